/*
 * Holds a recording's id and four nested parcelable parts as a Realm model that can also be passed
 * through an Android Parcel. writeToParcel writes the id and then each part in a fixed order, and
 * CREATOR reads them back in that same order, so the two sequences must always change together.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject

@Suppress("unused")
open class PortableRecording(
    var id: Long = 0,
    var intrinsicJson: CameraData? = null,
    var extrinsicJson: CameraData? = null,
    var stitchingJson: CameraData? = null,
    var parameter: Parameter? = null
) : RealmObject(), Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PortableRecording> =
            object : Parcelable.Creator<PortableRecording> {
                override fun createFromParcel(source: Parcel): PortableRecording =
                    PortableRecording(
                        id = source.readLong(),
                        intrinsicJson = source.readParcelable(PortableRecording::class.java.classLoader),
                        extrinsicJson = source.readParcelable(PortableRecording::class.java.classLoader),
                        stitchingJson = source.readParcelable(PortableRecording::class.java.classLoader),
                        parameter = source.readParcelable(PortableRecording::class.java.classLoader)
                    )

                override fun newArray(size: Int): Array<PortableRecording?> = arrayOfNulls(size)
            }
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        // A null part is written as a null marker and comes back as null from readParcelable.
        dest.writeParcelable(intrinsicJson, flags)
        dest.writeParcelable(extrinsicJson, flags)
        dest.writeParcelable(stitchingJson, flags)
        dest.writeParcelable(parameter, flags)
    }
}
