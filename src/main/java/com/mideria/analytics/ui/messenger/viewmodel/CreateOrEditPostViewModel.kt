/*
 * Exposes post creation, editing and drawing-save operations from four repositories as LiveData
 * built from coroutine flows. Each method collects a repository flow inside a liveData block and
 * toggles the shared isLoading flag when that flow starts and finishes. The create and edit paths
 * turn failures into an error Resource. The drawing and library-save paths only log failures. The
 * drawing path chains an image upload and a library paste into a feedback note, then into a new
 * post.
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
import com.mideria.analytics.vo.LibraryVideo
import com.mideria.analytics.vo.Post
import com.mideria.analytics.vo.Resource
import com.mideria.analytics.vo.Status
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber
import extensions.toErrorMessage

/**
 * 게시글 작성 VM
 */
class CreateOrEditPostViewModel @Inject constructor(
    private val postRepo: PostRepo,
    private val libraryRepo: LibraryRepo,
    private val imageRepo: ImageRepo,
    private val feedbackRepo : FeedbackRepo
) : ViewModel() {

    /**
     * One flag is shared by all four operations and can be bound from layouts.
     */
    val isLoading = ObservableBoolean(false)

    /**
     * onCompletion sits before catch, so it runs even when the flow fails and isLoading is always
     * cleared; every value collected is wrapped as a SUCCESS Resource.
     */
    fun createPost(channelId : Long, body: String, libraryVideos: List<LibraryVideo>?) = liveData {
        postRepo.createPost(channelId, body, libraryVideos)
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { emit(Resource.error(data = null, msg = it.toErrorMessage())) }
            .collect { emit(Resource(Status.SUCCESS, it)) }
    }

    fun editPost(postId: Long, body: String, libraryVideos: ArrayList<LibraryVideo>?): LiveData<Resource<Post>> = liveData {
        postRepo.editPost(postId, body, libraryVideos)
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { emit(Resource.error(data = null, msg = it.toErrorMessage())) }
            .collect { emit(Resource(Status.SUCCESS, it)) }
    }

    fun saveLibraryItemAndPostForDrawing(
        saveData : HashMap<String, Any?>,
        imagePath : String?,
        contents: ArrayList<HashMap<String, Any>>?,
        fixedCam: Boolean,
        drawingStartTime : Long,
        channelId: Long,
        body: String
    ) = liveData {
        // combine emits only once both the image upload and the library paste have produced a
        // value, pairing their latest results; flatMapLatest cancels an in-flight note post if a
        // newer pair arrives.
        combine(
            imageRepo.postImage(imagePath),
            libraryRepo.pasteDrawingItem(saveData)
        ) { feedbackNoteThumbnailResponse, libraryItem ->
            feedbackNoteThumbnailResponse to libraryItem
        }.flatMapLatest { pair ->
            feedbackRepo.postFeedbackNote(
                libraryItem = pair.second,
                image = pair.first,
                annotations = contents,
                isSingleImage = fixedCam,
                playerTime = drawingStartTime
            )
        }.flatMapLatest {
            // A null libraryItem becomes an empty list via listOfNotNull, so the post is still
            // created without attachments.
            postRepo.createPost(channelId, body, libraryItems = listOfNotNull(it.libraryItem))
        }
        .onStart { isLoading.set(true) }
        .onCompletion { isLoading.set(false) }
        .catch { Timber.e(it) }
        .collect { emit(it) }
    }

    fun saveLibraryItems(
        saveData : List<HashMap<String, Any?>>
    ) = liveData {
        // Failures are only logged, so the returned LiveData stays silent instead of reporting an
        // error to observers.
        libraryRepo.pasteLibraryItems(saveData)
        .onStart { isLoading.set(true) }
        .onCompletion { isLoading.set(false) }
        .catch { Timber.e(it) }
        .collect { emit(it) }
    }

}
