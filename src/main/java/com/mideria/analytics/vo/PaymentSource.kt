/*
 * Describes a payment source as a Realm record: a nullable string id used as the primary key, a
 * type string and an optional Card. The Parcel order is id, type, card, the same on write and
 * read.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PaymentSource() : RealmObject(), Parcelable {
    /**
     * The primary key is nullable, so a record may be stored with a null id.
     */
    @PrimaryKey open var id: String? = null
    open var type: String? = null
    open var card: Card? = null

    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        type = parcel.readString()
        card = parcel.readParcelable(Card::class.java.classLoader)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(type)
        parcel.writeParcelable(card, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentSource> {
        override fun createFromParcel(parcel: Parcel): PaymentSource {
            return PaymentSource(parcel)
        }

        override fun newArray(size: Int): Array<PaymentSource?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Pairs each constant with a private string value; the only constant, CARD, carries "card".
     */
    enum class Type(private val type: String) {
        CARD("card")
    }
}
