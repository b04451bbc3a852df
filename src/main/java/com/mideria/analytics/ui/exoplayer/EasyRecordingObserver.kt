/*
 * Callable observer that passes each Boolean it receives to the view's setEasyRecording.
 */
package com.mideria.analytics.ui.exoplayer

import com.mideria.android_video_player.ui.widget.VideoPlayerView

internal class EasyRecordingObserver(
    private val view: VideoPlayerView
) : (Boolean) -> Unit {
    override operator fun invoke(it: Boolean) {
        view.setEasyRecording(it)
    }
}
