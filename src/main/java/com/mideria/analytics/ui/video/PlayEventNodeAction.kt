/*
 * Plays the one captured player node by handing it to the fragment as a one-item mutable list.
 */
package com.mideria.analytics.ui.video

import com.mideria.analytics.vo.PlayerNode

class PlayEventNodeAction(
    private val fragment: VideoFragment,
    private val node: PlayerNode
) : () -> Unit {

    override fun invoke() {
        fragment.playEventNode(mutableListOf(node))
    }
}
