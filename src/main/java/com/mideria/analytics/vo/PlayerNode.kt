/*
 * Holds one player's tracked event in a match: pitch coordinates, ball position, event timing,
 * event-type tags, and display fields for the player and team. Instances are stored in Realm under
 * the id key and passed between Android components as Parcelables. The has...Event checks read the
 * tag lists and hand classification to VideoEventHelper. The set-piece check is the exception: it
 * compares tags against the Constant.SetPiece values directly.
 */
package com.mideria.analytics.vo

import android.os.Parcelable
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.helper.VideoEventHelper
import com.mideria.analytics.vo.realmParceler.StringRealmListParceler
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.WriteWith

/**
 * Realm subclasses the class, so the class and its properties stay open. Every parameter has a
 * default so Kotlin generates the no-argument constructor Realm uses. The RealmList fields are
 * parcelled through StringRealmListParceler via WriteWith.
 */
@Parcelize
open class PlayerNode(
        @PrimaryKey open var id: Long = 0,

        open var playerId: Long = 0,

        open var teamId: Long = 0,

        open var matchId: Long = 0,

        open var ballPositionX: Float = 0f,

        open var ballPositionY: Float = 0f,

        open var ballPosition: BallPosition? = null,

        open var x: Float = 0f,

        open var y: Float = 0f,

        open var relativeX: Float = 0f,

        open var relativeY: Float = 0f,

        open var eventTypes: @WriteWith<StringRealmListParceler> RealmList<String> = RealmList(),

        open var filteredEventTypes: @WriteWith<StringRealmListParceler> RealmList<String> = RealmList(),

        open var eventTime: Long = 0,

        open var matchFullTime: Long = 0,

        open var eventPeriod: String? = null,

        open var isSideChanged: Boolean = false,

        open var expandable: Boolean? = null,

        open var teamName: String? = null,

        open var playerLocaleFullName: String? = null,

        open var playerLocaleFullNameAbbr: String? = null,

        open var playerBackNumber: String? = null,

        open var backNumber: String? = null,

        open var profileImage: String? = null,

        open var position: String? = null
) : RealmObject(), Parcelable {
    // The event checks use the filtered event types, falling back to all event types when none are filtered.
    fun hasBuildUpEvent() = VideoEventHelper.isBuildUpEventType(if (filteredEventTypes.isEmpty()) eventTypes else filteredEventTypes)

    fun hasChangeEvent() = VideoEventHelper.isChangeEventType(if (filteredEventTypes.isEmpty()) eventTypes else filteredEventTypes)

    fun hasGoalConcededEvent() = VideoEventHelper.isGoalConcededEventType(if (filteredEventTypes.isEmpty()) eventTypes else filteredEventTypes)

    fun hasGoalEvent() = VideoEventHelper.isGoalEventType(if (filteredEventTypes.isEmpty()) eventTypes else filteredEventTypes)

    /**
     * Only filteredEventTypes is checked here, so an empty filtered list gives false whatever
     * eventTypes holds.
     */
    fun hasSetPieceEvent() = Constant.SetPiece.values().any {
        filteredEventTypes.contains(it.type)
    }

    val playerFullName get() = playerLocaleFullName

    val playerFullNameAbbr get() = playerLocaleFullNameAbbr
}
