/*
 * Keeps only active players with no role id, for the player picker list.
 */
package com.mideria.analytics.ui.video

import com.mideria.analytics.vo.Player

internal object UnassignedActivePlayerFilter : (Player) -> Boolean {
    override operator fun invoke(player: Player): Boolean {
        return player.playerRoleId == null && player.isActive
    }
}
