package com.mideria.analytics.vo

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The sort preference for one folder, stored in Realm under directoryId.
 */
open class SortByFolder : RealmObject() {
    @PrimaryKey var directoryId:Long = 0
    var sort:String
    // The user who chose the sort; 0 for one not chosen by a user.
    var userId: Long = 0

    /**
     * A new entry starts sorted by date, newest first.
     */
    init {
        sort = "DATE_DESC"
    }
}
