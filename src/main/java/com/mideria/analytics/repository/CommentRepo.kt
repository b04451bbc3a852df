/*
 * Wraps comment API calls in cold flows, so each request runs only when the flow is collected and
 * emits its result once.
 */
package com.mideria.analytics.repository

import javax.inject.Inject
import com.mideria.analytics.api.Api
import kotlinx.coroutines.flow.flow

class CommentRepo @Inject constructor(private val api: Api) {
    fun fetchPostComments(postId: Long, page: Int, limit: Int) = flow {
        // Page is turned into an item offset, so page 2 with limit 20 requests from offset 40.
        emit(api.fetchPostComments(postId, page * limit, limit).data)
    }

    fun postComment(data: HashMap<String, Any>) = flow {
        emit(api.postComment(data).data)
    }

    fun editComment(id: Long, body: String) = flow {
        emit(api.editComment(id, hashMapOf("body" to body)).data)
    }

    fun deleteComment(id: Long) = flow {
        emit(api.deleteComment(id))
    }
}
