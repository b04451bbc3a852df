/*
 * Completion handler that calls finishLoading on the view model when the flow ends, whether cause
 * is null or an error, but skips the call when isRefresh is true.
 */
package com.mideria.analytics.ui.video.viewmodel

import com.mideria.analytics.vo.Schedule
import kotlinx.coroutines.flow.FlowCollector

internal class FetchAllSchedulesOnCompletion(private val isRefresh: Boolean, private val model: VideoTabViewModel) {
    suspend operator fun invoke(collector: FlowCollector<List<Schedule>>, cause: Throwable?) {
        if (!isRefresh) {
            model.finishLoading()
        }
    }
}
