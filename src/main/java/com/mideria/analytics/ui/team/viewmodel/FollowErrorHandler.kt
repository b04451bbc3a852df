package com.mideria.analytics.ui.team.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import logging.AppLog
import remote.DataResource

private class FollowErrorHandler :
    suspend (FlowCollector<DataResource<Unit>>, Throwable) -> Unit {
    /**
     * Logs only; no DataResource is emitted to the collector after the failure.
     */
    override suspend operator fun invoke(collector: FlowCollector<DataResource<Unit>>, e: Throwable) =
        AppLog.logger.error(e)
}
