/*
 * Seeks the player view to its default position only when called with true; false and null do
 * nothing.
 */
package com.mideria.analytics.ui.exoplayer

import com.mideria.android_video_player.ui.widget.VideoPlayerView

class SeekToDefaultHandler(private val view: VideoPlayerView) : (Boolean?) -> Unit {
    override fun invoke(enabled: Boolean?) {
        if (enabled == true) {
            view.seekToDefaultPosition()
        }
    }
}
