/*
 * Keeps one VideoTimes row per match id in Realm, with position and time fields for several video
 * modes. Every read and update first makes sure the row exists, creating it with matchId as its
 * primary key in a separate transaction. Each update then writes its fields in its own
 * transaction. findVideoTimes hands the row to RxJava as a Single.
 */
package com.mideria.analytics.db

import javax.inject.Inject
import com.mideria.analytics.vo.VideoTimes
import io.reactivex.Single
import io.realm.Realm
import io.realm.RealmResults
import io.realm.kotlin.createObject

class VideoDao @Inject constructor(val realm: Realm) {

    /**
     * An empty result takes the create branch, so the update methods always find a row to
     * modify.
     */
    private fun getVideoTimes(matchId: Long): RealmResults<VideoTimes> {
        val results = realm.where(VideoTimes::class.java).equalTo("matchId", matchId).findAll()
        if (results.isNotEmpty()) return results
        else {
            realm.beginTransaction()
            realm.createObject<VideoTimes>(matchId)
            realm.commitTransaction()
            // The recursive call runs the query again so that the new row comes back as
            // RealmResults; the second pass finds it and returns.
            return getVideoTimes(matchId)
        }
    }

    fun findVideoTimes(matchId: Long): Single<RealmResults<VideoTimes>> {
        val results = realm.where(VideoTimes::class.java).equalTo("matchId", matchId)

        // findFirst only tests whether a row exists; the same query is then reused for the async
        // fetch.
        if (results.findFirst() == null) {
            realm.beginTransaction()
            realm.createObject<VideoTimes>(matchId)
            realm.commitTransaction()
            return findVideoTimes(matchId)
        } else {
            // findAllAsync first returns unloaded results, so filtering on isLoaded and taking
            // firstElement makes the Single emit once, after the query has finished.
            return results.findAllAsync().asFlowable().filter { it.isLoaded }.firstElement().toSingle()
        }
    }

    /**
     * Upserts by primary key, so passing a VideoTimes whose matchId is already stored replaces
     * that row.
     */
    fun insert(result: VideoTimes) {
        realm.beginTransaction()
        realm.copyToRealmOrUpdate(result)
        realm.commitTransaction()
    }

    /**
     * Position and time are committed together, so they are written as one atomic change.
     */
    fun updateFullMatch(matchId: Long, position: Int, time: Long) {
        getVideoTimes(matchId).firstOrNull()?.let { matchTime ->
            realm.beginTransaction()
            matchTime.fullMatchPosition = position
            matchTime.fullMatchTime = time
            realm.commitTransaction()
        }
    }

    fun updateInPlay(matchId: Long, position: Int, time: Long) {
        getVideoTimes(matchId).firstOrNull()?.let { matchTime ->
            realm.beginTransaction()
            matchTime.inPlayPosition = position
            matchTime.inPlayTime = time
            realm.commitTransaction()
        }
    }

    /**
     * Unlike the other updates, this one stores only a time and no position.
     */
    fun updateHighlight(matchId: Long, time: Long) {
        getVideoTimes(matchId).firstOrNull()?.let { matchTime ->
            realm.beginTransaction()
            matchTime.highlightTime = time
            realm.commitTransaction()
        }
    }

    fun updateInPossession(matchId: Long, position: Int, time: Long) {
        getVideoTimes(matchId).firstOrNull()?.let { matchTime ->
            realm.beginTransaction()
            matchTime.inPossessionPosition = position
            matchTime.inPossessionTime = time
            realm.commitTransaction()
        }
    }

    fun updateOutOfPossession(matchId: Long, position: Int, time: Long) {
        getVideoTimes(matchId).firstOrNull()?.let { matchTime ->
            realm.beginTransaction()
            matchTime.outOfPossessionPosition = position
            matchTime.outOfPossessionTime = time
            realm.commitTransaction()
        }
    }
}
