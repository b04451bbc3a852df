/*
 * Passes a team id through a Parcel: writeToParcel writes one Long, and the nested Creator reads
 * that same Long back into a new MatchTeam.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable

open class MatchTeam(private var id: Long = 0): Parcelable {
    class Creator: Parcelable.Creator<MatchTeam> {
        override fun createFromParcel(parcel: Parcel): MatchTeam {
            return MatchTeam(id = parcel.readLong())
        }

        override fun newArray(size: Int): Array<MatchTeam?> {
            return arrayOfNulls(size)
        }

    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MatchTeam> = Creator()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
    }

    override fun describeContents(): Int {
        return 0
    }
}
