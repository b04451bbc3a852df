/*
 * Realm-stored permission record with an id, a permission string, start and end datetime strings,
 * and active and permanent flags. It can also be passed between Android components as a
 * Parcelable. The parcel constructor reads the fields in the order writeToParcel writes them, so a
 * change to one must be mirrored in the other.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject

open class TrialPermission() : RealmObject(), Parcelable {
    /**
     * Each constant carries its string form in type. FREE_TRIAL is the only one defined.
     */
    enum class Type(val type: String) {
        FREE_TRIAL("freeTrial")
    }

    var id: Long = 0
    /**
     * These string fields start as empty strings, not null, but readString can still restore null
     * if null was written.
     */
    var permission: String? = ""
    var startDatetime: String? = ""
    var endDatetime: String? = ""
    var isActive: Boolean = false
    var isPermanent: Boolean = false

    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        permission = parcel.readString()
        startDatetime = parcel.readString()
        endDatetime = parcel.readString()
        // Each flag is one byte, and any non-zero byte reads as true.
        isActive = parcel.readByte() != 0.toByte()
        isPermanent = parcel.readByte() != 0.toByte()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(permission)
        parcel.writeString(startDatetime)
        parcel.writeString(endDatetime)
        parcel.writeByte(if (isActive) 1 else 0)
        parcel.writeByte(if (isPermanent) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrialPermission> {
        override fun createFromParcel(parcel: Parcel): TrialPermission {
            return TrialPermission(parcel)
        }

        override fun newArray(size: Int): Array<TrialPermission?> {
            return arrayOfNulls(size)
        }
    }
}
