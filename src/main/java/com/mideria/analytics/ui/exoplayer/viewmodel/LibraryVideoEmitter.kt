/*
 * Collects a LibraryVideo flow by forwarding each value into a LiveDataScope, so the LiveData
 * built from it publishes every emitted video.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.vo.LibraryVideo
import kotlinx.coroutines.flow.FlowCollector

class LibraryVideoEmitter(
    private val scope: LiveDataScope<LibraryVideo>
) : FlowCollector<LibraryVideo> {
    override suspend fun emit(value: LibraryVideo) = scope.emit(value)
}
