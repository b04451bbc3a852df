/*
 * Calls the view model's finishLoading for a ratings flow whether the cause is null or a
 * throwable, matching an onCompletion action's shape.
 */
package com.mideria.analytics.ui.schedule.viewmodel

import com.mideria.analytics.vo.PlayerRating
import kotlinx.coroutines.flow.FlowCollector

class RatingsLoadingFinish(private val model: ScheduleViewModel) {

    suspend operator fun invoke(collector: FlowCollector<List<PlayerRating>>, cause: Throwable?) {
        model.finishLoading()
    }
}
