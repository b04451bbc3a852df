/*
 * Describes the passes made toward one receiving player: the pass nodes, the receiver's id and the
 * pass count. The setters are private, so outside code can only read them and the Parcel
 * constructor is the only writer shown. Only the id and the count travel through a Parcel, so
 * after a round trip passNodes is null and filterPassNodes returns an empty list.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable
import com.mideria.analytics.constant.Constant
import java.io.Serializable

open class PassData() : Parcelable, Serializable {
    var passNodes: ArrayList<PlayerNode>? = null
        private set
    var receivePlayerId: Long = 0
        private set
    var passCount = 0
        private set

    /**
     * Reads the Long and then the Int, in the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this() {
        receivePlayerId = parcel.readLong()
        passCount = parcel.readInt()
    }

    /**
     * The two FULL positions return every node. Any other position keeps only the nodes whose
     * eventPeriod equals that position's eventPeriod. A null list falls through the elvis and
     * gives an empty list.
     */
    fun filterPassNodes(type: Constant.PlayerPosition): List<PlayerNode> {
        return when (type) {
            Constant.PlayerPosition.STARTING_FULL, Constant.PlayerPosition.AVERAGE_FULL -> {
                passNodes
            }
            else -> {
                passNodes?.filter { it.eventPeriod == type.eventPeriod }
            }
        } ?: return emptyList()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(receivePlayerId)
        parcel.writeInt(passCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PassData> {
        override fun createFromParcel(parcel: Parcel): PassData {
            return PassData(parcel)
        }

        override fun newArray(size: Int): Array<PassData?> {
            return arrayOfNulls(size)
        }
    }

}
