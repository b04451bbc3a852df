/*
 * Logs a player-stats flow failure through Timber as the full throwable, so the stack trace is
 * kept, unlike message-only logging.
 */
package com.mideria.analytics.ui.match.viewmodel

import com.mideria.analytics.vo.PlayerStatTable
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class PlayerStatsErrorLogger {
    suspend operator fun FlowCollector<ArrayList<PlayerStatTable>>.invoke(throwable: Throwable) {
        Timber.e(throwable)
    }
}
