/*
 * Exposes the comment repository's fetch, post, edit and delete flows to the UI as LiveData. All
 * four share one isLoading flag, which each flow sets on start and clears on completion. Upstream
 * errors are logged, so the LiveData then emits nothing. Fetched comments are turned into ordered
 * display rows.
 */
package com.mideria.analytics.ui.messenger.viewmodel

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.mideria.analytics.repository.VideoCommentRepo
import com.mideria.analytics.vo.Comment
import com.mideria.analytics.vo.CommentData
import kotlinx.coroutines.flow.*
import timber.log.Timber

class VideoCommentViewModel @Inject constructor(private val commentRepo: VideoCommentRepo) : ViewModel() {

    /**
     * Set in each flow's onStart and cleared in onCompletion, which runs on success, failure or
     * cancellation.
     */
    val isLoading = ObservableBoolean(false)

    /**
     * Each call builds a new LiveData and starts a new repo request once it is observed.
     */
    fun fetchVideoComments(id:Long): LiveData<List<CommentData>> = liveData {
        commentRepo.fetchVideoComments(id)
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .collect { data->
                // Flatten into rows: top-level comments (type 0) each followed by their replies (type 1)
                val commentDataArray = arrayListOf<CommentData>()
                // Sorted ascending by modified. For example, comments modified at 5 and 2 give
                // comment 2 and its replies, then comment 5. Replies keep the repo's order.
                data.sortedBy { it.modified }.forEach { comment->
                    commentDataArray.add(CommentData(0, comment))
                    comment.replies
                        .forEach { commentDataArray.add(CommentData(1, it)) }
                }
                // Each repo emission replaces the whole list.
                emit(commentDataArray)
            }
    }

    /**
     * Null startTime and parentId are passed through unchanged to the repo.
     */
    fun postVideoComment(postLibraryItemId:Long, message: String, startTime:Long?, parentId:Long?) = liveData {
        commentRepo.postVideoComment(postLibraryItemId, message, startTime, parentId)
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .collect { emit(it) }
    }

    fun editVideoComment(id: Long, message: String, startTime: Long) = liveData {
        commentRepo.editVideoComment(id, message, startTime)
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .collect { emit(it) }
    }

    fun deleteVideoComment(id: Long) = liveData {
        commentRepo.deleteVideoComment(id)
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .collect { emit(it) }
    }

}
