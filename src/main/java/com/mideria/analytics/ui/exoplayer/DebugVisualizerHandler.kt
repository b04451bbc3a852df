/*
 * Invocable handler that asks the player view to show its debug visualizer on each call.
 */
package com.mideria.analytics.ui.exoplayer

import com.mideria.android_video_player.ui.widget.VideoPlayerView

class DebugVisualizerHandler(private val view: VideoPlayerView) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        view.showDebugVisualizer()
    }
}
