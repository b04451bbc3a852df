/*
 * Logs a Comment flow's failure through Timber, emitting no fallback, in the action shape the flow
 * catch operator expects.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import com.mideria.analytics.vo.Comment
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class EditVideoCommentErrorHandler : suspend (FlowCollector<Comment>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Comment>, throwable: Throwable) {
        Timber.e(throwable)
    }
}
