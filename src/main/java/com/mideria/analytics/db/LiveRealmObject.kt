/*
 * Exposes a single Realm object as LiveData and attaches a change listener only while it is
 * observed.
 */
package com.mideria.analytics.db

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import io.realm.RealmModel
import io.realm.RealmObject
import io.realm.RealmObjectChangeListener

/**
 * It must be built on the main thread, because the init block sets value directly.
 */
class LiveRealmObject<T : RealmModel> @MainThread constructor(_object: T) : LiveData<T>() {

    /**
     * The change set is ignored, so any change publishes the same object again.
     */
    private val listener =
        RealmObjectChangeListener<T> { `object`, changeSet ->
            value = `object`
        }

    init {
        value = _object
    }

    override fun onActive() {
        super.onActive()
        val value = value
        value?.let { RealmObject.addChangeListener(value, listener) }
    }

    override fun onInactive() {
        super.onInactive()
        val value = value
        value?.let { RealmObject.removeChangeListener(value, listener) }
    }
}
