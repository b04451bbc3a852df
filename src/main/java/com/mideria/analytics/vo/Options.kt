/*
 * Realm-stored option set that can also travel through a Parcel: writeToParcel and the parcel
 * constructor must handle the same fields in the same order, or later values are read from the
 * wrong place.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmList
import io.realm.RealmObject

open class Options : RealmObject, Parcelable {

    private var language: String? = null

    private var priceUnit: String? = null

    var monthlyMatchesCount: Int = 0

    private var companyInfo: RealmList<CompanyInfo>? = null

    constructor()

    constructor(parcel: Parcel) : this() {
        language = parcel.readString()
        priceUnit = parcel.readString()
        monthlyMatchesCount = parcel.readInt()
        // A flag int says whether the list was null; only when it is set do the size and that many
        // parcelable entries follow.
        companyInfo = if (parcel.readInt() > 0) {
            RealmList<CompanyInfo>().apply {
                repeat(parcel.readInt()) {
                    // Entries that read back as null are skipped, so the rebuilt list can be
                    // shorter than the size that was written.
                    parcel.readParcelable<CompanyInfo>(CompanyInfo::class.java.classLoader)?.run { add(this) }
                }
            }
        } else null
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(language)
        parcel.writeString(priceUnit)
        parcel.writeInt(monthlyMatchesCount)
        parcel.writeInt(if (companyInfo == null) 0 else 1)
        companyInfo?.run {
            parcel.writeInt(size)
            forEach { parcel.writeParcelable(it, 0) }
        }
    }

    /**
     * Named companion, so the class exposes the static CREATOR field Android looks up when
     * unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<Options> {
        override fun createFromParcel(parcel: Parcel): Options {
            return Options(parcel)
        }

        override fun newArray(size: Int): Array<Options?> {
            return arrayOfNulls(size)
        }
    }
}
