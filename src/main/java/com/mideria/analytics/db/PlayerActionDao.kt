/*
 * Caches PlayerActionTouch rows, with a full clear, an id-filtered read and a background upsert.
 */
package com.mideria.analytics.db

import javax.inject.Inject
import com.mideria.analytics.vo.PlayerActionTouch
import io.realm.Realm
import io.realm.kotlin.where
import timber.log.Timber

class PlayerActionDao @Inject constructor(val realm: Realm) {

    fun delete() {
        // Clears the whole PlayerActionTouch table;
        // LibraryVideo rows stay untouched.
        realm.beginTransaction(); realm.delete(PlayerActionTouch::class.java); realm.commitTransaction()
    }

    fun getPlayerActionData(itemIds: LongArray, loadCallback: (List<PlayerActionTouch>) -> Unit) {
        // Every row is copied out before filtering, so the callback gets detached objects in table
        // order, and only for ids found in itemIds.
        val results = realm.where<PlayerActionTouch>().findAll()
        loadCallback(realm.copyFromRealm(results).filter { itemIds.contains(it.id) })
    }

    fun insert(playerActionData: List<PlayerActionTouch>, insertCallback: () -> Unit) {
        // The callback runs only after the background write commits, and errors are only logged.
        realm.executeTransactionAsync({
            it.insertOrUpdate(playerActionData) },
            { insertCallback() },
            { Timber.e(it) }
        )
    }
}
