/*
 * Stores a Realm record whose only field is an id, and parcels just that id.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class CountData() : RealmObject(), Parcelable {

    @PrimaryKey
    var id: Long = 0

    /**
     * Each new object gets a random id from the high 64 bits of a random UUID; the parcel
     * constructor runs this too, then overwrites it with the id read from the parcel.
     */
    init {
        id = UUID.randomUUID().mostSignificantBits
    }

    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CountData> {
        override fun createFromParcel(parcel: Parcel): CountData {
            return CountData(parcel)
        }

        override fun newArray(size: Int): Array<CountData?> {
            return arrayOfNulls(size)
        }
    }

}
