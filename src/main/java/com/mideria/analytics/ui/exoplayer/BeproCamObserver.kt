/*
 * Callable observer that copies each Boolean it receives onto the player view's beproCam property.
 */
package com.mideria.analytics.ui.exoplayer

import com.mideria.android_video_player.ui.widget.VideoPlayerView

internal class BeproCamObserver(
    private val view: VideoPlayerView
) : (Boolean) -> Unit {
    override operator fun invoke(it: Boolean) {
        view.beproCam = it
    }
}
