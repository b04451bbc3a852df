/*
 * Logs the throwable via Timber.e and returns its result; nothing is emitted to the collector of
 * schedule lists.
 */
package com.mideria.analytics.ui.team.viewmodel

import com.mideria.analytics.vo.Schedule
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

private class FetchFutureSchedulesErrorLogger : suspend (FlowCollector<List<Schedule>>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<List<Schedule>>, e: Throwable) =
        Timber.e(e)
}
