/*
 * Catch action for per-id PostVideo fetches that logs the throwable through Timber and emits no
 * fallback item.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import com.mideria.analytics.vo.PostVideo
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

internal class FetchErrorLogger : suspend (FlowCollector<PostVideo>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<PostVideo>, throwable: Throwable) {
        Timber.e(throwable)
    }
}
