/*
 * Builds the save videos for one match and event with value 2, which the other library actions
 * also pass, then saves them to the library.
 */
package com.mideria.analytics.ui.video

import com.mideria.analytics.constant.Constant
import com.mideria.analytics.vo.Match

class SaveVideosToLibraryAction(
    private val fragment: VideoFragment,
    private val event: Constant.EVENT,
    private val match: Match
) : () -> Unit {

    override fun invoke() {
        val savedVideos = fragment.getSaveVideos(event, mutableListOf(match), 2)
        fragment.saveToLibrary(savedVideos)
    }
}
