/*
 * On a true dismissal signal, marks the comment as hidden in the view model and then resumes the
 * activity; false does nothing.
 */
package com.mideria.analytics.ui.exoplayer

import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel

class CommentDismissHandler(
    private val model: VideoPlayerViewModel,
    private val activity: BasePlayerActivity
) : (Boolean) -> Unit {
    override fun invoke(dismissed: Boolean) {
        if (dismissed) {
            model.changeCommentShown(false)
            activity.resume()
        }
    }
}
