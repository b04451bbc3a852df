/*
 * Tracks which library directories and videos have been opened through LibraryCheck rows, and
 * caches LibraryVideo rows. Checks are stored closed under a reused or fresh UUID, and update or
 * updateChecked later flips them; every write except insert runs synchronously on the Realm's
 * thread.
 */
package com.mideria.analytics.db

import javax.inject.Inject
import com.mideria.analytics.vo.LibraryCheck
import com.mideria.analytics.vo.LibraryVideo
import io.realm.Realm
import io.realm.kotlin.where
import timber.log.Timber
import java.util.HashMap
import java.util.UUID

class LibraryDao @Inject constructor(val realm: Realm) {

    // Text form of the map, read by createOrUpdateObjectFromJson
    private fun createDirectory(id: String, directoryId: Long, parentDirectoryId: Long): String {
        val map = HashMap<String, Any>()
        map["id"] = id
        map["parentDirectoryId"] = parentDirectoryId
        map["directoryId"] = directoryId
        map["isOpened"] = false
        return map.toString()
    }

    // Text form of the map, read by createOrUpdateObjectFromJson
    private fun createVideo(id: String, libraryItemId: Long, parentDirectoryId: Long): String {
        val map = HashMap<String, Any>()
        map["id"] = id
        map["parentDirectoryId"] = parentDirectoryId
        map["libraryItemId"] = libraryItemId
        map["isOpened"] = false
        return map.toString()
    }

    fun createOrUpdateDirectory(directoryId: Long, parentDirectoryId: Long) {
        // The check is looked up inside the transaction and its id is reused, so repeated calls
        // for one directoryId write under the same id; only an unknown directoryId gets a random
        // UUID. Each call stores isOpened as false again.
        realm.beginTransaction(); val check = getDirectoryCheck(directoryId)
        val id = check?.id ?: UUID.randomUUID().toString()
        val json = createDirectory(id, directoryId, parentDirectoryId)
        realm.createOrUpdateObjectFromJson(LibraryCheck::class.java, json); realm.commitTransaction()
    }

    fun createOrUpdateVideo(libraryItemId: Long, parentDirectoryId: Long) {
        // Works like createOrUpdateDirectory but is keyed by libraryItemId, and it also stores the
        // check as closed on every call.
        realm.beginTransaction(); val check = getVideoCheck(libraryItemId)
        val id = check?.id ?: UUID.randomUUID().toString()
        val json = createVideo(id, libraryItemId, parentDirectoryId)
        realm.createOrUpdateObjectFromJson(LibraryCheck::class.java, json); realm.commitTransaction()
    }

    fun deleteLibraryItems() {
        // Removes every LibraryVideo row and keeps the LibraryCheck rows.
        realm.beginTransaction(); realm.delete(LibraryVideo::class.java); realm.commitTransaction()
    }

    fun getDirectoryCheck(directoryId: Long) =
        realm.where(LibraryCheck::class.java).equalTo("directoryId", directoryId).findFirst()

    fun getLibraryItems(itemIds: LongArray, loadCallback: (List<LibraryVideo>) -> Unit) {
        // Copies the whole table out of Realm and filters in memory; e.g. itemIds [3, 7] against
        // stored ids 1, 3, 5 gives only item 3, and the callback runs before this method returns.
        val results = realm.where<LibraryVideo>().findAll()
        loadCallback(realm.copyFromRealm(results).filter { itemIds.contains(it.id) })
    }

    fun getVideoCheck(libraryItemId: Long) =
        realm.where(LibraryCheck::class.java).equalTo("libraryItemId", libraryItemId).findFirst()

    fun insert(libraryVideos: List<LibraryVideo>, insertCallback: () -> Unit) {
        // Runs on a background Realm; the callback fires only on success, and a failure is only
        // logged.
        realm.executeTransactionAsync({
            it.copyToRealmOrUpdate(libraryVideos) },
            { insertCallback() },
            { Timber.e(it) }
        )
    }

    fun update(check: LibraryCheck?, opened: Boolean) {
        if (check == null) return
        realm.beginTransaction(); check.isOpened = opened
        realm.copyToRealmOrUpdate(check); realm.commitTransaction()
    }

    fun updateChecked(parentDirectoryId: Long) {
        // Opens every check under that parent; if none match, the transaction commits without any
        // change.
        realm.beginTransaction()
        realm.where(LibraryCheck::class.java)
            .equalTo("parentDirectoryId", parentDirectoryId).findAll()
            .forEach { it.isOpened = true }
        realm.commitTransaction()
    }
}
