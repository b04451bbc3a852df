/*
 * Tracks a local video file through its upload: sizes, byte counts, status and progress, plus the
 * match or training it belongs to. It is a Realm object keyed by a string id and also a
 * Parcelable. Its write and read sequences must stay aligned field by field.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

/**
 * The default id is the low 64 bits of a random UUID printed as a decimal Long, so it can start
 * with a minus sign.
 */
open class LocalItem(
    @PrimaryKey var id: String = UUID.randomUUID().leastSignificantBits.toString(),
    var name: String? = null,
    var duration: Long = 0L,
    var size: Long = 0L,
    var uploadedBytes: Long = 0L,
    var totalBytes: Long = 0L,
    var status: String? = null,
    var progress: Float? = null,
    var scheduleId: Long = 0L,
    var matchId: Long = 0L,
    var matchVideoData: MatchVideoData? = null,
    var trainingId: Long = 0L,
    var trainingVideoData: TrainingVideoData? = null,
    var filePath: String = "",
    var location: String = "",
    var originalFileKey: String = "",
    var totalVideoCount: Int = 0,
    var videoNumber: Int = 0
) : RealmObject(), Parcelable {
    /**
     * True only for the exact lowercase status "done"; null or any other string gives false.
     */
    fun isUploadSuccessful() = status == "done"

    /**
     * Leaves out location, progress, totalVideoCount and videoNumber, and prints the two video
     * data objects without field labels.
     */
    override fun toString(): String {
        return "LocalItem(id=$id, name=$name, duration=$duration, size=$size, status=$status," +
                " uploadedBytes=$uploadedBytes, totalBytes=$totalBytes, scheduleId=$scheduleId," +
                " matchId=$matchId, $matchVideoData, trainingId=$trainingId, $trainingVideoData," +
                " filePath=$filePath, originalFileKey=$originalFileKey)"
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeLong(duration)
        out.writeLong(size)
        out.writeLong(uploadedBytes)
        out.writeLong(totalBytes)
        out.writeString(status)
        // progress is nullable, so a 1 or 0 flag comes before it. A progress of 0.4 writes 1 and
        // then 0.4, while null writes only 0, so the next value read is scheduleId.
        progress?.let {
            out.writeInt(1)
            out.writeFloat(it)
        } ?: run {
            out.writeInt(0)
        }
        out.writeLong(scheduleId)
        out.writeLong(matchId)
        out.writeParcelable(matchVideoData, flags)
        out.writeLong(trainingId)
        out.writeParcelable(trainingVideoData, flags)
        out.writeString(filePath)
        out.writeString(location)
        out.writeString(originalFileKey)
        out.writeInt(totalVideoCount)
        out.writeInt(videoNumber)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LocalItem> {
            // The non-null assertions cover the non-null String fields id, filePath, location and
            // originalFileKey, which writeToParcel always writes as strings.
            override fun createFromParcel(parcel: Parcel) = LocalItem(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readFloat()
                },
                parcel.readLong(),
                parcel.readLong(),
                parcel.readParcelable(LocalItem::class.java.classLoader),
                parcel.readLong(),
                parcel.readParcelable(
                    LocalItem::class.java.classLoader
                ),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt()
            )

            override fun newArray(size: Int): Array<LocalItem?> = arrayOfNulls(size)
        }
    }
}
