/*
 * Realm-stored camera parameters that can be passed as a Parcelable. They are four doubles named
 * focal, aspect, ppx and ppy, plus two nested CameraInfoData values named R and t.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject

open class Camera(
    var focal: Double = 0.toDouble(),
    var aspect: Double = 0.toDouble(),
    var ppx: Double = 0.toDouble(),
    var ppy: Double = 0.toDouble(),
    var R: CameraInfoData? = null,
    var t: CameraInfoData? = null
) : Parcelable, RealmObject() {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order is focal, aspect, ppx, ppy, R, t. The creator reads them back positionally,
     * so both must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(focal)
        out.writeDouble(aspect)
        out.writeDouble(ppx)
        out.writeDouble(ppy)
        out.writeParcelable(R, flags)
        out.writeParcelable(t, flags)
    }

    companion object CREATOR : Parcelable.Creator<Camera> {
        override fun createFromParcel(parcel: Parcel): Camera {
            // Positional arguments follow the order writeToParcel uses; R and t may come back
            // null.
            return Camera(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readParcelable(Camera::class.java.classLoader),
                parcel.readParcelable(Camera::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<Camera?> = arrayOfNulls(size)
    }
}
