package com.mideria.analytics.ui.video.viewmodel

import com.mideria.analytics.vo.Match
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Used as a catch handler; the error goes to Timber.e and the collector receives nothing.
 */
internal object BallPossessionErrorHandler :
    suspend (FlowCollector<List<Match>>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<List<Match>>,
        error: Throwable
    ) {
        Timber.e(error)
    }
}
