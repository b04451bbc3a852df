/*
 * Describes one video track by width, height and bitrate. It passes through a Parcel as three ints
 * in that order, and the parcel constructor reads them back in the same order.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable

data class Track(
    val width: Int,
    val height: Int,
    val bitrate: Int
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(width)
        parcel.writeInt(height)
        parcel.writeInt(bitrate)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this CREATOR to rebuild Track instances from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Track> {
        override fun createFromParcel(parcel: Parcel): Track {
            return Track(parcel)
        }

        override fun newArray(size: Int): Array<Track?> {
            return arrayOfNulls(size)
        }
    }
}
