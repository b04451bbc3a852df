/*
 * Applies the shared RealmListParceler format to lists of Clip elements.
 */
package com.mideria.analytics.vo.realmParceler

import com.mideria.analytics.vo.Clip

object ClipRealmListParceler: RealmListParceler<Clip> {
    override fun getElementClass(): Class<Clip> {
        return Clip::class.java
    }
}
