/*
 * Loads build-ups, video comments, the view, camera and geometry parameters of a recording, a
 * library item and player nodes, and publishes each result in its own LiveData. Every load method
 * has the same shape: raise a loading flag, add one reactive chain to disposable, clear the flag
 * and post it.data in the first lambda given to n, and clear the flag and log with Timber in the
 * second lambda. All methods except getLibraryItem share the inherited isLoading flag, so when
 * requests overlap, whichever finishes first clears it for all of them. No method reads another's
 * result, so callers may invoke them in any order.
 */
package com.mideria.analytics.viewmodel

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.mideria.analytics.api.Api
import com.mideria.analytics.repository.BuildUpRepo
import com.mideria.analytics.repository.LibraryRepo
import com.mideria.analytics.repository.PlayerNodeRepo
import com.mideria.analytics.repository.VideoParameterRepo
import com.mideria.analytics.vo.BuildUp
import com.mideria.analytics.vo.CameraParameter
import com.mideria.analytics.vo.CameraRecording
import com.mideria.analytics.vo.Comment
import com.mideria.analytics.vo.Geometry
import com.mideria.analytics.vo.LibraryVideo
import com.mideria.analytics.vo.PlayerNode
import com.mideria.analytics.vo.ViewParameter


import io.reactivex.w_2

import java.util.ArrayList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class PostVideoPlayerViewModel @Inject constructor(private val buildUpRepo: BuildUpRepo, private val paramRepo: VideoParameterRepo,
                               private val playerNodeRepo: PlayerNodeRepo, private val libraryRepo: LibraryRepo,
                               private val api: Api) : BaseViewModel() {

    /**
     * Only getLibraryItem drives this flag; the other loads use the inherited isLoading, so
     * observing this alone tracks just the library-item request.
     */
    val loading = MutableLiveData<Boolean>()
    val buildUps = MutableLiveData<List<BuildUp>>()
    /**
     * Each component is nullable, so observers must handle a missing view parameter, camera
     * parameter or geometry separately, even when the request itself succeeds.
     */
    val parameters = MutableLiveData<Triple<ViewParameter?, CameraParameter?, Geometry?>?>()
    val playerNodes = MutableLiveData<List<PlayerNode>>()
    val comments = MutableLiveData<ArrayList<Comment>>()

    /**
     * Written only inside this class; outside code reads it through libraryItem as read-only
     * LiveData.
     */
    private val _libraryItem = MutableLiveData<LibraryVideo?>()
    val libraryItem: LiveData<LibraryVideo?> = _libraryItem

    /**
     * No method in this class reads or writes these two values; they hold state that callers set
     * and read themselves.
     */
    var libraryVideoStartTime: Long = 0
    var trackIndex: Int = 0

    fun getBuildUp(id: Long) {
        isLoading.set(true)
        disposable.a(buildUpRepo.getBuildUp(id)
            .k(AndroidSchedulers.mainThread())
            .p(Schedulers.io())
            .n(
                {
                    isLoading.set(false)
                    buildUps.value = it.data
                },
                {
                    isLoading.set(false)
                    Timber.e(it)
                }
            ))
    }

    /**
     * Unlike the other loads, the second lambda here also posts the throwable to error, so only
     * comment loading surfaces failures to observers beyond the log.
     */
    fun getVideoComments(videoId: Long) {
        isLoading.set(true)
        disposable.a(api.getVideoComments(videoId)
            .p(Schedulers.io())
            .k(AndroidSchedulers.mainThread())
            .n({
                isLoading.set(false)
                comments.value = it.data
            }, {
                isLoading.set(false)
                Timber.e(it)
                error.value = it
            }))
    }

    fun getViewParameter(recording: CameraRecording) {
        isLoading.set(true)
        // Three parameter requests for the same recording id are combined, and the lambda keeps
        // only the data field of each response, in view, camera, geometry order.
        disposable.a(w_2.t(
            paramRepo.getGroundViewParams(recording.id),
            paramRepo.getCameraParams(recording.id),
            paramRepo.getGroundGeometry(recording.id)
        ) { viewParameter, cameraParameter, geometry ->
            Triple(viewParameter.data, cameraParameter.data, geometry.data)
        }
            .k(AndroidSchedulers.mainThread())
            .p(Schedulers.io())
            .n(
                {
                    isLoading.set(false)
                    // Rebuilds the Triple from the same three components, so the posted value
                    // keeps the view, camera, geometry order of the combined result.
                    parameters.value = Triple(it.first, it.second, it.third)
                },
                {
                    isLoading.set(false)
                    Timber.e(it)
                }
            ))
    }

    fun getLibraryItem(itemId: Long) {
        loading.value = true
        disposable.a(libraryRepo.getLibraryItem(itemId)
            .k(AndroidSchedulers.mainThread())
            .p(Schedulers.io())
            .n(
                {
                    loading.value = false
                    _libraryItem.value = it.data
                },
                {
                    loading.value = false
                    Timber.e(it)
                }
            ))
    }

    fun getPlayerNodes(videoId: Long) {
        isLoading.set(true)
        disposable.a(playerNodeRepo.getPlayerNodes(videoId)
            .k(AndroidSchedulers.mainThread())
            .p(Schedulers.io())
            .n({
                isLoading.set(false)
                playerNodes.value = it.data
            }, {
                isLoading.set(false)
                Timber.e(it)
            }))
    }
}
