package com.mideria.analytics.ui.exoplayer.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.vo.PostVideo
import kotlinx.coroutines.flow.FlowCollector

/**
 * Custom implementation of [FlowCollector] to handle
 * [PostVideo] emitting to UI.
 */
class PostVideoEmitter(private val scope: LiveDataScope<PostVideo>) : FlowCollector<PostVideo> {
    /**
     * Each value is passed straight to the LiveData scope, so the UI sees every emitted video
     * unchanged.
     */
    override suspend fun emit(value: PostVideo) = scope.emit(value)
}
