/*
 * Wraps two node lists, in the order given, as the top and bottom of a PlayerNodes; its shape fits
 * a two-flow combine transform.
 */
package com.mideria.analytics.ui.video.viewmodel

import com.mideria.analytics.vo.PlayerNode

internal class PlayerNodesCombiner :
    suspend (ArrayList<PlayerNode>, ArrayList<PlayerNode>) -> EventClipBaseVideoViewModel.PlayerNodes {
    override suspend fun invoke(
        top: ArrayList<PlayerNode>,
        bottom: ArrayList<PlayerNode>
    ): EventClipBaseVideoViewModel.PlayerNodes {
        return EventClipBaseVideoViewModel.PlayerNodes(
            top, bottom
        )
    }
}
