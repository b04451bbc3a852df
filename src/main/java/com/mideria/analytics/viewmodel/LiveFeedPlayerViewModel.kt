/*
 * Loads data for a live camera feed through three repositories and publishes each result as
 * LiveData. Every method follows the same pattern: the request runs on the io scheduler, its
 * result is delivered on the main thread, and the subscription is added to the base class's
 * disposable. A successful response writes its data field into a LiveData. A failure is logged
 * and, in most methods, sets a fallback value. The methods share no state except those LiveData
 * fields and the isLoading flag, which only fetch sets.
 */
package com.mideria.analytics.viewmodel

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mideria.analytics.repository.CameraRepo
import com.mideria.analytics.repository.VideoParameterRepo
import com.mideria.analytics.repository.VideoPositionRepo
import com.mideria.analytics.vo.CameraInfo
import com.mideria.analytics.vo.CameraParameter
import com.mideria.analytics.vo.CameraRecording
import com.mideria.analytics.vo.DataResponse
import com.mideria.analytics.vo.ViewParameter
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class LiveFeedPlayerViewModel @Inject constructor(
        private val paramRepo: VideoParameterRepo,
        private val videoRepo: VideoPositionRepo,
        private val cameraRepo: CameraRepo
) : BaseViewModel() {
    /**
     * True only when the repository reports the host running for the same camera id that was asked
     * for.
     */
    val localNetwork = MutableLiveData<Boolean>()
    var cameraInfo: MutableLiveData<CameraInfo> = MutableLiveData()
    /**
     * Holds the response data of the latest non-empty crop box request; empty or failed responses
     * leave the previous value in place.
     */
    val liveScoutingFeed = MutableLiveData<Set<Set<Double>>>()
    val noLiveScoutingFeed = MutableLiveData<Boolean>()

    /**
     * Only fetch writes this; other code reads it through data as read-only LiveData.
     */
    private val _data = eb.a_2<Pair<ViewParameter, CameraParameter>>()
    val data: LiveData<Pair<ViewParameter, CameraParameter>> = _data

    fun checkIfConnectedToLocalNetwork(localHost: String, cameraInfoId: Long) {
        // Any error sets false, so observers get an answer whether or not the request succeeds.
        disposable.add(
                videoRepo.isLocalNetwork(localHost)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(Consumer { response ->
                            localNetwork.value = response.data.isRunning && response.data.cameraInfoId == cameraInfoId
                        }, Consumer { e ->
                            localNetwork.value = false
                            Timber.e(e)
                        })
        )
    }

    /**
     * Sets isLoading before the request and clears it on both success and error.
     */
    fun fetch(recording: CameraRecording) {
        isLoading.set(true)

        // Waits for both parameter requests for the same recording id; if either fails, the error
        // path runs and no pair is published.
        disposable.add(
                Single.zip(
                        paramRepo.getGroundViewParams(recording.id),
                        paramRepo.getCameraParams(recording.id),
                        BiFunction { v: DataResponse<ViewParameter>, c: DataResponse<CameraParameter> ->
                            Pair(v.data, c.data)
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(Consumer { pair ->
                            isLoading.set(false)
                            _data.value = Pair(pair.first, pair.second)
                        }, Consumer { e ->
                            isLoading.set(false)
                            Timber.e(e)
                        })
        )
    }

    fun getLiveScoutingFeedCropBoxes(machineURL: Long, flowID: Long, cameraInfoId: Long, duration: Long) {
        disposable.add(
                videoRepo.getLiveScoutingViewData(machineURL, flowID, cameraInfoId, duration)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(Consumer { response ->
                            if (response.data.isEmpty()) {
                                noLiveScoutingFeed.value = true
                            } else {
                                liveScoutingFeed.value = response.data
                            }
                        }, Consumer { e ->
                            noLiveScoutingFeed.value = true
                            Timber.e(e)
                        })
        )
    }

    /**
     * On error the failure is only logged, so cameraInfo keeps whatever value it had before.
     */
    fun getCameraInfo(cameraInfoId: Long) {
        disposable.add(
                cameraRepo.getCameraInfo(cameraInfoId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(Consumer { response ->
                            cameraInfo.value = response.data
                        }, Consumer { e ->
                            Timber.e(e)
                        })
        )
    }

    /**
     * Takes the machine URL as a String and passes cameraInfoId before flowId to the repository;
     * otherwise it updates the same two LiveData fields in the same way as the Long overload.
     */
    fun getLiveScoutingFeedCropBoxes(
            machineUrl: String, cameraInfoId: Long, flowId: Long, duration: Long) {

        disposable.add(
                videoRepo.getLiveScoutingViewData(machineUrl, cameraInfoId, flowId, duration)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(Consumer { response ->
                            if (response.data.isEmpty()) {
                                noLiveScoutingFeed.value = true
                            } else {
                                liveScoutingFeed.value = response.data
                            }
                        }, Consumer { e ->
                            noLiveScoutingFeed.value = true
                            Timber.e(e)
                        })
        )
    }
}
