/*
 * Forwards each player stat table list straight into the LiveData scope; unlike the match
 * collectors, it stores nothing on the view model, keeping no model reference.
 */
package com.mideria.analytics.ui.match.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.vo.PlayerStatTable
import kotlinx.coroutines.flow.FlowCollector

internal class PlayerStatsCollector(
    private val scope: LiveDataScope<ArrayList<PlayerStatTable>>
): FlowCollector<ArrayList<PlayerStatTable>> {

    override suspend fun emit(value: ArrayList<PlayerStatTable>) = emitPlayerStats(value)

    suspend fun emitPlayerStats(list: java.util.ArrayList<PlayerStatTable>) {
        scope.emit(list)
    }
}
