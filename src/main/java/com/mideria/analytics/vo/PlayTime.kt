/*
 * A plain Parcelable holder pairing an id with a time, both longs; the CREATOR companion rebuilds
 * instances through the parcel constructor.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable

open class PlayTime : Parcelable {

   open var id: Long = 0

   open var time: Long = 0

   constructor()

   /**
    * Reads must follow writeToParcel's order, id first and then time, or the values swap.
    */
   constructor(parcel: Parcel) : this() {
      id = parcel.readLong()
      time = parcel.readLong()
   }

   override fun writeToParcel(parcel: Parcel, flag: Int) {
      parcel.apply {
         writeLong(id)
         writeLong(time)
      }
   }

   override fun describeContents(): Int = 0

   companion object CREATOR : Parcelable.Creator<PlayTime> {
      override fun createFromParcel(parcel: Parcel): PlayTime {
         return PlayTime(parcel)
      }

      override fun newArray(size: Int): Array<PlayTime?> {
         return arrayOfNulls(size)
      }
   }
}
