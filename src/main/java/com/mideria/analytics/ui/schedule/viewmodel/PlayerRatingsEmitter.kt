/*
 * Passes each collected ratings list on to a LiveData scope after setting the view model's
 * loadMoreFuture flag.
 */
package com.mideria.analytics.ui.schedule.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.vo.PlayerRating
import kotlinx.coroutines.flow.FlowCollector

class PlayerRatingsEmitter(
    private val model: ScheduleViewModel,
    private val scope: LiveDataScope<List<PlayerRating>>
) : FlowCollector<List<PlayerRating>> {

    override suspend fun emit(value: List<PlayerRating>) {
        // The flag follows emptiness: an empty list sets it false, while a list of three ratings
        // sets it true.
        model.loadMoreFuture = value.isNotEmpty()
        scope.emit(value)
    }
}
