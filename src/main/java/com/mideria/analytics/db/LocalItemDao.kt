/*
 * Keeps the local record of each upload, keyed by a string id, and updates its status, progress,
 * byte counts and location as the upload goes on. Single-item lookups return live managed objects
 * or null, and the per-schedule lookup returns detached copies. All writes except updateItems are
 * synchronous transactions on the caller's thread. The in-progress queries match only items whose
 * status is "progress".
 */
package com.mideria.analytics.db

import javax.inject.Inject
import com.mideria.analytics.vo.LocalItem
import io.realm.Realm
import io.realm.kotlin.where
import timber.log.Timber
import net.gotev.uploadservice.data.UploadInfo

class LocalItemDao @Inject constructor(val realm: Realm) {

    fun getLocalItem(id: String): LocalItem? {
        return realm.where<LocalItem>().equalTo("id", id).findFirst()
    }

    /**
     * beginGroup and endGroup wrap the OR chain in parentheses, so ids ["a", "b"] query (id == "a"
     * OR id == "b"); the results are live, unlike those of getLocalItemsInProgress.
     */
    fun getLocalItems(ids: List<String>): List<LocalItem> {
        var query = realm.where<LocalItem>().beginGroup()
        ids.forEachIndexed { index: Int, id: String ->
            if (index > 0)
                query = query.or()
            query = query.equalTo("id", id)
        }
        return query.endGroup().findAll()
    }

    fun getLocalItemInProgress(id: String): LocalItem? {
        return realm.where<LocalItem>().equalTo("id", id).equalTo("status", "progress").findFirst()
    }

    fun getLocalItemsInProgress(scheduleId: Long): List<LocalItem> {
        return realm.copyFromRealm(realm.where<LocalItem>().equalTo("scheduleId", scheduleId).equalTo("status", "progress").findAll())
    }

    /**
     * Sets the matching item's status and, when info is given, its progress as a fraction, so 45
     * percent is stored as 0.45f, along with uploaded and total bytes; an unknown id commits an
     * empty transaction.
     */
    fun updateStatus(uploadId: String, status: String, info: UploadInfo?) {
        realm.beginTransaction()
        val uploadItem = realm.where<LocalItem>()
            .equalTo("id", uploadId)
            .findFirst()
        uploadItem?.status = status
        if (info != null) {
            uploadItem?.progress = info.progressPercent / 100f
            uploadItem?.uploadedBytes = info.uploadedBytes
            uploadItem?.totalBytes = info.totalBytes
        }
        realm.commitTransaction()
    }

    fun updateItem(id: String, location: String) {
        realm.beginTransaction()
        realm.where<LocalItem>().equalTo("id", id).findFirst()?.location = location
        realm.commitTransaction()
    }

    /**
     * Writes the list on a background Realm; callback fires only after a successful commit, and
     * errors are logged, not thrown.
     */
    fun updateItems(localItems: List<LocalItem>, callback: () -> Unit) = realm.executeTransactionAsync(
        { item ->
            item.insertOrUpdate(localItems)
        },
        {
            callback()
        },
        {
            Timber.e(it.message)
        }
    )

    fun delete(uploadId: String) {
        realm.beginTransaction()
            realm.where<LocalItem>()
                .equalTo("id", uploadId).findFirst()
                ?.deleteFromRealm()
        realm.commitTransaction()
    }

    /**
     * Removes every item of the schedule in one transaction.
     */
    fun deleteByScheduleId(scheduleId: Long) {
        realm.beginTransaction()
        realm.where<LocalItem>().equalTo("scheduleId", scheduleId).findAll()?.deleteAllFromRealm()
        realm.commitTransaction()
    }

    /**
     * copyToRealmOrUpdate needs a primary key on LocalItem and overwrites any stored record with
     * the same key.
     */
    fun insert(item: LocalItem) {
        realm.beginTransaction()
            realm.copyToRealmOrUpdate(item)
        realm.commitTransaction()
    }

    fun insert(items: List<LocalItem>) {
        realm.beginTransaction()
            realm.copyToRealmOrUpdate(items)
        realm.commitTransaction()
    }
}
