/*
 * Reads and upserts Season and SeasonData records through the injected Realm, which must stay open
 * while any returned managed objects or results are in use.
 */
package com.mideria.analytics.db

import javax.inject.Inject
import com.mideria.analytics.util.asLiveData
import com.mideria.analytics.vo.Season
import com.mideria.analytics.vo.SeasonData
import io.realm.Realm

class SeasonDao @Inject constructor(val realm: Realm) {

    /**
     * findFirst returns null when no Season has this id.
     */
    fun getSeason(id: Int): Season? = realm.where(Season::class.java).equalTo("id", id).findFirst()

    /**
     * Results are filtered by teamId and then wrapped with asLiveData.
     */
    fun getSeasons(teamId: Long): LiveRealmData<SeasonData> {
        return realm
                .where(SeasonData::class.java)
                .equalTo("teamId", teamId)
                .findAll()
                .asLiveData()
    }

    /**
     * copyToRealmOrUpdate replaces any stored SeasonData with the same primary key instead of
     * adding a duplicate.
     */
    fun insert(result: SeasonData) {
        realm.beginTransaction()
        realm.copyToRealmOrUpdate(result)
        realm.commitTransaction()
    }
}
