/*
 * Calls finishLoading on its ScheduleViewModel whatever error it is given, matching the
 * startLoading call made by MatchPermissionLoadingStarter.
 */
package com.mideria.analytics.ui.schedule.viewmodel

import com.mideria.analytics.vo.Permission
import kotlinx.coroutines.flow.FlowCollector

private class MatchPermissionLoadingFinisher constructor(private val viewModel: ScheduleViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<HashMap<String, Permission?>>,
        error: Throwable
    ) {
        viewModel.finishLoading()
    }
}
