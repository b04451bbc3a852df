/*
 * Handles a team-stats flow failure by assigning the throwable to the view model's error value, so
 * observers of that error see it; nothing is logged.
 */
package com.mideria.analytics.ui.match.viewmodel

import com.mideria.analytics.vo.MatchTeamStats
import kotlinx.coroutines.flow.FlowCollector

internal class TeamStatsErrorSetter(
    private val model: MatchViewModel
) {
    suspend operator fun FlowCollector<MatchTeamStats>.invoke(throwable: Throwable) {
        model.error.value = throwable
    }
}
