/*
 * Holds a row count, a column count, a string dt and a flat list of doubles, stored with Realm and
 * passed in a Parcel. writeToParcel writes them in that order, and createFromParcel reads them
 * back in the same order.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable
import com.mideria.analytics.vo.realmParceler.DoubleRealmListParceler
import io.realm.RealmList
import io.realm.RealmObject

open class CameraInfoData(
    var rows: Int = 0,
    var cols: Int = 0,
    var dt: String? = "",
    var data: RealmList<Double>? = null
): RealmObject(), Parcelable {

    companion object CREATOR : Parcelable.Creator<CameraInfoData> {
        override fun createFromParcel(parcel: Parcel): CameraInfoData {
            // Kotlin evaluates named arguments in the order written here, so the reads follow the
            // write order even though the arguments are named.
            return CameraInfoData(
                rows = parcel.readInt(),
                cols = parcel.readInt(),
                dt = parcel.readString(),
                data = DoubleRealmListParceler.readRealmList(parcel)
            )
        }

        override fun newArray(size: Int): Array<CameraInfoData?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(rows)
        out.writeInt(cols)
        out.writeString(dt)
        // The list is handed to DoubleRealmListParceler, which must read back exactly what it
        // writes here.
        DoubleRealmListParceler.writeRealmList(data, out, flags)
    }

    override fun describeContents(): Int {
        return 0
    }
}
