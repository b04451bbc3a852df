/*
 * Holds an optional list of player nodes and an optional list of players, with value-based
 * equality and hashing and a parcel form. writeToParcel writes each list as a presence flag, a
 * size and its elements, and CREATOR reads them back in the same order to build a new Node.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable

class Node(
    val nodes: ArrayList<PlayerNode>?,
    private val players: ArrayList<Player>?
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The lists are compared element by element, so two nodes with equal contents in the same
     * order are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Node) return false

        if (nodes != other.nodes) return false
        if (players != other.players) return false

        return true
    }

    override fun hashCode(): Int {
        var result = nodes?.hashCode() ?: 0
        result = 31 * result + (players?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Node(nodes=$nodes, players=$players)"
    }

    /**
     * A null list writes only 0; an empty list writes 1 then 0; a list of two writes 1, 2 and then
     * two parcelables.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (nodes == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(nodes.size)
            nodes.forEach {
                out.writeParcelable(it, flags)
            }
        }

        if (players == null)
            out.writeInt(0)
        else {
            out.writeInt(1)
            out.writeInt(players.size)
            players.forEach {
                out.writeParcelable(it, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Node> {
        override fun createFromParcel(parcel: Parcel) = Node(
            ({
                if (parcel.readInt() == 0)
                    null
                else {
                    val size = parcel.readInt()
                    // Presizing with the written count avoids regrowth; elements are added one by
                    // one, in the written order.
                    ArrayList<PlayerNode>(size).apply {
                        for (i in 0 until size) {
                            // Elements are non-null by the list's type, so each read expects a
                            // value, and !! throws if a null comes back.
                            add(parcel.readParcelable<PlayerNode>(Node::class.java.classLoader)!!)
                        }
                    }
                }
            }).invoke(),
            ({
                // The players list comes second, in the same flag, size and elements format as the
                // nodes.
                if (parcel.readInt() == 0)
                    null
                else {
                    val size = parcel.readInt()
                    ArrayList<Player>(size).apply {
                        for (i in 0 until size) {
                            add(parcel.readParcelable<Player>(Node::class.java.classLoader)!!)
                        }
                    }
                }
            }).invoke()
        )

        override fun newArray(size: Int) = arrayOfNulls<Node>(size)
    }
}
