/*
 * Joins the arrays of a collection into one list in their order; an empty collection gives an
 * empty list.
 */
package com.mideria.android_video_player.utils

inline fun <T> Collection<Array<out T>>.flatten(): List<T> {
    val finalList = mutableListOf<T>()
    for (subList in this) {
        finalList.addAll(subList.toList())
    }
    return finalList
}
