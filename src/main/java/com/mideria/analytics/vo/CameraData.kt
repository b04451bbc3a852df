/*
 * Up to four cameras, in Gson slots "Camera 0" to "Camera 3", stored in Realm and passed as a
 * Parcelable. The getters use only the cameras that are present, so counts and indexes skip empty
 * slots.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

open class CameraData(
        @SerializedName(value = "Camera 0")
        var camera0: Camera? = null,
        @SerializedName(value = "Camera 1")
        var camera1: Camera? = null,
        @SerializedName(value = "Camera 2")
        var camera2: Camera? = null,
        @SerializedName(value = "Camera 3")
        var camera3: Camera? = null
) : RealmObject(), Parcelable {

    /** The cameras present, in slot order 0 to 3. */
    val cameraData: List<Camera>
        get() = listOfNotNull(camera0, camera1, camera2, camera3)

    /**
     * Counts only non-null slots; with camera1 and camera3 set, the result is 2.
     */
    val cameraCount: Int
        get() = cameraData.size

    /**
     * The index refers to the present cameras, not the slot. With camera0 null and camera1 set,
     * index 0 returns camera1. An index out of range returns null.
     */
    fun getCameraData(index: Int): Camera? = cameraData.getOrNull(index)

    companion object CREATOR : Parcelable.Creator<CameraData> {
        override fun createFromParcel(parcel: Parcel): CameraData {
            return CameraData(
                parcel.readParcelable(CameraData::class.java.classLoader),
                parcel.readParcelable(CameraData::class.java.classLoader),
                parcel.readParcelable(CameraData::class.java.classLoader),
                parcel.readParcelable(CameraData::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<CameraData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each slot is written even when null, so the four positions survive the trip through
     * createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeParcelable(camera0, flags)
            writeParcelable(camera1, flags)
            writeParcelable(camera2, flags)
            writeParcelable(camera3, flags)
        }
    }
}
