/*
 * Realm-storable key and price-info pair that also travels through a Parcel, written and read
 * field by field in the same order.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject

open class Price (
    var key: String? = "",
    var value: PriceInfo? = null
) : RealmObject(), Parcelable {

    /**
     * Named CREATOR so Android finds it as the static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<Price> {

        override fun createFromParcel(parcel: Parcel): Price {
            return Price(parcel)
        }

        override fun newArray(size: Int): Array<Price?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads key then value, mirroring writeToParcel; a null value written there comes back as
     * null.
     */
    constructor(parcel: Parcel) : this(
        key = parcel.readString(),
        value = parcel.readParcelable(PriceInfo::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeParcelable(value, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

}
