/*
 * Has the shape of a flow completion handler; it sets the view model's isLoading flag to false and
 * ignores both the collector and any error.
 */
package com.mideria.analytics.ui.video.viewmodel

import com.mideria.analytics.vo.Match
import kotlinx.coroutines.flow.FlowCollector

internal class BallPossessionLoadingEnd(
    private val model: SpecificVideoClipsViewModel
) : suspend (FlowCollector<List<Match>>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<Match>>, error: Throwable?) {
        model.isLoading.set(false)
    }
}
