package com.mideria.analytics.ui.team.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import logging.AppLog
import remote.DataResource

/**
 * Logs follow click failures without emitting any DataResource to the collector.
 */
class OnClickFollowErrorLogger {
    suspend operator fun invoke(collector: FlowCollector<DataResource<Unit>>, t: Throwable) =
        AppLog.error(t)
}
