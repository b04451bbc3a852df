/*
 * Describes one recording for a camera and team, stored with Realm and passed in a Parcel. It
 * carries a status string, live URLs, the scheduled start and end, and the same CameraData and
 * Parameter set used by CameraParameters. isInProgress combines the live-coding flag with the
 * status text. createFromParcel reads fields in the same order writeToParcel writes them.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject
import java.util.Date

open class CameraRecording(
    var id: Long = 0,
    var status: String? = null,
    var isLiveCoding: Boolean = false,
    var liveUrls: LiveUrls? = null,
    var scheduleStartTime: Date? = null,
    var scheduleEndTime: Date? = null,
    var cameraInfoId: Long = 0,
    var teamId: Long = 0,
    var intrinsicJson: CameraData? = null,
    var extrinsicJson: CameraData? = null,
    var stitchingJson: CameraData? = null,
    var parameter: Parameter? = null
) : RealmObject(), Parcelable {

    /**
     * Gives the status values used in comparisons. The status field itself is a free String, so it
     * can hold text that matches neither entry.
     */
    enum class Status(val status: String) {
        PROGRESS("PROGRESS"),
        FINISHED("FINISHED"),
    }

    /**
     * True only when both conditions hold. For example, status "PROGRESS" with isLiveCoding false
     * gives false, and so does isLiveCoding true with status "FINISHED" or null.
     */
    val isInProgress: Boolean get() = isLiveCoding && status == Status.PROGRESS.status

    companion object CREATOR : Parcelable.Creator<CameraRecording> {
        override fun createFromParcel(parcel: Parcel): CameraRecording {
            return CameraRecording(
                id = parcel.readLong(),
                status = parcel.readString(),
                isLiveCoding = parcel.readInt() != 0,
                liveUrls = parcel.readParcelable(CameraRecording::class.java.classLoader),
                scheduleStartTime = parcel.readSerializable() as Date?,
                scheduleEndTime = parcel.readSerializable() as Date?,
                cameraInfoId = parcel.readLong(),
                teamId = parcel.readLong(),
                intrinsicJson = parcel.readParcelable(CameraRecording::class.java.classLoader),
                extrinsicJson = parcel.readParcelable(CameraRecording::class.java.classLoader),
                stitchingJson = parcel.readParcelable(CameraRecording::class.java.classLoader),
                parameter = parcel.readParcelable(CameraRecording::class.java.classLoader)
            )
        }

        override fun newArray(size: Int): Array<CameraRecording?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The order must match createFromParcel: id, status, live flag, URLs, two dates, two ids, then
     * the three CameraData values and the parameter.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(status)
        // The flag is written as an Int, 1 or 0, and any nonzero value reads back as true.
        out.writeInt(if (isLiveCoding) 1 else 0)
        out.writeParcelable(liveUrls, flags)
        // Dates go through Java serialization, and a null date is written and read back as null.
        out.writeSerializable(scheduleStartTime)
        out.writeSerializable(scheduleEndTime)
        out.writeLong(cameraInfoId)
        out.writeLong(teamId)
        out.writeParcelable(intrinsicJson, flags)
        out.writeParcelable(extrinsicJson, flags)
        out.writeParcelable(stitchingJson, flags)
        out.writeParcelable(parameter, flags)
    }

    override fun describeContents(): Int {
        return 0
    }
}
