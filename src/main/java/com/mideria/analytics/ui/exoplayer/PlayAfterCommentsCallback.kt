package com.mideria.analytics.ui.exoplayer

import com.mideria.analytics.vo.Comment

class PlayAfterCommentsCallback(private val activity: PostVideoPlayerActivity) : (ArrayList<Comment>) -> Unit {
    /**
     * Their arrival starts play() on the activity, which finds among them the comment it was
     * opened at.
     */
    fun onCommentsLoaded(comments: ArrayList<Comment>) {
        activity.play(comments)
    }

    override fun invoke(comments: ArrayList<Comment>) {
        onCommentsLoaded(comments)
    }
}
