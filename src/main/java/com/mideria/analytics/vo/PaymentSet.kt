/*
 * Stores one payment as a Realm record keyed by a Long id. It holds the currency, amount, charge
 * time and nested PaymentResult, filled by Gson from the named JSON keys. In a Parcel the fields
 * go id, currency, amount, date, result, and the constructor reads them in that same order.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class PaymentSet() : RealmObject(), Parcelable {

    @PrimaryKey
    open var id: Long = 0

    @SerializedName("currency")
    open var currency: String? = null

    @SerializedName("amount")
    open var amount: Float = 0F

    @SerializedName("chargedDatetime")
    open var chargedDatetime: Date? = null

    @SerializedName("result")
    open var result: PaymentResult? = null

    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        currency = parcel.readString()
        amount = parcel.readFloat()
        // The Date travels as a Serializable. The nullable cast lets a date written as null come
        // back as null instead of throwing.
        chargedDatetime = parcel.readSerializable() as Date?
        result = parcel.readParcelable(PaymentResult::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(currency)
        parcel.writeFloat(amount)
        // writeSerializable accepts null, which matches the nullable read above.
        parcel.writeSerializable(chargedDatetime)
        parcel.writeParcelable(result, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentSet> {
        override fun createFromParcel(parcel: Parcel): PaymentSet {
            return PaymentSet(parcel)
        }

        override fun newArray(size: Int): Array<PaymentSet?> {
            return arrayOfNulls(size)
        }
    }
}
