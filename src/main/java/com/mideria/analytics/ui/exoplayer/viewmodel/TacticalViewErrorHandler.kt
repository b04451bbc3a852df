package com.mideria.analytics.ui.exoplayer.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * After logging, a non-null number triggers fetchAutoView, while a null one disables auto view.
 */
internal suspend fun FlowCollector<List<List<Double>>?>.tacticalViewErrorHandler(
    throwable: Throwable, number: Long?, viewModel: VideoPlayerViewModel
) {
    Timber.e(throwable)

    // Fall back to the auto view when available, otherwise turn auto view off
    if(number != null) viewModel.fetchAutoView(number)
    else viewModel.viewController.enableAutoView(false)
}
