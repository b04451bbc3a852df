package com.mideria.analytics.ui.team.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
import com.mideria.analytics.vo.Follow
import com.mideria.analytics.vo.Resource

class FollowErrorHandler :
    suspend (FlowCollector<Resource<Unit>>, Throwable) -> Unit {
    /**
     * Logs only; no Resource is emitted to the collector after the failure.
     */
    override suspend operator fun invoke(collector: FlowCollector<Resource<Unit>>, e: Throwable) =
        Timber.e(e)

    /**
     * Flow catch handler for Follow: logs the throwable.
     */
    @JvmName("invokeOnFollow")
    suspend operator fun FlowCollector<Follow>.invoke(t: Throwable) {
        Timber.e(t)
    }
}
