/*
 * Calls the player view's clearDrawings when invoked with true; a false value is ignored.
 */
package com.mideria.analytics.ui.exoplayer

import com.mideria.android_video_player.ui.widget.VideoPlayerView

class ClearDrawingsHandler(private val view: VideoPlayerView) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        if (enabled) {
            view.clearDrawings()
        }
    }
}
