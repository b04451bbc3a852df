/*
 * Applies the shared RealmListParceler format to CustomView lists by supplying that element class.
 */
package com.mideria.analytics.vo.realmParceler

import com.mideria.analytics.vo.CustomView

object CustomViewRealmListParceler: RealmListParceler<CustomView> {
    override fun getElementClass(): Class<CustomView> {
        return CustomView::class.java
    }
}
