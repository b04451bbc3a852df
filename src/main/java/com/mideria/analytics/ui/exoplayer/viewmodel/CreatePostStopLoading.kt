/*
 * Clears the shared loading flag when a post-creation flow ends, whether the error argument is
 * null or not.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import com.mideria.analytics.vo.Post
import kotlinx.coroutines.flow.FlowCollector

class CreatePostStopLoading(private val model: VideoPlayerViewModel) {

    suspend fun invoke(collector: FlowCollector<Post>, error: Throwable?) {

        model.viewController.isDataLoading.set(false)
    }
}
