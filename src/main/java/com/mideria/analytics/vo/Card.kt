/*
 * Stores a payment card's brand and last four characters with Realm under a Long primary key. The
 * Parcel constructor reads the id, brand and last4 in the order writeToParcel writes them.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class Card() : RealmObject(), Parcelable {
    /**
     * Each new Card gets a random key from the high 64 bits of a UUID. The Parcel constructor
     * replaces it with the id that was written.
     */
    @PrimaryKey open var id: Long = UUID.randomUUID().mostSignificantBits
    open var brand: String? = ""
    open var last4: String? = ""

    companion object CREATOR : Parcelable.Creator<Card> {
        override fun createFromParcel(parcel: Parcel): Card {
            return Card(parcel)
        }

        override fun newArray(size: Int): Array<Card?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        brand = parcel.readString()
        last4 = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(brand)
        parcel.writeString(last4)
    }

    override fun describeContents(): Int {
        return 0
    }
}
