/*
 * Clears the view model's isLoading flag; the signature fits onCompletion on a LibraryVideo flow,
 * and p2 is ignored, so success and failure behave alike.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import com.mideria.analytics.vo.LibraryVideo
import kotlinx.coroutines.flow.FlowCollector

class HideLoadingSave(
    private val viewModel: LibraryVideoPlayerViewModel
) : suspend (FlowCollector<LibraryVideo>, Throwable?) -> Unit {
    override suspend operator fun invoke(p1: FlowCollector<LibraryVideo>, p2: Throwable?) {
        viewModel.isLoading.set(false)
    }

}
