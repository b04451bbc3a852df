/*
 * Exposes RealmResults as LiveData and listens for Realm changes only while it has active
 * observers.
 */
package com.mideria.analytics.db

import androidx.lifecycle.LiveData
import io.realm.RealmChangeListener
import io.realm.RealmModel
import io.realm.RealmResults

class LiveRealmData<T : RealmModel> constructor(private val results: RealmResults<T>) : LiveData<RealmResults<T>>() {

    private val listener = RealmChangeListener<RealmResults<T>> { results -> value = results }

    override fun onActive() {
        results.addChangeListener(listener)
        // Pushes the current results at once, so a new observer does not wait for the next change.
        listener.onChange(results)
    }

    override fun onInactive() {
        results.removeChangeListener(listener)
    }
}
