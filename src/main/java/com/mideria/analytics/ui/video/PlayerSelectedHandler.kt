/*
 * Switches the video fragment to one player's videos. It records the player page and stores the
 * player's id in both playerId and selectedPlayerId, then updates the header and empties the list.
 * Last, it resets the filter and loads permissions for the player's team.
 */
package com.mideria.analytics.ui.video

import com.mideria.analytics.constant.Event
import com.mideria.analytics.vo.Page
import com.mideria.analytics.vo.Player

class PlayerSelectedHandler(private val fragment: VideoFragment) : (Player) -> Unit {

    override fun invoke(player: Player) {
        fragment.eventPage = Page(Event.PAGE.PLAYER_VIDEO.page, null, player.id)
        fragment.playerId = player.id
        fragment.selectedPlayerId = player.id
        fragment.binding.headerView.setPlayer(player, fragment.isTabVideo)
        fragment.clearAdapter()
        fragment.setFilter(player.teamId)
        fragment.fetchTeamPermissions(player.teamId)
    }
}
