/*
 * Describes a league standings table as immutable data that can travel in an Android Parcel: the
 * league's id and name plus a list of per-team Rank rows. Each class's secondary constructor reads
 * the fields in the same order its writeToParcel writes them, and each CREATOR only delegates to
 * that constructor. The outer table parcels its rows as a typed list, and each element goes
 * through Rank.CREATOR.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable

data class LeagueStanding(
    val id: Long,
    val name: String?,
    val rankData: List<Rank>?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        id = parcel.readLong(),
        name = parcel.readString(),
        rankData = parcel.createTypedArrayList(Rank.CREATOR)
    )

    /**
     * One team's row in the table. All counts are copied as given, with no check that
     * goalDifference equals goal minus goalConceded or that points follows from win, draw and
     * lose.
     */
    data class Rank(
        val id: Long,
        val matchCount: Int,
        val goal: Int,
        val goalConceded: Int,
        val goalDifference: Int,
        val win: Int,
        val draw: Int,
        val lose: Int,
        val points: Int,
        val rank: Int,
        val name: String?,
        val profileImage: String?
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            id = parcel.readLong(),
            matchCount = parcel.readInt(),
            goal = parcel.readInt(),
            goalConceded = parcel.readInt(),
            goalDifference = parcel.readInt(),
            win = parcel.readInt(),
            draw = parcel.readInt(),
            lose = parcel.readInt(),
            points = parcel.readInt(),
            rank = parcel.readInt(),
            name = parcel.readString(),
            profileImage = parcel.readString()
        )

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeLong(id)
            parcel.writeInt(matchCount)
            parcel.writeInt(goal)
            parcel.writeInt(goalConceded)
            parcel.writeInt(goalDifference)
            parcel.writeInt(win)
            parcel.writeInt(draw)
            parcel.writeInt(lose)
            parcel.writeInt(points)
            parcel.writeInt(rank)
            parcel.writeString(name)
            parcel.writeString(profileImage)
        }

        companion object CREATOR : Parcelable.Creator<Rank> {
            override fun createFromParcel(parcel: Parcel): Rank {
                return Rank(parcel)
            }

            override fun newArray(size: Int): Array<Rank?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        // Writes the row count followed by each row, so the reader can rebuild the list from the
        // same parcel.
        parcel.writeTypedList(rankData)
    }

    companion object CREATOR : Parcelable.Creator<LeagueStanding> {
        override fun createFromParcel(parcel: Parcel): LeagueStanding {
            return LeagueStanding(parcel)
        }

        override fun newArray(size: Int): Array<LeagueStanding?> {
            return arrayOfNulls(size)
        }
    }
}
