/*
 * Callable observer that passes each Boolean it receives to the model's existDrawing.
 */
package com.mideria.analytics.ui.exoplayer

import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel

internal class ExistDrawingObserver(
    private val model: VideoPlayerViewModel
) : (Boolean) -> Unit {
    override operator fun invoke(it: Boolean) {
        model.existDrawing(it)
    }
}
