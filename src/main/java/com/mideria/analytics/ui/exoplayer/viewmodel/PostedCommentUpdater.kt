/*
 * Stores a posted comment in the view model's postedVideoComment as CommentData, flagged 1 when a
 * replyId is given, else 0.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import com.mideria.analytics.vo.Comment
import com.mideria.analytics.vo.CommentData

suspend fun PostedCommentUpdater(comment: Comment, replyId: Long?, model: PostVideoPlayerViewModel) {
    val isReply = if (replyId == null) 0 else 1
    model.postedVideoComment.value = CommentData(isReply, comment)
}
