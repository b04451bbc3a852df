/*
 * Forwards each received speed value unchanged to the player view's playback speed.
 */
package com.mideria.analytics.ui.exoplayer

import com.mideria.android_video_player.ui.widget.VideoPlayerView

class PlaybackSpeedHandler(private val view: VideoPlayerView) : (Float) -> Unit {

    override fun invoke(speed: Float) {
        view.setPlaybackSpeed(speed)
    }
}
