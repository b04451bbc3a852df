/*
 * Sends the player's profileImage to the adapter node at the captured index, and sends null when
 * the player is null.
 */
package com.mideria.analytics.ui.exoplayer

import com.mideria.analytics.vo.Player

internal class PlayerProfileUpdater(
    private val activity: LibraryVideoPlayerActivity,
    private val index: Int
) : (Player?) -> Unit {

    override fun invoke(player: Player?) {
        activity.adapter.updatePlayerProfileForNode(index, player?.profileImage)
    }
}
