/*
 * Drives playback of ball-possession clips across a list of matches, keeping a match cursor
 * (matchTrackIndex) and a clip cursor (clipTrackIndex) that playNext and playPrevious step
 * through. playBallPossession gathers a match's clips, fetching and filtering them from videoRepo
 * when none are stored. It publishes them in updateClips, and playBallPossessionClip then reads
 * them back, picks a fitting video and posts it. Callers must fill matches and teamId before
 * playing. Separate helpers load build-ups and player nodes as LiveData and record watch time.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.mideria.analytics.repository.BuildUpRepo
import com.mideria.analytics.repository.PlayerNodeRepo
import com.mideria.analytics.repository.VideoRepo
import com.mideria.analytics.repository.VideoTimeRepo
import com.mideria.analytics.vo.BuildUp
import com.mideria.analytics.vo.Clip
import com.mideria.analytics.vo.Match
import com.mideria.analytics.vo.MatchVideo
import com.mideria.analytics.vo.PlayerNode
import io.realm.RealmList
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class BallPossessionPlayerViewModel @Inject constructor(
    private val buildUpRepo: BuildUpRepo,
    private val videoTimeRepo: VideoTimeRepo,
    private val nodeRepo: PlayerNodeRepo,
    private val videoRepo: VideoRepo
) : BaseVideoViewModel() {

    /**
     * Set to the id of the match's first possession, or 0 when that list is empty.
     */
    var ballPossessionId = 0L
    var clipCount = 0
    var teamId = 0L
    var matches: List<Match> = listOf()
    var matchTrackIndex = -1

    /**
     * Current clip cursor; currentClipIndex reads 0 until this is first set.
     */
    val clipTrackIndex = MutableLiveData<Int>()
    val updateClips = MutableLiveData<Triple<List<MatchVideo>?, List<Clip>?, Boolean?>>()
    val playBallPossessionClip = MutableLiveData<Triple<Clip, MatchVideo, Int>>()

    /**
     * Start time of the last fetchRelativeNodes request; -1 means the first call always fetches.
     */
    private var clipStartTime = -1L

    val currentClipIndex: Int get() = clipTrackIndex.value ?: 0
    val isInPossession: Boolean get() = matches[matchTrackIndex].isInPossession == true

    fun fetchBuildUp(id: Long): LiveData<List<BuildUp>> = liveData {
        buildUpRepo.fetchBuildUp(id)
            .onStart { startLoading() }
            .onCompletion { finishLoading() }
            .catch {
                Timber.e(it)
            }.collect {
                emit(it)
            }
    }

    fun fetchRelativeNodes(startTime: Long, nodeIds: List<Long>): LiveData<ArrayList<PlayerNode>> = liveData {
        // A repeated start time returns with no emission, so that LiveData stays empty; only a new
        // start time triggers a node fetch.
        if (clipStartTime == startTime) return@liveData else clipStartTime = startTime
        nodeRepo.getPlayerNodes(nodeIds)
            .onStart { startLoading() }
            .onCompletion { finishLoading() }
            .catch {
                Timber.e(it)
            }.collect {
                emit(it)
            }
    }

    private fun playBallPossessionClip(clipIndex: Int) {
        // Guards both ends: -1 and clipCount (one past the last clip) are ignored and leave both
        // cursors unchanged.
        if (clipIndex < 0 || clipIndex == clipCount) return
        val match = matches[matchTrackIndex]
        // Takes the first active video of the current match in the clip's event period whose
        // match-time range contains the clip; if none fits, nothing is posted.
        updateClips.value?.second?.get(clipIndex)?.let { clip ->
            match.matchVideos?.firstOrNull { video ->
                video.eventPeriod == clip.fetchEventPeriod() &&
                        clip.fetchStartTime() >= video.startMatchTime &&
                        clip.fetchEndTime() <= video.endMatchTime &&
                        video.getIsActive()
            }?.let { video ->
                playBallPossessionClip.value = Triple(clip, video, clipIndex)
            }
        }
        // The cursor moves even when no video was found, so next and previous continue from this
        // index.
        updateClipTrackIndex(clipIndex)
    }

    private fun updateClipTrackIndex(index: Int) {
        clipTrackIndex.value = index
    }

    private fun updateClipsAndPlay(match: Match, clips: List<Clip>, clipIndex: Int) {
        // Must run before playBallPossessionClip, which reads clipCount and the clip list from
        // updateClips.
        clipCount = clips.size
        updateClips.value = Triple(match.matchVideos, clips, match.isInPossession)
        playBallPossessionClip(clipIndex)
    }

    fun playBallPossession(matchIndex: Int, clipIndex: Int) {
        // An out-of-range match, such as index 3 of 3 matches after the last clip, is a no-op and
        // matchTrackIndex stays put.
        if (matchIndex < 0 || matchIndex == matches.size) return
        val match = matches[matchIndex]
        matchTrackIndex = matchIndex
        match.ballPossessions?.let { videos ->
            ballPossessionId = videos.firstOrNull()?.id ?: 0
            // Flattens the clips of the stored possessions and drops nulls.
            val clips = mutableListOf<Clip>().apply {
                videos.forEach { video ->
                    video.clips?.forEach { clip ->
                        clip?.let { add(it) }
                    }
                }
            }.toList()
            // With no stored clips, the fetch runs asynchronously and playback starts in onEach
            // once results arrive.
            if (clips.isEmpty()) {
                val request = hashMapOf<String, Any>(
                    Pair("matchId", match.id),
                    Pair("teamId", teamId)
                )
                videoRepo.getBallPossessions(request)
                    .onStart { startLoading() }
                    .map { it.firstOrNull()?.ballPossessions }
                    .onEach { possessions ->
                        possessions?.filter {
                            // Keeps own-team possessions for in-possession matches and the
                            // opponent's otherwise; a null flag keeps none.
                            when (match.isInPossession) {
                                true -> it.teamId == teamId
                                false -> it.teamId != teamId
                                else -> false
                            }
                        }?.also { filterPossessions ->
                            matches[matchIndex].ballPossessions = RealmList<MatchVideo>().apply {
                                addAll(filterPossessions)
                            }
                        }?.also { filterPossessions ->
                            val clipList = filterPossessions.flatMap { video ->
                                video.clips?.filterNotNull() ?: emptyList()
                            }
                            // The filtered possessions were stored on the match just above, so a
                            // later call finds non-empty clips and plays them without refetching.
                            updateClipsAndPlay(
                                match, clipList, clipIndex
                            )
                        }
                    }
                    .onCompletion { finishLoading() }
                    .catch { Timber.e(it) }
                    .launchIn(viewModelScope)
            } else {
                updateClipsAndPlay(match, clips, clipIndex)
            }
        }
    }

    /**
     * At the last clip, moves to the next match's first clip; for example, with clipCount 5 and
     * index 4 this calls playBallPossession(matchTrackIndex + 1, 0).
     */
    fun playNext() =
        if (currentClipIndex == clipCount - 1) playBallPossession(matchTrackIndex + 1, 0)
        else playBallPossessionClip(currentClipIndex + 1)

    /**
     * At clip 0, goes back to the previous match's first clip, not its last.
     */
    fun playPrevious() =
        if (currentClipIndex == 0) playBallPossession(matchTrackIndex - 1, 0)
        else playBallPossessionClip(currentClipIndex - 1)

    fun lastClipOfMatch() = currentClipIndex == clipCount - 1

    fun lastMatch() = matchTrackIndex == matches.size - 1

    fun saveVideoTime(playTime: Int, matchId: Int, clipId: Long, videoId: Long) {
        // A playTime of 3 or 4 chooses which update runs; any other value records nothing.
        if (playTime == 3)
            videoTimeRepo.updateInPossession(clipId, matchId, videoId)
        else if (playTime == 4)
            videoTimeRepo.updateOutOfPossession(clipId, matchId, videoId)
    }
}
