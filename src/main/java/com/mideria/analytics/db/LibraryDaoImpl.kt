/*
 * Wraps one injected Realm to read and write library videos, per-directory and per-video check
 * markers, and recent search keywords. Some reads return live results bound to this Realm's
 * thread, and others return detached copies made with copyFromRealm. Writes run either as
 * synchronous transactions on the caller's thread or as async transactions. An async transaction's
 * success callback or error log comes back on the calling thread. close() closes the injected
 * Realm, so no method here works after it.
 */
package com.mideria.analytics.db

import javax.inject.Inject
import com.mideria.analytics.vo.DirectoryCheck
import com.mideria.analytics.vo.LibraryVideo
import com.mideria.analytics.vo.LibraryVideoCheck
import com.mideria.analytics.vo.RecentKeyword
import io.realm.Realm
import io.realm.Sort
import timber.log.Timber
import java.io.Closeable
import java.util.Calendar

class LibraryDaoImpl @Inject constructor(val realm: Realm) : Closeable {

    /**
     * Builds one query that joins an id equalTo per element with or(), so ids [3, 7] become id ==
     * 3 OR id == 7, then deletes the matches inside a manual transaction; an empty array adds no
     * condition, so the query matches every LibraryVideo.
     */
    fun deleteLibraryVideos(libraryVideoIds: LongArray) {
        realm.beginTransaction()
        var query = realm.where(LibraryVideo::class.java)
        libraryVideoIds.forEachIndexed { index: Int, value: Long ->
            if (index > 0)
                query = query.or()
            query = query.equalTo("id", value)
        }
        query.findAll()?.deleteAllFromRealm()
        realm.commitTransaction()
    }

    /**
     * Uses the same OR query as deleteLibraryVideos, but copies the matches out of Realm, so the
     * returned objects stay readable after this Realm closes and don't change with later writes.
     */
    fun findLibraryVideos(libraryVideoIds: LongArray): List<LibraryVideo> {
        var query = realm.where(LibraryVideo::class.java)
        libraryVideoIds.forEachIndexed { index: Int, value: Long ->
            if (index > 0)
                query = query.or()
            query = query.equalTo("id", value)
        }
        return realm.copyFromRealm(query.findAll())
    }

    /**
     * Returns the ten newest keywords by date as live results, which stay bound to this Realm's
     * thread and reflect later writes.
     */
    fun getRecentKeywords(): List<RecentKeyword> {
        return realm.where(RecentKeyword::class.java).sort("date", Sort.DESCENDING).limit(10).findAll()
    }

    /**
     * Marks every DirectoryCheck under the given parent as opened on a background Realm; callback
     * runs only after the commit succeeds, and a failure is only logged.
     */
    fun updateChecked(parentDirectoryId: Long, callback: () -> Unit) = realm.executeTransactionAsync(
        { item ->
            val directories = item.where(DirectoryCheck::class.java).equalTo("parentDirectoryId", parentDirectoryId).findAll()
            directories.forEach {
                it.isOpened = true
            }
        },
        {
            callback()
        },
        {
            Timber.e(it.message)
        }
    )

    fun insert(libraryVideos: List<LibraryVideo>, callback: () -> Unit) = realm.executeTransactionAsync(
        { item ->
            item.insertOrUpdate(libraryVideos)
        },
        {
            callback()
        },
        {
            Timber.e(it.message)
        }
    )

    /**
     * Runs synchronously on the caller's thread; insertOrUpdate replaces an existing row only when
     * the model declares a primary key.
     */
    fun createOrUpdateDirectory(directoryId: Long, parentDirectoryId: Long) = realm.executeTransaction {
        it.insertOrUpdate(DirectoryCheck(directoryId, parentDirectoryId))
    }

    fun createOrUpdateVideo(libraryItemId: Long, directoryId: Long) = realm.executeTransaction {
        it.insertOrUpdate(LibraryVideoCheck(libraryItemId, directoryId))
    }

    /**
     * Builds one LibraryVideoCheck per video, all with the same directoryId, and writes the whole
     * list in a single transaction.
     */
    fun createOrUpdateVideos(libraryItems: List<LibraryVideo>, directoryId: Long) = realm.executeTransaction {
        val checks = ArrayList<LibraryVideoCheck>(libraryItems.size)
        libraryItems.forEach {
            checks.add(LibraryVideoCheck(it.id, directoryId))
        }
        it.insertOrUpdate(checks)
    }

    fun getDirectoryCheck(directoryId: Long): DirectoryCheck? = realm.where(DirectoryCheck::class.java).equalTo("directoryId", directoryId).findFirst()

    fun getVideoCheck(libraryItemId: Long): LibraryVideoCheck? = realm.where(LibraryVideoCheck::class.java).equalTo("libraryItemId", libraryItemId).findFirst()

    fun deleteRecentKeyword(keyword: String, deletedCallback: () -> Unit) = realm.executeTransactionAsync(
        { item ->
            item.where(RecentKeyword::class.java).equalTo("keyword", keyword).findAll().deleteAllFromRealm()
        },
        { deletedCallback() },
        { Timber.e(it.message) }
    )

    /**
     * The keyword is trimmed first, so " goal " is stored as "goal", and it is stamped with the
     * current time in milliseconds, so getRecentKeywords lists it first.
     */
    fun saveRecentKeyword(keyword: String, savedCallback: () -> Unit) {
        val keywords = keyword.trim()
        val recentKeyword = realm.where(RecentKeyword::class.java).equalTo("keyword", keywords).findFirst()
        val updatingRecentKeyword = RecentKeyword()
        updatingRecentKeyword.date = Calendar.getInstance().timeInMillis
        updatingRecentKeyword.keyword = keywords
        realm.executeTransactionAsync(
            { it.insertOrUpdate(updatingRecentKeyword) },
            { savedCallback() },
            { Timber.e(it.message) }
        )
    }

    /**
     * Closes the Realm injected into this DAO, which ends every query and live result taken from
     * it.
     */
    override fun close() {
        realm.close()
    }
}
