/*
 * Immutable goalkeeper figures that pass between Android components as a Parcelable and compare by
 * value. The figures are goals against, saves by catching, saves by punching, and two optional
 * text values. The secondary Parcel constructor reads the fields in the exact order writeToParcel
 * writes them, and CREATOR simply delegates to it.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable

class GoalKeeperStats(
        private val goalAgainst: Int,
        private val saveByCatching: Int,
        private val saveByPunching: Int,
        private val goalKick: String?,
        private val aerialClearance: String?
): Parcelable {
    /**
     * Reads three ints and then two nullable strings. Reordering these reads without matching
     * writeToParcel silently swaps values between fields.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(goalAgainst)
        parcel.writeInt(saveByCatching)
        parcel.writeInt(saveByPunching)
        parcel.writeString(goalKick)
        parcel.writeString(aerialClearance)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoalKeeperStats> {
        override fun createFromParcel(parcel: Parcel): GoalKeeperStats {
            return GoalKeeperStats(parcel)
        }

        override fun newArray(size: Int): Array<GoalKeeperStats?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Compares every field, so two instances built from the same parcel are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GoalKeeperStats) return false

        if (goalAgainst != other.goalAgainst) return false
        if (saveByCatching != other.saveByCatching) return false
        if (saveByPunching != other.saveByPunching) return false
        if (goalKick != other.goalKick) return false
        if (aerialClearance != other.aerialClearance) return false

        return true
    }

    /**
     * Folds the fields in the same order as equals with a multiplier of 31, counting a null string
     * as 0; for example, (1, 0, 0, null, null) gives 1*31^4 = 923521.
     */
    override fun hashCode(): Int {
        var result = goalAgainst.hashCode()
        result = 31 * result + saveByCatching.hashCode()
        result = 31 * result + saveByPunching.hashCode()
        result = 31 * result + (goalKick?.hashCode() ?: 0)
        result = 31 * result + (aerialClearance?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "GoalKeeperStats(goalAgainst=$goalAgainst, saveByCatching=$saveByCatching, saveByPunching=$saveByPunching, goalKick=$goalKick, aerialClearance=$aerialClearance)"
    }


}
