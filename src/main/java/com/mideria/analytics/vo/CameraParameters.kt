/*
 * Groups three CameraData values and a Parameter so they can be stored with Realm and passed in a
 * Parcel. hasHomography is true only when parameter, its homography and that homography's data are
 * all non-null and the data is non-empty. Each member is written as a nested Parcelable and read
 * back in the same order.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject

open class CameraParameters(
    var intrinsicJson: CameraData? = null,
    var extrinsicJson: CameraData? = null,
    var stitchingJson: CameraData? = null,
    var parameter: Parameter? = null
): RealmObject(), Parcelable {
    /** A homography in the view parameter lets the player project without the camera rig. */
    fun hasHomography() = parameter?.homography?.data.isNullOrEmpty().not()

    companion object CREATOR : Parcelable.Creator<CameraParameters> {
        override fun createFromParcel(parcel: Parcel): CameraParameters {
            // Each nested value is read with this class's class loader. The four reads must stay
            // in the same order as the four writes.
            return CameraParameters(
                intrinsicJson = parcel.readParcelable(CameraParameters::class.java.classLoader),
                extrinsicJson = parcel.readParcelable(CameraParameters::class.java.classLoader),
                stitchingJson = parcel.readParcelable(CameraParameters::class.java.classLoader),
                parameter = parcel.readParcelable(CameraParameters::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<CameraParameters?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * writeParcelable accepts null, so any of the four may be absent and still read back as null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(intrinsicJson, flags)
        out.writeParcelable(extrinsicJson, flags)
        out.writeParcelable(stitchingJson, flags)
        out.writeParcelable(parameter, flags)
    }

    override fun describeContents(): Int {
        return 0
    }
}
