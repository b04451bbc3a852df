/*
 * Shaped like a flow catch block: logs the throwable through Timber and emits nothing further.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import com.mideria.analytics.vo.Comment
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class FetchVideoCommentsErrorHandler {

    suspend operator fun invoke(collector: FlowCollector<ArrayList<Comment>>, cause: Throwable) {
        Timber.e(cause)
    }
}
