/*
 * Stores a player's action clip as a Realm record and lets it be passed between Android components
 * as a Parcelable. The parcel constructor reads fields in exactly the order writeToParcel writes
 * them, and CREATOR rebuilds instances through that constructor, so both sides must change
 * together. Only id, startTime, endTime, eventPeriod, playerNodes and mainEventType cross a
 * parcel; every other field comes back at its default.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date
import java.util.UUID

open class PlayerActionClip() : RealmObject(), Parcelable {

    /**
     * Each new instance gets the upper 64 bits of a random UUID as its key; the parcel constructor
     * then replaces it with the id that was written.
     */
    @PrimaryKey
    var id: Long = UUID.randomUUID().mostSignificantBits


    var startTime: Long = 0
    var endTime: Long = 0
    var eventPeriod: String? = null

    var videoId: Long? = null
    var matchId: Long? = null
    var date: Date? = null

    var playerNodes: RealmList<PlayerNode>? = null
    var awayTeamName: String? = null
    var homeTeamName: String? = null

    var matchVideoStartMatchTime: Long = 0

    var playerTouchId: Long = 0
    var times: RealmList<PlayerActionClipTime>? = null
    var matchVideoPadding: Long = 0
    var mainEventType: String? = null

    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        startTime = parcel.readLong()
        endTime = parcel.readLong()
        eventPeriod = parcel.readString()
        // A leading int marks presence: 0 means null, and any positive value is followed by a
        // count and that many parcelled nodes, so a list of two nodes is written as 1, 2, node,
        // node.
        playerNodes = if (parcel.readInt() > 0) {
            RealmList<PlayerNode>().apply {
                val size = parcel.readInt()
                repeat(size) {
                    val node = parcel.readParcelable<PlayerNode>(
                        PlayerNode::class.java.classLoader
                    )
                    add(node)
                }
            }
        } else {
            null
        }
        mainEventType = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(startTime)
        parcel.writeLong(endTime)
        parcel.writeString(eventPeriod)
        playerNodes.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { node ->
                    parcel.writeParcelable(node, 0)
                }
            }
        }
        parcel.writeString(mainEventType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlayerActionClip> {
        override fun createFromParcel(parcel: Parcel): PlayerActionClip {
            return PlayerActionClip(parcel)
        }

        override fun newArray(size: Int): Array<PlayerActionClip?> {
            return arrayOfNulls(size)
        }
    }
}
