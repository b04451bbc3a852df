package com.mideria.analytics.ui.video.viewmodel

import com.mideria.analytics.vo.Match
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Catch handler: reports the error through Timber.e and ends the flow without emitting.
 */
internal object PlayerActionErrorHandler :
    suspend (FlowCollector<List<Match>>, Throwable) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<List<Match>>,
        error: Throwable
    ) {
        Timber.e(error)
    }
}
