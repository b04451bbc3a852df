/*
 * Reads Player and General rows by id as LiveData and upserts them, each write in its own
 * synchronous transaction on the Realm's thread.
 */
package com.mideria.analytics.db

import javax.inject.Inject
import com.mideria.analytics.util.asLiveData
import com.mideria.analytics.vo.General
import com.mideria.analytics.vo.Player
import io.realm.Realm
import io.realm.kotlin.where

class PlayerDataDao @Inject constructor(val realm: Realm) {

    /**
     * Returns a list even for one id, and the list is empty when the player is not stored.
     */
    fun getPlayer(id: Long) = realm.where<Player>().equalTo("id", id).findAll().asLiveData()

    fun getPlayerGeneral(id: Long) = realm.where<General>().equalTo("id", id).findAll().asLiveData()

    fun insert(result: General) {
        realm.beginTransaction()
        realm.copyToRealmOrUpdate(result)
        realm.commitTransaction()
    }

    fun insert(result: List<Player>) {
        realm.beginTransaction()
        realm.copyToRealmOrUpdate(result)
        realm.commitTransaction()
    }
}
