/*
 * Carries a single x, y coordinate pair that LineUpData can use as a starting point, and sends it
 * through a Parcel as two floats.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable

open class LineUpPosition(
    val x: Float = 0F,
    val y: Float = 0F
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeFloat(x)
        out.writeFloat(y)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LineUpPosition> = object : Parcelable.Creator<LineUpPosition> {
            // Reads x then y, mirroring writeToParcel; swapping either side would transpose the
            // point.
            override fun createFromParcel(parcel: Parcel) = LineUpPosition(
                parcel.readFloat(),
                parcel.readFloat()
            )

            override fun newArray(size: Int): Array<LineUpPosition?> = arrayOfNulls(size)
        }
    }
}
