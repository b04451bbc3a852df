/*
 * Parcelable event entry; each new instance gets a random UUID string id unless given one.
 */
package com.mideria.analytics.vo

import android.os.Parcelable
import java.util.UUID
import kotlinx.parcelize.Parcelize

@Parcelize
open class Substitution(
        private var id: String = UUID.randomUUID().toString(),
        var eventType: String? = null,
        var eventTime: Long = 0
): Parcelable
