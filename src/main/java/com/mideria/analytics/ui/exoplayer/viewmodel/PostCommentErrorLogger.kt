package com.mideria.analytics.ui.exoplayer.viewmodel

import com.mideria.analytics.vo.Comment
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * The collector is unused, so no fallback Comment is emitted; the error is only logged.
 */
suspend fun PostCommentErrorLogger(collector: FlowCollector<Comment>, error: Throwable) {
    Timber.e(error)
}
