/*
 * Holds a period's match start and end times and the period name, persisted by Realm and passed
 * through parcels. Its parcel constructor reads the three values in the order writeToParcel writes
 * them.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject

open class MatchVideoData() : RealmObject(), Parcelable {
    var startMatchTime: Long? = null

    var endMatchTime: Long? = null

    var eventPeriod: String? = null

    /**
     * Null times were written as 0, so they come back as 0L, not null: a null startMatchTime
     * round-trips to 0.
     */
    constructor(parcel: Parcel) : this() {
        this.startMatchTime = parcel.readLong()
        this.endMatchTime = parcel.readLong()
        this.eventPeriod = parcel.readString()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Times fall back to 0 because writeLong takes no null; the period string may be null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(this.startMatchTime ?: 0)
        parcel.writeLong(this.endMatchTime ?: 0)
        parcel.writeString(this.eventPeriod)
    }

    companion object CREATOR : Parcelable.Creator<MatchVideoData> {
        override fun createFromParcel(parcel: Parcel): MatchVideoData {
            return MatchVideoData(parcel)
        }

        override fun newArray(size: Int): Array<MatchVideoData?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return "MatchVideoData(startMatchTime=$startMatchTime, endMatchTime=$endMatchTime, eventPeriod=$eventPeriod)"
    }

}
