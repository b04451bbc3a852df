/*
 * Stores one video clip in Realm and lets it be passed between Android components as a Parcelable.
 * Each clip holds a player's time bounds, event types, linked nodes and match and team details.
 * @Parcelize generates the parcel code from the constructor properties, and each RealmList
 * property is routed through its own TypeParceler. The fetch methods return properties unchanged,
 * isGoal reads eventTypes, and updateEventPeriod is the one setter method.
 */
package com.mideria.analytics.vo

import android.os.Parcelable
import com.mideria.analytics.vo.realmParceler.LongRealmListParceler
import com.mideria.analytics.vo.realmParceler.PlayerActionClipTimeRealmListParceler
import com.mideria.analytics.vo.realmParceler.PlayerNodeRealmListParceler
import com.mideria.analytics.vo.realmParceler.StringRealmListParceler
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.TypeParceler
import java.util.Date
import java.util.UUID

/**
 * Every constructor parameter has a default, so Kotlin also generates the no-argument constructor
 * that Realm uses to create instances.
 */
@Parcelize
open class Clip(

    @PrimaryKey open var id: Long = UUID.randomUUID().mostSignificantBits,

    open var teamId: Long? = null,

    open var playerId: Long = 0L,

    open var duration: Long = 0L,

    /**
     * Lead-in time
     */
    open var startTime: Long = 0L,

    /**
     * Lead-out time
     */
    open var endTime: Long = 0L,

    /**
     * Start time triggering highlight
     */
    open var startEventTime: Long = 0L,

    /**
     * End time of highlight
     */
    open var endEventTime: Long = 0L,

    open var highlightStartTime: Long = 0L,

    open var highlightEndTime: Long = 0L,

    open var matchVideoStartTime: Long = 0L,

    open var matchVideoEndTime: Long = 0L,

    @TypeParceler<RealmList<String>, StringRealmListParceler>
    open var eventTypes: RealmList<String> = RealmList(),

    open var eventPeriod: String? = null,

    open var mainEventType: String? = null,

    @TypeParceler<RealmList<PlayerNode>?, PlayerNodeRealmListParceler>
    open var playerNodes: RealmList<PlayerNode>? = null,

    open var match: Match? = null,

    @TypeParceler<RealmList<Long>?, LongRealmListParceler>
    open var relativeNodeIds: RealmList<Long>? = null,

    @TypeParceler<RealmList<Long>?, LongRealmListParceler>
    open var nodeIds: RealmList<Long>? = null,

    @TypeParceler<RealmList<PlayerActionClipTime>?, PlayerActionClipTimeRealmListParceler>
    open var times: RealmList<PlayerActionClipTime>? = null,

    open var videoStartTime: Long = 0L,

    open var videoEndTime: Long = 0L,

    open var isTurnoverWon: Boolean = false,

    open var homeTeam: Team? = null,

    open var awayTeam: Team? = null,

    open var date: Date? = null,

    open var videoId: Long? = null,

    open var matchVideoPadding: Long = 0L,

    open var startMatchTime: Long = 0L,

    open var matchId: Long? = null,

    open var homeTeamName: String? = null,

    open var awayTeamName: String? = null,

    open var ballPossessionId: Long? = null,

    open var isInPossession: Boolean? = null,

    /**
     * Defines a point in a clip (current time) where player and ball
     * interact making the player in possession of the ball
     */
    open var playerTouchId: Long = 0L

) : RealmObject(), Parcelable {

    // Plain accessors that return each property as it is, passing nulls through for the nullable
    // ones.
    fun fetchId() = id
    fun fetchTeamId() = teamId
    fun fetchPlayerId() = playerId
    fun fetchRelativeNodeIds() = relativeNodeIds
    fun fetchNodeIds() = nodeIds
    fun fetchTimes() = times
    fun fetchPlayerNodes() = playerNodes
    fun fetchBallPossessionId() = ballPossessionId
    fun fetchStartEventTime() = startEventTime
    fun fetchEndEventTime() = endEventTime
    fun fetchStartTime() = startTime
    fun fetchEndTime() = endTime
    fun fetchVideoId() = videoId
    fun fetchEventTypes() = eventTypes
    fun fetchMainEventType() = mainEventType
    fun fetchEventPeriod() = eventPeriod
    fun fetchVideoStartTime() = videoStartTime
    fun fetchHighlightStartTime() = highlightStartTime
    fun fetchHighlightEndTime() = highlightEndTime

    // This is an exact, case-sensitive match on either string, so an empty eventTypes list yields
    // false.
    fun isGoal() = eventTypes.contains("goal") || eventTypes.contains("ownGoal")

    // Passing null clears the period; on a Clip managed by Realm, this assignment must run inside
    // a write transaction.
    fun updateEventPeriod(_eventPeriod: String?) {
        eventPeriod = _eventPeriod
    }
}
