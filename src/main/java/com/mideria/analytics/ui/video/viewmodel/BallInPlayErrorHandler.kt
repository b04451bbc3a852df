package com.mideria.analytics.ui.video.viewmodel

import com.mideria.analytics.vo.Match
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Passed as a catch handler; it only forwards the error to Timber.e and emits nothing downstream.
 */
internal object BallInPlayErrorHandler :
    suspend (FlowCollector<List<Match>>, Throwable) -> Unit {

    override suspend operator fun invoke(
        collector: FlowCollector<List<Match>>,
        error: Throwable
    ) {
        Timber.e(error)
    }
}
