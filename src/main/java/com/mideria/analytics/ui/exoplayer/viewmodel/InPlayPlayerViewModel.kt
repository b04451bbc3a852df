/*
 * Plays in-play clips one after another: inPlays and matches are set from outside,
 * inPlayTrackIndex and clipTrackIndex mark the current in-play and clip, and each chosen Clip is
 * pushed to playInPlayClip for the player to observe. playNext and playPrevious step through the
 * clips of one in-play before moving to a neighbouring one. The public playInPlay fetches an
 * in-play's clips when they are missing, then hands the in-play to the private overload.
 * Repository flows for build-ups and nodes become LiveData, with loading started and finished
 * around each request and errors only logged.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.mideria.analytics.repository.BuildUpRepo
import com.mideria.analytics.repository.PlayerNodeRepo
import com.mideria.analytics.repository.VideoRepo
import com.mideria.analytics.repository.VideoTimeRepo
import com.mideria.analytics.vo.Clip
import com.mideria.analytics.vo.Match
import com.mideria.analytics.vo.MatchVideo
import com.mideria.analytics.vo.PlayerNode
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class InPlayPlayerViewModel @Inject constructor(private val buildUpRepo: BuildUpRepo, private val videoTimeRepo: VideoTimeRepo, val nodeRepo: PlayerNodeRepo, private val videoRepo: VideoRepo) :
    BaseVideoViewModel() {
    /**
     * Every playback method shares these two indexes; clipTrackIndex counts within the in-play at
     * inPlayTrackIndex and must be set before the private playInPlay reads it.
     */
    var inPlayTrackIndex = 0
    var clipTrackIndex = 0
    var matches = listOf<Match>()
    var inPlays = listOf<MatchVideo>()

    val playInPlayClip = MutableLiveData<Clip>()
    private var clipStartTime = -1L
    /**
     * Sent with matchId as a request parameter when an in-play's clips have to be fetched.
     */
    var teamId = 0L


    fun fetchBuildUp(buildupId: Long) = liveData {
        buildUpRepo.fetchBuildUp(buildupId)
            .onStart { startLoading() }
            .onCompletion { finishLoading() }
            .catch { Timber.e(it) }
            .collect { emit(it) }
    }

    fun fetchRelativeNodes(nodeIds: List<Long>?) = liveData<ArrayList<PlayerNode>> {
        // A null list gives a LiveData that finishes without emitting anything or toggling
        // loading.
        if (nodeIds == null) {
            return@liveData
        }
        nodeRepo.getPlayerNodes(nodeIds)
            .onStart { startLoading() }
            .onCompletion { finishLoading() }
            .catch { Timber.e(it) }
            .collect { emit(it) }
    }
    /**
     * Picks the match's video with the same event period that is active and whose clips fit inside
     * its match-time window, with a missing first or last clip counted as time 0. inPlayTrackIndex
     * must be a valid index into inPlays.
     */
    fun getCurrentMatchVideo(): MatchVideo? {
        val currentClip = inPlays[inPlayTrackIndex]
        val currentMatch = matches.firstOrNull { it.id == currentClip.matchId } ?: return null
        return currentMatch.matchVideos?.firstOrNull {
            it.eventPeriod == currentClip.eventPeriod
                    && (it.clips?.firstOrNull()?.fetchStartTime() ?: 0L) >= it.startMatchTime
                    && (it.clips?.lastOrNull()?.fetchEndTime() ?: 0L) <= it.endMatchTime
                    && it.getIsActive()
        }
    }
    fun playInPlay(position: Int = inPlayTrackIndex) {
        if (inPlayTrackIndex == inPlays.size) {
            return
        }
        inPlayTrackIndex = position
        val inPlay = inPlays[position]
        if (inPlay.clips.isNullOrEmpty()) {
            // Clips are not loaded yet: fetch the match's in-plays, then play the one at this position
            val matchId = inPlay.matchId ?: return
            val parameters = hashMapOf<String, Any>()
            parameters["matchId"] = matchId
            parameters["teamId"] = teamId

            videoRepo.getBallInPlays(parameters)
                .onStart { startLoading() }
                .map {
                    // Takes the in-play at the same position from the first response entry, so the
                    // response must list in-plays in the same order as inPlays.
                    it.firstOrNull()?.inPlays?.get(position)?.clips
                }
                .onEach {
                    if (it != null) {
                        // Caching the clips on the shared MatchVideo makes later calls for this
                        // position skip the fetch.
                        inPlays[position].clips = it
                        playInPlay(inPlays[position])
                    }
                }
                .onCompletion { finishLoading() }
                .catch { Timber.e(it) }
                .launchIn(viewModelScope)
        } else {
            playInPlay(inPlay)
        }
    }

    private fun playInPlay(inPlay: MatchVideo) {
        // An out-of-range clip index turns the call into a no-op instead of throwing.
        if (clipTrackIndex >= (inPlay.clips?.size ?: 0)) {
            return
        }
        val clip = inPlay.clips?.get(clipTrackIndex)
        if (clip != null) {
            playInPlayClip.value = clip
        }
    }

    fun playNext() {
        var position = inPlayTrackIndex
        val inPlay = inPlays[position]
        // Example: with clipsCount 3 and clipTrackIndex 1, the index moves to 2. At 2, playback
        // moves to the next in-play from clip 0, and on the last in-play nothing changes.
        if (inPlay.clipsCount > clipTrackIndex + 1) {
            clipTrackIndex++
        } else {
            if (inPlays.size > inPlayTrackIndex + 1) {
                position++
                clipTrackIndex = 0
            } else {
                return
            }
        }
        playInPlay(position)
    }

    fun playPrevious() {
        var position = inPlayTrackIndex
        if (clipTrackIndex > 0) {
            clipTrackIndex--
        } else {
            if (position > 0) {
                // Stepping back crosses to the last clip of the previous in-play, for example clip
                // 4 when its clipsCount is 5.
                position--
                clipTrackIndex = inPlays[position].clipsCount - 1
            } else {
                return
            }
        }
        playInPlay(position)
    }

    fun saveVideoTime(matchId: Long, clipTime: Int, position: Long) {
        videoTimeRepo.updateInPlay(matchId, clipTime, position)
    }


}
