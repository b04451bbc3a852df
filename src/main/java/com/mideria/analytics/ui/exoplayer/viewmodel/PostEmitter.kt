/*
 * Collects created posts and wraps each one in a success resource for a LiveData scope;
 * CreatePostErrorEmitter handles failures.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.vo.Post
import com.mideria.analytics.vo.Resource
import com.mideria.analytics.vo.Status
import kotlinx.coroutines.flow.FlowCollector

class PostEmitter(private val scope: LiveDataScope<Resource<Post>>) : FlowCollector<Post> {

    /**
     * Delegates to emitPost, so collecting a flow and calling it directly emit the same resource.
     */
    override suspend fun emit(post: Post) {

        emitPost(post)
    }

    suspend fun emitPost(post: Post) {

        scope.emit(Resource(Status.SUCCESS, post))
    }
}
