/*
 * Pairs a TeamHome with a Team so both travel onward as one value.
 */
package com.mideria.analytics.ui.team.viewmodel

import com.mideria.analytics.vo.Team
import com.mideria.analytics.vo.TeamHome

class UpdateTeamIdCombiner {
    suspend operator fun invoke(teamHome: TeamHome, team: Team) = Pair(teamHome, team)
}
