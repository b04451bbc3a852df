/*
 * Adds one page of matches to the view model, then loads build-ups for the given ids. Each batch
 * of build-ups is emitted to a live data scope, together with the sorted player nodes and the full
 * match list. The matches are added before the fetch, so every emission already includes the new
 * page.
 */
package com.mideria.analytics.ui.video.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.vo.BuildUp
import com.mideria.analytics.vo.Match
import com.mideria.analytics.vo.PlayerNode
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import timber.log.Timber

internal class MatchPageCollector(
    private val append: Boolean,
    private val viewModel: EventClipBaseVideoViewModel,
    private val matchIds: List<Long>,
    private val count: Int,
    private val playerNodes: List<PlayerNode>,
    private val scope: LiveDataScope<Triple<Map<Long, List<BuildUp>>, List<PlayerNode>, List<Match>>>
) : FlowCollector<List<Match>> {
    override suspend fun emit(value: List<Match>) {
        collectMatches(value)
    }

    private suspend fun collectMatches(value: List<Match>) {
        // New pages go to the end when appending, otherwise to the front
        if (append.not()) {
            viewModel.matches.addAll(0, value)
        } else {
            viewModel.matches.addAll(value)
        }
        // If the build-up fetch fails, the error is logged and the flow ends, so no more triples
        // come from this page.
        viewModel.buildUpRepo.fetchBuildUps(matchIds).catch {
            Timber.e(it)
        }.collect {
            // Build-ups for a match id replace that id's earlier entry instead of merging with it.
            it.groupBy { buildUp -> buildUp.matchId }.forEach { (matchId, buildUps) ->
                viewModel.buildUpMap[matchId] = buildUps
            }
            // Only a count of 0 with an empty node list sets this; for example, a count of 3
            // clears it.
            viewModel.noVideos = count == 0 && playerNodes.isEmpty()
            scope.emit(
                Triple(
                    viewModel.buildUpMap, viewModel.sorted(playerNodes),
                    viewModel.matches
                )
            )
        }
    }
}
