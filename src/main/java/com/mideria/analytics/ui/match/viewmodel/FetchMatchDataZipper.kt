/*
 * Combines lineups, formations and player nodes into one triple narrowed to a single team, with
 * isHome choosing the view model's home or away team id, and stores the full lineup list on the
 * model.
 */
package com.mideria.analytics.ui.match.viewmodel

import com.mideria.analytics.vo.LineUpData
import com.mideria.analytics.vo.MatchFormations
import com.mideria.analytics.vo.PlayerNode

class FetchMatchDataZipper(private val isHome: Boolean, private val model: MatchViewModel) {
    operator fun invoke(
        lineUpData: List<LineUpData>,
        formations: List<MatchFormations>,
        playerNodes: ArrayList<PlayerNode>
    ): Triple<List<LineUpData>, List<MatchFormations>, ArrayList<PlayerNode>> {
        val homeTeamId = (if (isHome) model.homeTeamId else model.awayTeamId)
        // Stored before filtering, so model.lineUps keeps the lineups of both teams.
        model.lineUps = lineUpData
        return Triple(
            lineUpData.filter { it.player?.teamId == homeTeamId },
            formations.filter { it.teamId == homeTeamId },
            playerNodes
        )
    }
}
