/*
 * Parcelable ordering entry: an optional key, its position, and a userId defaulting to the current
 * Config user's id, or 0 without one.
 */
package com.mideria.analytics.vo

import android.os.Parcelable
import com.mideria.analytics.config.Config
import kotlinx.parcelize.Parcelize

@Parcelize
data class SubVideoTabOrder(
        val key: String?,
        var order: Int,
        var userId: Long =  Config.user?.id?: 0L,
): Parcelable {
    /**
     * Compares the same three fields the data class would use.
     */
    override fun equals(other: Any?): Boolean {
        if(other !is SubVideoTabOrder) {
            return false
        }

        if(key != other.key) {
            return false
        }

        if(order != other.order) {
            return false
        }

        if(userId != other.userId) {
            return false
        }

        return true
    }
}
