/*
 * Applies the shared RealmListParceler format to MatchVideo lists by naming that element class.
 */
package com.mideria.analytics.vo.realmParceler

import com.mideria.analytics.vo.MatchVideo

object MatchVideoRealmListParceler: RealmListParceler<MatchVideo> {
    override fun getElementClass(): Class<MatchVideo> {
        return MatchVideo::class.java
    }
}
