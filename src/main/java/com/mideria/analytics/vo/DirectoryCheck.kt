/*
 * Realm record of a directory's opened state, keyed by a string built from its own id and its
 * parent's, so directory 12 under 3 gets the key 12_3.
 */
package com.mideria.analytics.vo

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.RealmClass

@RealmClass
open class DirectoryCheck(
    var directoryId: Long = 0,
    var parentDirectoryId: Long = 0,
    var isOpened: Boolean = false
) : RealmObject() {
    @PrimaryKey
    var id: String

    init {
        // The key combines both directory ids
        id = String.format("%d_%d", directoryId, parentDirectoryId)
    }
}
