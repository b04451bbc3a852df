/*
 * Loads a player's build-up data together with the ground view and camera parameters of a
 * recording, and publishes all three as one Triple. Single.zip emits only after all three requests
 * succeed, so data is never partly updated. If any request fails, the zip ends with that error,
 * isLoading is cleared and the error is only logged. Work runs on io and results are delivered on
 * the main thread.
 */
package com.mideria.analytics.viewmodel

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import com.mideria.analytics.repository.BuildUpRepo
import com.mideria.analytics.repository.VideoParameterRepo
import com.mideria.analytics.vo.BuildUp
import com.mideria.analytics.vo.CameraParameter
import com.mideria.analytics.vo.CameraRecording
import com.mideria.analytics.vo.DataResponse
import com.mideria.analytics.vo.ViewParameter
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.functions.Function3
import io.reactivex.schedulers.Schedulers.io
import timber.log.Timber

class PossessionGraphPlayerViewModel @Inject constructor(private val repo: BuildUpRepo, private val paramRepo: VideoParameterRepo): BaseViewModel() {

    /**
     * Triple order is build-ups, view parameters, camera parameters, matching the zip sources.
     */
    val data = MutableLiveData<Triple<List<BuildUp>, ViewParameter, CameraParameter>>()

    fun fetch(playerId: Long, recording: CameraRecording) {
        isLoading.set(true)
        disposable.add(
            Single.zip(
                repo.getBuildUp(playerId),
                paramRepo.getGroundViewParams(recording.id),
                paramRepo.getCameraParams(recording.id),
                Function3<DataResponse<List<BuildUp>>, DataResponse<ViewParameter>, DataResponse<CameraParameter>, Triple<List<BuildUp>, ViewParameter, CameraParameter>> { t1, t2, t3 ->
                    return@Function3 Triple(t1.data, t2.data, t3.data)
                }
            ).observeOn(mainThread())
                    .subscribeOn(io())
                    .subscribe({
                        isLoading.set(false)
                        data.value = it
                    }, {
                        isLoading.set(false)
                        Timber.e(it)
                    })
        )
    }


}
