/*
 * Start action for each per-id PostVideo fetch that calls startLoading on the view model before
 * the upstream emits.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import com.mideria.analytics.vo.PostVideo
import kotlinx.coroutines.flow.FlowCollector

internal class FetchStartLoadingAction(
    private val model: PostVideoPlayerViewModel
) : suspend (FlowCollector<PostVideo>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<PostVideo>) {
        model.startLoading()
    }
}
