/*
 * Holds the home and away line-up lists for one match, keyed by matchId. Both lists are marked
 * @Ignore, so Realm stores only matchId, and the lists travel only in memory or through a Parcel.
 * Parceling writes matchId first, then home and then away. Each list is written as a presence
 * flag, a size and its elements, and the Parcel constructor reads them back in that order.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable
import io.realm.RealmObject
import io.realm.annotations.Ignore
import io.realm.annotations.PrimaryKey

open class MatchLineUp(
    @PrimaryKey var matchId: Long = 0,
    @Ignore var home: ArrayList<LineUpData>? = null,
    @Ignore var away: ArrayList<LineUpData>? = null
) : RealmObject(), Parcelable {
    // Lists are read as a presence flag, a size and then one parcelable per element
    @Suppress("UNCHECKED_CAST")
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            val list = ArrayList<LineUpData?>(size)
            repeat(size) { list.add(parcel.readParcelable(LineUpData::class.java.classLoader)) }
            // The cast changes only the static type; the elements are not checked.
            list as ArrayList<LineUpData>
        } else null,
        if (parcel.readInt() != 0) {
            val size = parcel.readInt()
            val list = ArrayList<LineUpData?>(size)
            repeat(size) { list.add(parcel.readParcelable(LineUpData::class.java.classLoader)) }
            list as ArrayList<LineUpData>
        } else null
    ) {
    }

    /**
     * With three home entries and a null away list, the parcel holds matchId, 1, 3, three
     * LineUpData, 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(matchId)
        if (home != null) {
            parcel.writeInt(1)
            parcel.writeInt(home?.size!!)
            home?.forEach {
                parcel.writeParcelable(it, flags)
            }
        } else {

            parcel.writeInt(0)
        }
        // Away must follow home; swapping the blocks would make the reader assign each list to the
        // wrong side.
        if (away != null) {
            parcel.writeInt(1)
            parcel.writeInt(away?.size!!)
            away?.forEach {
                parcel.writeParcelable(it, flags)
            }
        } else {

            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchLineUp> {
        override fun createFromParcel(parcel: Parcel): MatchLineUp {
            return MatchLineUp(parcel)
        }

        override fun newArray(size: Int): Array<MatchLineUp?> {
            return arrayOfNulls(size)
        }
    }
}
