/*
 * Calls startLoading on its ScheduleViewModel without touching the collector;
 * MatchPermissionLoadingFinisher makes the matching finishLoading call.
 */
package com.mideria.analytics.ui.schedule.viewmodel

import com.mideria.analytics.vo.Permission
import kotlinx.coroutines.flow.FlowCollector

private class MatchPermissionLoadingStarter constructor(private val viewModel: ScheduleViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<HashMap<String, Permission?>>
    ) {
        viewModel.startLoading()
    }
}
