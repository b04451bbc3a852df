/*
 * Calls the view model's startLoading as the team-stats flow begins, in Flow onStart action shape,
 * emitting nothing.
 */
package com.mideria.analytics.ui.match.viewmodel

import com.mideria.analytics.vo.MatchTeamStats
import kotlinx.coroutines.flow.FlowCollector

internal class TeamStatsStarter(
    private val model: MatchViewModel
) {
    suspend operator fun FlowCollector<MatchTeamStats>.invoke() = model.startLoading()
}
