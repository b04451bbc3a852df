/*
 * Realm time span with event types and nested child spans, which can also be passed through a
 * Parcel. writeToParcel and the Parcel constructor must keep the same order: startTime, endTime,
 * eventTypes, then a presence flag and a count for times. Changing one without the other corrupts
 * every value read after that point. eventPeriod is not parcelled, so an unparcelled copy keeps
 * its empty-string default.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable
import com.mideria.analytics.util.readStringRealmList
import com.mideria.analytics.util.writeStringRealmList
import io.realm.RealmList
import io.realm.RealmObject

open class InPlay() : RealmObject(), Parcelable {

    constructor(parcel: Parcel) : this() {
        startTime = parcel.readLong()
        endTime = parcel.readLong()
        eventTypes = parcel.readStringRealmList()
        // A zero flag gives null times, while a positive flag reads a count and then that many
        // nested InPlay items.
        times = if (parcel.readInt() > 0) {
            val list = RealmList<InPlay>()
            val size = parcel.readInt()
            for (i in 0 until size) {
                list.add(parcel.readParcelable<InPlay>(InPlay::class.java.classLoader))
            }
            list
        } else {
            null
        }
    }

    var startTime: Long = 0
    var endTime: Long = 0
    var eventPeriod: String? = ""
    var eventTypes: RealmList<String>? = null
    var times: RealmList<InPlay>? = null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(startTime)
        parcel.writeLong(endTime)
        parcel.writeStringRealmList(eventTypes)
        // presence flag, then the item count and the items
        val list = times
        parcel.writeInt(if (list == null) 0 else 1)
        if (list != null) {
            parcel.writeInt(list.size)
            for (item in list) {
                // writeParcelable records the class name, which readParcelable resolves with
                // InPlay's class loader.
                parcel.writeParcelable(item, 0)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<InPlay> {
        override fun createFromParcel(parcel: Parcel): InPlay {
            return InPlay(parcel)
        }

        override fun newArray(size: Int): Array<InPlay?> {
            return arrayOfNulls(size)
        }
    }
}
