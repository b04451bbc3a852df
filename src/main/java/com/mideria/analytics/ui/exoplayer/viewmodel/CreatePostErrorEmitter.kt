/*
 * Reports a failed post creation to a LiveData scope as an error resource that holds no post.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.vo.Post
import com.mideria.analytics.vo.Resource
import extensions.toErrorMessage
import kotlinx.coroutines.flow.FlowCollector

class CreatePostErrorEmitter(private val scope: LiveDataScope<Resource<Post>>) {

    suspend fun invoke(collector: FlowCollector<Post>, error: Throwable) {

        // Emits to the LiveData scope, not to the collector, and turns the throwable into its
        // message text.
        scope.emit(Resource.error(null, error.toErrorMessage()))
    }
}
