/*
 * Callback that ignores the Boolean it receives and calls saveExtendedTimeVideo on the activity
 * unless the model's videoType is Event.EVENT.PLAYER_ACTION.
 */
package com.mideria.analytics.ui.exoplayer

import com.mideria.analytics.constant.Event
import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel

internal class VideoTypeChangedHandler(
    private val model: VideoPlayerViewModel,
    private val activity: LibraryVideoPlayerActivity
) : (Boolean?) -> Unit {

    override fun invoke(value: Boolean?) {
        if (model.videoType != Event.EVENT.PLAYER_ACTION) {
            activity.saveExtendedTimeVideo()
        }
    }
}
