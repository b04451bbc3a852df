/*
 * Plays the videos of one match for the captured event by handing the match to the fragment as a
 * one-item mutable list.
 */
package com.mideria.analytics.ui.video

import com.mideria.analytics.constant.Constant
import com.mideria.analytics.vo.Match

class PlayVideosAction(
    private val fragment: VideoFragment,
    private val event: Constant.EVENT,
    private val match: Match
) : () -> Unit {

    override fun invoke() {
        fragment.playVideos(event, mutableListOf(match))
    }
}
