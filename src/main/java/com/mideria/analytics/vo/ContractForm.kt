/*
 * Holds a contract form record that Realm stores and that Android can pass as a Parcelable. The
 * parcel constructor reads the id, the active flag, the nested options and the country in the same
 * order writeToParcel writes them, and the CREATOR companion rebuilds instances through that
 * constructor.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ContractForm() : RealmObject(), Parcelable {
    @PrimaryKey
    var id: Long = 0
    var isActive: Boolean = false
    var options:Options? = null
    var country: String? = null

    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        // The flag travels as one byte; any nonzero byte reads as true.
        isActive = parcel.readByte() != 0.toByte()
        options = parcel.readParcelable(Options::class.java.getClassLoader())
        country = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeByte(if (isActive) 1 else 0)
        parcel.writeParcelable(options, flags)
        parcel.writeString(country)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ContractForm> {
        override fun createFromParcel(parcel: Parcel): ContractForm {
            return ContractForm(parcel)
        }

        override fun newArray(size: Int): Array<ContractForm?> {
            return arrayOfNulls(size)
        }
    }
}
