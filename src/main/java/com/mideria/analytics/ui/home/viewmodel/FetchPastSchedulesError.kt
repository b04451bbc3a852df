/*
 * Logs a throwable given with a collector of schedule lists; the collector is left untouched, so
 * no fallback list is emitted.
 */
package com.mideria.analytics.ui.home.viewmodel

import com.mideria.analytics.vo.Schedule
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * * 에러 로그
 */
private class FetchPastSchedulesError {
    suspend operator fun  invoke(
        collector: FlowCollector<List<Schedule>>,
        throwable: Throwable
    ) {
        Timber.e(throwable)
    }
}
