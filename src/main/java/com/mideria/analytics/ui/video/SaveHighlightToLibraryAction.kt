/*
 * Builds the save videos for one match video with value 2, which the other library actions also
 * pass, then saves them to the library.
 */
package com.mideria.analytics.ui.video

import com.mideria.analytics.vo.MatchVideo

class SaveHighlightToLibraryAction(
    private val fragment: VideoFragment,
    private val matchVideo: MatchVideo
) : () -> Unit {

    override fun invoke() {
        val savedVideos = fragment.getHighlightSaveVideos(mutableListOf(matchVideo), 2)
        fragment.saveToLibrary(savedVideos)
    }
}
