/*
 * Drives a video player screen for library videos. It fetches build-ups, player nodes, feedback
 * notes, ground geometry, view and camera parameters, and library items, and it can delete an
 * item. It also relays UI actions (play, fullscreen, playback position, finish) to observers
 * through LiveData. Each fetch subscribes on io, delivers on the main thread, publishes to one
 * LiveData on success, and only logs on failure. There are two loading indicators: the inherited
 * isLoading flag and the loading LiveData. Methods differ in which one they set, and getBuildUp
 * sets both, so observers must watch the one matching the call.
 */
package com.mideria.analytics.viewmodel

import javax.inject.Inject
import android.widget.ImageView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mideria.analytics.repository.BuildUpRepo
import com.mideria.analytics.repository.LibraryRepo
import com.mideria.analytics.repository.PlayerNodeRepo
import com.mideria.analytics.repository.VideoParameterRepo
import com.mideria.analytics.vo.BuildUp
import com.mideria.analytics.vo.CameraParameter
import com.mideria.analytics.vo.CameraRecording
import com.mideria.analytics.vo.FeedbackNote
import com.mideria.analytics.vo.Geometry
import com.mideria.analytics.vo.LibraryVideo
import com.mideria.analytics.vo.MatchVideo
import com.mideria.analytics.vo.PlayerNode
import com.mideria.analytics.vo.Quadruple
import com.mideria.analytics.vo.Schedule
import com.mideria.analytics.vo.ViewParameter
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import timber.log.Timber

class LibraryVideoPlayerViewModel @Inject constructor(
    private val buildUpRepo: BuildUpRepo,
    private val paramRepo: VideoParameterRepo,
    private val playerNodeRepo: PlayerNodeRepo,
    private val libraryRepo: LibraryRepo
) : BaseViewModel() {

    var trackIndex: Int = 0
    var libraryVideoStartTime: Long = 0L
    var matchVideo: MatchVideo? = null
    val buildUps = MutableLiveData<List<BuildUp>>()
    val loading = MutableLiveData<Boolean>()
    /**
     * The mutable backing field stays private, and observers get the read-only parameters view, so
     * only this class can publish new pairs.
     */
    private val _parameters = MutableLiveData<Pair<ViewParameter, CameraParameter>>()
    val parameters: LiveData<Pair<ViewParameter, CameraParameter>> = _parameters
    val playerNodes = MutableLiveData<List<PlayerNode>>()
    val feedbackData =
        MutableLiveData<Quadruple<List<FeedbackNote>, Geometry, ViewParameter, CameraParameter>>()
    private val _feedback = MutableLiveData<List<FeedbackNote>>()
    val feedback: LiveData<List<FeedbackNote>> = _feedback
    var schedule: Schedule? = null
    private val _libraryItems = MutableLiveData<ArrayList<LibraryVideo>>()
    val libraryItems: LiveData<ArrayList<LibraryVideo>> = _libraryItems
    private val _libraryItem = MutableLiveData<LibraryVideo>()
    val libraryItem: LiveData<LibraryVideo> = _libraryItem

    val play = MutableLiveData<Boolean>()
    val finish = MutableLiveData<Boolean>()
    /**
     * Holds the two values passed to setCurrentPosition as first and second, published together so
     * observers see them in step.
     */
    val currentPosition = MutableLiveData<Pair<Long, Long>>()
    val fullscreen = MutableLiveData<Boolean>()

    /**
     * Flips the view's selected state and publishes the new state. An unselected icon becomes
     * selected and fullscreen becomes true, and a second call reverses both.
     */
    fun changeFullscreen(ivFullscreen: ImageView) {
        ivFullscreen.isSelected = !ivFullscreen.isSelected
        fullscreen.value = ivFullscreen.isSelected
    }

    /**
     * Sets the state explicitly instead of toggling, keeping the icon and the LiveData in
     * agreement.
     */
    fun changeFullscreen(fullscreen: Boolean, ivFullscreen: ImageView) {
        ivFullscreen.isSelected = fullscreen
        this.fullscreen.value = fullscreen
    }

    /**
     * A failed delete is only logged, so finish is not signalled and the screen stays open.
     */
    fun deleteLibraryItem(libraryItemId: Long) {
        disposable.add(
            libraryRepo.deleteLibraryItem(libraryItemId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // After a successful delete, waits 500 ms on the main thread before signalling
                    // finish.
                    Completable.timer(500, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                        .subscribe {
                            finish()
                        }
                }, {
                    Timber.e(it)
                })
        )
    }

    /**
     * Observers of finish receive true; nothing here ever sets it back to false.
     */
    fun finish() {
        finish.value = true
    }

    fun getBuildUp(buildUpId: Long) {
        isLoading.set(true)
        // Sets both loading flags; both are cleared on success or error.
        loading.value = true
        disposable.add(
            buildUpRepo.getBuildUp(buildUpId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    isLoading.set(false)
                    loading.value = false
                    buildUps.value = response.data
                }, { error ->
                    isLoading.set(false)
                    loading.value = false
                    Timber.e(error)
                })
        )
    }

    /**
     * Zip emits only once all four requests have succeeded. The first failure goes to the error
     * handler, so feedbackData is published with all four parts or not at all. The notes are
     * looked up by matchId; the other three requests are keyed by the recording id.
     */
    fun getFeedbackNotes(matchId: Long, recording: CameraRecording) {
        loading.value = true
        disposable.add(Single.zip(
            paramRepo.getFeedbackNotes(matchId),
            paramRepo.getGroundGeometry(recording.id),
            paramRepo.getGroundViewParams(recording.id),
            paramRepo.getCameraParams(recording.id),
            { feedbackNotes, groundGeometry, groundViewParams, cameraParams ->
                Quadruple(
                    feedbackNotes.data,
                    groundGeometry.data,
                    groundViewParams.data,
                    cameraParams.data
                )
            }
        ).observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({ res ->
                loading.value = false
                // First to fourth are the notes, geometry, view parameters and camera parameters,
                // in the order the zip built them.
                feedbackData.value = Quadruple(
                    res.first,
                    res.second,
                    res.third,
                    res.fourth
                )
            }, { error ->
                loading.value = false
                Timber.e(error)
            })
        )
    }

    fun getLibraryItem(libraryItemId: Long) {
        loading.value = true
        disposable.add(
            libraryRepo.getLibraryItem(libraryItemId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ res ->
                    loading.value = false
                    _libraryItem.value = res.data
                }, { error ->
                    loading.value = false
                    Timber.e(error)
                })
        )
    }

    /**
     * Ids are sent as one comma-joined string, so [3, 7, 12] becomes "3,7,12".
     */
    fun getLibraryItems(libraryItemIds: LongArray) {
        val ids = libraryItemIds.joinToString(",")
        loading.value = true
        disposable.add(
            libraryRepo.getLibraryItems(ids)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ res ->
                    loading.value = false
                    _libraryItems.value = res.data
                }, { error ->
                    loading.value = false
                    Timber.e(error)
                })
        )
    }

    /**
     * Uses only isLoading, not the loading LiveData, so observers of loading see no change for
     * this request.
     */
    fun getPlayerNodes(eventNodeIds: List<Long>) {
        isLoading.set(true)
        disposable.add(
            playerNodeRepo.getPlayerNodes(eventNodeIds)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    isLoading.set(false)
                    playerNodes.value = response.data
                }, { error ->
                    isLoading.set(false)
                    Timber.e(error)
                })
        )
    }

    /**
     * Unlike the four-part overload, this one fetches notes alone by build-up id. It publishes
     * them to feedback, not feedbackData.
     */
    fun getFeedbackNotes(buildUpId: Long) {
        loading.value = true
        disposable.add(
            paramRepo.getFeedbackNotes(buildUpId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    loading.value = false
                    _feedback.value = response.data
                }, { error ->
                    loading.value = false
                    Timber.e(error)
                })
        )
    }

    /**
     * Waits for both view and camera parameters of the recording. One failure drops both, so
     * parameters is never published with only one half.
     */
    fun getViewParameter(recording: CameraRecording) {
        isLoading.set(true)
        disposable.add(
            Single.zip(
                paramRepo.getGroundViewParams(recording.id),
                paramRepo.getCameraParams(recording.id)
            ) { viewParam, cameraParam -> Pair(viewParam.data, cameraParam.data) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ pair ->
                    isLoading.set(false)
                    _parameters.value = Pair(pair.first, pair.second)
                }, { error ->
                    isLoading.set(false)
                    Timber.e(error)
                })
        )
    }

    /**
     * Same toggle pattern as changeFullscreen: the icon's new selected state becomes the published
     * play value, with true meaning selected.
     */
    fun play(ivPreviewPlay: ImageView) {
        ivPreviewPlay.isSelected = !ivPreviewPlay.isSelected
        play.value = ivPreviewPlay.isSelected
    }

    fun setCurrentPosition(first: Long, second: Long) {
        currentPosition.value = Pair(first, second)
    }

}
