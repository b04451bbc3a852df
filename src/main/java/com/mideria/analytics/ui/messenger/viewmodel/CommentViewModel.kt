/*
 * Turns CommentRepo flows into LiveData for loading, posting, deleting and editing a post's
 * comments. Each flow sets the shared isLoading flag while it runs and logs errors to Timber
 * instead of emitting them. Comments load in pages of COMMENT_LIMIT, and fetching stops once a
 * page comes back short.
 */
package com.mideria.analytics.ui.messenger.viewmodel

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.mideria.analytics.api.Api
import com.mideria.analytics.repository.CommentRepo
import com.mideria.analytics.vo.Comment
import com.mideria.analytics.vo.CommentData
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class CommentViewModel @Inject constructor(
    private val api: Api,
    private val commentRepo: CommentRepo
) : ViewModel() {

    companion object {
        private const val COMMENT_LIMIT = 10
    }

    val isLoading = ObservableBoolean(false)
    /**
     * Once this is false, every later fetchPostComments call returns a LiveData that emits nothing
     * and never reaches the repo.
     */
    private var isLoadMoreComments = true

    fun fetchPostComments(postId: Long, count: Int) = liveData {
        if(isLoadMoreComments.not()) return@liveData

        commentRepo.fetchPostComments(postId, count, COMMENT_LIMIT)
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .collect {
                // A full page of 10 means more may follow; a page of 7 is treated as the last.
                isLoadMoreComments = it.size == COMMENT_LIMIT

                // type 0 marks a top-level comment, type 1 a reply to it
                emit(it.sortedBy { comment-> comment.modified }.flatMap { comment->
                    var list = listOf<CommentData>()

                    // Each top-level comment, in modified order, is followed at once by its
                    // replies in the order the repo gives them.
                    list = list + CommentData(0, comment)
                    list = list + comment.replies.map { reply-> CommentData(1, reply) }

                    return@flatMap list
                })
            }
    }

    fun postComment(postId: Long, parentId: Long?, message: String) = liveData {
        // This is set before the map is built; onStart sets it again when the flow begins.
        isLoading.set(true)

        val map = hashMapOf<String, Any>(
            "postId" to postId,
            "body" to message
        )

        // For a null parentId the key is left out of the request.
        parentId?.let { map["parentId"] = it }

        commentRepo.postComment(map)
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .collect { emit(it) }
    }

    /**
     * On error the LiveData emits nothing, so observers see no result.
     */
    fun deleteComment(id: Long) = liveData {
        commentRepo.deleteComment(id)
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .collect { emit(it) }
    }

    fun editComment(id: Long, comment: String) = liveData {
        commentRepo.editComment(id, comment)
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .collect { emit(it) }
    }
}
