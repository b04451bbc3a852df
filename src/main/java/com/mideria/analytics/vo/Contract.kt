/*
 * Holds a contract record that Realm persists and that Android can pass between components as a
 * Parcelable. The parcel constructor reads every field back in exactly the order writeToParcel
 * writes it, so a field must be added, removed or moved in both places at once. Nested objects go
 * through their own Parcelable code, dates through Java serialization, and the two lists through a
 * presence flag followed by a size and the items. The nested enums group fixed string values for
 * contract types and payment methods, and pair language codes with rates.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class Contract() : RealmObject(), Parcelable {
    /**
     * Realm primary key, so its value must be unique among stored contracts.
     */
    @PrimaryKey
    var id: Long = 0
    var teamId: Long = 0
    var contractFormId: Long = 0
    var team: Team? = null
    /**
     * The parcel keeps null and empty apart: a null list comes back null and an empty list comes
     * back empty.
     */
    var productInfos: RealmList<ProductInfo?>? = null
    var contractType: String? = null
    var plan: String? = null
    var startDate: Date? = null
    var endDate: Date? = null
    var paid: Boolean = false
    var paymentMethod: String? = null
    var discountedPrice: Float = 0f
    var discountedPriceUnit: String? = null
    var months: Int = 0
    var contractForm: ContractForm? = null
    var analyzedMatchCount: Int = 0
    var paymentSet: RealmList<PaymentSet?>? = null
    var created: Date? = null
    var season: String? = null
    var subscription: Subscription? = null
    var subscriptionId: Long = 0


    /**
     * Each constant carries its own name as its string value.
     */
    enum class Type private constructor(val type: String) {

        INDIVIDUAL("INDIVIDUAL"), TRIAL("TRIAL"), TEAM("TEAM"), LEAGUE("LEAGUE")
    }

    /**
     * Each constant pairs its name with a second string in dotted form; both values are private.
     */
    enum class PaymentMethod private constructor(private val method: String, private val string: String) {

        CREDIT_CARD("CREDIT_CARD", "billingInfo.creditCard"), PAYPAL("PAYPAL", "billingInfo.paypal"), TRANSFER("TRANSFER", "billingInfo.moneyTransfer")
    }

    /**
     * Rebuilds a contract from a parcel made by writeToParcel; each read must match the type and
     * position of its write, or every later field is read from the wrong bytes.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readLong()
        teamId = parcel.readLong()
        contractFormId = parcel.readLong()
        team = parcel.readParcelable(Team::class.java.classLoader)
        // A flag above zero means the list was written, and a size and that many items follow; a
        // list of two items is read as flag 1, size 2, then two parcelables.
        if (parcel.readInt() > 0) {
            val infos = RealmList<ProductInfo?>()
            val length = parcel.readInt()
            for (i in 0 until length) {
                infos.add(parcel.readParcelable(ProductInfo::class.java.classLoader))
            }
            productInfos = infos
        } else
            productInfos = null
        contractType = parcel.readString()
        plan = parcel.readString()
        // Dates were written with writeSerializable, which also carries null, so the cast to a
        // nullable Date keeps unset dates null.
        startDate = parcel.readSerializable() as Date?
        endDate = parcel.readSerializable() as Date?
        paid = parcel.readByte().toInt() != 0
        paymentMethod = parcel.readString()
        discountedPrice = parcel.readFloat()
        discountedPriceUnit = parcel.readString()
        months = parcel.readInt()
        contractForm = parcel.readParcelable(ContractForm::class.java.classLoader)
        analyzedMatchCount = parcel.readInt()
        // Same flag, size and items layout as productInfos; sets stays null when the flag is 0.
        var sets: RealmList<PaymentSet?>? = null
        if (parcel.readInt() > 0) {
            sets = RealmList<PaymentSet?>()
            val pi = parcel.readInt()
            for (i in 0 until pi)
                sets.add(parcel.readParcelable(PaymentSet::class.java.classLoader))
        }
        paymentSet = sets
        created = parcel.readSerializable() as Date?
        season = parcel.readString()
        subscription = parcel.readParcelable(Subscription::class.java.classLoader)
        subscriptionId = parcel.readLong()
    }

    /**
     * Writes the fields in the exact order the parcel constructor reads them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(teamId)
        parcel.writeLong(contractFormId)
        parcel.writeParcelable(team, flags)
        // lists are written as a presence flag, then size and items
        val infos = productInfos
        parcel.writeInt(if (infos == null) 0 else 1)
        if (infos != null) {
            parcel.writeInt(infos.size)
            for (p in infos)
                // Items are written with flags 0 rather than the caller's flags.
                parcel.writeParcelable(p, 0)
        }
        parcel.writeString(contractType)
        parcel.writeString(plan)
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
        parcel.writeByte((if (paid) 1 else 0).toByte())
        parcel.writeString(paymentMethod)
        parcel.writeFloat(discountedPrice)
        parcel.writeString(discountedPriceUnit)
        parcel.writeInt(months)
        parcel.writeParcelable(contractForm, flags)
        parcel.writeInt(analyzedMatchCount)
        val sets = paymentSet
        parcel.writeInt(if (sets == null) 0 else 1)
        if (sets != null) {
            parcel.writeInt(sets.size)
            for (p in sets)
                parcel.writeParcelable(p, 0)
        }
        parcel.writeSerializable(created)
        parcel.writeString(season)
        parcel.writeParcelable(subscription, flags)
        parcel.writeLong(subscriptionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Acts as the Parcelable.Creator that rebuilds contracts through the parcel constructor and
     * allocates arrays of them.
     */
    companion object CREATOR : Parcelable.Creator<Contract> {
        override fun createFromParcel(parcel: Parcel): Contract {
            return Contract(parcel)
        }

        override fun newArray(size: Int): Array<Contract?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Pairs a language code with a rate; both values are private and the companion is empty.
     */
    enum class VAT constructor(private val language: String, private val vat: Float) {
        KR("kr", 0.1f), DE("de", 0.9f)
        ;
        companion object

    }
}
