package com.mideria.analytics.ui.match.viewmodel

import com.mideria.analytics.vo.PlayerStatTable
import kotlinx.coroutines.flow.FlowCollector
import logging.AppLog

internal class PlayerStatsErrorLogger {
    suspend operator fun FlowCollector<ArrayList<PlayerStatTable>>.invoke(throwable: Throwable) {
        // Logs the full throwable; the LiveData receives no value on failure.
        AppLog.error(throwable)
    }
}
