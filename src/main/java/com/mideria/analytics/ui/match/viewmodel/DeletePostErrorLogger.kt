/*
 * Logs a Throwable through Timber at error level, emitting nothing to the Resource<Unit> collector
 * it is given.
 */
package com.mideria.analytics.ui.match.viewmodel

import com.mideria.analytics.vo.Resource
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class DeletePostErrorLogger {
    suspend operator fun invoke(
        collector: FlowCollector<Resource<Unit>>,
        error: Throwable
    ) {
        Timber.e(error)
    }
}
