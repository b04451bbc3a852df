/*
 * Realm-persisted, parcelable subscription record; every field has a default so Realm can
 * construct it without arguments.
 */
package com.mideria.analytics.vo

import android.os.Parcelable
import io.realm.RealmObject
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
open class Subscription(
        var id: Long = 0,
        var type: String? = null,
        var isNextPaymentFailed: Boolean = false,
        var cardId: Long = 0,
        var cancelRequestDatetime: Date? = null
): RealmObject(), Parcelable
