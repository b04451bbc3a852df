/*
 * Switches the video fragment to one team's videos in the same steps as the player handler, except
 * that it leaves playerId alone. The header's flag here is true when isTabVideo or isPush is true,
 * not only isTabVideo.
 */
package com.mideria.analytics.ui.video

import com.mideria.analytics.constant.Event
import com.mideria.analytics.vo.Page
import com.mideria.analytics.vo.Team

class TeamSelectedHandler(private val fragment: VideoFragment) : (Team) -> Unit {

    override fun invoke(team: Team) {
        fragment.eventPage = Page(Event.PAGE.TEAM_VIDEO.page, teamId = team.id)
        fragment.binding.headerView.setTeam(team, fragment.isTabVideo || fragment.isPush)
        fragment.clearAdapter()
        fragment.setFilter(team.id)
        fragment.fetchTeamPermissions(team.id)
    }
}
