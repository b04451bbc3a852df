/*
 * Turns off the loading state when the create-post flow completes, whether error is null or not.
 */
package com.mideria.analytics.ui.video.viewmodel

import com.mideria.analytics.vo.Post
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun VideoTabViewModel.CreatePostCompletionHandler(
    collector: FlowCollector<Post>,
    error: Throwable?,
) {
    finishLoading()
}
