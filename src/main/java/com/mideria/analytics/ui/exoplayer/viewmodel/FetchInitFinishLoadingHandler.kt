/*
 * Completion action for a PostVideo flow that calls finishLoading on the view model whatever the
 * completion cause, null or not.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import com.mideria.analytics.vo.PostVideo
import kotlinx.coroutines.flow.FlowCollector

internal class FetchInitFinishLoadingHandler(
    private val model: PostVideoPlayerViewModel
) : suspend (FlowCollector<PostVideo>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<PostVideo>, cause: Throwable?) {
        model.finishLoading()
    }
}
