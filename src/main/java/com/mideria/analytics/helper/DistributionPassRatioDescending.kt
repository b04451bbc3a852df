/*
 * Orders player stat rows by pass accuracy, the first number of the "a/b" pass text divided by the
 * second, highest first.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class DistributionPassRatioDescending : Comparator<PlayerStatTable> {
    override fun compare(o1: PlayerStatTable, o2: PlayerStatTable): Int {
        // v1 is taken from o2, so comparing v1 before v2 puts larger ratios first.
        val v1 = o2.stats?.distribution?.pass?.split("/")
        val v1Main = v1?.get(0)?.toInt() ?: 0
        val v1Sub = v1?.get(1)?.toInt() ?: 0
        // A zero first part gives 0 without dividing, so "0/0" yields 0, not NaN, while "7/10"
        // yields 0.7.
        val v1Ratio = if (v1Main == 0) 0f else v1Main.toFloat() / v1Sub

        val v2 = o1.stats?.distribution?.pass?.split("/")
        val v2Main = v2?.get(0)?.toInt() ?: 0
        val v2Sub = v2?.get(1)?.toInt() ?: 0
        val v2Ratio = if (v2Main == 0) 0f else v2Main.toFloat() / v2Sub

        return compareValues(v1Ratio, v2Ratio)
    }
}
