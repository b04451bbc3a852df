/*
 * Calls the view model's finishLoading when the team-stats flow ends; the throwable is ignored, so
 * success and failure behave alike.
 */
package com.mideria.analytics.ui.match.viewmodel

import com.mideria.analytics.vo.MatchTeamStats
import kotlinx.coroutines.flow.FlowCollector

internal class TeamStatsFinisher(
    private val model: MatchViewModel
) {
    suspend operator fun FlowCollector<MatchTeamStats>.invoke(e: Throwable?) = model.finishLoading()
}
