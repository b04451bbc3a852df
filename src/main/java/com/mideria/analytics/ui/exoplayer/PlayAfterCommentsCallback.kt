package com.mideria.analytics.ui.exoplayer

import com.mideria.analytics.vo.Comment

class PlayAfterCommentsCallback(private val activity: PostVideoPlayerActivity) : (ArrayList<Comment>) -> Unit {
    /**
     * The loaded comments are ignored; their arrival only triggers play() on the activity.
     */
    fun onCommentsLoaded(comments: ArrayList<Comment>) {
        activity.play()
    }

    override fun invoke(comments: ArrayList<Comment>) {
        onCommentsLoaded(comments)
    }
}
