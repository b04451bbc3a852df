/*
 * Stores Player and PostVideo objects in the injected Realm. Players are looked up one at a time
 * by id. Post videos are read and deleted in batches through an OR query over their ids. All
 * writes are synchronous transactions on the caller's thread.
 */
package com.mideria.analytics.db

import javax.inject.Inject
import com.mideria.analytics.vo.Player
import com.mideria.analytics.vo.PostVideo
import io.realm.Realm
import io.realm.kotlin.where

class PlayerDao @Inject constructor(val realm: Realm) {

    fun findPlayer(id: Long): Player? {
        return realm.where<Player>().equalTo("id", id).findFirst()
    }

    /**
     * Joins one id condition per element with or(), so [1, 2] gives id == 1 OR id == 2, and
     * returns detached copies; an empty array matches all post videos.
     */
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
     * A null list is skipped without opening a transaction.
     */
    fun insert(list: List<Player>?) {
        list?.let {
            realm.beginTransaction()
            realm.copyToRealmOrUpdate(it)
            realm.commitTransaction()
        }
    }

    fun insertPostVideos(postVideos: List<PostVideo>) {
        realm.beginTransaction()
        realm.copyToRealmOrUpdate(postVideos)
        realm.commitTransaction()
    }

    /**
     * Deletes with the same OR query as findPostVideos inside one transaction.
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
}
