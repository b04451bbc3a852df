package com.mideria.analytics.ui.team.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
import com.mideria.analytics.vo.Resource

/**
 * Logs follow click failures without emitting any Resource to the collector.
 */
class OnClickFollowErrorLogger {
    suspend operator fun invoke(collector: FlowCollector<Resource<Unit>>, t: Throwable) =
        Timber.e(t)
}
