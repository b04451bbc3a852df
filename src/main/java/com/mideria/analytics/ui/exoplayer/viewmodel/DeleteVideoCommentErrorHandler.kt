package com.mideria.analytics.ui.exoplayer.viewmodel

import resource.DataResource
import kotlinx.coroutines.flow.FlowCollector
import log.AppLog

private class DeleteVideoCommentErrorHandler : suspend FlowCollector<DataResource<Unit>>.(Throwable) -> Unit {
    /**
     * Logs the failure without emitting anything, so the flow then completes normally without
     * emitting a result.
     */
    override suspend fun invoke(collector: FlowCollector<DataResource<Unit>>, throwable: Throwable) {
        AppLog.error(throwable)
    }
}
