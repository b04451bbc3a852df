package com.mideria.analytics.ui.video.viewmodel

import javax.inject.Inject
import androidx.lifecycle.liveData
import com.mideria.analytics.repository.BuildUpRepo
import com.mideria.analytics.repository.LibraryRepo
import com.mideria.analytics.repository.PlayerNodeRepo
import com.mideria.analytics.repository.PostRepo
import com.mideria.analytics.repository.SeasonRepo
import com.mideria.analytics.repository.VideoRepo
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.vo.BuildUp
import com.mideria.analytics.vo.EventFilter
import com.mideria.analytics.vo.Match
import com.mideria.analytics.vo.PlayerNode
import com.mideria.analytics.vo.RecentSeason
import com.mideria.analytics.vo.Season
import com.google.gson.Gson
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import logging.AppLog
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.LinkedHashMap

class EventClipBaseVideoViewModel @Inject constructor(
    libraryRepo: LibraryRepo,
    postRepo: PostRepo,
    private val videoRepo: VideoRepo,
    private val playerNodeRepo: PlayerNodeRepo,
    private val buildUpRepo: BuildUpRepo,
    private val seasonRepo: SeasonRepo
) : BaseVideoViewModel(libraryRepo, postRepo) {


    var filter = EventFilter()

    private val matches = mutableListOf<Match>()
    private val buildUpMap = mutableMapOf<Long, List<BuildUp>>()

    var seasons = listOf<Season>()

    /**
     * Uses the current time when no date is given.
     */
    private fun getEventFilter(page: Int, date: Date?, isAscending: Boolean): EventFilter {
        val dateToFilter = date ?: Calendar.getInstance().time
        val filterAfter = DateUtil.getDateForServerParam(dateToFilter)
        // Seeks back one second (1000 ms) from the same moment, so the descending page excludes
        // the exact instant the ascending page starts from.
        val filterBefore =
            DateUtil.getDateForServerParam(Date(dateToFilter.time - 1000L))
        // Copy the current filter through JSON so the stored one stays untouched
        val filterStr = Gson().toJson(this.filter, EventFilter::class.java)
        val eventFilter = Gson().fromJson(filterStr, EventFilter::class.java)

        // Offset counts whole pages: with a limit of 20, page 2 skips the first 40 events.
        eventFilter.offset = page * getEventFilterLimit()
        eventFilter.limit = getEventFilterLimit()
        if (isAscending)
            eventFilter.after = filterAfter
        else
            eventFilter.before = filterBefore

        eventFilter.include = "profile_image,position"
        eventFilter.sortOrder = if (isAscending) "asc" else "desc"
        // The secondary order always runs opposite to the primary sort order.
        eventFilter.secondaryOrder = if (isAscending) "desc" else "asc"

        return eventFilter
    }

    // Newest match first, then by the node's own order
    private fun sorted(playerNodes: List<PlayerNode>) =
        playerNodes.sortedWith(
            Comparator<PlayerNode> { a, b ->
                compareValues(
                    matches.find { it.id == b.matchId }?.startTime,
                    matches.find { it.id == a.matchId }?.startTime
                )
            }.thenBy { it.period }.thenBy { it.startTime }
        )

    fun fetchSeasons(id: Long) =
        liveData {
            seasonRepo.fetchSeasons(id)
                .onStart { startLoading() }
                .onCompletion { finishLoading() }
                .catch { e ->
                    AppLog.error(e)
                }
                .map { seasonList ->
                    seasons = seasonList
                    // Emits null when the season list is empty; the full list stays in seasons.
                    seasonList.firstOrNull()
                }
                .collect { emit(it) }
        }

    fun getPlayerNodes(page: Int, isAscending: Boolean, date: Date?) =
        liveData {
            // Later emissions in the same collection overwrite earlier ones, so only the last
            // response's halves are kept.
            var topPlayerNodes: ArrayList<PlayerNode>? = null
            var bottomPlayerNodes: ArrayList<PlayerNode>? = null
            videoRepo.getEventClip(getEventFilter(page, date, isAscending), false)
                .onStart { startLoading() }
                .onCompletion { finishLoading() }
                .collect {
                    onGetResponse(it) {
                        topPlayerNodes = it.top
                        bottomPlayerNodes = it.bottom
                        // Each response replaces any build-ups held for the same symbol id.
                        buildUpMap[it.symbolId] = it.buildUp
                        // Matches accumulate across pages and are never cleared here, so they may
                        // hold duplicates; the sort comparator uses the first match found for an
                        // id.
                        matches.addAll(it.matches)
                    }
                }
            // A node list is built only when a response set both halves; otherwise null is
            // emitted.
            val playerNodes =
                if (topPlayerNodes == null || bottomPlayerNodes == null)
                    null
                else
                    PlayerNodes(
                        topPlayerNodes,
                        bottomPlayerNodes
                    )
            emit(
                playerNodes?.run {
                    // The build-up map and match list are copied, so later pages adding to the
                    // shared state do not change what observers already received.
                    Triple<Map<Long, List<BuildUp>>, List<PlayerNode>, List<Match>>(
                        LinkedHashMap(buildUpMap),
                        sorted(top.orEmpty() + bottom.orEmpty()),
                        matches.toMutableList()
                    )
                }
            )
        }

    fun getRecentSeason(id: Long) =
        liveData {
            seasonRepo.getRecentSeasonDate(id)
                .onStart { startLoading() }
                .onCompletion { finishLoading() }
                .catch { e ->
                    AppLog.error(e)
                }
                .collect { emit(it) }
        }

    /**
     * Pairs the two halves so emission can test them for null together.
     */
    private data class PlayerNodes(val top: ArrayList<PlayerNode>?, val bottom: ArrayList<PlayerNode>?)
}
