/*
 * Loads the data for a player's full-match view in one step: the player's build-ups plus the
 * ground-view and camera parameters of one recording. Single.zip waits for all three requests and
 * combines their data into one Triple, so data changes only when all three succeed.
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
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Single
import timber.log.Timber
import kotlin.Triple

class FullMatchPlayerViewModel @Inject constructor(private val repo: BuildUpRepo, private val paramRepo: VideoParameterRepo) : BaseViewModel() {

    /**
     * The Triple holds build-ups, then view parameters, then camera parameters, matching the
     * argument order of the zip.
     */
    val data = MutableLiveData<Triple<List<BuildUp>, ViewParameter, CameraParameter>>()

    fun fetch(playerId: Long, recording: CameraRecording) {
        isLoading.set(true)
        // Although subscribeOn comes after observeOn in the chain, the requests still start on the
        // io scheduler, because subscribeOn applies upstream wherever it is placed.
        disposable.add(
            Single.zip(
                repo.getBuildUp(playerId),
                paramRepo.getGroundViewParams(recording.id),
                paramRepo.getCameraParams(recording.id)
            ) { t1, t2, t3 ->
                Triple(t1.data, t2.data, t3.data)
            }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    isLoading.set(false)
                    data.value = it
                }, {
                    isLoading.set(false)
                    // If any of the three requests fails, the whole zip fails; the error is only
                    // logged, error is not set and data keeps its old value.
                    Timber.e(it)
                })
        )
    }
}
