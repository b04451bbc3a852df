package com.mideria.analytics.ui.exoplayer.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.vo.LibraryVideo
import kotlinx.coroutines.flow.FlowCollector

internal class SaveVideoEmitter(
    private val model: VideoPlayerViewModel,
    private val scope: LiveDataScope<LibraryVideo>
) : FlowCollector<LibraryVideo> {
    /**
     * Clearing runs before the emit, so observers of the saved video already see no user view
     * changes.
     */
    override suspend fun emit(video: LibraryVideo) {
        // User-made view changes are dropped once the video is saved
        model.customViewByUser.clear()
        scope.emit(video)
    }
}
