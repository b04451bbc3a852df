/*
 * Fetches the ground-view and camera parameters of one recording together and publishes them as
 * one Pair for the highlight player. It follows the same zip flow as FullMatchPlayerViewModel but
 * without the build-up request.
 */
package com.mideria.analytics.viewmodel

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import com.mideria.analytics.repository.VideoParameterRepo
import com.mideria.analytics.vo.CameraParameter
import com.mideria.analytics.vo.CameraRecording
import com.mideria.analytics.vo.ViewParameter
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Single
import timber.log.Timber
import kotlin.Pair

class HighlightPlayerViewModel @Inject constructor(private val paramRepo: VideoParameterRepo) : BaseViewModel() {

    /**
     * first holds the ground-view parameters and second the camera parameters, matching the order
     * of the zip arguments.
     */
    val data = MutableLiveData<Pair<ViewParameter, CameraParameter>>()

    /**
     * Both parameter sets use the same recording.id, so a pair always belongs to one recording. If
     * either request fails, only Timber is called and data is left unchanged.
     */
    fun fetch(recording: CameraRecording) {
        isLoading.set(true)
        // As with the full-match fetch, subscribeOn still moves both requests to io even though it
        // comes after observeOn.
        disposable.add(
            Single.zip(
                paramRepo.getGroundViewParams(recording.id),
                paramRepo.getCameraParams(recording.id)
            ) { viewParam, cameraParam ->
                Pair(viewParam.data, cameraParam.data)
            }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    isLoading.set(false)
                    // The Pair is rebuilt from the same two values in the same order, so observers
                    // receive exactly what the zip produced.
                    data.value = Pair(it.first, it.second)
                }, {
                    isLoading.set(false)
                    Timber.e(it)
                })
        )
    }
}
