/*
 * Stores line-up data in the Realm: LineUp, MatchLineUp and LineUpData for each match, and
 * PlayerNode for each id. Each getter wraps a query with asLiveData, and each insert upserts one
 * object or list in its own synchronous transaction, replacing any stored row with the same
 * primary key.
 */
package com.mideria.analytics.db

import javax.inject.Inject
import com.mideria.analytics.util.asLiveData
import com.mideria.analytics.vo.LineUp
import com.mideria.analytics.vo.LineUpData
import com.mideria.analytics.vo.MatchLineUp
import com.mideria.analytics.vo.PlayerNode
import io.realm.Realm
import io.realm.kotlin.where

class PlayerNodeDao @Inject constructor(val realm: Realm) {

    fun getLineUp(matchId: Long) = realm.where<LineUp>().equalTo("matchId", matchId).findAll().asLiveData()

    fun getPlayerNode(id: Long) = realm.where<PlayerNode>().equalTo("id", id).findAll().asLiveData()

    fun getMatchLineUp(matchId: Long) = realm.where<MatchLineUp>().equalTo("matchId", matchId).findAll().asLiveData()

    fun insert(result: List<PlayerNode>) {
        realm.beginTransaction()
        realm.copyToRealmOrUpdate(result)
        realm.commitTransaction()
    }

    fun insertLineUp(result: LineUp) {
        realm.beginTransaction()
        realm.copyToRealmOrUpdate(result)
        realm.commitTransaction()
    }

    fun insertLineUpData(result: LineUpData) {
        realm.beginTransaction()
        realm.copyToRealmOrUpdate(result)
        realm.commitTransaction()
    }

    /**
     * Returns all line-up rows of one match, across every player.
     */
    fun getLineUpData(matchId: Long) = realm.where<LineUpData>().equalTo("matchId", matchId).findAll().asLiveData()

    /**
     * Narrows the query to one player in one match; the result is still a list, and it is empty
     * when that player has no row for the match.
     */
    fun getLineUpData(matchId: Long, playerId: Long) =
            realm.where<LineUpData>().equalTo("matchId", matchId).equalTo("playerId", playerId).findAll().asLiveData()

    fun insert(result: PlayerNode) {
        realm.beginTransaction()
        realm.copyToRealmOrUpdate(result)
        realm.commitTransaction()
    }

    fun insert(result: MatchLineUp) {
        realm.beginTransaction()
        realm.copyToRealmOrUpdate(result)
        realm.commitTransaction()
    }
}
