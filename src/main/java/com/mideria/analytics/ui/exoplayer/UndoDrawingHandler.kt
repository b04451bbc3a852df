/*
 * Asks the player view to undo a drawing on every call.
 */
package com.mideria.analytics.ui.exoplayer

import com.mideria.android_video_player.ui.widget.VideoPlayerView

class UndoDrawingHandler(private val view: VideoPlayerView) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        view.undoDrawing()
    }
}
