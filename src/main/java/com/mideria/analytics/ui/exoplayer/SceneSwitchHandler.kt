/*
 * Switches the player view's scene, passing a boolean read from the view model at the time of each
 * call.
 */
package com.mideria.analytics.ui.exoplayer

import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel
import com.mideria.android_video_player.ui.widget.VideoPlayerView

class SceneSwitchHandler(
    private val view: VideoPlayerView,
    private val model: VideoPlayerViewModel
) : (Boolean) -> Unit {
    override fun invoke(item: Boolean) {
        view.switchScene(model.isBeproCam)
    }
}
