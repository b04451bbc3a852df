/*
 * Callable observer that forwards each drawing color it receives to the player view's
 * changeDrawColor.
 */
package com.mideria.analytics.ui.exoplayer

import com.mideria.android_video_player.ui.drawing.Draw
import com.mideria.android_video_player.ui.widget.VideoPlayerView

internal class DrawColorObserver(
    private val view: VideoPlayerView
) : (Draw.DrawColor) -> Unit {
    override operator fun invoke(it: Draw.DrawColor) {
        view.changeDrawColor(it)
    }
}
