/*
 * Steps through match highlight clips in order, using highlightTrackIndex to pick the MatchVideo
 * and clipTrackIndex to pick the clip inside it. Each clip found is posted to playHighlightClip.
 * When a MatchVideo has no clips yet, they are fetched from videoRepo with teamId, stored on that
 * MatchVideo, and then played.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.mideria.analytics.repository.LineUpRepo
import com.mideria.analytics.repository.VideoRepo
import com.mideria.analytics.repository.VideoTimeRepo
import com.mideria.analytics.vo.Clip
import com.mideria.analytics.vo.LineUpData
import com.mideria.analytics.vo.MatchVideo
import kotlinx.coroutines.flow.*
import timber.log.Timber

class HighlightPlayerViewModel @Inject constructor(
    private val videoTimeRepo: VideoTimeRepo,
    private val lineUpRepo: LineUpRepo,
    private val videoRepo: VideoRepo,
) : BaseVideoViewModel() {
    var highlightTrackIndex = 0
    var clipTrackIndex = 0
    var highlights = emptyList<MatchVideo>()
    var teamId = 0L

    val playHighlightClip = MutableLiveData<Clip>()

    fun fetchLineUp(matchId: Long?): LiveData<List<LineUpData>> = liveData<List<LineUpData>> {
        if (matchId == null) return@liveData
        lineUpRepo.fetchLineUp(matchId)
            .catch { Timber.e(it) }
            .collect { emit(it) }
    }

    fun playHighlight(index: Int = highlightTrackIndex) {

        // Checks the stored index, not the argument: with an empty list both are 0, so nothing
        // plays.
        if (highlightTrackIndex == highlights.size) {
            return
        }

        highlightTrackIndex = index
        val matchVideo = highlights[highlightTrackIndex]

        // Clips are not loaded yet: fetch them for this match and team first
        if (matchVideo.clips.isNullOrEmpty()) {
            val params = hashMapOf<String, Any>()
            // A match without an id ends the call with no fetch.
            params["matchId"] = matchVideo.matchId ?: return
            params["teamId"] = teamId

            videoRepo.getHighlights(params)
                .onStart { startLoading() }
                .map { it.firstOrNull()?.clips }
                .onEach { clips ->
                    if (clips != null) {
                        // Writes to the index captured at call time, and plays only when the first
                        // result actually carries clips.
                        highlights[index].clips = clips
                        playHighlight(highlights[index])
                    }
                }
                .onCompletion { finishLoading() }
                .catch { Timber.e(it) }
                .launchIn(viewModelScope)

        } else {
            playHighlight(matchVideo)
        }
    }

    fun playNext() {
        val matchVideo = highlights[highlightTrackIndex]

        // With clipsCount 3 and clipTrackIndex 2, playback moves to the next highlight at clip 0;
        // on the last clip of the last highlight, nothing happens.
        if (clipTrackIndex < matchVideo.clipsCount - 1) {
            ++clipTrackIndex
        } else if (highlightTrackIndex < highlights.size - 1) {
            ++highlightTrackIndex
            clipTrackIndex = 0
        } else {
            return
        }

        playHighlight(highlightTrackIndex)
    }

    fun playPrevious() {
        // highlightTrackIndex changes only when playHighlight assigns it; from clip 0 of highlight
        // 0 the same clip replays.
        var index = highlightTrackIndex

        if (clipTrackIndex > 0) {
            --clipTrackIndex
        } else if (index > 0) {
            --index
            val matchVideo = highlights[index]
            clipTrackIndex = matchVideo.clipsCount - 1
        }

        playHighlight(index)
    }

    private fun playHighlight(matchVideo: MatchVideo) {
        // A clip index outside the list posts nothing.
        matchVideo.clips?.getOrNull(clipTrackIndex)?.let {
            playHighlightClip.value = it
        }
    }

    fun saveVideoTime(highlightId: Long, time: Long) {
        videoTimeRepo.updateHighlight(highlightId, time)
    }
}
