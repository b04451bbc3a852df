/*
 * Realm-stored ball touch with a start and end time and an optional list of event types, which can
 * also be passed as a Parcelable. The parcel layout is the two times, then a presence flag, then
 * the list size and its items.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmList
import io.realm.RealmObject

open class BallTouch() : RealmObject(), Parcelable {

    var startTime: Long = 0
    var endTime: Long = 0
    var eventTypes: RealmList<EventType>? = null
    var eventPeriod: String? = ""

    /**
     * eventPeriod is not in the parcel, so a copy read back keeps its default empty string.
     */
    constructor(parcel: Parcel) : this() {
        startTime = parcel.readLong()
        endTime = parcel.readLong()
        // A flag of 0 means the list was null. Otherwise the next int is the count, followed by
        // that many parcelled EventType entries.
        eventTypes = if (parcel.readInt() > 0) {
            val array = RealmList<EventType>().apply {
                for (i in 0 until parcel.readInt()) {
                    add(parcel.readParcelable(EventType::class.java.classLoader))
                }
            }
            array
        } else {
            null
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(startTime)
        parcel.writeLong(endTime)
        // For two event types the parcel holds start, end, 1, 2, item, item. A null list writes
        // only start, end and 0.
        parcel.writeInt(if (eventTypes == null) 0 else 1)
        eventTypes?.let { array ->
            parcel.writeInt(array.size)
            array.forEach { parcel.writeParcelable(it, 0) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BallTouch> {
        override fun createFromParcel(parcel: Parcel): BallTouch {
            return BallTouch(parcel)
        }

        override fun newArray(size: Int): Array<BallTouch?> {
            return arrayOfNulls(size)
        }
    }
}
