/*
 * Calls the view model's startLoading before player stats arrive, matching a Flow onStart action's
 * receiver shape; it emits no value itself.
 */
package com.mideria.analytics.ui.match.viewmodel

import com.mideria.analytics.vo.PlayerStatTable
import kotlinx.coroutines.flow.FlowCollector

internal class PlayerStatsStarter(
    private val model: MatchViewModel
) {
    suspend operator fun FlowCollector<ArrayList<PlayerStatTable>>.invoke() = model.startLoading()
}
