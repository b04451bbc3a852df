/*
 * Holds League rows in the Realm, with one filtered, sorted live query per country and a bulk
 * upsert.
 */
package com.mideria.analytics.db

import javax.inject.Inject
import com.mideria.analytics.util.asLiveData
import com.mideria.analytics.vo.League
import io.realm.RealmList
import io.realm.Realm
import io.realm.Sort
import io.realm.kotlin.where

class LeagueDao @Inject constructor(val realm: Realm) {

    /**
     * Skips division 0 and sorts by order, then division, then name; e.g. two leagues with order 1
     * and divisions 2 and 1 list division 1 first.
     */
    fun getLeagues(isoCountryCode: String) = realm.where<League>()
            .equalTo("isoCountryCode", isoCountryCode)
            .and()
            .notEqualTo("division", 0)
            .sort(arrayOf("order", "division", "name"), arrayOf(Sort.ASCENDING, Sort.ASCENDING, Sort.ASCENDING))
            .findAll().asLiveData()

    fun insert(result: RealmList<League>) {
        realm.beginTransaction()
        realm.copyToRealmOrUpdate(result)
        realm.commitTransaction()
    }

}
