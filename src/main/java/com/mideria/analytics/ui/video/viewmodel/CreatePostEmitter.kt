/*
 * Forwards each Post from a flow into a LiveData scope, so collecting the flow publishes its
 * values.
 */
package com.mideria.analytics.ui.video.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.vo.Post
import kotlinx.coroutines.flow.FlowCollector

internal class CreatePostEmitter(
    private val scope: LiveDataScope<Post>,
) : FlowCollector<Post> {

    override suspend fun emit(value: Post) {
        scope.emit(value)
    }
}
