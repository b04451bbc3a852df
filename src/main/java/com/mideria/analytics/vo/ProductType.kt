/*
 * Parcelable product type with an id and a key; it is not a RealmObject, so ProductInfo can hold
 * it only as an @Ignore field. The nested enum pairs each type string with a text key.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable

open class ProductType(
    var id: Long = 0,
    var key: String? = ""
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ProductType> {

        override fun createFromParcel(parcel: Parcel): ProductType {
            return ProductType(parcel)
        }

        override fun newArray(size: Int): Array<ProductType?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads id then key, in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        id = parcel.readLong(),
        key = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(key)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each constant pairs a type string with a text key; for example, INDIVIDUAL_TEAM_SUBCRIPTION
     * maps individualTeamSubscription to billingInfo.fullPackage.
     */
    enum class Type (val type: String, val key: String) {
        INDIVIDUAL_PLAYER_SUBCRIPTION("individualPlayerSubscription", "billingInfo.playerDataPackage"),
        INDIVIDUAL_TEAM_SUBCRIPTION("individualTeamSubscription", "billingInfo.fullPackage"),
        LIGHT_EVENT_ANALYSIS("lightEventAnalysis", ""),
        STANDARD_EVENT_ANALYSIS("standardEventAnalysis", "productType.standardEventAnalysisTitle");
    }

}
