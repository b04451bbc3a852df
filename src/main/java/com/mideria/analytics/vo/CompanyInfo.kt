/*
 * A title and body pair that Realm can store and that Android can pass through a Parcel.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject

open class CompanyInfo(
    open var title: String? = null,
    open var body: String? = null
) : RealmObject(), Parcelable {

  /**
   * Reads title and then body, the same order writeToParcel writes them; changing one order and
   * not the other swaps the two fields.
   */
  constructor(parcel: Parcel) : this(
      parcel.readString(),
      parcel.readString()
  ) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(title)
    parcel.writeString(body)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<CompanyInfo> {
    override fun createFromParcel(parcel: Parcel): CompanyInfo {
      return CompanyInfo(parcel)
    }

    override fun newArray(size: Int): Array<CompanyInfo?> {
      return arrayOfNulls(size)
    }
  }
}
