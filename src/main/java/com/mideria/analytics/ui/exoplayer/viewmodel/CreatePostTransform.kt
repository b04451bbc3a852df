/*
 * Turns a list of library videos into posts by passing on each post that the repository's
 * createPost flow yields for them.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import com.mideria.analytics.vo.LibraryVideo
import com.mideria.analytics.vo.Post
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class CreatePostTransform(private val model: VideoPlayerViewModel, private val channelId: Long, private val body: String) {

    suspend fun invoke(collector: FlowCollector<Post>, list: List<LibraryVideo>) {

        // The channel id and body are fixed when the instance is built, so each call posts the
        // same text.
        collector.emitAll(model.postRepo.createPost(channelId, body, list))
    }
}
