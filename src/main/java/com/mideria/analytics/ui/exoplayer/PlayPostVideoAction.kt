/*
 * Invoking it calls playPostVideo for the stored position, always with 0 as second argument.
 */
package com.mideria.analytics.ui.exoplayer

class PlayPostVideoAction(private val activity: PostVideoPlayerActivity, private val position: Int) : () -> Unit {
    override fun invoke() {
        activity.viewModel.playPostVideo(position, 0)
    }
}
