/*
 * Orders PlayerStatTable.Stats ascending by the aerial and ground duel figures together: the sum
 * of both first numbers divided by the sum of both second numbers.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable

class DefenseDuelRatioComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        val o1AerialDuelAttempt = (o1 as PlayerStatTable.Stats).defense?.aerialDuel?.split("/")?.get(0)?.toInt() ?: 0
        val o1AerialDuelSuccess = o1.defense?.aerialDuel?.split("/")?.get(1)?.toInt() ?: 0
        val o1DuelAttempt = o1.defense?.groundDuel?.split("/")?.get(0)?.toInt() ?: 0
        val o1DuelSuccess = o1.defense?.groundDuel?.split("/")?.get(1)?.toInt() ?: 0
        // A missing duel string counts as 0 in both its parts, and if the first numbers sum to 0
        // the value is 0f. For example, aerial "2/4" plus ground "4/8" gives 6/12 = 0.5.
        val o1 = if (o1AerialDuelAttempt + o1DuelAttempt == 0) 0f
        else ((o1AerialDuelAttempt + o1DuelAttempt).toFloat() / (o1AerialDuelSuccess + o1DuelSuccess))

        // On either side, a string without a slash throws at get(1), and a part that is not an
        // integer throws NumberFormatException.
        val o2AerialDuelAttempt = (o2 as PlayerStatTable.Stats).defense?.aerialDuel?.split("/")?.get(0)?.toInt() ?: 0
        val o2AerialDuelSuccess = o2.defense?.aerialDuel?.split("/")?.get(1)?.toInt() ?: 0
        val o2DuelAttempt = o2.defense?.groundDuel?.split("/")?.get(0)?.toInt() ?: 0
        val o2DuelSuccess = o2.defense?.groundDuel?.split("/")?.get(1)?.toInt() ?: 0
        val o2 = if (o2AerialDuelAttempt + o2DuelAttempt == 0) 0f
        else ((o2AerialDuelAttempt + o2DuelAttempt).toFloat() / (o2AerialDuelSuccess + o2DuelSuccess))

        return compareValues(o1, o2)
    }
}
