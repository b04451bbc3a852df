/*
 * Final collector of the player-node flow in FetchRelativeNodes; it passes each ArrayList on to
 * the LiveDataScope, which accepts it as an AbstractList.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.vo.PlayerNode
import java.util.AbstractList
import kotlinx.coroutines.flow.FlowCollector

class RelativeNodesEmitter(
    private val scope: LiveDataScope<AbstractList<PlayerNode>>
) : FlowCollector<ArrayList<PlayerNode>> {
    override suspend fun emit(value: ArrayList<PlayerNode>) = scope.emit(value)
}
