/*
 * Holds a directory tree node and carries it through an Android Parcel, recursing into its
 * children. The secondary constructor reads fields in the same order writeToParcel writes them:
 * id, userId, name, then an optional children block. CREATOR routes parcel reads back to that
 * constructor, so each nested child is rebuilt the same way.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable

open class DirectoryTreeNode(
    val id: Long = 0,
    val userId: Long = 0,
    val name: String = "",
    val children: List<DirectoryTreeNode>? = null
) : Parcelable {

    /**
     * Reads must mirror writeToParcel exactly; reordering either side shifts every later field.
     */
    constructor(source: Parcel) : this(
        id = source.readLong(),
        userId = source.readLong(),
        name = source.readString()!!,
        // a non-zero flag marks a present children list, followed by its size
        children = source.readInt().takeIf { it != 0 }?.let {
            val size = source.readInt()
            val childrenArray = arrayListOf<DirectoryTreeNode>()
            repeat(size) {
                // Each child is read through readParcelable with this class's loader, which
                // recurses into this constructor for every subtree.
                childrenArray.add(source.readParcelable<DirectoryTreeNode>(DirectoryTreeNode::class.java.classLoader)!!)
            }
            childrenArray
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeLong(id)
            writeLong(userId)
            writeString(name)
            children?.let { children ->
                writeInt(1)
                writeInt(children.size)
                children.forEach {
                    writeParcelable(it, flags)
                }
            } ?: writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<DirectoryTreeNode> {
        override fun createFromParcel(source: Parcel): DirectoryTreeNode {
            return DirectoryTreeNode(source)
        }

        override fun newArray(size: Int): Array<DirectoryTreeNode?> {
            return arrayOfNulls(size)
        }
    }
}
