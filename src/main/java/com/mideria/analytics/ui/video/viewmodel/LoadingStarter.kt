/*
 * Matches the onStart action shape and only calls startLoading on the model, emitting nothing into
 * the collector.
 */
package com.mideria.analytics.ui.video.viewmodel

import kotlinx.coroutines.flow.FlowCollector

internal class LoadingStarter(
    private val model: EventClipBaseVideoViewModel
) : suspend (FlowCollector<EventClipBaseVideoViewModel.PlayerNodes>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<EventClipBaseVideoViewModel.PlayerNodes>) {
        model.startLoading()
    }
}
