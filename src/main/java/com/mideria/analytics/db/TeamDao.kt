/*
 * Looks up a Team by id as a live object or null, and saves one in a synchronous transaction that
 * replaces any record with the same primary key.
 */
package com.mideria.analytics.db

import javax.inject.Inject
import com.mideria.analytics.vo.Team
import io.realm.Realm

class TeamDao @Inject constructor(val realm: Realm) {

    fun getTeamData(id: Long): Team? {
        return realm.where(Team::class.java).equalTo("id", id).findFirst()
    }

    fun insert(result: Team) {
        realm.beginTransaction()
        realm.copyToRealmOrUpdate(result)
        realm.commitTransaction()
    }
}
