/*
 * Carries one recording's id, serving path, camera data, parameter, duration and running flag
 * across Android Parcel boundaries. writeToParcel and CREATOR.createFromParcel must handle the
 * fields in the same order, since a Parcel is read back by position. Adding or reordering a
 * property means changing both.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable

class LocalRecording(
        val id : Long,
        val videoServingPath : String?,
        val extrinsicJson : CameraData?,
        val stitchingJson: CameraData?,
        var parameter: Parameter?,
        var videoDuration : Float,
        var isRunning: Boolean
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(videoServingPath)
        out.writeParcelable(extrinsicJson,flags)
        out.writeParcelable(stitchingJson,flags)
        out.writeParcelable(parameter,flags)
        out.writeFloat(videoDuration)
        // The flag is stored as an int, 1 for true and 0 for false, and createFromParcel treats
        // any non-zero value as true.
        out.writeInt(if(isRunning) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<LocalRecording> {

        override fun createFromParcel(parcel: Parcel): LocalRecording =
            LocalRecording(parcel.readLong(),parcel.readString(),parcel.readParcelable(LocalRecording::class.java.classLoader),parcel.readParcelable(
                LocalRecording::class.java.classLoader),parcel.readParcelable(
                LocalRecording::class.java.classLoader),parcel.readFloat(),parcel.readInt() != 0)

        override fun newArray(size: Int): Array<LocalRecording?> = arrayOfNulls(size)
    }

}
