/*
 * Callable observer that passes each Boolean it receives to the view's setDrawMoveMode.
 */
package com.mideria.analytics.ui.exoplayer

import com.mideria.android_video_player.ui.widget.VideoPlayerView

internal class DrawMoveModeObserver(
    private val view: VideoPlayerView
) : (Boolean) -> Unit {
    override operator fun invoke(it: Boolean) {
        view.setDrawMoveMode(it)
    }
}
