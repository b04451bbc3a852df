/*
 * Logs an in-plays flow failure's message at error level via Timber, leaving out the stack trace.
 */
package com.mideria.analytics.ui.match.viewmodel

import com.mideria.analytics.vo.Match
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class MatchInPlaysErrorLogger {
    suspend operator fun FlowCollector<Match>.invoke(throwable: Throwable) {
        Timber.e(throwable.message)
    }
}
