/*
 * Sets the view controller's shared loading flag when a post-creation flow starts;
 * CreatePostStopLoading clears it.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import com.mideria.analytics.vo.Post
import kotlinx.coroutines.flow.FlowCollector

class CreatePostStartLoading(private val model: VideoPlayerViewModel) {

    suspend fun invoke(collector: FlowCollector<Post>) {

        model.viewController.isDataLoading.set(true)
    }
}
