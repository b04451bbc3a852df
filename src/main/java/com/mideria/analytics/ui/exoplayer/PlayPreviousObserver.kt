/*
 * On true, closes the model's current video, resets the activity's extended time, then plays the
 * previous item; false does nothing.
 */
package com.mideria.analytics.ui.exoplayer

import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel

internal class PlayPreviousObserver(
    private val model: VideoPlayerViewModel,
    private val activity: BasePlayerActivity
) : (Boolean) -> Unit {
    override operator fun invoke(it: Boolean) {
        if (it) {
            model.closeVideo()
            activity.initExtendedTimeValue()
            activity.playPrevious()
        }
    }
}
