/*
 * Starts a camera recording for a team and reports its progress to the screen.
 * startRecordingRequest sends the team, duration and title for cameraInfoId, then polls the
 * recording status every 3 seconds until it is finished or failed. It ends with a success Resource
 * carrying the record id, or with failedToRequest set to true. isLoading stays on while the
 * request runs and is turned off on finish, failure or error. teamId and cameraInfoId are read
 * only when the returned LiveData is first observed, so set them before that.
 */
package com.mideria.analytics.ui.training.viewmodel

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.mideria.analytics.repository.CameraRecordRepo
import com.mideria.analytics.vo.CameraInfo
import com.mideria.analytics.vo.Resource
import com.mideria.analytics.vo.TrainingRecordResult
import timber.log.Timber
import extensions.interval
import extensions.toErrorMessage
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.transformWhile

class RecordSettingViewModel @Inject constructor(private val repo: CameraRecordRepo) : ViewModel() {
    var teamId: Long = 0L
    var cameraInfoId: Long = 0L

    val isLoading = ObservableBoolean(false)
    private val _duration = MutableLiveData(DEFAULT_DURATION)
    var duration: LiveData<Int> = _duration

    private val _failedToRequest = MutableLiveData<Boolean>()
    val failedToRequest: LiveData<Boolean>
        get() = _failedToRequest

    /**
     * Java and data-binding callers see this property as getDuration and setDuration. It falls
     * back to DEFAULT_DURATION while the LiveData holds null. The setter uses LiveData.setValue,
     * so it must run on the main thread.
     */
    var durationValue: Int
        @JvmName("getDuration")
        get() = _duration.value ?: DEFAULT_DURATION
        @JvmName("setDuration")
        set(value) {
            _duration.value = value
        }

    private fun showProgressForRecording(show: Boolean) {
        isLoading.set(show)
    }

    fun startRecordingRequest(title: String): LiveData<Resource<Long>> = liveData {
        val data = hashMapOf<String, Any>(
            "teamId" to teamId,
            "duration" to durationValue,
            "title" to title
        )
        // If this request fails, the catch below emits one error Resource and no polling starts.
        repo.startRecordingRequest(cameraInfoId, data)
            .onStart { showProgressForRecording(true) }
            .catch {
                showProgressForRecording(false)
                emit(Resource.error(data = null, msg = it.toErrorMessage()))
            }
            .collect { record ->
                interval(3, TimeUnit.SECONDS)
                    .flatMapLatest { repo.requestCameraRecording(record?.id ?: 0L) }
                    .transformWhile<TrainingRecordResult, TrainingRecordResult> { result ->
                        emit(result)
                        // Each result is emitted before this check, so the final FINISHED or
                        // FAILED result still reaches the collector. Returning false then stops
                        // the polling. For example, PROGRESS, PROGRESS, FINISHED gives three
                        // results, and polling ends after the third.
                        result.status != TrainingRecordResult.Status.FINISHED.status &&
                            result.status != TrainingRecordResult.Status.FAILED.status
                    }
                    .catch { error ->
                        Timber.e(error)
                        showProgressForRecording(false)
                        // Any polling failure reaches the observer as an error Resource.
                        emit(Resource.error(data = null, msg = error.toErrorMessage()))
                    }
                    .collect { cameraRecordResult: TrainingRecordResult ->
                        when (cameraRecordResult.status) {
                            // An in-progress result only logs, and isLoading stays on.
                            TrainingRecordResult.Status.PROGRESS.status -> {
                                Timber.d("Auto Focus in Progress for training recording")
                            }
                            TrainingRecordResult.Status.FINISHED.status -> {
                                Timber.d("Training Recording started successfully!")
                                showProgressForRecording(false)
                                emit(Resource.success(data = cameraRecordResult.id))
                            }
                            // A failure emits no Resource on the returned LiveData. Observers
                            // learn of it only through failedToRequest.
                            TrainingRecordResult.Status.FAILED.status -> {
                                Timber.e(cameraRecordResult.result.error)
                                showProgressForRecording(false)
                                _failedToRequest.value = true
                            }
                        }
                    }
            }
    }

    /**
     * Errors are only logged, so on failure the LiveData simply stops emitting new CameraInfo
     * values.
     */
    fun updateSnapshots(): LiveData<CameraInfo> = liveData {
        repo.updateSnapshot(cameraInfoId)
            .catch { Timber.e(it) }
            .collect { result: CameraInfo -> emit(result) }
    }

    companion object {
        private const val DEFAULT_DURATION = 90
    }
}
