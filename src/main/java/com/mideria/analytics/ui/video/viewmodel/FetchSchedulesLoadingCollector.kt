/*
 * Starts loading before a schedule fetch unless silent is true, so a silent fetch leaves the
 * loading state untouched.
 */
package com.mideria.analytics.ui.video.viewmodel

import com.mideria.analytics.vo.Schedule
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun VideoTabViewModel.FetchSchedulesLoadingCollector(
    collector: FlowCollector<List<Schedule>>,
    silent: Boolean,
) {
    if (!silent) startLoading()
}
