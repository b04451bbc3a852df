package com.mideria.analytics.ui.team.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import logging.AppLog
import com.mideria.analytics.vo.Resource

private class FollowErrorHandler :
    suspend (FlowCollector<Resource<Unit>>, Throwable) -> Unit {
    /**
     * Logs only; no Resource is emitted to the collector after the failure.
     */
    override suspend operator fun invoke(collector: FlowCollector<Resource<Unit>>, e: Throwable) =
        AppLog.error(e)
}
