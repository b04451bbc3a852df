/*
 * Creates a post from a list of library videos and relays every Post that call yields.
 */
package com.mideria.analytics.ui.video.viewmodel

import com.mideria.analytics.vo.LibraryVideo
import com.mideria.analytics.vo.Post
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

internal suspend fun VideoTabViewModel.CreatePostFlatMapLatest(
    collector: FlowCollector<Post>,
    value: ArrayList<LibraryVideo>,
    channelId: Long,
    body: String,
) {
    // Suspends until createPost's flow ends, passing each Post on to collector.
    collector.emitAll(postRepo.createPost(channelId, body, value))
}
