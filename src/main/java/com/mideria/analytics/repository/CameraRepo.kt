/*
 * Reads camera details and recordings through the injected Api, each wrapped in a single-value
 * cold flow that emits the response's data and lets any Api exception reach the collector.
 */
package com.mideria.analytics.repository

import javax.inject.Inject
import com.mideria.analytics.api.Api
import com.mideria.analytics.vo.CameraInfo
import com.mideria.analytics.vo.CameraRecording
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class CameraRepo @Inject constructor(private val api: Api) {

    fun fetchCameraInfo(id: Long): Flow<CameraInfo> =
        flow { emit(api.fetchCameraInfo(id).data) }

    fun fetchCameraInfoList(id: Long): Flow<ArrayList<CameraInfo>> =
        flow { emit(api.fetchCameraInfoList(id).data) }

    /**
     * Both id and status go to the Api as given.
     */
    fun fetchCameraRecordings(id: Long, status: String): Flow<List<CameraRecording>> =
        flow { emit(api.fetchCameraRecordings(id, status).data) }
}
