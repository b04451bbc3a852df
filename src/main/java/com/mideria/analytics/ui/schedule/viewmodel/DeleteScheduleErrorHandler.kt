/*
 * Logs a delete error through Timber; the collector receives nothing, so downstream sees no
 * Resource value.
 */
package com.mideria.analytics.ui.schedule.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
import com.mideria.analytics.vo.Resource

private class DeleteScheduleErrorHandler {
    suspend operator fun invoke(
        collector: FlowCollector<Resource<Unit>>,
        error: Throwable
    ) {
        Timber.e(error)
    }
}
