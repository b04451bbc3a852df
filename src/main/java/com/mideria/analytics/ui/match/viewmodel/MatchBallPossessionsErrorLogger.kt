/*
 * Logs a ball-possessions flow failure at error level via Timber, passing only the throwable's
 * message, not its stack trace.
 */
package com.mideria.analytics.ui.match.viewmodel

import com.mideria.analytics.vo.Match
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class MatchBallPossessionsErrorLogger {
    suspend operator fun FlowCollector<Match>.invoke(throwable: Throwable) {
        Timber.e(throwable.message)
    }
}
