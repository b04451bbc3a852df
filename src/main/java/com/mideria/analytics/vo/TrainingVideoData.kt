/*
 * Parcelable Realm row holding only an optional order, which toString prints.
 */
package com.mideria.analytics.vo

import android.os.Parcelable
import io.realm.RealmObject
import kotlinx.parcelize.Parcelize

@Parcelize
open class TrainingVideoData(
        var order: Int? = null
) : RealmObject(), Parcelable {
    override fun toString(): String = "TrainingVideoData(order=$order)"
}
