package com.mideria.analytics.ui.video.viewmodel

import com.mideria.analytics.vo.Match
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Used as a catch handler; the error goes to a_2.a.c and the collector receives nothing.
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
