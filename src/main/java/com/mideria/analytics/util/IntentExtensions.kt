/*
 * Passes enum values through Intent extras as their ordinals; a missing extra reads back as null
 * through the -1 default.
 */
package com.mideria.analytics.util

import android.content.Intent

inline fun <reified T : Enum<T>> Intent.getEnumExtra(name: String): T? {
    val ordinal = getIntExtra(name, -1)
    return if (ordinal == -1) null else T::class.java.enumConstants[ordinal]
}

fun <T : Enum<T>> Intent.putEnumExtra(name: String, e: T?): Intent =
    putExtra(name, e?.ordinal)
