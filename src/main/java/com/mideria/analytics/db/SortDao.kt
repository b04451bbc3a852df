/*
 * Reads and saves the sort setting kept for each directory, as one SortByFolder looked up by
 * directoryId.
 */
package com.mideria.analytics.db

import javax.inject.Inject
import com.mideria.analytics.vo.SortByFolder
import io.realm.Realm

class SortDao @Inject constructor(val realm: Realm) {

    fun getSort(directoryId: Long): SortByFolder? {
        return realm.where(SortByFolder::class.java).equalTo("directoryId", directoryId).findFirst()
    }

    /**
     * Overwrites any stored setting with the same primary key in a synchronous transaction.
     */
    fun insert(item: SortByFolder) {
        realm.beginTransaction()
        realm.copyToRealmOrUpdate(item)
        realm.commitTransaction()
    }
}
