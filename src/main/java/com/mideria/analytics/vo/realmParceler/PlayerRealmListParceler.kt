package com.mideria.analytics.vo.realmParceler

import com.mideria.analytics.vo.Player

/**
 * Binds the generic list parceler to Player items.
 */
object PlayerRealmListParceler: RealmListParceler<Player> {
    override fun getElementClass(): Class<Player> {
        return Player::class.java
    }
}
