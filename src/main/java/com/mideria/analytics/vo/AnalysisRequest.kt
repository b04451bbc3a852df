/*
 * Realm-stored analysis request, which can also be passed as a Parcelable. It holds an id, the
 * related video ids and two optional timestamps, estimated and finished.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject
import java.util.Date

open class AnalysisRequest(
    var id: Long = 0L,
    var videoIds: VideoId? = null,
    var analyzeEstimated: Date? = null,
    var analyzeFinished: Date? = null
) : RealmObject(), Parcelable {

    companion object CREATOR : Parcelable.Creator<AnalysisRequest> {
        override fun createFromParcel(parcel: Parcel): AnalysisRequest {
            // Reads fields in the same order writeToParcel writes them: id, video ids, estimated
            // date, finished date. Changing one order without the other misreads the parcel.
            return AnalysisRequest(
                parcel.readLong(),
                parcel.readParcelable(AnalysisRequest::class.java.classLoader),
                parcel.readSerializable() as Date?,
                parcel.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<AnalysisRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.run {
            writeLong(id)
            writeParcelable(videoIds, flags)
            // Dates go through Serializable, so a null date is written and read back as null.
            writeSerializable(analyzeEstimated)
            writeSerializable(analyzeFinished)
        }
    }
}
