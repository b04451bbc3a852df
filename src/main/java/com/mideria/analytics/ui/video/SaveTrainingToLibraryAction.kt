/*
 * Builds the save videos for one training with value 2, which the other library actions also pass,
 * then saves them to the library.
 */
package com.mideria.analytics.ui.video

import com.mideria.analytics.vo.Training

class SaveTrainingToLibraryAction(
    private val fragment: VideoFragment,
    private val training: Training
) : () -> Unit {

    override fun invoke() {
        val savedVideos = fragment.getTrainingSaveVideos(mutableListOf(training), 2)
        fragment.saveToLibrary(savedVideos)
    }
}
