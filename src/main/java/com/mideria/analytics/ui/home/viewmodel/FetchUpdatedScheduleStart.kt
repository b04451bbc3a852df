/*
 * Starts loading on the HomeViewModel for a schedule-list flow unless built with silent set to
 * true.
 */
package com.mideria.analytics.ui.home.viewmodel

import com.mideria.analytics.vo.Schedule
import kotlinx.coroutines.flow.FlowCollector

/**
 * * onStart - 로딩 시작
 */
private class FetchUpdatedScheduleStart(private val model: HomeViewModel, private val silent: Boolean) {
    suspend operator fun invoke(
        collector: FlowCollector<List<Schedule>>
    ) {
        // With silent true nothing happens, so the view model's loading state is left as it was.
        if (!silent) {
            model.startLoading()
        }
    }
}
