package com.mideria.analytics.ui.match.viewmodel

import androidx.lifecycle.LiveDataScope
import kotlinx.coroutines.flow.catch
import timber.log.Timber

/**
 * Boundary adapter for node-count loading.
 */
internal class NodeCountLoader(
    private val matchId: Long,
    private val teamId: Long,
    private val eventTypes: Array<Array<String>>,
    private val model: MatchViewModel,
    private val label: String,
) {
    suspend operator fun invoke(scope: LiveDataScope<MatchViewModel.NodeCount>) {
        // matchIds holds only this match, and includes asks just for totalCount, the one field
        // read.
        val params = hashMapOf<String, Any>(
            "matchIds" to arrayOf(matchId),
            "teamId" to teamId,
            "eventTypes" to eventTypes,
            "includes" to arrayOf("totalCount"),
        )
        // Each response emits one NodeCount tagged with label. An error is logged and ends
        // collection with nothing emitted, so observers keep their last value.
        model.playerNodeRepo.getPlayerNodes(params)
            .catch { throwable -> Timber.e(throwable) }
            .collect { response ->
                scope.emit(MatchViewModel.NodeCount(label, response.totalCount))
            }
    }
}
