/*
 * Calls startLoading on the view model only when the loading flag, captured once at construction,
 * was false; the collector is ignored.
 */
package com.mideria.analytics.ui.team.viewmodel

import com.mideria.analytics.vo.Schedule
import kotlinx.coroutines.flow.FlowCollector

private class FetchAllSchedulesStartLoading(
    private val loading: Boolean,
    private val model: UnOfficialTeamViewModel
) : suspend (FlowCollector<List<Schedule>>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<List<Schedule>>) {
        if (!loading) model.startLoading()
    }
}
