/*
 * Turns the flows of three repositories into LiveData, one new LiveData per call, each collecting
 * its flow only once observed. Four of the five loaders also set and clear one shared
 * ObservableBoolean around their flow. The camera id is shared mutable state: set cameraInfoId
 * before the recordings or snapshot LiveData starts, because both read it only when they run.
 */
package com.mideria.analytics.ui.training.viewmodel

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.mideria.analytics.repository.CameraRecordRepo
import com.mideria.analytics.repository.CameraRepo
import com.mideria.analytics.repository.PermissionRepo
import com.mideria.analytics.vo.CameraInfo
import com.mideria.analytics.vo.CameraRecording
import com.mideria.analytics.vo.Permission
import com.mideria.analytics.vo.Team
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class RecordTrainingViewModel @Inject constructor(
    private val cameraRecordRepo: CameraRecordRepo,
    private val cameraRepo: CameraRepo,
    private val permissionRepo: PermissionRepo
) : ViewModel() {
    /**
     * Read when a LiveData block runs, not when its method is called; if never set, 0 is passed to
     * the repositories.
     */
    var cameraInfoId: Long = 0L
    /**
     * One flag for all loaders, so with two in flight it shows whichever set it last.
     */
    val isLoading = ObservableBoolean(false)

    /**
     * onCompletion runs on both success and failure, so isLoading is always cleared. A failure is
     * handed to Timber.e and emits nothing. Each call returns a new LiveData that fetches again
     * once observed.
     */
    fun fetchCameraInfo(teamId: Long): LiveData<ArrayList<CameraInfo>> = liveData {
        cameraRepo.fetchCameraInfoList(teamId)
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .collect { emit(it) }
    }

    fun fetchCameraRecordings(status: String): LiveData<List<CameraRecording>> = liveData {
        // cameraInfoId is read here, so a value assigned after observation begins does not affect
        // this fetch.
        cameraRepo.fetchCameraRecordings(cameraInfoId, status)
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .collect { emit(it) }
    }

    fun getTeamPermissionForTrainingRecording(team: Team): LiveData<Permission> = liveData {
        // Only the team's id reaches the repository.
        permissionRepo.getTeamPermission(team.id)
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .collect { emit(it) }
    }

    fun stopRecording(recordingId: Long): LiveData<CameraInfo> = liveData {
        cameraRecordRepo.stopRecording(recordingId)
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .collect { emit(it) }
    }

    /**
     * Unlike the other loaders, this never touches isLoading, so a snapshot refresh does not
     * toggle the flag.
     */
    fun updateSnapshots(): LiveData<CameraInfo> = liveData {
        cameraRecordRepo.updateSnapshot(cameraInfoId)
            .catch { Timber.e(it) }
            .collect { emit(it) }
    }
}
