/*
 * Realm-storable contract with an id, a type and start and end dates kept as strings, also passed
 * through a Parcel.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject

open class ProductContract(
    var contractType: String? = "",
    var endDate: String? = null,
    var id: Long = 0,
    var startDate: String? = null
) : RealmObject(), Parcelable {

    companion object CREATOR : Parcelable.Creator<ProductContract> {

        override fun createFromParcel(parcel: Parcel): ProductContract {
            return ProductContract(parcel)
        }

        override fun newArray(size: Int): Array<ProductContract?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Lists id first to match the parcel order rather than the constructor order.
     */
    override fun toString(): String {
        return "ProductContract(id=$id, startDate=$startDate, endDate=${endDate}, contractType=$contractType)"
    }

    /**
     * Named arguments let the parcel order (id, startDate, endDate, contractType) differ from the
     * parameter order; writeToParcel must keep this exact sequence.
     */
    constructor(parcel: Parcel) : this(
        id = parcel.readLong(),
        startDate = parcel.readString(),
        endDate = parcel.readString(),
        contractType = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(contractType)
    }

    override fun describeContents(): Int {
        return 0
    }

}
