/*
 * Carries a page string plus optional team, player, match, channel, post and league ids in a form
 * that can pass through a Parcel. Each nullable id is written as a presence int followed by its
 * value, and the creator reads them back in the same fixed order.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable

/**
 * The last three ids are readable only inside the class, where writing them to the parcel is their
 * one use.
 */
class Page(
    val page: String?,
    val teamId: Long? = null,
    val playerId: Long? = null,
    val matchId: Long? = null,
    private val channelId: Long? = null,
    private val postId: Long? = null,
    private val leagueId: Long? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(page)
        // Example: teamId 5 with every other id null writes the page string, then 1 and 5, then
        // five zeros.
        if (teamId == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeLong(teamId)
        }
        if (playerId == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeLong(playerId)
        }

        if (matchId == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeLong(matchId)
        }

        if (channelId == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeLong(channelId)
        }

        if (postId == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeLong(postId)
        }

        if (leagueId == null) out.writeInt(0) else {
            out.writeInt(1)
            out.writeLong(leagueId)
        }
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<Page> {
            override fun createFromParcel(parcel: Parcel): Page {
                // Named arguments are evaluated in the order written here, which matches the write
                // order; reordering them would shift every later read.
                return Page(
                    page = parcel.readString(),
                    teamId = if (parcel.readInt() == 0) null else parcel.readLong(),
                    playerId = if (parcel.readInt() == 0) null else parcel.readLong(),
                    matchId = if (parcel.readInt() == 0) null else parcel.readLong(),
                    channelId = if (parcel.readInt() == 0) null else parcel.readLong(),
                    postId = if (parcel.readInt() == 0) null else parcel.readLong(),
                    leagueId = if (parcel.readInt() == 0) null else parcel.readLong(),
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<Page>(size)
        }
    }
}
