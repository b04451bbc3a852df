/*
 * Applies the shared RealmListParceler format to PlayerActionClipTime lists; the returned class
 * drives element class-loader lookup.
 */
package com.mideria.analytics.vo.realmParceler

import com.mideria.analytics.vo.PlayerActionClipTime

object PlayerActionClipTimeRealmListParceler: RealmListParceler<PlayerActionClipTime> {
    override fun getElementClass(): Class<PlayerActionClipTime> {
        return PlayerActionClipTime::class.java
    }
}
