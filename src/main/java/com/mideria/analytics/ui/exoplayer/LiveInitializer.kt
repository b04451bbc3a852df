/*
 * Invocable handler that starts live-mode player initialization on the player view on each call.
 */
package com.mideria.analytics.ui.exoplayer

import com.mideria.android_video_player.ui.widget.VideoPlayerView

class LiveInitializer(private val view: VideoPlayerView) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        view.initializePlayerForLive()
    }
}
