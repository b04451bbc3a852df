/*
 * Realm-persisted, Parcelable bundle for one match: both teams, highlight video, match details,
 * video list, formation, summary, schedule, touches and analysis type. writeToParcel and the
 * Parcel constructor must handle the fields in exactly the same order, because a parcel carries no
 * field names. Each nullable list is encoded as a 1 or 0 presence flag; when the flag is 1, the
 * size follows and then one parcelable per element. This keeps a null list apart from an empty
 * one.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class MatchHome(
    @PrimaryKey var id: Long = 0,
    var homeTeam: Team? = null,
    var awayTeam: Team? = null,
    var highlight: MatchVideo? = null,
    var detailMatch: Match? = null,
    var matchVideos: ArrayList<MatchVideo>? = null,
    var formation: Formation? = null,
    var summary: MatchSummary? = null,
    var schedule: Schedule? = null,
    var touches: ArrayList<MatchVideo>? = null,
    var analysisType: String? = null
) : RealmObject(), Parcelable {
    // Lists are read as a presence flag, a size and then one parcelable per element
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readParcelable(Team::class.java.classLoader),
        parcel.readParcelable(Team::class.java.classLoader),
        parcel.readParcelable(MatchVideo::class.java.classLoader),
        parcel.readParcelable(Match::class.java.classLoader),
        if (parcel.readInt() != 0) {
            // An empty list arrives as flag 1 followed by size 0 and reads back as an empty
            // ArrayList, not null.
            val size = parcel.readInt()
            val list = ArrayList<MatchVideo?>(size)
            repeat(size) { list.add(parcel.readParcelable(MatchVideo::class.java.classLoader)) }
            // The cast changes only the static type; no element is checked or copied.
            list as ArrayList<MatchVideo>
        } else null,
        parcel.readParcelable(Formation::class.java.classLoader),
        parcel.readParcelable(MatchSummary::class.java.classLoader),
        parcel.readParcelable(Schedule::class.java.classLoader),
        if (parcel.readInt() != 0) {
            // Same layout as matchVideos; it is read after schedule because writeToParcel writes
            // touches after schedule.
            val size = parcel.readInt()
            val list = ArrayList<MatchVideo?>(size)
            repeat(size) { list.add(parcel.readParcelable(MatchVideo::class.java.classLoader)) }
            list as ArrayList<MatchVideo>
        } else null,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeParcelable(homeTeam, flags)
        parcel.writeParcelable(awayTeam, flags)
        parcel.writeParcelable(highlight, flags)
        parcel.writeParcelable(detailMatch, flags)
        // For two videos this writes 1, 2, video, video; for null it writes only 0.
        if (matchVideos != null) {
            parcel.writeInt(1)
            parcel.writeInt(matchVideos?.size!!)
            matchVideos?.forEach {
                parcel.writeParcelable(it, flags)
            }
        } else {

            parcel.writeInt(0)
        }
        // These three must stay between the two list blocks to match the constructor's read order.
        parcel.writeParcelable(formation, flags)
        parcel.writeParcelable(summary, flags)
        parcel.writeParcelable(schedule, flags)
        if (touches != null) {
            parcel.writeInt(1)
            parcel.writeInt(touches?.size!!)
            touches?.forEach {
                parcel.writeParcelable(it, flags)
            }
        } else {
            parcel.writeInt(0)
        }
        // Written last, matching the final readString in the Parcel constructor.
        parcel.writeString(analysisType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchHome> {
        override fun createFromParcel(parcel: Parcel): MatchHome {
            return MatchHome(parcel)
        }

        override fun newArray(size: Int): Array<MatchHome?> {
            return arrayOfNulls(size)
        }
    }
}
