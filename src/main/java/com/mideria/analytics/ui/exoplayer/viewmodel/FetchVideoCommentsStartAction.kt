/*
 * Puts the view model into its loading state; takes a collector like an onStart block but emits
 * nothing.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import com.mideria.analytics.vo.Comment
import kotlinx.coroutines.flow.FlowCollector

internal class FetchVideoCommentsStartAction(
    private val viewModel: PostVideoPlayerViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<ArrayList<Comment>>) {
        viewModel.startLoading()
    }
}
