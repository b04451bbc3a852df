/*
 * Logs the throwable via Timber.e; the Schedule collector gets no value after the failure.
 */
package com.mideria.analytics.ui.team.viewmodel

import com.mideria.analytics.vo.Schedule
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

private class UpdatedScheduleErrorLogger : suspend (FlowCollector<Schedule>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Schedule>, error: Throwable) =
        Timber.e(error)
}
