/*
 * Starts the view model's loading state for a schedule list flow unless built as silent, when it
 * does nothing.
 */
package com.mideria.analytics.ui.team.viewmodel

import com.mideria.analytics.vo.Schedule
import kotlinx.coroutines.flow.FlowCollector

class UpdatedScheduleLoader(
    private val silent: Boolean,
    private val model: UnOfficialTeamViewModel
) {

    suspend operator fun FlowCollector<List<Schedule>>.invoke() {
        if (!silent) {
            model.startLoading()
        }
    }
}
