/*
 * Builds the save videos for one match video with value 0, which the other create-post actions
 * also pass, then starts a new post with them.
 */
package com.mideria.analytics.ui.video

import com.mideria.analytics.vo.MatchVideo

class CreateHighlightPostAction(
    private val fragment: VideoFragment,
    private val matchVideo: MatchVideo
) : () -> Unit {

    override fun invoke() {
        val savedVideos = fragment.getHighlightSaveVideos(mutableListOf(matchVideo), 0)
        fragment.createPostWithVideo(savedVideos)
    }
}
