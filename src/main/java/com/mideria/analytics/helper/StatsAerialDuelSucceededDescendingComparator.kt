/*
 * Orders Stats by the count before the slash in defense.aerialDuel, highest first.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable.Stats

class StatsAerialDuelSucceededDescendingComparator : Comparator<Any> {
    override fun compare(o: Any, y: Any): Int {
        // Reading y first swaps the order: counts 7 and 3 give compareValues(3, 7) < 0, so 7 sorts
        // first.
        val o1_aerialDuel = ((y as Stats).defense?.aerialDuel?.split("/")?.get(0)?.toInt()) ?: 0
        val o2_aerialDuel = ((o as Stats).defense?.aerialDuel?.split("/")?.get(0)?.toInt()) ?: 0
        return compareValues(o1_aerialDuel, o2_aerialDuel)
    }
}
