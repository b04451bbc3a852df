/*
 * Holds three nullable URL strings, of which only local is readable from outside, through
 * localUrl. The Parcel constructor and writeToParcel move them in the same order: local, public_,
 * storage.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject

open class LiveUrls() : RealmObject(), Parcelable {
    private var local: String? = null
    private var public_: String? = null
    private var storage: String? = null

    val localUrl: String?
        get() = local

    constructor(parcel: Parcel) : this() {
        local = parcel.readString()
        public_ = parcel.readString()
        storage = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(local)
        parcel.writeString(public_)
        parcel.writeString(storage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LiveUrls> {
        override fun createFromParcel(parcel: Parcel): LiveUrls {
            return LiveUrls(parcel)
        }

        override fun newArray(size: Int): Array<LiveUrls?> {
            return arrayOfNulls(size)
        }
    }
}
