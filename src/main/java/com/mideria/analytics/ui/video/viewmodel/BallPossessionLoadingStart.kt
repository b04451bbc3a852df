/*
 * Has the shape of a flow start handler; it sets the view model's isLoading flag to true and emits
 * nothing to the collector.
 */
package com.mideria.analytics.ui.video.viewmodel

import com.mideria.analytics.vo.Match
import kotlinx.coroutines.flow.FlowCollector

internal class BallPossessionLoadingStart(
    private val model: SpecificVideoClipsViewModel
) : suspend (FlowCollector<List<Match>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<Match>>) {
        model.isLoading.set(true)
    }
}
