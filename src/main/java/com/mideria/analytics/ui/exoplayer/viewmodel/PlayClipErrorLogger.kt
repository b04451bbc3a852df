package com.mideria.analytics.ui.exoplayer.viewmodel

import com.mideria.analytics.vo.MatchVideo
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * The collector is never used, so nothing is emitted downstream; the error is only handed to
 * Timber.e.
 */
suspend fun PlayClipErrorLogger(collector: FlowCollector<java.util.ArrayList<MatchVideo>?>, error: Throwable) {
    Timber.e(error)
}
