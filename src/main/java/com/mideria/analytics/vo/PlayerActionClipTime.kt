/*
 * A Realm-stored clip range with start and end times that can also travel as a Parcelable. Its id
 * defaults to the high 64 bits of a random UUID, so new instances get a primary key without a
 * counter. writeToParcel and Creator both use the order id, startTime, endTime.
 */
package com.mideria.analytics.vo

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class PlayerActionClipTime(
   @PrimaryKey open var id: Long = UUID.randomUUID().mostSignificantBits,
   open var startTime: Long = 0,
   open var endTime: Long = 0
) : RealmObject(),
   Parcelable {

   override fun writeToParcel(out: Parcel, flag: Int) {
      out.apply {
         writeLong(id)
         writeLong(startTime)
         writeLong(endTime)
      }
   }

   override fun describeContents(): Int = 0

   class Creator : Parcelable.Creator<PlayerActionClipTime> {
      override fun createFromParcel(parcel: Parcel): PlayerActionClipTime {
         // Passing the parcelled id keeps the original key, rather than drawing a new random
         // default.
         return PlayerActionClipTime(
            parcel.readLong(),
            parcel.readLong(),
            parcel.readLong()
         )
      }

      override fun newArray(size: Int): Array<PlayerActionClipTime?> {
         return arrayOfNulls(size)
      }
   }

   companion object {
      @SuppressLint("ParcelCreator")
      @JvmField
      val CREATOR: Parcelable.Creator<PlayerActionClipTime> = Creator()
   }
}
