/*
 * Ends the view model's loading state and ignores the error argument, so loading stops on both
 * success and failure.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import com.mideria.analytics.vo.Comment
import kotlinx.coroutines.flow.FlowCollector

internal class FetchVideoCommentsFinishAction(
    private val viewModel: PostVideoPlayerViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<ArrayList<Comment>>, e: Throwable?) {
        viewModel.finishLoading()
    }
}
