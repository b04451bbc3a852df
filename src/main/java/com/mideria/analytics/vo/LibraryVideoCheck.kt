package com.mideria.analytics.vo

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Tracks whether a library item has been opened within a given parent directory.
 */
open class LibraryVideoCheck(
    var libraryItemId: Long = 0,
    var parentDirectoryId: Long = 0,
    var isOpened: Boolean = false
) : RealmObject() {

    // Composite key built from the item and its parent directory
    @PrimaryKey
    var id: String = "%d_%d".format(libraryItemId, parentDirectoryId)
}
