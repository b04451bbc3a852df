/*
 * Models one directory's view of a library, parcelable for passing between Android components: its
 * subdirectories, its videos, an optional directory tree and a shared flag. The parcel format is
 * hand-written. Each list is preceded by its size, and the optional tree by a 0/1 presence flag.
 * createFromParcel must consume the values in exactly the order writeToParcel emits them.
 */
package com.mideria.analytics.vo

import android.os.Parcel
import android.os.Parcelable

open class Library(
    private val parentDirectoryId: Long = 0,
    var libraryDirectories: MutableList<Directory> = mutableListOf(),
    var libraryItems: MutableList<LibraryVideo> = mutableListOf(),
    val directoryTree: MutableList<DirectoryTreeNode>? = null,
    val isShared: Boolean = false
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<Library> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): Library {
            return Library(
                parentDirectoryId = parcel.readLong(),
                libraryDirectories = MutableList(parcel.readInt()) { parcel.readParcelable<Directory>(Library::class.java.classLoader) } as MutableList<Directory>,
                libraryItems = MutableList(parcel.readInt()) { parcel.readParcelable<LibraryVideo>(Library::class.java.classLoader) } as MutableList<LibraryVideo>,
                directoryTree = if (parcel.readInt() == 0) {
                    null
                } else {
                    MutableList(parcel.readInt()) { parcel.readParcelable<DirectoryTreeNode>(Library::class.java.classLoader) } as MutableList<DirectoryTreeNode>
                },
                isShared = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Library?> {
            return arrayOfNulls(size)
        }
    }

    // True when any directory or video has an order set.
    fun hasContent(): Boolean {
        return libraryDirectories.any { it.order != null } || libraryItems.any { it.order != null }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(parentDirectoryId)
        parcel.writeInt(libraryDirectories.size)
        libraryDirectories.forEach {
            parcel.writeParcelable(it, flags)
        }
        parcel.writeInt(libraryItems.size)
        libraryItems.forEach {
            parcel.writeParcelable(it, flags)
        }
        if (directoryTree == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(directoryTree.size)
            directoryTree.forEach {
                parcel.writeParcelable(it, flags)
            }
        }
        // The boolean is stored as an int because the reader treats any non-zero value as true.
        parcel.writeInt(if (isShared) 1 else 0)
    }
}
