/*
 * Plays the one captured training by handing it to the fragment as a one-item mutable list.
 */
package com.mideria.analytics.ui.video

import com.mideria.analytics.vo.Training

class PlayTrainingVideosAction(
    private val fragment: VideoFragment,
    private val training: Training
) : () -> Unit {

    override fun invoke() {
        fragment.playTrainingVideos(mutableListOf(training))
    }
}
