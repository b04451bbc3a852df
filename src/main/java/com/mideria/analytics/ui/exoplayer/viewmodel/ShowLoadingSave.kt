/*
 * Sets the view model's isLoading flag to true; the signature fits onStart on a LibraryVideo flow,
 * and it pairs with HideLoadingSave at completion.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import com.mideria.analytics.vo.LibraryVideo
import kotlinx.coroutines.flow.FlowCollector

class ShowLoadingSave(
    private val viewModel: LibraryVideoPlayerViewModel
) : suspend (FlowCollector<LibraryVideo>) -> Unit {
    override suspend fun invoke(p1: FlowCollector<LibraryVideo>) {
        viewModel.isLoading.set(true)
    }
}
