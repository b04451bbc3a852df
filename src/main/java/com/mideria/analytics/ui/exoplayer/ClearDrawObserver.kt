/*
 * Callable observer that clears the player view's drawing only on true; false leaves the drawing
 * as it is.
 */
package com.mideria.analytics.ui.exoplayer

import com.mideria.android_video_player.ui.widget.VideoPlayerView

internal class ClearDrawObserver(
    private val view: VideoPlayerView
) : (Boolean) -> Unit {
    override operator fun invoke(it: Boolean) {
        if (it) {
            view.clearDrawView()
        }
    }
}
