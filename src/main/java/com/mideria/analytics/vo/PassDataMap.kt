/*
 * Holds a receiver id, a pass count and a node list, all private. Only the id and the count are
 * written to and read from a Parcel, in that order.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

open class PassDataMap() : Parcelable, Serializable {
    private var receivePlayerId: Long = 0
    private var passCount = 0
    private var passNodes: ArrayList<PlayerNode>? = null
    /**
     * Reads the Long before the Int to mirror writeToParcel, so the order here and there must stay
     * in step.
     */
    constructor(parcel: Parcel) : this() {
        receivePlayerId = parcel.readLong()
        passCount = parcel.readInt()
    }

    /**
     * passNodes is not written, so it stays null in the copy rebuilt from the Parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(receivePlayerId)
        parcel.writeInt(passCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PassDataMap> {
        override fun createFromParcel(parcel: Parcel): PassDataMap {
            return PassDataMap(parcel)
        }

        override fun newArray(size: Int): Array<PassDataMap?> {
            return arrayOfNulls(size)
        }
    }
}
