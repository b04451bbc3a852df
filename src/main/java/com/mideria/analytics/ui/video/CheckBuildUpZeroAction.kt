/*
 * Runs the fragment's build-up check on the one captured node, passing the value 0.
 */
package com.mideria.analytics.ui.video

import com.mideria.analytics.vo.PlayerNode

class CheckBuildUpZeroAction(
    private val fragment: VideoFragment,
    private val node: PlayerNode
) : () -> Unit {

    override fun invoke() {
        fragment.checkBuildUpEvent(listOf(node), 0)
    }
}
