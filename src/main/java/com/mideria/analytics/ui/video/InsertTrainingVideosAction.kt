/*
 * Builds the save videos for one training with value 1, which the other insert actions also pass,
 * then inserts them into a post.
 */
package com.mideria.analytics.ui.video

import com.mideria.analytics.vo.Training

class InsertTrainingVideosAction(
    private val fragment: VideoFragment,
    private val training: Training
) : () -> Unit {

    override fun invoke() {
        val savedVideos = fragment.getTrainingSaveVideos(mutableListOf(training), 1)
        fragment.insertVideosToPost(savedVideos)
    }
}
