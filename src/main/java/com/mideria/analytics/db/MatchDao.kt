/*
 * Stores and reads Match, MatchHome, MatchVideo, PlayerMatch and LineUpData rows. The find methods
 * return a managed object or null at once, the get methods wrap queries with asLiveData, and the
 * writes upsert synchronously, except the list insert with a callback.
 */
package com.mideria.analytics.db

import javax.inject.Inject
import com.mideria.analytics.util.asLiveData
import com.mideria.analytics.vo.LineUpData
import com.mideria.analytics.vo.Match
import com.mideria.analytics.vo.MatchHome
import com.mideria.analytics.vo.MatchVideo
import com.mideria.analytics.vo.PlayerMatch
import io.realm.Realm
import io.realm.kotlin.where
import timber.log.Timber

class MatchDao @Inject constructor(val realm: Realm) {

    /**
     * The returned object stays tied to this Realm and its thread, and it can only be changed
     * inside a transaction.
     */
    fun findMatchHome(id: Long) = realm.where<MatchHome>().equalTo("id", id).findFirst()

    fun findMatch(id: Long) = realm.where<Match>().equalTo("id", id).findFirst()

    fun getMatchHome(id: Long) = realm.where<MatchHome>().equalTo("id", id).findAll().asLiveData()

    fun getMatch(id: Long) = realm.where<Match>().equalTo("id", id).findAll().asLiveData()

    fun getMatches(matchIds: LongArray, loadCallback: (List<Match>) -> Unit) {
        // Loads and copies every Match, then keeps those whose id is in matchIds; an empty
        // matchIds gives an empty list.
        val results = realm.where<Match>().findAll()
        loadCallback(realm.copyFromRealm(results).filter { matchIds.contains(it.id) })
    }

    fun getMatchVideo(matchId: Long) = realm.where<MatchVideo>().equalTo("matchId", matchId).findAll().asLiveData()

    fun getPlayerMatches(playerId: Long) = realm.where<PlayerMatch>().equalTo("playerId", playerId).findAll().asLiveData()

    fun insert(result: List<Match>) {
        realm.beginTransaction()
        realm.copyToRealmOrUpdate(result)
        realm.commitTransaction()
    }

    fun insertMatchVideos(result: List<MatchVideo>) {
        realm.beginTransaction()
        realm.copyToRealmOrUpdate(result)
        realm.commitTransaction()
    }

    fun updateLineUpDataOrder(playerId: Long, order: Int) {
        // Matches on playerId alone, so only the first LineUpData row for that player changes,
        // whichever match it belongs to; if there is no row, nothing is written.
        realm.where<LineUpData>().equalTo("playerId", playerId).findFirst()?.let {
            realm.beginTransaction()
            it.order = order
            realm.commitTransaction()
        }
    }

    fun insert(result: MatchHome) {
        realm.beginTransaction()
        realm.copyToRealmOrUpdate(result)
        realm.commitTransaction()
    }

    fun insert(result: Match) {
        realm.beginTransaction()
        realm.copyToRealmOrUpdate(result)
        realm.commitTransaction()
    }

    fun insert(result: PlayerMatch) {
        realm.beginTransaction()
        realm.copyToRealmOrUpdate(result)
        realm.commitTransaction()
    }

    fun insert(match: Match, insertCallback: () -> Unit) {
        // Synchronous: the callback runs after the commit, on the calling thread.
        realm.beginTransaction()
        realm.copyToRealmOrUpdate(match)
        realm.commitTransaction()
        insertCallback()
    }

    fun insert(matches: List<Match>, insertCallback: () -> Unit) {
        // insertOrUpdate writes without returning managed copies; on failure the error is only
        // logged and the callback is skipped.
        realm.executeTransactionAsync({
            it.insertOrUpdate(matches)
        }, { insertCallback() }, { error ->
            Timber.e(error)
        })
    }

}
