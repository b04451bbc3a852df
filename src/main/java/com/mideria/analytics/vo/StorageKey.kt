/*
 * Realm-persisted, parcelable storage key with width and height; defaults are empty string and
 * zero.
 */
package com.mideria.analytics.vo

import android.os.Parcelable
import io.realm.RealmObject
import kotlinx.parcelize.Parcelize

@Parcelize
open class StorageKey(
        var storageKey: String? = "",
        var width: Int = 0,
        var height: Int = 0
): RealmObject(), Parcelable
