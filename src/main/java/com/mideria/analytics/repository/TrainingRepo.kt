/*
 * Builds a request map from a video id and a LocalItem and sends it through Api to create training
 * videos, emitting the whole DataResponse rather than only its data field.
 */
package com.mideria.analytics.repository

import javax.inject.Inject
import com.mideria.analytics.api.Api
import com.mideria.analytics.vo.DataResponse
import com.mideria.analytics.vo.LocalItem
import com.mideria.analytics.vo.TrainingVideo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TrainingRepo @Inject constructor(
    val api: Api
) {
    fun createTrainingVideos(
        videoId: Long,
        localItem: LocalItem,
    ): Flow<DataResponse<List<TrainingVideo>>> =
        flow {
            // The order value is null whenever trainingVideoData is null, so the map can carry a
            // null entry.
            emit(api.createTrainingVideos(hashMapOf(
                "videoId" to videoId,
                "order" to localItem.trainingVideoData?.order ,
                "trainingId" to localItem.trainingId
            )))
        }
}
