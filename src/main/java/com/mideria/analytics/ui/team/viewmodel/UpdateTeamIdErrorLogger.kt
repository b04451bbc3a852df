/*
 * Logs a failure of the paired TeamHome and Team flow through Timber, emitting no fallback pair.
 */
package com.mideria.analytics.ui.team.viewmodel

import com.mideria.analytics.vo.Team
import com.mideria.analytics.vo.TeamHome
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class UpdateTeamIdErrorLogger {
    suspend operator fun invoke(
        collector: FlowCollector<Pair<TeamHome, Team>>,
        t: Throwable
    ) = Timber.e(t)
}
