/*
 * Loads match videos, build-ups and the ground-view and camera parameters of a recording,
 * publishing each to its own MutableLiveData. Every request runs on the io scheduler, delivers on
 * the main thread and adds its subscription to the inherited disposable. isLoading is set before
 * each request and cleared on both success and failure, and failures are only logged.
 * getViewParameter joins its two parameter requests so that both results arrive together as one
 * pair.
 */
package com.mideria.analytics.viewmodel

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import com.mideria.analytics.repository.BuildUpRepo
import com.mideria.analytics.repository.VideoParameterRepo
import com.mideria.analytics.repository.VideoRepo
import com.mideria.analytics.vo.BuildUp
import com.mideria.analytics.vo.CameraParameter
import com.mideria.analytics.vo.CameraRecording
import com.mideria.analytics.vo.DataResponse
import com.mideria.analytics.vo.Match
import com.mideria.analytics.vo.ViewParameter
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers.io
import timber.log.Timber

class EventNodePlayerViewModel @Inject constructor(
    private val videoRepo: VideoRepo,
    private val buildUpRepo: BuildUpRepo,
    private val paramRepo: VideoParameterRepo
) : BaseViewModel() {
    val matches = MutableLiveData<List<Match>>()
    val buildUps = MutableLiveData<List<BuildUp>>()
    /**
     * Holds ground-view and camera parameters of the same recording, set only when both requests
     * succeed.
     */
    val viewParameter = MutableLiveData<Pair<ViewParameter, CameraParameter>>()
    fun fetchMatches(id: Long) {
        isLoading.set(true)
        disposable.add(
            videoRepo.getMatchVideos(id)
                .observeOn(mainThread())
                .subscribeOn(io())
                .subscribe({
                    isLoading.set(false)
                    matches.value = it?.data
                }, {
                    isLoading.set(false)
                    Timber.e(it)
                })
        )
    }

    fun getBuildUp(id: Long) {
        isLoading.set(true);
        disposable.add(buildUpRepo.getBuildUp(id)
            .observeOn(mainThread())
            .subscribeOn(io())
            .subscribe({
                isLoading.set(false);
                this.buildUps.value = it.data;
            }, {
                isLoading.set(false);
                Timber.e(it);
            })
        );
    }

    fun getViewParameter(recording: CameraRecording) {
        isLoading.set(true);
        disposable.add(
            Single.zip(
                paramRepo.getGroundViewParams(recording.id),
                paramRepo.getCameraParams(recording.id),
                BiFunction<DataResponse<ViewParameter>, DataResponse<CameraParameter>, Pair<ViewParameter, CameraParameter>> { viewParam, cameraParam ->
                    return@BiFunction Pair(viewParam.data, cameraParam.data);
                })
                .observeOn(mainThread())
                .subscribeOn(io())
                .subscribe({
                    isLoading.set(false);
                    viewParameter.value = Pair(it.first, it.second);
                }, {
                    isLoading.set(false);
                    Timber.e(it);
                })
        )
    }
}
