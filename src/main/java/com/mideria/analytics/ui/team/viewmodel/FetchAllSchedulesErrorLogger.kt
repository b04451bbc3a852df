/*
 * Logs the throwable with Timber.e and emits nothing, so a flow of schedule lists ends without a
 * replacement value.
 */
package com.mideria.analytics.ui.team.viewmodel

import com.mideria.analytics.vo.Schedule
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

private class FetchAllSchedulesErrorLogger : suspend (FlowCollector<List<Schedule>>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<List<Schedule>>, error: Throwable) {
        Timber.e(error)
    }
}
