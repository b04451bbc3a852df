/*
 * Realm-stored pair of flags for schedule and video management, also Parcelable. It has no primary
 * key.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject

open class SchedulePermission(
        var manageSchedule : Boolean = false,
        var manageVideo : Boolean = false
): RealmObject(), Parcelable {
    /**
     * Reads the two ints in write order, manageSchedule and then manageVideo. Any nonzero value
     * counts as true, so the 1 and 0 written below round-trip exactly.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (manageSchedule) 1 else 0)
        parcel.writeInt(if (manageVideo) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SchedulePermission> {
        override fun createFromParcel(parcel: Parcel): SchedulePermission {
            return SchedulePermission(parcel)
        }

        override fun newArray(size: Int): Array<SchedulePermission?> {
            return arrayOfNulls(size)
        }
    }
}
