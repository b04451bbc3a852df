/*
 * Realm-storable product entry linking a product type and a contract both by id and by object,
 * with the price actually charged; all six fields go through the Parcel.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject
import io.realm.annotations.Ignore

open class ProductInfo (
    var id: Long = 0,
    var productTypeId: Long = 0,
    @Ignore var productType: ProductType? = null,
    var contractId: Long = 0,
    var contract: ProductContract? = null,
    var actualPrice: Int = 0
) : RealmObject(), Parcelable {

    companion object CREATOR : Parcelable.Creator<ProductInfo> {

        override fun createFromParcel(parcel: Parcel): ProductInfo {
            return ProductInfo(parcel)
        }

        override fun newArray(size: Int): Array<ProductInfo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads six values in the same order writeToParcel writes them; the two nested objects may be
     * null and come back as null.
     */
    constructor(parcel: Parcel) : this(
        id = parcel.readLong(),
        productTypeId = parcel.readLong(),
        productType = parcel.readParcelable(ProductType::class.java.classLoader),
        contractId = parcel.readLong(),
        contract = parcel.readParcelable(ProductContract::class.java.classLoader),
        actualPrice = parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeLong(productTypeId)
        parcel.writeParcelable(productType, flags)
        parcel.writeLong(contractId)
        parcel.writeParcelable(contract, flags)
        parcel.writeInt(actualPrice)
    }

    override fun describeContents(): Int {
        return 0
    }

}
