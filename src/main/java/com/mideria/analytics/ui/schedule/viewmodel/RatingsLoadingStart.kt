/*
 * Tells the view model to start loading for a ratings flow, matching the collector-receiving shape
 * of an onStart action.
 */
package com.mideria.analytics.ui.schedule.viewmodel

import com.mideria.analytics.vo.PlayerRating
import kotlinx.coroutines.flow.FlowCollector

class RatingsLoadingStart(private val model: ScheduleViewModel) {

    suspend operator fun invoke(collector: FlowCollector<List<PlayerRating>>) {
        model.startLoading()
    }
}
