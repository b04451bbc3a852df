/*
 * Builds the save videos for one match and event with value 1, which the other insert actions also
 * pass, then inserts them into the post.
 */
package com.mideria.analytics.ui.video

import com.mideria.analytics.constant.Constant
import com.mideria.analytics.vo.Match

class InsertVideosToPostAction(
    private val fragment: VideoFragment,
    private val event: Constant.EVENT,
    private val match: Match
) : () -> Unit {

    override fun invoke() {
        val savedVideos = fragment.getSaveVideos(event, mutableListOf(match), 1)
        fragment.insertVideosToPost(savedVideos)
    }
}
