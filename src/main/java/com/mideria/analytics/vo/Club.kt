/*
 * Stores a club in Realm and makes it Parcelable by hand. The Parcel constructor reads the five
 * properties in the same order that writeToParcel writes them, and CREATOR lets Android rebuild a
 * Club from a Parcel. fetchId and fetchName expose the id and name.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Club() : RealmObject(), Parcelable {

    @PrimaryKey open var id: Long = 0L

    open var name: String? = null

    open var profileImage: String? = null

    open var isActive: Boolean = false

    open var isoCountryCode: String? = null

    /**
     * Reads must mirror writeToParcel exactly: a long, two strings, a byte, then a string. Any
     * reordering would shift every later value into the wrong field.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        name = parcel.readString()
        profileImage = parcel.readString()
        // The flag travels as one byte, written as 1 for true and 0 for false; any nonzero byte
        // reads back as true.
        isActive = parcel.readByte() != 0.toByte()
        isoCountryCode = parcel.readString()
    }

    fun fetchId() = id
    fun fetchName() = name

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(profileImage)
        parcel.writeByte(if (isActive) 1 else 0)
        parcel.writeString(isoCountryCode)
    }

    override fun describeContents() = 0

    /**
     * Android looks up the creator by the name CREATOR; newArray returns an array of nulls for the
     * caller to fill.
     */
    companion object CREATOR : Parcelable.Creator<Club> {
        override fun createFromParcel(parcel: Parcel): Club = Club(parcel)
        override fun newArray(size: Int): Array<Club?> = arrayOfNulls(size)
    }
}
