/*
 * Turns on the view model's loading state for a create-post flow.
 */
package com.mideria.analytics.ui.video.viewmodel

import com.mideria.analytics.vo.Post
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun VideoTabViewModel.CreatePostLoadingCollector(
    collector: FlowCollector<Post>,
) {
    startLoading()
}
