package com.mideria.analytics.ui.match.viewmodel

import resource.DataResource
import kotlinx.coroutines.flow.FlowCollector
import log.AppLog

class DeletePostErrorLogger {
    suspend operator fun invoke(
        collector: FlowCollector<DataResource<Unit>>,
        error: Throwable
    ) {
        // Only logs; nothing is emitted, so the observer gets no error status from this step.
        AppLog.logError(error)
    }
}
