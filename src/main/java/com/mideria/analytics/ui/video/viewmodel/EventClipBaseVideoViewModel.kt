/*
 * Loads player nodes around a date in pages that go both up and down from it, and joins them with
 * their matches and build-ups; it also loads seasons. getEventFilter turns the shared filter into
 * a request for one side of the date. getPlayerNodes fetches one or both sides, fetches only the
 * matches it does not hold yet along with their build-ups, and emits a snapshot. The held matches,
 * the build-up map and the loadMore flags carry over between pages, so page 0 must be requested
 * first to reset them.
 */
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
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber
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


    /**
     * Template for every request: it is copied in getEventFilter, so paging never changes it.
     */
    var filter = EventFilter()

    /**
     * Ordered by how pages arrive: ascending pages append their matches and descending pages
     * prepend them.
     */
    private val matches = mutableListOf<Match>()
    /**
     * Build-ups grouped by match id, kept for every match fetched since the last page 0.
     */
    private val buildUpMap = mutableMapOf<Long, List<BuildUp>>()

    /**
     * Replaced by each fetchSeasons result, even when only the first season is emitted.
     */
    var seasons = listOf<Season>()

    /**
     * For example, with a limit of 20 and page 2, the offset is 40. Only one of after or before is
     * set, depending on the side.
     */
    private fun getEventFilter(page: Int, date: Date?, isAscending: Boolean): EventFilter {
        val dateToFilter = date ?: Calendar.getInstance().time
        val filterAfter = DateUtil.getDateForServerParam(dateToFilter)
        // The descending bound is 1000 ms earlier than the ascending one, so the two sides use
        // different boundaries.
        val filterBefore =
            DateUtil.getDateForServerParam(Date(dateToFilter.time - 1000L))
        // Copy the current filter through JSON so the stored one stays untouched
        val filterStr = Gson().toJson(this.filter, EventFilter::class.java)
        val eventFilter = Gson().fromJson(filterStr, EventFilter::class.java)

        eventFilter.offset = page * eventFilterLimit
        eventFilter.limit = eventFilterLimit
        if (isAscending)
            eventFilter.after = filterAfter
        else
            eventFilter.before = filterBefore

        eventFilter.include = "profile_image,position"
        eventFilter.sortOrder = if (isAscending) "asc" else "desc"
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
            }.thenBy { it.eventPeriod }.thenBy { it.eventTime }
        )

    fun fetchSeasons(id: Long) =
        liveData {
            seasonRepo.fetchSeasons(id)
                .onStart { startLoading() }
                .onCompletion { finishLoading() }
                .catch { e ->
                    Timber.e(e)
                }
                .map { seasonList ->
                    seasons = seasonList
                    // Emits null when the list is empty.
                    seasonList.firstOrNull()
                }
                .collect { emit(it) }
        }

    /**
     * isAscending true pages downward and false upward. Page 0 resets the paging state and the
     * held matches and build-ups, and loads both sides of the date.
     */
    fun getPlayerNodes(page: Int, isAscending: Boolean, date: Date?) =
        liveData<Triple<Map<Long, List<BuildUp>>, List<PlayerNode>, List<Match>>> {
            if (page == 0) {
                loadMoreTop = true
                loadMoreBottom = true
                matches.clear()
                buildUpMap.clear()
            }
            // A side whose last page was short is not fetched again. Page 0 has just set both
            // flags, so it always goes on.
            if (isAscending && !loadMoreBottom || !isAscending && !loadMoreTop) return@liveData
            // Despite the names, top uses the ascending filter (after the date) and bottom uses
            // the descending one (before it).
            val topFlow = playerNodeRepo.fetchPlayerNodes(getEventFilter(page, date, true))
            val bottomFlow = playerNodeRepo.fetchPlayerNodes(getEventFilter(page, date, false))
            when {
                // combine waits until each side has emitted before it pairs them, so page 0 gets
                // both halves at once.
                page == 0 -> topFlow.combine(bottomFlow) { top, bottom -> PlayerNodes(top, bottom) }
                isAscending -> bottomFlow.map { PlayerNodes(null, it) }
                else -> topFlow.map { PlayerNodes(it, null) }
            }
                .onStart { startLoading() }
                .onCompletion { finishLoading() }
                .catch { e -> Timber.e(e) }
                .collect { nodes ->
                    // A full page means more may follow on that side; a short one stops it.
                    nodes.top?.let { loadMoreTop = it.size == eventFilterLimit }
                    // A null side was not fetched on this page, so its flag stays as it was.
                    nodes.bottom?.let { loadMoreBottom = it.size == eventFilterLimit }
                    val playerNodes = nodes.top.orEmpty() + nodes.bottom.orEmpty()
                    // The no-videos state can only be set on page 0; later empty pages just stop.
                    setNoVideos(page == 0 && playerNodes.isEmpty())
                    if (playerNodes.isEmpty()) return@collect

                    // Only matches not held yet are fetched, with their build-ups; a failed fetch
                    // is logged and emits nothing for this page.
                    val ids = playerNodes.map { it.matchId }.distinct() - matches.map { it.id }.toSet()
                    // When every match is already held, the page is emitted without any fetch.
                    if (ids.isNotEmpty()) {
                        // Only the first emission is used; a failure or an empty flow gives null,
                        // which ends this collect without emitting.
                        val newMatches = videoRepo.getVideoTabMatches(filter.toRequest(), ids)
                            .catch { e -> Timber.e(e) }.firstOrNull() ?: return@collect
                        if (isAscending) matches.addAll(newMatches) else matches.addAll(0, newMatches)
                        // Build-ups are appended per match id, so several batches for one match
                        // add up.
                        buildUpRepo.fetchBuildUps(ids).catch { e -> Timber.e(e) }
                            .collect { buildUps -> buildUps.forEach { buildUpMap[it.matchId] = buildUpMap[it.matchId].orEmpty() + it } }
                    }
                    // Copies the map and the match list so that later pages do not change values
                    // already emitted. The sorted list holds only this page's nodes.
                    emit(Triple(LinkedHashMap(buildUpMap), sorted(playerNodes), matches.toMutableList()))
                }
        }

    /**
     * Emits every value the repository flow produces, with loading shown around it.
     */
    fun getRecentSeason(id: Long) =
        liveData {
            seasonRepo.getRecentSeasonDate(id)
                .onStart { startLoading() }
                .onCompletion { finishLoading() }
                .catch { e ->
                    Timber.e(e)
                }
                .collect { emit(it) }
        }

    /**
     * A null side means it was not requested, while an empty list means it was requested and came
     * back empty.
     */
    data class PlayerNodes(val top: ArrayList<PlayerNode>?, val bottom: ArrayList<PlayerNode>?)
}
