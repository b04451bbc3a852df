/*
 * Loads the matches behind a list of match and player id pairs, then plays clips from the first
 * touch of a chosen match. fetchMatches fires one request per pair and publishes the sorted result
 * through fetchedMatches, which the matches getter reads. playPlayerAction then takes clips from
 * that touch, fetching them when the touch has none, and hands off to updateClipsAndPlay. That
 * method sets clipCount before playPlayerActionClip checks indexes against it. Clip playback reads
 * the match at matchTrackIndex, not the index passed to playPlayerAction, so that field has to
 * point at the intended match first.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.mideria.analytics.repository.BuildUpRepo
import com.mideria.analytics.repository.PlayerRepo
import com.mideria.analytics.repository.VideoRepo
import com.mideria.analytics.ui.exoplayer.PlayerActionPlayerActivity
import com.mideria.analytics.vo.BuildUp
import com.mideria.analytics.vo.Clip
import com.mideria.analytics.vo.Match
import com.mideria.analytics.vo.MatchVideo
import com.mideria.analytics.vo.Player
import com.mideria.analytics.vo.Quadruple

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

import timber.log.Timber

class PlayerActionPlayerViewModel @Inject constructor(
    private val buildUpRepo: BuildUpRepo,
    private val playerRepo: PlayerRepo,
    private val videoRepo: VideoRepo
) : BaseVideoViewModel() {

    /**
     * Starts at -1, so with an empty match list lastMatch reports true because -1 equals 0 - 1.
     */
    var matchTrackIndex: Int = -1
    val clipTrackIndex = MutableLiveData<Int>()
    /**
     * Set from the touch's clipsCount in updateClipsAndPlay and used as the upper bound when
     * picking a clip index.
     */
    var clipCount: Int = 0

    val updateClips = MutableLiveData<Pair<List<MatchVideo?>?, List<Clip>?>>()
    /**
     * Carries the clip, the video that covers it, the clip's index and the touch id.
     */
    val playPlayerActionClip =
        MutableLiveData<Quadruple<Clip, MatchVideo, Int, Long?>>()

    val fetchedMatches = MutableLiveData<List<Match>>()
    val matches: List<Match>
        get() = fetchedMatches.value ?: listOf()

    val player = MutableLiveData<Player>()

    /**
     * The loading state wraps the stream, and finishLoading also runs when the stream fails
     * because onCompletion sits before catch. Errors are only logged, so the LiveData just stops
     * emitting.
     */
    fun fetchBuildUp(id: Long): LiveData<List<BuildUp>> =
        liveData {
            buildUpRepo.fetchBuildUp(id)
                .onStart {
                    startLoading()
                }
                .onCompletion {
                    finishLoading()
                }
                .catch { Timber.e(it) }
                .collect {
                    emit(it)
                }
        }

    /**
     * Skips null and 0 ids; otherwise the first returned player, or null when none comes back,
     * replaces the current value.
     */
    private fun fetchPlayer(playerId: Long?) {
        if (playerId != null && playerId != 0L) {
            playerRepo.fetchPlayer(playerId)
                .onEach {
                    player.value = it.firstOrNull()
                }
                .catch {
                    Timber.e(it)
                }
                .launchIn(viewModelScope)
        }
    }

    /**
     * Launches every request at once with clips excluded. A shared counter decides when the whole
     * batch has arrived. If a request throws, its count is never added, so fetchedMatches stays as
     * it was, and an empty list sends no request at all.
     */
    fun fetchMatches(idsList: ArrayList<PlayerActionPlayerActivity.Ids>) {
        val listSize = idsList.size
        var fetchedMatchCount = 0
        val newMatchList = ArrayList<Match>()

        for ((index, ids) in idsList.withIndex()) {
            val options = hashMapOf<String, Any>(
                "matchId" to ids.matchId,
                "playerId" to ids.playerId,
                "excludingClips" to true
            )

            videoRepo.getPlayerActions(options)
                .onStart {
                    startLoading()
                }
                .map { list -> list.firstOrNull() }
                .onEach { match ->
                    fetchedMatchCount++
                    if (match != null) {
                        // Records the request position so the sort can undo arrival order, e.g.
                        // arrivals for positions 2, 0, 1 end up as 0, 1, 2.
                        match.listOrder = index
                        newMatchList.add(match)
                    }

                    // Responses arrive in any order; restore the requested order once all are in
                    if (fetchedMatchCount == listSize) {
                        // Reached once every response has arrived: a null response still counts
                        // toward fetchedMatchCount but never enters the list.
                        fetchedMatches.value = newMatchList.sortedBy { it.listOrder }
                    }
                }
                .onCompletion {
                    finishLoading()
                }
                .catch {
                    Timber.e(it)
                }
                .launchIn(viewModelScope)
        }
    }

    /**
     * Falls back to 0 before any clip has been played.
     */
    fun currentClipTrackIndex() = clipTrackIndex.value ?: 0

    fun lastMatch(): Boolean {
        // With 3 matches this is true only when matchTrackIndex is 2.
        return matchTrackIndex == matches.size - 1
    }

    fun lastClipOfMatch(): Boolean {
        // With clipCount 5, this is true when the current index is 4.
        return currentClipTrackIndex() == clipCount - 1
    }

    private fun playPlayerActionClip(index: Int) {
        // Accepts any index from 0 up to clipCount - 1; negatives and anything from clipCount up
        // are dropped.
        if (!(index < 0 || index >= clipCount)) {
            // A clip plays only when a video shares its event period, spans its start and end
            // times, and is active. Otherwise nothing is posted.
            val match = matches[matchTrackIndex]
            match.touches?.firstOrNull()?.let { playerAction ->
                playerAction.clips?.getOrNull(index)?.let { clip ->
                    match.matchVideos?.find { video ->
                        video.eventPeriod == clip.fetchEventPeriod() && (clip.fetchStartTime()) >= video.startMatchTime && (clip.fetchEndTime()) <= video.endMatchTime && video.getIsActive()
                    }?.let { video ->
                        playPlayerActionClip.value = Quadruple(
                            clip, video, index, playerAction.id
                        )
                    }
                }
            }
            // Stored even when no clip or video was found, so the track index can move ahead of
            // what actually played.
            updateClipTrackIndex(index)
        }
    }

    private fun updateClipTrackIndex(index: Int) {
        this.clipTrackIndex.value = index
    }

    private fun updateClipsAndPlay(
        matchVideos: List<MatchVideo?>?,
        playerAction: MatchVideo,
        index: Int
    ) {
        // Must be set before playPlayerActionClip runs, since its bounds check reads this value.
        clipCount = playerAction.clipsCount
        this.updateClips.value =
            Pair(
                matchVideos,
                playerAction.clips
            )
        playPlayerActionClip(index)
    }

    fun playPlayerAction(matchIndex: Int, clipIndex: Int) {
        // An index one past the end means there is no next match, so nothing happens. A negative
        // index is treated as 0, e.g. -1 plays match 0.
        if (matchIndex == matches.size) return

        val playIndex = if (matchIndex < 0) 0 else matchIndex
        val match = matches[playIndex]
        match.touches?.firstOrNull()?.let { playerAction ->
            fetchPlayer(playerAction.playerId)
            // Matches loaded by fetchMatches exclude clips, so the first play of a match fetches
            // its touches again without that flag.
            if (playerAction.clips.isNullOrEmpty()) {
                playerAction.playerId?.let { playerId ->
                    val options = hashMapOf<String, Any>(
                        "matchId" to match.id,
                        "playerId" to playerId
                    )

                    videoRepo.getPlayerActions(options)
                        .onStart {
                            startLoading()
                        }
                        .map { it.firstOrNull()?.touches }
                        .onEach {
                            it?.let {
                                // Writes the fresh touches back into the match so later calls take
                                // the cached branch below.
                                matches[playIndex].touches = it
                            }

                            it?.firstOrNull()?.let { freshPlayerAction ->
                                updateClipsAndPlay(
                                    match.matchVideos,
                                    freshPlayerAction,
                                    clipIndex
                                )
                            }
                        }
                        .onCompletion {
                            finishLoading()
                        }
                        .catch {
                            Timber.e(it)
                        }
                        .launchIn(viewModelScope)
                }
            } else {
                updateClipsAndPlay(match.matchVideos, playerAction, clipIndex)
            }
        }
    }

}
