/*
 * Realm-stored follow record linking a user to a team or player by id, which can also pass between
 * Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must stay in
 * step: four longs first, then the player, team and user objects, each read back with its own
 * class's loader.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Follow(
        @PrimaryKey var id: Long = 0,
        var userId: Long = 0,
        var teamId: Long = 0,
        var playerId: Long = 0,
        var player: Player? = null,
        var team: Team? = null,
        var user: User? = null
): RealmObject(), Parcelable {

    /**
     * Leaves out user, so two follows that differ only in user print the same.
     */
    override fun toString(): String {
        return "Follow(id=$id, userId=$userId, teamId=$teamId, playerId=$playerId, player=$player, team=$team)"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(userId)
        parcel.writeLong(teamId)
        parcel.writeLong(playerId)
        parcel.writeParcelable(player, flags)
        parcel.writeParcelable(team, flags)
        parcel.writeParcelable(user, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads by position, so the read order must match the constructor order id, userId, teamId,
     * playerId, player, team, user.
     */
    companion object CREATOR:Parcelable.Creator<Follow> {
        override fun createFromParcel(parcel: Parcel) =
                Follow(
                        parcel.readLong(),
                        parcel.readLong(),
                        parcel.readLong(),
                        parcel.readLong(),
                        parcel.readParcelable(Player::class.java.classLoader),
                        parcel.readParcelable(Team::class.java.classLoader),
                        parcel.readParcelable(User::class.java.classLoader)
                )

        override fun newArray(size: Int): Array<Follow?> = arrayOfNulls(size)
    }
}
