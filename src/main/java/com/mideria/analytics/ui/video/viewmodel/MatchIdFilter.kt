/*
 * Predicate that tells whether an id is in a fixed list of ids.
 */
package com.mideria.analytics.ui.video.viewmodel

internal class MatchIdFilter(private val matchIds: List<Long>) : (Long) -> Boolean {
    override fun invoke(p1: Long): Boolean = containsId(p1)

    fun containsId(id: Long): Boolean {
        // A linear scan, so cost grows with the list size.
        return matchIds.contains(id)
    }
}
