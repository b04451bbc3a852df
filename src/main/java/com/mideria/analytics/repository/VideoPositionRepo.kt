/*
 * Wraps Api calls for video position data as cold Flows: each function builds its request only
 * when the flow is collected and emits the response's data once. Crop-box requests cover a window
 * that starts at startTime and is 60000 long, or 10000 for live. The two scouting-view variants
 * use the injected Gson to serialize their parameters to JSON.
 */
package com.mideria.analytics.repository

import javax.inject.Inject
import com.mideria.analytics.api.Api
import com.mideria.analytics.vo.ViewParameter
import com.mideria.analytics.vo.AutoViewParent
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class VideoPositionRepo @Inject constructor(
        val api: Api,
        val gson: Gson,
) {
    fun fetchAutoView(videoId: Long): Flow<AutoViewParent> = flow {
        emit(api.fetchAutoView(videoId).data)
    }

    fun fetchLiveTacticalView(matchId: Long, cameraRecordingId: Long, startTime: Long): Flow<List<List<Double>>> = flow {
        val params = HashMap<String, Any>()
        params["startTime"] = startTime
        params["endTime"] = startTime + LIVE_TACTICAL_VIEW_TIME_INTERVAL

        params["cameraRecordingId"] = cameraRecordingId
        params["dataFormat"] = "crop-box"

        // The serialized parameter map becomes the _json query value of a relative path, which is
        // passed along with matchId.
        val apiPath = "/scouting-view-data?_json=%s".format(gson.toJson(params))
        emit(api.fetchLiveTacticalViewData(matchId, apiPath).data)
    }

    fun fetchLocalLiveTacticalViewData(machineUrl: String, cameraRecordingId: Long, startTime: Long): Flow<List<List<Double>>> = flow {
        val params = HashMap<String, Any>()
        params["startTime"] = startTime
        params["endTime"] = startTime + LIVE_TACTICAL_VIEW_TIME_INTERVAL
        params["cameraRecordingId"] = cameraRecordingId
        params["dataFormat"] = "crop-box"

        // Calls the given machine host directly over http, passing the JSON string as a separate
        // argument instead of embedding it in a path.
        emit(api.fetchLocalLiveTacticalViewData("http://$machineUrl/scouting-view-data", gson.toJson(params).toString()).data)
    }

    fun fetchTacticalViewCropBoxes(
            matchId: Long,
            startTime: Long,
            isLive: Boolean = false
    ): Flow<List<List<Double>>> = flow {
        // For example, startTime 5000 gives endTime 65000, or 15000 when isLive is true.
        val endTime = startTime + (if (isLive) LIVE_TACTICAL_VIEW_TIME_INTERVAL else TACTICAL_VIEW_TIME_INTERVAL)
        emit(api.fetchTacticalViewCropBoxes(matchId, startTime, endTime).data)
    }

    fun fetchViewParameters(videoId: Long): Flow<ViewParameter> = flow {
        emit(api.fetchViewParameters(videoId).data)
    }

    companion object {
        private const val TACTICAL_VIEW_TIME_INTERVAL = 60 * 1000

        private const val LIVE_TACTICAL_VIEW_TIME_INTERVAL = 10 * 1000
    }

}
