/*
 * Keeps per-match playback state in a VideoTimes record keyed by matchId. Full match, in play, in
 * possession and out of possession each get a position count and a time, while highlights get a
 * time only. Each update method first fetches the record through getVideoTimes, which creates it
 * when it is missing. It then sets the fields in a transaction of its own, so the first update on
 * a new match writes two transactions. findVideoTime only reads and never creates a record.
 */
package com.mideria.analytics.db

import javax.inject.Inject
import com.mideria.analytics.vo.VideoTimes
import io.realm.Realm

class VideoTimeDao @Inject constructor(val realm: Realm) {

    /**
     * createObject uses matchId as the primary key value, and the recursive call re-runs the query
     * so that the managed object just created is returned; on that second pass the result is not
     * empty, so it recurses at most once.
     */
    private fun getVideoTimes(matchId: Long): VideoTimes {
        val results = realm.where(VideoTimes::class.java).equalTo("matchId", matchId).findAll()
        return if (results == null || results.isEmpty()) {
            // No record for this match yet: create one and query again
            realm.beginTransaction()
            realm.createObject(VideoTimes::class.java, matchId)
            realm.commitTransaction()
            getVideoTimes(matchId)
        } else
            results.first()
    }

    /**
     * When no record exists, this returns a new unmanaged VideoTimes that is not saved, so edits
     * to it persist only if it is passed to insert.
     */
    fun findVideoTime(matchId: Long): VideoTimes {
        return realm.where(VideoTimes::class.java).equalTo("matchId", matchId).findFirst() ?: VideoTimes()
    }

    fun insert(result: VideoTimes) {
        realm.beginTransaction()
        realm.copyToRealmOrUpdate(result)
        realm.commitTransaction()
    }

    /**
     * Stores count as fullMatchPosition and time as fullMatchTime; the fields are set inside the
     * transaction because the object is managed.
     */
    fun updateFullMatch(matchId: Long, count: Int, time: Long) {
        val videoTimes = getVideoTimes(matchId)
        videoTimes?.let {
            realm.beginTransaction()
            it.fullMatchPosition = count
            it.fullMatchTime = time
            realm.commitTransaction()
        }
    }

    /**
     * Stores only the highlight time, since highlights keep no position count.
     */
    fun updateHighlight(matchId: Long, time: Long) {
        val videoTimes = getVideoTimes(matchId)
        videoTimes?.let {
            realm.beginTransaction()
            it.highlightTime = time
            realm.commitTransaction()
        }
    }

    fun updateInPlay(matchId: Long, count: Int, time: Long) {
        val videoTimes = getVideoTimes(matchId)
        videoTimes?.let {
            realm.beginTransaction()
            it.inPlayPosition = count
            it.inPlayTime = time
            realm.commitTransaction()
        }
    }

    fun updateInPossession(matchId: Long, count: Int, time: Long) {
        val videoTimes = getVideoTimes(matchId)
        videoTimes?.let {
            realm.beginTransaction()
            it.inPossessionPosition = count
            it.inPossessionTime = time
            realm.commitTransaction()
        }
    }

    fun updateOutOfPossession(matchId: Long, count: Int, time: Long) {
        val videoTimes = getVideoTimes(matchId)
        videoTimes?.let {
            realm.beginTransaction()
            it.outOfPossessionPosition = count
            it.outOfPossessionTime = time
            realm.commitTransaction()
        }
    }
}
