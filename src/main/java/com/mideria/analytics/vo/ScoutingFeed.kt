/*
 * Carries a scouting feed's id, source video id, optional source video and finished flag, and
 * moves them through Android Parcels, where the Parcel constructor and writeToParcel must handle
 * fields in the same order.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable

class ScoutingFeed() : Parcelable {
    var id:Long = 0
    var sourceVideoId:Long = 0
    var sourceVideo:Video? = null
    var isFinished:Boolean = false

    /**
     * Reading in any order other than writeToParcel's would give each later field another field's
     * bytes.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        sourceVideoId = parcel.readLong()
        sourceVideo = parcel.readParcelable(Video::class.java.classLoader)
        isFinished = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(sourceVideoId)
        parcel.writeParcelable(sourceVideo, flags)
        // Written as 1 or 0; the reader counts any nonzero byte as true.
        parcel.writeByte(if (isFinished) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ScoutingFeed> {
        override fun createFromParcel(parcel: Parcel): ScoutingFeed {
            return ScoutingFeed(parcel)
        }

        override fun newArray(size: Int): Array<ScoutingFeed?> {
            return arrayOfNulls(size)
        }
    }
}
