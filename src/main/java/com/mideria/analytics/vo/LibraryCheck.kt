/*
 * Realm record of whether a library item in a directory was opened, keyed by a fresh random UUID.
 */
package com.mideria.analytics.vo

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.UUID

open class LibraryCheck : RealmObject() {
    @PrimaryKey var id: String = UUID.randomUUID().toString()
    var libraryItemId: Long = 0
    var directoryId: Long = 0
    var parentDirectoryId: Long = 0
    var isOpened: Boolean = false
}
