/*
 * Pairs a player with their statistics, grouped into attack, distribution, defense, goalkeeper and
 * physical categories, plus a mutable display order. Both the outer class and the nested Stats
 * implement Parcelable by hand.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable

data class PlayerStatTable(
        val player: Player?,

        val stats: Stats?,

        var order: Int
) : Parcelable {
    /**
     * Fields are read in the order writeToParcel writes them: player, stats, order. Changing
     * either side alone shifts every later value.
     */
    constructor(parcel: Parcel) : this(
            parcel.readParcelable(Player::class.java.classLoader),
            parcel.readParcelable(Stats::class.java.classLoader),
            parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(player, flags)
        parcel.writeParcelable(stats, flags)
        parcel.writeInt(order)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that the Android Parcelable
     * framework looks up.
     */
    companion object CREATOR : Parcelable.Creator<PlayerStatTable> {
        override fun createFromParcel(parcel: Parcel): PlayerStatTable {
            return PlayerStatTable(parcel)
        }

        override fun newArray(size: Int): Array<PlayerStatTable?> {
            return arrayOfNulls(size)
        }
    }

    data class Stats(
            val attack: PlayerStatData?,
            val distribution: PlayerStatData?,
            val defense: PlayerStatData?,
            val goalKeeper: PlayerStatData?,
            val physicalData: PlayerStatData?
    ) : Parcelable {
        /**
         * Reads the five categories in declaration order, matching writeToParcel, and any of them
         * may come back null.
         */
        constructor(parcel: Parcel) : this(
                parcel.readParcelable(PlayerStatData::class.java.classLoader),
                parcel.readParcelable(PlayerStatData::class.java.classLoader),
                parcel.readParcelable(PlayerStatData::class.java.classLoader),
                parcel.readParcelable(PlayerStatData::class.java.classLoader),
                parcel.readParcelable(PlayerStatData::class.java.classLoader)
        ) {
        }

        /**
         * playerId is set only through setPlayerId and is not written to the parcel. It is also
         * not part of the data class equality, so it is null after unparcelling.
         */
        private var playerId: Long? = null
        fun setPlayerId(playerId: Long?) {
            this.playerId = playerId
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeParcelable(attack, flags)
            parcel.writeParcelable(distribution, flags)
            parcel.writeParcelable(defense, flags)
            parcel.writeParcelable(goalKeeper, flags)
            parcel.writeParcelable(physicalData, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Stats> {
            override fun createFromParcel(parcel: Parcel): Stats {
                return Stats(parcel)
            }

            override fun newArray(size: Int): Array<Stats?> {
                return arrayOfNulls(size)
            }
        }
    }
}
