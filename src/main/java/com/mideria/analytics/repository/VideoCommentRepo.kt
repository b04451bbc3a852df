/*
 * Wraps the comment delete, edit, fetch and post calls on the injected api in cold flows that run
 * when collected and emit once; delete emits the full response, the others only its data.
 */
package com.mideria.analytics.repository

import javax.inject.Inject
import com.mideria.analytics.api.Api
import kotlinx.coroutines.flow.flow

class VideoCommentRepo @Inject constructor(
    private val api: Api
) {

    fun deleteVideoComment(id: Long) = flow {
        emit(api.deleteVideoComment(id))
    }

    fun editVideoComment(id: Long, body: String, startTime: Long? = null) = flow {
        // Inside its own initializer, body still means the comment-text parameter, so the new map
        // shadows it only afterwards; startTime is added only when non-null.
        val body = hashMapOf<String, Any>(
            "body" to body
        )
        startTime?.let {
            body["startTime"] = startTime
        }
        emit(api.editVideoComment(id, body).data)
    }

    fun fetchVideoComments(
        id: Long
    ) = flow {
        emit(
            api.fetchVideoComments(id).data
        )
    }
    fun postVideoComment(
        id: Long,
        body: String,
        startTime: Long? = null,
        parentId: Long? = null,
    ) = flow {
        // Optional keys are left out rather than sent as null, e.g. with parentId null the map
        // holds only postLibraryItemId, body and startTime if given.
        val body = hashMapOf<String, Any>(
            "postLibraryItemId" to id, "body" to body
        )
        startTime?.let {
            body["startTime"] = startTime
        }
        parentId?.let {
            body["parentId"] = parentId
        }
        emit(
            api.postVideoComment(body).data
        )

    }
}
