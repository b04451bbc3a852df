/*
 * Builds the save videos for one training with value 0, which the other create-post actions also
 * pass, then starts a new post with them.
 */
package com.mideria.analytics.ui.video

import com.mideria.analytics.vo.Training

class CreateTrainingPostAction(
    private val fragment: VideoFragment,
    private val training: Training
) : () -> Unit {

    override fun invoke() {
        val savedVideos = fragment.getTrainingSaveVideos(mutableListOf(training), 0)
        fragment.createPostWithVideo(savedVideos)
    }
}
