/*
 * On each Long it receives, sets the view's extended start time from model.extendedTime, not from
 * the received value.
 */
package com.mideria.analytics.ui.exoplayer

import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel
import com.mideria.android_video_player.ui.widget.VideoPlayerView

internal class ExtendedStartTimeObserver(
    private val view: VideoPlayerView,
    private val model: VideoPlayerViewModel
) : (Long) -> Unit {
    override operator fun invoke(it: Long) {
        view.setExtendedStartTime(model.extendedTime)
    }
}
