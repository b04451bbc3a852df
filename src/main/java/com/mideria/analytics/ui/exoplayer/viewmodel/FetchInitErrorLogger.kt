/*
 * Logs a PostVideo flow's failure through Timber, emitting no fallback, in the action shape the
 * flow catch operator expects.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import com.mideria.analytics.vo.PostVideo
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class FetchInitErrorLogger : suspend (FlowCollector<PostVideo>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<PostVideo>, throwable: Throwable) {
        Timber.e(throwable)
    }
}
