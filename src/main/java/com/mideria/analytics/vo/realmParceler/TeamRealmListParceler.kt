/*
 * Applies the shared RealmListParceler format to lists of Team elements.
 */
package com.mideria.analytics.vo.realmParceler

import com.mideria.analytics.vo.Team

object TeamRealmListParceler: RealmListParceler<Team> {
    override fun getElementClass(): Class<Team> {
        return Team::class.java
    }
}
