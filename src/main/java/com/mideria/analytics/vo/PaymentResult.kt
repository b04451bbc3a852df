/*
 * Stores a payment result as a Realm record keyed by a string id, with an optional nested
 * PaymentSource. Gson fills it from "id" and "source", and a Parcel carries the id and then the
 * source.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PaymentResult() : RealmObject(), Parcelable {
    @SerializedName("id")
    @PrimaryKey open var id: String = ""

    @SerializedName("source")
    open var source: PaymentSource? = null

    /**
     * Reads the fields in the same order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this() {
        // A null read back keeps the id empty, as it starts.
        id = parcel.readString() ?: ""
        // A source written as null reads back as null.
        source = parcel.readParcelable(PaymentSource::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeParcelable(source, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentResult> {
        override fun createFromParcel(parcel: Parcel): PaymentResult {
            return PaymentResult(parcel)
        }

        override fun newArray(size: Int): Array<PaymentResult?> {
            return arrayOfNulls(size)
        }
    }
}
