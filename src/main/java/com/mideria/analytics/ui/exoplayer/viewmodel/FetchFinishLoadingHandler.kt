/*
 * Completion action for a PostVideo fetch that calls finishLoading on the view model whether the
 * flow ended normally, was cancelled or failed.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import com.mideria.analytics.vo.PostVideo
import kotlinx.coroutines.flow.FlowCollector

internal class FetchFinishLoadingHandler(
    private val model: PostVideoPlayerViewModel
) : suspend (FlowCollector<PostVideo>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<PostVideo>, cause: Throwable?) {
        model.finishLoading()
    }
}
