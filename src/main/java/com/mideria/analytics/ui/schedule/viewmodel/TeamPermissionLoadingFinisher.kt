/*
 * Calls finishLoading on its ScheduleViewModel for a single-permission flow, ignoring the error
 * passed; pairs with TeamPermissionLoadingStarter.
 */
package com.mideria.analytics.ui.schedule.viewmodel

import com.mideria.analytics.vo.Permission
import kotlinx.coroutines.flow.FlowCollector

private class TeamPermissionLoadingFinisher constructor(private val viewModel: ScheduleViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<Permission?>,
        error: Throwable
    ) {
        viewModel.finishLoading()
    }
}
