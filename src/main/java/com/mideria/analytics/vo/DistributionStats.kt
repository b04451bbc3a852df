/*
 * Carries a set of passing and distribution statistics between Android components as a Parcel.
 * Most values are nullable strings, and two are ints. The Parcel constructor and writeToParcel
 * must list the fourteen fields in identical order. CREATOR turns a parcel back into an instance
 * through that constructor.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable

data class DistributionStats(
    private val pass: String?,
    private val passSuccessRate: String?,
    private val keyPass: Int,
    private val finalThirdAreaPass: String?,
    private val middleAreaPass: String?,
    private val defensiveAreaPass: String?,
    private val longPass: String?,
    private val mediumPass: String?,
    private val shortPass: String?,
    private val forwardPass: String?,
    private val sidewaysPass: String?,
    private val backwardPass: String?,
    private val cross: String?,
    private val controlUnderPressure: Int
) : Parcelable {

    /**
     * Positional reads: keyPass is the third value and controlUnderPressure the last, both ints,
     * matching writeToParcel. Swapping any two string fields here would not fail but would
     * silently mislabel the data.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null strings are written as null and read back as null by readString, so nullable fields
        // round-trip unchanged.
        parcel.writeString(pass)
        parcel.writeString(passSuccessRate)
        parcel.writeInt(keyPass)
        parcel.writeString(finalThirdAreaPass)
        parcel.writeString(middleAreaPass)
        parcel.writeString(defensiveAreaPass)
        parcel.writeString(longPass)
        parcel.writeString(mediumPass)
        parcel.writeString(shortPass)
        parcel.writeString(forwardPass)
        parcel.writeString(sidewaysPass)
        parcel.writeString(backwardPass)
        parcel.writeString(cross)
        // Adding a field means appending a write here and a read at the same position in the
        // Parcel constructor.
        parcel.writeInt(controlUnderPressure)
    }

    override fun describeContents(): Int {
        // Zero means the parcel holds no file descriptors.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DistributionStats> {
        override fun createFromParcel(parcel: Parcel): DistributionStats {
            return DistributionStats(parcel)
        }

        override fun newArray(size: Int): Array<DistributionStats?> {
            return arrayOfNulls(size)
        }
    }
}
