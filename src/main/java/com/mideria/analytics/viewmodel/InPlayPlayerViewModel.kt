/*
 * Loads a player's build-ups together with the ground-view and camera parameters of one camera
 * recording. fetch combines all three requests and publishes them as one Triple, while
 * getBuildUpData reloads the build-ups alone into a separate LiveData. Both run on the io
 * scheduler, deliver on the main thread, and raise and clear the shared loading flag.
 */
package com.mideria.analytics.viewmodel

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import com.mideria.analytics.repository.BuildUpRepo
import com.mideria.analytics.repository.VideoParameterRepo
import com.mideria.analytics.vo.BuildUp
import com.mideria.analytics.vo.CameraParameter
import com.mideria.analytics.vo.CameraRecording
import com.mideria.analytics.vo.ViewParameter
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class InPlayPlayerViewModel @Inject constructor(
    private val repo: BuildUpRepo,
    private val paramRepo: VideoParameterRepo,
) : BaseViewModel() {

    val data = MutableLiveData<Triple<List<BuildUp>, ViewParameter, CameraParameter>>()
    fun fetch(playerId: Long, recording: CameraRecording) {
        isLoading().set(true)

        // zip waits for all three requests. A single failure drops the whole result, so data is
        // never set with partial values, and the error is only logged.
        disposable.add(
            Single.zip(
                repo.getBuildUp(playerId),
                paramRepo.getGroundViewParams(recording.id),
                paramRepo.getCameraParams(recording.id),
                { buildUps, viewParameter, cameraParameter ->
                    Triple(
                        buildUps.data,
                        viewParameter.data,
                        cameraParameter.data
                    )
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    isLoading().set(false)
                    data.value = it
                }, {
                    isLoading().set(false)
                    Timber.e(it)
                })
        )
    }


    val buildUpData = MutableLiveData<List<BuildUp>>()

    fun getBuildUpData(playerId: Long) {
        isLoading().set(true)

        disposable.add(
            repo.getBuildUp(playerId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    isLoading().set(false)
                    buildUpData.value = it.data
                }, {
                    isLoading().set(false)
                    Timber.e(it)
                })
        )
    }
}
