package com.mideria.analytics.ui.match.viewmodel

import com.mideria.analytics.vo.Match
import kotlinx.coroutines.flow.FlowCollector
import logging.AppLog

internal class MatchInPlaysErrorLogger {
    /**
     * Catch-style handler that logs the message only; no fallback Match is emitted downstream.
     */
    suspend operator fun FlowCollector<Match>.invoke(throwable: Throwable) {
        AppLog.error(throwable.message)
    }
}
