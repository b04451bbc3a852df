/*
 * Reads and writes UserHome, HomeHighlight and MatchVideo rows in the injected Realm; reads are
 * wrapped by asLiveData except getHome, and each write runs in one synchronous transaction.
 */
package com.mideria.analytics.db

import javax.inject.Inject
import com.mideria.analytics.util.asLiveData
import com.mideria.analytics.vo.HomeHighlight
import com.mideria.analytics.vo.MatchVideo
import com.mideria.analytics.vo.UserHome
import io.realm.Realm
import io.realm.kotlin.where

class HomeDao @Inject constructor(val realm: Realm) {

    fun getUserHome(userId: Long) = realm.where<UserHome>().equalTo("userId", userId).findAll().asLiveData()

    /**
     * Unlike getUserHome, this returns at once with an object that findFirstAsync loads later, so
     * its fields cannot be read until it reports loaded.
     */
    fun getHome(userId: Long) = realm.where<UserHome>().equalTo("userId", userId).findFirstAsync()

    fun getHomeHighlight(id: Long) = realm.where<HomeHighlight>().equalTo("id", id).findAll().asLiveData()

    fun getHomeHighlights() = realm.where(HomeHighlight::class.java).findAll().asLiveData()

    fun getHighlights() = realm.where(MatchVideo::class.java).findAll().asLiveData()

    fun insertHome(result: List<HomeHighlight>) {
        realm.beginTransaction()
        realm.copyToRealmOrUpdate(result)
        realm.commitTransaction()
    }

    fun insert(data: UserHome) {
        realm.beginTransaction()
        realm.copyToRealmOrUpdate(data)
        realm.commitTransaction()
    }
}
