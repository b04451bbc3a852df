/*
 * Passes each line-up result from a flow into a LiveData scope without changing it; each result is
 * a triple of line-up data, formations and player nodes.
 */
package com.mideria.analytics.ui.match.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.vo.LineUpData
import com.mideria.analytics.vo.MatchFormations
import com.mideria.analytics.vo.PlayerNode
import kotlinx.coroutines.flow.FlowCollector

internal class LineUpCollector(private val scope: LiveDataScope<Triple<List<LineUpData>, List<MatchFormations>, java.util.ArrayList<PlayerNode>>>) : FlowCollector<Triple<List<LineUpData>, List<MatchFormations>, java.util.ArrayList<PlayerNode>>> {

    override suspend fun emit(value: Triple<List<LineUpData>, List<MatchFormations>, java.util.ArrayList<PlayerNode>>) {
        emitLineUps(value)
    }

    /**
     * Every triple that emit receives goes through this method to reach the LiveData.
     */
    suspend fun emitLineUps(lineUps: Triple<List<LineUpData>, List<MatchFormations>, ArrayList<PlayerNode>>) {
        scope.emit(lineUps)
    }
}
