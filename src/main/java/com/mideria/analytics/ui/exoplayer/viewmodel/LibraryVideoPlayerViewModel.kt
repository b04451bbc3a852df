/*
 * Holds the state of a player that walks through a list of library videos, many of which carry
 * their own list of clips, and wraps repository flows as LiveData that share one isLoading flag.
 * Playback starts at playLibraryVideo. It picks a track, stores that track's clips and clipCount,
 * publishes updateClips, and then calls playClip. playClip publishes the chosen clip, and playNext
 * and playPrevious step through the clips first and then through the tracks. libraryVideos must be
 * filled first by observing getLibraryVideos. Feedback notes get their missing drawing SVGs filled
 * in before they reach the caller's callback.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.mideria.analytics.constant.Event
import com.mideria.analytics.helper.SvgHelper
import com.mideria.analytics.repository.BuildUpRepo
import com.mideria.analytics.repository.FeedbackRepo
import com.mideria.analytics.repository.LibraryRepo
import com.mideria.analytics.repository.MatchVideoRepo
import com.mideria.analytics.repository.PlayerNodeRepo
import com.mideria.analytics.repository.PlayerRepo
import com.mideria.analytics.repository.SvgRepo
import com.mideria.analytics.vo.BuildUp
import com.mideria.analytics.vo.Clip
import com.mideria.analytics.vo.FeedbackNote
import com.mideria.analytics.vo.LibraryVideo
import com.mideria.analytics.vo.MatchVideo
import com.mideria.analytics.vo.Player
import com.mideria.analytics.vo.PlayerNode
import com.mideria.analytics.vo.Schedule
import com.mideria.analytics.vo.Svg
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import timber.log.Timber
import com.mideria.analytics.vo.Resource
import java.util.AbstractList
import javax.inject.Inject

/**
 * playerNodeRepo and nodeRepo have the same type. nodeRepo is internal, so other code in this
 * module that is handed this ViewModel can reach it.
 */
class LibraryVideoPlayerViewModel @Inject constructor(
    private val buildUpRepo: BuildUpRepo,
    private val feedbackRepo: FeedbackRepo,
    private val playerNodeRepo: PlayerNodeRepo,
    private val playerRepo: PlayerRepo,
    private val libraryRepo: LibraryRepo,
    internal val nodeRepo: PlayerNodeRepo,
    private val svgRepo: SvgRepo,
    private val matchVideoRepo: MatchVideoRepo,
    private val gson: Gson
) : ViewModel() {

    sealed class ViewState {
        data class FeedbackNoteData(val notes: List<FeedbackNote>) : ViewState()
    }

    /**
     * Every repository flow below that touches this flag sets it true on start and false on
     * completion.
     */
    val isLoading: ObservableBoolean = ObservableBoolean(false)
    val viewState: MutableLiveData<ViewState> = MutableLiveData()

    val buildUps: MutableLiveData<List<BuildUp>> = MutableLiveData()

    /**
     * libraryVideos is replaced whenever getLibraryVideos runs. trackIndex points into it and is
     * set by playLibraryVideo.
     */
    var libraryVideos: List<LibraryVideo> = emptyList()
    var trackIndex = 0

    var clips: List<Clip> = emptyList()
    /**
     * Holds the clip now playing within the current track. currentClipIndex reads it as 0 until a
     * value has been set.
     */
    val clipTrackIndex: MutableLiveData<Int> = MutableLiveData()

    val currentClipIndex: Int get() = clipTrackIndex.value ?: 0

    /**
     * clipCount mirrors the size of the current track's clips. At 0, lastClip is true and playClip
     * rejects every index.
     */
    var clipCount = 0
    /**
     * These are the videos of the match last loaded. BALL_IN_PLAY clips compare their first
     * matchId with the library video's matchId.
     */
    var matchVideos: List<MatchVideo>? = null
    val matchVideo: MutableLiveData<MatchVideo> = MutableLiveData()

    var schedule: Schedule? = null

    /**
     * Fills in drawing images for each note, then hands the whole list to the callback once.
     * pending starts at the note count, and each note decrements it exactly once: at once when it
     * already has an image, or when its SVG fetch completes. Because viewModelScope runs on the
     * main dispatcher, the decrements do not race. An empty list never enters the loop, so the
     * callback is never called.
     */
    private fun fetchSvg(
        v: LibraryVideo,
        notes: ArrayList<FeedbackNote>,
        callback: (List<FeedbackNote>) -> Unit
    ) {
        // A video that is null counts as panoramic, so it uses the VIDEO coordinate base.
        val isNonPanoramic = v.video?.isRecordedNonPanoramic() ?: false
        var pending = notes.size
        notes.forEachIndexed { index, note ->
            note.startTime = v.startTime
            note.endTime = v.endTime
            SvgHelper.getTextFromContent(gson, note)
            // The fetch is skipped if either image is already non-empty. Only a note with both
            // images null or empty goes to the network.
            if(note.drawing?.groundBaseImage.isNullOrEmpty() && note.drawing?.videoBaseImage.isNullOrEmpty()) {

                val base = if(isNonPanoramic) Svg.CoordinateBase.GROUND else Svg.CoordinateBase.VIDEO
                svgRepo.fetchSvg(note.svgId, base.base)
                    .onEach { svg ->
                        note.drawing?.groundBaseImage = svg.groundTransformationSVG
                        note.drawing?.videoBaseImage = svg.videoTransformationSVG
                    }.catch {
                        Timber.d("fetchSvg - Error!")
                    }.onCompletion { cause ->
                        // The callback fires once every note has been handled
                        if (cause == null && --pending == 0) callback(notes)
                    }.launchIn(viewModelScope)
            } else {
                if (--pending == 0) callback(notes)
            }
        }
    }

    /**
     * Each list the repository emits runs through fetchSvg, so the callback may fire once per
     * emission. If the flow fails, the error is only logged and the callback is not called.
     */
    fun fetchFeedbackNotes(libraryVideo: LibraryVideo, callback: (List<FeedbackNote>) -> Unit) {
        feedbackRepo.fetchFeedbackNotes(libraryVideo.id)
            .onEach {
                fetchSvg(libraryVideo, it) { updatedNotes ->
                    callback(updatedNotes)
                }
            }.catch {
                Timber.d("fetchFeedbackNotes - Error!")
            }.launchIn(viewModelScope)
    }

    /**
     * As a side effect, this replaces libraryVideos. That happens only once the LiveData has an
     * active observer, which playback depends on.
     */
    fun getLibraryVideos(libraryVideoIds: LongArray): LiveData<List<LibraryVideo>> {
        return liveData {
            libraryVideos = libraryRepo.getLibraryVideos(libraryVideoIds)
            emit(libraryVideos)
        }
    }

    /**
     * Errors are swallowed without logging, and the LiveData then gets no value.
     */
    fun fetchBuildUp(matchId: Long): LiveData<List<BuildUp>> {
        return liveData {
            buildUpRepo.fetchBuildUp(matchId)
                .onStart { isLoading.set(true) }
                .onCompletion { isLoading.set(false) }
                .catch { }
                .collect { emit(it) }
        }
    }

    /**
     * Only the first player of each emitted list is passed on. An empty list emits nothing.
     */
    fun fetchPlayer(playerId: Long): LiveData<Player> {
        return liveData {
            playerRepo.fetchPlayer(playerId)
                .onStart { isLoading.set(true) }
                .onCompletion { isLoading.set(false) }
                .catch {  }
                .collect {
                    it.firstOrNull()?.let { player -> emit(player) }
            }
        }
    }

    fun fetchLiveMatchVideos(matchId: Long): LiveData<ArrayList<MatchVideo>> {
        return liveData {
            matchVideoRepo.getMatchVideo(matchId)
                .onStart { isLoading.set(true) }
                .onCompletion { isLoading.set(false) }
                .catch { }
                .collect { emit(it) }
        }
    }

    fun fetchMatchPlayerNodes(id: Long?) =
        liveData {

            // A null id emits nothing and does not touch isLoading.
            if (id == null) return@liveData

            playerNodeRepo.fetchPlayerNodes(id)
                .catch { Timber.e(it) }
                .collect { emit(it) }
        }

    fun fetchNodes(list: List<Long>?) =
        liveData {
            if (list.isNullOrEmpty()) return@liveData

            nodeRepo.getPlayerNodes(list)
                .onStart { isLoading.set(true) }
                .onCompletion { isLoading.set(false) }
                .catch { Timber.e(it) }
                .collect { emit(it) }
        }

    /**
     * This works like fetchPlayer(playerId) but takes any player flow, and it logs errors instead
     * of dropping them silently.
     */
    fun fetchPlayer(players: Flow<List<Player>>) =
        liveData {
            players.onStart { isLoading.set(true) }
                .onCompletion { isLoading.set(false) }
                .catch { Timber.e(it) }
                .collect { it.firstOrNull()?.let { player -> emit(player) } }
        }

    /**
     * An emission maps to success when the response is successful, and to error otherwise.
     */
    fun deleteLibraryItem(libraryVideoId: Long): LiveData<Resource<Unit>> {
        return liveData {
            libraryRepo.deleteLibraryItem(libraryVideoId)
                .onStart {
                    isLoading.set(true)
                }
                .onCompletion{
                    isLoading.set(false)
                }
                .catch {
                    Timber.d("Catch - Error!")
                    // Inside catch the receiver is the flow's collector, so this@liveData is
                    // needed to emit into the LiveData instead.
                    this@liveData.emit(Resource.error(null, null))
                }
                .collect {
                    emit(if (it.isSuccessful) Resource.success(Unit) else Resource.error(null, null))
                }
        }
    }

    fun deleteLibraryVideos(libraryVideoIds: LongArray) {
        libraryRepo.deleteLibraryVideos(libraryVideoIds)
    }

    private fun updateClipTrackIndex(index: Int) {
        clipTrackIndex.value = index
    }

    val updateClips = MutableLiveData<Pair<List<MatchVideo>, List<Clip>>>()

    val playClip = MutableLiveData<Pair<LibraryVideo, Clip>>()

    fun playClip(clipIndex: Int) {
        // Indexes run from 0 to clipCount - 1. Equal to or above clipCount means "past the end"
        // and is ignored.
        if (clipIndex < 0 || clipIndex >= clipCount) return

        Timber.d("clipIndex %d", clipIndex)

        // The index is stored before the lookup, so observers of clipTrackIndex see the new clip
        // even when playback waits for match videos.
        updateClipTrackIndex(clipIndex)

        val library = libraryVideos[trackIndex]

        when (library.sourceType) {
            Event.EVENT.PLAYER_ACTION.type -> {
                val clip = library.playerTouch?.clips?.get(clipIndex)
                if(clip != null)
                    playClip.value = Pair(library, clip)
            }
            Event.EVENT.BALL_POSSESSION.type -> {
                val clip = library.ballPossession?.clips?.get(clipIndex)
                if(clip != null)
                    playClip.value = Pair(library, clip)
            }
            Event.EVENT.BALL_IN_PLAY.type -> {
                val clip = library.inPlay?.clips?.get(clipIndex)
                if (clip != null) {
                    // When matchVideos is null and library.matchId is also null, both sides are
                    // null, so the clip plays without loading anything.
                    val matchId = matchVideos?.firstOrNull()?.matchId
                    if (matchId == library.matchId) {
                        playClip.value = Pair(library, clip)
                    } else {
                        // Videos of another match are loaded first, then the clip is played again
                        val libraryMatchId = library.matchId ?: return
                        matchVideoRepo.getMatchVideo(libraryMatchId)
                            .onStart {  isLoading.set(true) }
                            .onEach {
                                // matchVideos is replaced before the retry, so the recursive call
                                // finds a matching match id when the repo returns videos of that
                                // match. If it returns an empty list or another match, the clip
                                // is not retried.
                                matchVideos = it
                                if (it.firstOrNull()?.matchId == library.matchId) playClip(clipIndex)
                            }
                            .onCompletion {  isLoading.set(false) }
                            .catch { Timber.d("getMatchVideo - error") }
                            .launchIn(viewModelScope)
                    }
                }
            }
            Event.EVENT.HIGHLIGHT.type -> {
                val clip = library.highlight?.clips?.get(clipIndex)
                if (clip != null) {
                    playClip.value = Pair(library, clip)
                }
            }
            else -> { }
        }
        updateClipTrackIndex(clipIndex)
    }

    val playLibraryVideo = MutableLiveData<LibraryVideo>()

    fun playLibraryVideo(trackIndex: Int, clipIndex: Int) {
        // Only the exact past-the-end index is ignored. playNext and playPrevious call this only
        // after checking lastLibraryVideo or firstLibraryVideo, so they stay within range.
        if (trackIndex == libraryVideos.size) return

        // trackIndex is set before any lookup, so the playClip call below reads the same track.
        this.trackIndex = trackIndex

        val library = libraryVideos[trackIndex]
        when (library.sourceType) {
            Event.EVENT.PLAYER_ACTION.type -> {
                library.playerTouch?.clips?.let {
                    clips = it
                    clipCount = clips.size
                    // If the track has no playerTouchMatchVideos, an empty list is published
                    // alongside the clips.
                    updateClips.value = Pair(library.playerTouchMatchVideos.orEmpty(), it)
                    playClip(clipIndex)
                }
            }
            Event.EVENT.BALL_POSSESSION.type -> {
                library.ballPossession?.clips?.let { possessionClips ->
                    clips = possessionClips
                    clipCount = clips.size
                    // When matchVideo is null, clips and clipCount are still replaced but nothing
                    // is published or played.
                    library.matchVideo?.let {
                        updateClips.value = Pair(listOf(it), possessionClips)
                        playClip(clipIndex)
                    }
                }
            }
            Event.EVENT.BALL_IN_PLAY.type -> {
                library.inPlay?.clips?.let {
                    clips = it
                    clipCount = clips.size
                    // inPlay itself serves as the single match video paired with its clips.
                    updateClips.value = Pair(listOf(library.inPlay!!), clips)
                    playClip(clipIndex)
                }
            }
            Event.EVENT.HIGHLIGHT.type -> {
                library.highlight?.clips?.let {
                    clips = it
                    clipCount = clips.size
                    updateClips.value = Pair(listOf(library.highlight!!), clips)
                    playClip(clipIndex)
                }
            }
            else -> {
                // Tracks without clips are played whole, and clips and clipCount keep the values
                // from the previous track.
                playLibraryVideo.value = library
            }
        }
    }

    /**
     * For clip events, clips move first and then tracks. Example: with 3 clips at index 2 on track
     * 0 of 2, it calls playLibraryVideo(1, 0). At the last clip of the last track, nothing
     * happens. Other events step whole tracks only.
     */
    fun playNext(event: Event.EVENT?) {
        when (event) {
            Event.EVENT.PLAYER_ACTION, Event.EVENT.BALL_POSSESSION, Event.EVENT.BALL_IN_PLAY, Event.EVENT.HIGHLIGHT -> {
                when {
                    !lastLibraryVideo() && lastClip() -> { playLibraryVideo(trackIndex + 1, 0) }
                    !lastClip() -> { playClip(currentClipIndex + 1) }
                }
            }
            else -> { if(!lastLibraryVideo()) { playLibraryVideo(trackIndex + 1, 0) } }
        }
    }

    /**
     * Moving back to the previous track starts at its clip 0, not at its last clip.
     */
    fun playPrevious(event: Event.EVENT?) {
        when (event) {
            Event.EVENT.PLAYER_ACTION, Event.EVENT.BALL_POSSESSION, Event.EVENT.BALL_IN_PLAY, Event.EVENT.HIGHLIGHT -> {
                when {
                    !firstLibraryVideo() && firstClip() -> { playLibraryVideo(trackIndex - 1, 0) }
                    !firstClip() -> { playClip(currentClipIndex - 1) }
                }
            }
            else -> { if (!firstLibraryVideo()) { playLibraryVideo(trackIndex - 1, 0) } }
        }
    }

    fun firstLibraryVideo(): Boolean {
        return trackIndex == 0
    }

    fun lastLibraryVideo(): Boolean {
        return trackIndex == libraryVideos.size - 1
    }

    fun firstClip(): Boolean {
        return currentClipIndex == 0
    }

    fun lastClip(): Boolean {
        // Because clipCount 0 counts as the last clip, playNext moves on to the next track instead
        // of calling playClip, which would reject any index.
        return clipCount == 0 || currentClipIndex == clipCount - 1
    }

    /**
     * This builds FetchRelativeNodes from the clip and this ViewModel and invokes it with the
     * liveData block's scope, so whatever it emits becomes this LiveData's value.
     */
    fun fetchRelativeNodes(clip: Clip): LiveData<AbstractList<PlayerNode>> =
        liveData { FetchRelativeNodes(clip, this@LibraryVideoPlayerViewModel)(this) }

    /**
     * Overwrites the library item with saveData and emits each result the repository returns. On
     * failure, it only logs and emits nothing.
     */
    fun saveExtendedTimeVideo(
        libraryVideoId: Long,
        saveData: HashMap<String, Any?>
    ): LiveData<LibraryVideo> {
        return liveData {
            libraryRepo.overwriteLibraryItem(libraryVideoId, saveData)
                .onStart { isLoading.set(true) }
                .onCompletion { isLoading.set(false) }
                .catch { Timber.d("saveExtendedTimeVideo error") }
                .collect { emit(it) }
        }
    }

}
