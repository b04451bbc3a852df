package com.mideria.analytics.vo

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * The sort preference for one folder, stored in Realm under directoryId.
 */
open class SortByFolder : RealmObject() {
    @PrimaryKey var directoryId:Long = 0
    var sort:String

    /**
     * A new entry starts sorted by date, newest first.
     */
    init {
        sort = "DATE_DESC"
    }
}
