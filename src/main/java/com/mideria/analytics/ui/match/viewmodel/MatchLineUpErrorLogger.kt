/*
 * Logs the whole throwable, stack trace included, through Timber; the receiver-plus-Throwable
 * shape fits a Flow catch action.
 */
package com.mideria.analytics.ui.match.viewmodel

import com.mideria.analytics.vo.MatchLineUp
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class MatchLineUpErrorLogger {
    suspend operator fun FlowCollector<MatchLineUp>.invoke(throwable: Throwable) {
        Timber.e(throwable)
    }
}
