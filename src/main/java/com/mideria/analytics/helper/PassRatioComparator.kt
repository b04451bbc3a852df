/*
 * Orders PlayerStatTable.Stats ascending by the first number of the "a/b" pass string divided by
 * its second.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class PassRatioComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val o1Attempt = (o1 as PlayerStatTable.Stats).distribution?.pass?.split("/")?.get(0)?.toInt() ?: 0
        val o1Success = o1.distribution?.pass?.split("/")?.get(1)?.toInt() ?: 0
        // A zero or missing first number gives 0f. For example, "10/20" gives 0.5, whereas "10/0"
        // gives Infinity and sorts after all finite values.
        val o1 = if (o1Attempt == 0) 0f else o1Attempt.toFloat() / o1Success

        val o2Attempt = (o2 as PlayerStatTable.Stats).distribution?.pass?.split("/")?.get(0)?.toInt() ?: 0
        val o2Success = o2.distribution?.pass?.split("/")?.get(1)?.toInt() ?: 0
        val o2 = if (o2Attempt == 0) 0f else o2Attempt.toFloat() / o2Success

        return compareValues(o1, o2)
    }
}
