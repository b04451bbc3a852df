/*
 * Exposes camera recording actions on the injected Api as cold flows; each network call runs only
 * when the flow is collected, and again on every collection, emitting just the response's data.
 */
package com.mideria.analytics.repository

import javax.inject.Inject
import com.mideria.analytics.api.Api
import com.mideria.analytics.vo.CameraInfo
import com.mideria.analytics.vo.TrainingRecordResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CameraRecordRepo @Inject constructor(private val api: Api) {

    fun requestCameraRecording(id: Long): Flow<TrainingRecordResult> =
        flow { emit(api.requestCameraRecording(id).data) }

    /**
     * The data map is passed to the Api unchanged.
     */
    fun startRecordingRequest(
        id: Long,
        data: HashMap<String, Any>
    ): Flow<TrainingRecordResult> =
        flow { emit(api.startRecordingRequest(id, data).data) }

    fun stopRecording(id: Long): Flow<CameraInfo> =
        flow { emit(api.stopRecording(id).data) }

    fun updateSnapshot(id: Long): Flow<CameraInfo> =
        flow { emit(api.updateSnapshot(id).data) }
}
