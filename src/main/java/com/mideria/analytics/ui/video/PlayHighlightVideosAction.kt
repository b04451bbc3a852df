/*
 * Plays the one captured match video by handing it to the fragment as a one-item mutable list.
 */
package com.mideria.analytics.ui.video

import com.mideria.analytics.vo.MatchVideo

class PlayHighlightVideosAction(
    private val fragment: VideoFragment,
    private val matchVideo: MatchVideo
) : () -> Unit {

    override fun invoke() {
        fragment.playHighlightVideos(mutableListOf(matchVideo))
    }
}
