/*
 * Merges each top/bottom result into one node list and sets the model's paging flags and noVideos.
 * Match ids the model lacks are fetched from videoRepo and passed to MatchPageCollector; otherwise
 * the sorted nodes go straight into the LiveData scope.
 */
package com.mideria.analytics.ui.video.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.vo.BuildUp
import com.mideria.analytics.vo.Match
import com.mideria.analytics.vo.PlayerNode
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.FlowCollector

internal class PlayerNodeCollector(
    private val model: EventClipBaseVideoViewModel,
    private val page: Int,
    private val scope: LiveDataScope<Triple<Map<Long, List<BuildUp>>, List<PlayerNode>, List<Match>>>,
    private val refresh: Boolean
) : FlowCollector<EventClipBaseVideoViewModel.PlayerNodes> {
    override suspend fun emit(value: EventClipBaseVideoViewModel.PlayerNodes) {
        val playerNodes = mutableListOf<PlayerNode>()

        value.top?.let {
            playerNodes.addAll(it)
            // A part as long as eventFilterLimit means more may exist: with a limit of 20, 20
            // nodes sets true, 12 false; a null part leaves the flag unchanged.
            model.loadMoreTop = it.size == model.eventFilterLimit
        }
        value.bottom?.let {
            playerNodes.addAll(it)
            model.loadMoreBottom = it.size == model.eventFilterLimit
        }
        // Distinct PlayerNode
        val newNodes = playerNodes.distinctBy { it.matchId }
        val ids = newNodes.map { it.matchId }.toMutableList()
        ids.removeAll(MatchIdFilter(model.matches.map { it.id }))

        if (playerNodes.isEmpty()) {
            // playerNodes is empty here, so this is true only on page 0.
            model.noVideos = page == 0 && playerNodes.isEmpty()
            return
        }

        if (ids.isNotEmpty()) {
            PlayerNodeMapFlow(
                catchWith(
                    model.videoRepo.getVideoTabMatches(model.filter.toRequest(), ids),
                    MatchFlowErrorHandler()
                )
            ).collect(
                MatchPageCollector(
                    refresh,
                    model,
                    ids,
                    page,
                    playerNodes,
                    scope
                )
            )
        } else {
            // playerNodes is non-empty here, so noVideos becomes false.
            model.noVideos = page == 0 && playerNodes.isEmpty()
            scope.emit(
                Triple(
                    model.buildUpMap,
                    model.sorted(playerNodes),
                    model.matches
                )
            )
        }
    }
}
