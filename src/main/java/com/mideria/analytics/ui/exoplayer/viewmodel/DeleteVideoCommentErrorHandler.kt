/*
 * Logs a Resource<Unit> flow's failure through Timber, emitting nothing, in the action shape the
 * flow catch operator expects.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import com.mideria.analytics.vo.Resource
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class DeleteVideoCommentErrorHandler : suspend (FlowCollector<Resource<Unit>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Resource<Unit>>, throwable: Throwable) {
        Timber.e(throwable)
    }
}
