/*
 * Error handler that logs the throwable through Timber at error level. It emits nothing to the
 * collector, so after a failure the flow ends without a value.
 */
package com.mideria.analytics.ui.video.viewmodel

import com.mideria.analytics.vo.Schedule
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class FetchAllSchedulesErrorLogger {
    suspend operator fun invoke(collector: FlowCollector<List<Schedule>>, error: Throwable) {
        Timber.e(error)
    }
}
