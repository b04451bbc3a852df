/*
 * Exposes repository flows as LiveData for listing a post's items and for attaching videos to a
 * post. Each method wraps a flow in a liveData builder, sets the shared isLoading flag when the
 * flow starts and clears it when it completes. The video methods first create library items, then
 * attach their ids to the post and emit those ids with the result. On failure, fetchPosts and the
 * drawing path only log, while the other two emit Resource.error.
 */
package com.mideria.analytics.ui.messenger.viewmodel

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.mideria.analytics.repository.FeedbackRepo
import com.mideria.analytics.repository.ImageRepo
import com.mideria.analytics.repository.LibraryRepo
import com.mideria.analytics.repository.PostRepo
import com.mideria.analytics.vo.Post
import com.mideria.analytics.vo.Resource
import com.mideria.analytics.vo.Status
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber
import extensions.toErrorMessage

class PostListViewModel @Inject constructor(
    internal val libraryRepo: LibraryRepo,
    private val postRepo: PostRepo,
    private val imageRepo: ImageRepo,
    internal val feedbackRepo: FeedbackRepo
) : ViewModel() {

    /**
     * Shared by all four methods, so it reflects whichever flow last started or finished.
     */
    val isLoading = ObservableBoolean(false)

    // Stays true while the last fetched page was full, so another page may follow
    internal var isLoadMorePosts = true

    companion object {
        private const val POST_LIMIT = 10
    }

    /**
     * The offset is page times POST_LIMIT, so page 2 requests items 20 to 29. Once a short page
     * has arrived, later calls return LiveData that never emits.
     */
    fun fetchPosts(id: Long, page: Int) = liveData {
        if (!isLoadMorePosts) return@liveData

        postRepo.fetchPosts(id, page * POST_LIMIT, POST_LIMIT)
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .collect {
                // A page of 10 keeps paging on, while a page of 7 ends it.
                isLoadMorePosts = it.size == POST_LIMIT
                emit(it)
            }
    }

    fun insertVideoAfterSaveToLibrary(postId: Long, saveData: List<HashMap<String, Any?>>) = liveData {
        var libraryItemIds = longArrayOf()
        libraryRepo.pasteLibraryItems(saveData)
            .map {
                // The ids are captured here so that collect can pair them with the attach result.
                libraryItemIds = it.map { it.id }.toLongArray()
                libraryRepo.addPostVideos(postId, libraryItemIds)
            }
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { emit(Resource.error(null, it.toErrorMessage())) }
            .collect {
                // The element here is the flow returned by addPostVideos, and first() takes only
                // its first value.
                emit(Resource(Status.SUCCESS, Pair(libraryItemIds, it.first())))
            }
    }

    fun insertVideoAfterSaveToLibraryForDrawing(
        postId: Long,
        saveData: HashMap<String, Any?>,
        imagePath: String?,
        contents: ArrayList<HashMap<String, Any?>>?,
        fixedCam: Boolean,
        drawingStartTime: Long
    ) = liveData {
        var libraryItemIds = longArrayOf()

        // combine waits until both the image upload and the drawing paste have emitted.
        // flatMapLatest then cancels any feedback note still in progress when a newer pair
        // arrives.
        combine(imageRepo.postImage(imagePath), libraryRepo.pasteDrawingItem(saveData)) { image, video ->
            Pair(image, video)
        }.flatMapLatest { (image, video) ->
            feedbackRepo.postFeedbackNote(video, image, contents, fixedCam, drawingStartTime)
        }.flatMapLatest { feedbackNote ->
            libraryItemIds = longArrayOf(feedbackNote.id)
            // The post receives only the feedback note's id, never the pasted video's.
            libraryRepo.addPostVideos(postId, libraryItemIds)
        }.onStart { isLoading.set(true) }.onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .collect {
                emit(Pair(libraryItemIds, it))
            }
    }

    fun insertVideoToPost(postId: Long, libraryItemIds: LongArray) = liveData {
        libraryRepo.addPostVideos(postId, libraryItemIds)
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { emit(Resource.error(null, it.toErrorMessage())) }
            .collect { emit(Resource(Status.SUCCESS, it)) }
    }
}
