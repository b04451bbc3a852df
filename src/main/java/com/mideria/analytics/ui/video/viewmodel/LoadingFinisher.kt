/*
 * Matches the onCompletion action shape; whether error is null or not, it only calls finishLoading
 * on the model and emits nothing.
 */
package com.mideria.analytics.ui.video.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class LoadingFinisher(
    private val model: EventClipBaseVideoViewModel
) : suspend (FlowCollector<EventClipBaseVideoViewModel.PlayerNodes>, Throwable?) -> Unit {
    override suspend fun invoke(
        collector: FlowCollector<EventClipBaseVideoViewModel.PlayerNodes>,
        error: Throwable?
    ) {
        model.finishLoading()
    }
}
