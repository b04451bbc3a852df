/*
 * Sorts player stats by overall duel success rate, highest first, by pooling the aerial and ground
 * duels from defense before dividing. The arguments to compareValues are swapped to reverse the
 * order.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.vo.PlayerStatTable
import java.util.Comparator

class StatsDuelSuccessRateDescendingComparator<T> : Comparator<T> {

    override fun compare(a : T, b : T) = compareValues(
        a = ((b as PlayerStatTable.Stats).defense?.aerialDuel?.split("/")?.get(0)?.toInt() ?: 0).let { aerialSuccessCnt ->
            val aerialTotalCnt = b.defense?.aerialDuel?.split("/")?.get(1)?.toInt() ?: 0
            val groundSuccessCnt = b.defense?.groundDuel?.split("/")?.get(0)?.toInt() ?: 0
            val groundTotalCnt = b.defense?.groundDuel?.split("/")?.get(1)?.toInt() ?: 0
            val successCnt = aerialSuccessCnt + groundSuccessCnt
            // Pooling the counts weights each duel equally instead of averaging two rates: aerial
            // "3/5" with ground "2/5" gives 5/10 = 0.5. A missing string adds 0 to both sums. Zero
            // pooled successes return 0f without dividing.
            if (successCnt == 0) 0f else successCnt.toFloat().div(aerialTotalCnt + groundTotalCnt)
        }, b = ((a as PlayerStatTable.Stats).defense?.aerialDuel?.split("/")?.get(0)?.toInt() ?: 0).let { aerialSuccessCnt ->
            val aerialTotalCnt = a.defense?.aerialDuel?.split("/")?.get(1)?.toInt() ?: 0
            val groundSuccessCnt = a.defense?.groundDuel?.split("/")?.get(0)?.toInt() ?: 0
            val groundTotalCnt = a.defense?.groundDuel?.split("/")?.get(1)?.toInt() ?: 0
            val successCnt = aerialSuccessCnt + groundSuccessCnt
            if (successCnt == 0) 0f else successCnt.toFloat().div(aerialTotalCnt + groundTotalCnt)
        }
    )

}
