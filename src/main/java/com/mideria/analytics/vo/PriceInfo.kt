/*
 * Realm-storable price entry with age and division labels plus year and month amounts as floats,
 * parcelled field by field.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject

open class PriceInfo (
    var age: String? = "",
    var division: String? = "",
    var year: Float = 0f,
    var month: Float = 0f
) : RealmObject(), Parcelable {

    companion object CREATOR : Parcelable.Creator<PriceInfo> {

        override fun createFromParcel(parcel: Parcel): PriceInfo {
            return PriceInfo(parcel)
        }

        override fun newArray(size: Int): Array<PriceInfo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The read order age, division, year, month must stay identical to writeToParcel; a swap would
     * silently mix up the strings or the floats.
     */
    constructor(parcel: Parcel) : this(
        age = parcel.readString(),
        division = parcel.readString(),
        year = parcel.readFloat(),
        month = parcel.readFloat()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(age)
        parcel.writeString(division)
        parcel.writeFloat(year)
        parcel.writeFloat(month)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

}
