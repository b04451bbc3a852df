/*
 * Passes each MatchTeamStats straight into the LiveData scope; emit delegates to emitTeamStats,
 * and nothing is kept on the view model.
 */
package com.mideria.analytics.ui.match.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.vo.MatchTeamStats
import kotlinx.coroutines.flow.FlowCollector

internal class TeamStatsCollector(
    private val scope: LiveDataScope<MatchTeamStats>
): FlowCollector<MatchTeamStats> {

    override suspend fun emit(value: MatchTeamStats) = emitTeamStats(value)

    suspend fun emitTeamStats(stats: MatchTeamStats) {
        scope.emit(stats)
    }
}
