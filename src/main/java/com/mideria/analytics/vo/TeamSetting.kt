/*
 * Holds a team's access and sharing flags and passes them through an Android Parcel. writeToParcel
 * writes the id, then eight booleans as ints, and CREATOR reads them back in that same order, so
 * the two sequences must change together.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable

data class TeamSetting(
        private val id: Long,

        var accessPlayerRating: Boolean,

        var accessPlayerStat: Boolean,

        var accessPlayerDataReport: Boolean,

        var accessTeamRating: Boolean,

        var accessTeamStat: Boolean,

        var accessTeamDataReport: Boolean,

        private var acceptStaffOnly: Boolean,

        private var allowSharingVideo: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        // Each flag is stored as 1 or 0, and reading treats any non-zero int as true.
        out.writeInt(if (accessPlayerRating) 1 else 0)
        out.writeInt(if (accessPlayerStat) 1 else 0)
        out.writeInt(if (accessPlayerDataReport) 1 else 0)
        out.writeInt(if (accessTeamRating) 1 else 0)
        out.writeInt(if (accessTeamStat) 1 else 0)
        out.writeInt(if (accessTeamDataReport) 1 else 0)
        out.writeInt(if (acceptStaffOnly) 1 else 0)
        out.writeInt(if (allowSharingVideo) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TeamSetting> {
            override fun createFromParcel(parcel: Parcel): TeamSetting {
                // Arguments follow the constructor order, which matches the write order: one
                // readLong, then eight readInt calls.
                return TeamSetting(
                        parcel.readLong(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0
                )
            }

            // Returns an array of the requested size with every slot null.
            override fun newArray(size: Int): Array<TeamSetting?> {
                return arrayOfNulls(size)
            }
        }
    }
}
