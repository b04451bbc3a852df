/*
 * Holds defensive statistics, with three values as nullable strings and the rest as integer
 * counts. The class implements Parcelable by hand, writing and reading the fields in one fixed
 * order.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable

data class DefenseStats(
    val tackle: String?,
    val aerialDuel: String?,
    val groundDuel: String?,
    val intercept: Int,
    val clearance: Int,
    val cutoff: Int,
    val recovery: Int,
    val block: Int,
    val ballMissed: Int,
    val foul: Int,
    val foulWon: Int,
    val yellowCard: Int,
    val redCard: Int
) :
    Parcelable {
    /**
     * Reads the fields in exactly the order writeToParcel writes them. Adding, removing or
     * reordering a field on only one side shifts every later value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(tackle)
        parcel.writeString(aerialDuel)
        parcel.writeString(groundDuel)
        parcel.writeInt(intercept)
        parcel.writeInt(clearance)
        parcel.writeInt(cutoff)
        parcel.writeInt(recovery)
        parcel.writeInt(block)
        parcel.writeInt(ballMissed)
        parcel.writeInt(foul)
        parcel.writeInt(foulWon)
        parcel.writeInt(yellowCard)
        parcel.writeInt(redCard)
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR because Parcelable looks up a creator by that name. newArray
     * returns an array of nulls for the caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<DefenseStats> {
        override fun createFromParcel(parcel: Parcel): DefenseStats {
            return DefenseStats(parcel)
        }

        override fun newArray(size: Int): Array<DefenseStats?> {
            return arrayOfNulls(size)
        }
    }
}
