/*
 * Wraps Api match video calls in cold flows that run each request on collection. Creating a video
 * builds a request map from a LocalItem.
 */
package com.mideria.analytics.repository

import javax.inject.Inject
import com.mideria.analytics.api.Api
import com.mideria.analytics.vo.LocalItem
import com.mideria.analytics.vo.MatchVideo
import com.mideria.analytics.vo.DataResponse
import kotlinx.coroutines.flow.flow

class MatchVideoRepo @Inject constructor(val api: Api) {
    fun createMatchVideo(videoId: Long, localItem: LocalItem) = flow<DataResponse<MatchVideo>> {
        // If matchVideoData is null, the three timing keys are still sent, with null values;
        // padding is always 0.
        val map = hashMapOf<String, Any?>(
            "videoId" to videoId,
            "matchId" to localItem.matchId,
            "padding" to 0,
            "startMatchTime" to localItem.matchVideoData?.startMatchTime,
            "endMatchTime" to localItem.matchVideoData?.endMatchTime,
            "eventPeriod" to localItem.matchVideoData?.eventPeriod
        )

        // Emits the whole DataResponse, unlike the fetch methods, which emit only its data.
        emit(api.createMatchVideo(map))
    }

    fun fetchMatchVideos(matchIds: List<Long>) = flow{
        // The ids are sent as one comma-joined string, so [3, 7] becomes "3,7".
        emit(api.fetchMatchVideos(matchIds.joinToString(",")).data)
    }

    fun getMatchVideo(videoId: Long) = flow {
        emit(api.getMatchVideo(videoId).data)
    }
}
