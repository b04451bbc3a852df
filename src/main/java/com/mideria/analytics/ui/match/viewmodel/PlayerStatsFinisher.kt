/*
 * Calls the view model's finishLoading when the player-stats flow completes; the nullable
 * throwable is ignored, so errors finish loading too.
 */
package com.mideria.analytics.ui.match.viewmodel

import com.mideria.analytics.vo.PlayerStatTable
import kotlinx.coroutines.flow.FlowCollector

internal class PlayerStatsFinisher(
    private val model: MatchViewModel
) {
    suspend operator fun FlowCollector<ArrayList<PlayerStatTable>>.invoke(e: Throwable?) = model.finishLoading()
}
