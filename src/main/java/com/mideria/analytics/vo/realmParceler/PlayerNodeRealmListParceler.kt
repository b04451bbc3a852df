/*
 * Applies the shared RealmListParceler format to PlayerNode lists by naming that element class.
 */
package com.mideria.analytics.vo.realmParceler

import com.mideria.analytics.vo.PlayerNode

object PlayerNodeRealmListParceler: RealmListParceler<PlayerNode> {
    override fun getElementClass(): Class<PlayerNode> {
        return PlayerNode::class.java
    }
}
