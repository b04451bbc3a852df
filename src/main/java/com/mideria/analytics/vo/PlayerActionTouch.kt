/*
 * Realm record tying a player and a match to a video and its clips, made parcelable so it can be
 * handed between Android components. Fields are written and read in one fixed order, and each
 * nested clip is parcelled by PlayerActionClip's own methods, so the constructor and writeToParcel
 * must stay in step.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PlayerActionTouch() : RealmObject(), Parcelable {

    @PrimaryKey
    var id: Long = 0

    var matchId: Long? = null
    var playerId: Long? = null
    var videoId: Long = 0
    var video: Video? = null
    var clips: RealmList<PlayerActionClip>? = null

    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        // readValue pairs with writeValue so a null id survives the round trip, and the safe cast
        // also yields null if anything other than a Long was stored.
        matchId = parcel.readValue(Long::class.java.classLoader) as? Long
        playerId = parcel.readValue(Long::class.java.classLoader) as? Long
        videoId = parcel.readLong()
        video = parcel.readParcelable(Video::class.java.classLoader)
        // Uses the same layout as the clip's node list: 0 for null, otherwise 1, then the count,
        // then each clip.
        clips = if (parcel.readInt() > 0) {
            val clips = RealmList<PlayerActionClip>()
            val size = parcel.readInt()
            repeat(size) {
                clips.add(parcel.readParcelable(PlayerActionClip::class.java.classLoader))
            }
            clips
        } else null
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeValue(matchId)
        parcel.writeValue(playerId)
        parcel.writeLong(videoId)
        parcel.writeParcelable(video, flags)
        clips.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it.size)
                it.forEach { clip ->
                    parcel.writeParcelable(clip, 0)
                }
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PlayerActionTouch> {
        override fun createFromParcel(parcel: Parcel): PlayerActionTouch {
            return PlayerActionTouch(parcel)
        }

        override fun newArray(size: Int): Array<PlayerActionTouch?> {
            return arrayOfNulls(size)
        }
    }
}
