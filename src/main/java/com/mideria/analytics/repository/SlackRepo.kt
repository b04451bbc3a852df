/*
 * Builds a two-key request about watching a live recording and sends it through Api each time the
 * flow is collected.
 */
package com.mideria.analytics.repository

import javax.inject.Inject
import com.mideria.analytics.api.Api
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

class SlackRepo @Inject constructor(private val api: Api) {
    fun slackWatchingLiveRecording(previewVideoId: Long?, isLocalConnected: Boolean): Flow<Response<Unit>> = flow {
        // A null previewVideoId is still put in under the cameraRecordingId key.
        val request: HashMap<String, Any?> = hashMapOf(
            "cameraRecordingId" to previewVideoId,
            "localConnected" to isLocalConnected)

        val response = api.slackWatchingLive(request)
        emit(response)
    }
}
