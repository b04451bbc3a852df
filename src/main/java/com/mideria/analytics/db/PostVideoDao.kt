/*
 * Gives batch read, write and delete access to PostVideo objects by id, building the same OR query
 * for reads and deletes. Deletes run synchronously, while insert runs on a background Realm and
 * reports back through a callback.
 */
package com.mideria.analytics.db

import javax.inject.Inject
import com.mideria.analytics.vo.PostVideo
import io.realm.Realm
import timber.log.Timber

class PostVideoDao @Inject constructor(val realm: Realm) {

    /**
     * Each id after the first is joined with or(), so [4, 9] gives id == 4 OR id == 9; an empty
     * array adds no condition, and the query matches every PostVideo.
     */
    fun deletePostVideos(postVideoIds: LongArray) {
        realm.beginTransaction()
        var query = realm.where(PostVideo::class.java)
        postVideoIds.forEachIndexed { index: Int, value: Long ->
            if (index > 0)
                query = query.or()
            query = query.equalTo("id", value)
        }
        query.findAll()?.deleteAllFromRealm()
        realm.commitTransaction()
    }

    fun findPostVideos(postVideoIds: LongArray): List<PostVideo> {
        var query = realm.where(PostVideo::class.java)
        postVideoIds.forEachIndexed { index: Int, value: Long ->
            if (index > 0)
                query = query.or()
            query = query.equalTo("id", value)
        }
        return realm.copyFromRealm(query.findAll())
    }

    /**
     * callback runs only after the async transaction commits; on a failure, the error is logged
     * and callback is skipped.
     */
    fun insert(postVideos: List<PostVideo>, callback: () -> Unit) = realm.executeTransactionAsync(
        { item ->
            item.insertOrUpdate(postVideos)
        },
        {
            callback()
        },
        {
            Timber.e(it.message)
        }
    )
}
