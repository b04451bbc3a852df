/*
 * Ignores the error and the collector, and calls finishLoading only when the loading flag fixed at
 * construction was false, so nothing is emitted.
 */
package com.mideria.analytics.ui.team.viewmodel

import com.mideria.analytics.vo.Schedule
import kotlinx.coroutines.flow.FlowCollector

internal class FetchUpdatedScheduleFinishLoading(
    private val loading: Boolean,
    private val model: UnOfficialTeamViewModel
) : suspend (FlowCollector<Schedule>, Throwable) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Schedule>, e: Throwable) {
        if (!loading) model.finishLoading()
    }
}
