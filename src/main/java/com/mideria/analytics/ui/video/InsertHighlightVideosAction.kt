/*
 * Builds the save videos for one match video with value 1, which the other insert actions also
 * pass, then inserts them into a post.
 */
package com.mideria.analytics.ui.video

import com.mideria.analytics.vo.MatchVideo

class InsertHighlightVideosAction(
    private val fragment: VideoFragment,
    private val matchVideo: MatchVideo
) : () -> Unit {

    override fun invoke() {
        val savedVideos = fragment.getHighlightSaveVideos(mutableListOf(matchVideo), 1)
        fragment.insertVideosToPost(savedVideos)
    }
}
