/*
 * Turns the post repository's flows into LiveData for the messenger screens: each call starts its
 * flow when the returned LiveData is observed, and sets the one shared isLoading flag while that
 * flow runs. Create, edit, fetch and video-insert failures become Resource.error values, and
 * delete failures are only logged. fetchPost also passes notificationUri to checkNotificationUri,
 * but only on the first successful fetch. insertPostVideos skips the repository and the loading
 * flag and calls the DAO directly.
 */
package com.mideria.analytics.ui.messenger.viewmodel

import javax.inject.Inject
import android.net.Uri
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.mideria.analytics.db.PostVideoDao
import com.mideria.analytics.repository.PostRepo
import com.mideria.analytics.vo.LibraryVideo
import com.mideria.analytics.vo.Post
import com.mideria.analytics.vo.PostVideo
import com.mideria.analytics.vo.Resource
import retrofit2.Response
import com.mideria.analytics.vo.Status
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber
import extensions.toErrorMessage
import java.util.ArrayList

class PostViewModel @Inject constructor(
        private val postRepo: PostRepo,
        private val postVideoDao: PostVideoDao
) : ViewModel() {
    /**
     * Read on every fetchPost emission. If it is still null when the first fetch succeeds,
     * isFirstLoading stays true, so a later successful fetch hands it over once it is set.
     */
    var notificationUri: Uri? = null
    /**
     * One flag for every call, so overlapping requests all toggle the same indicator.
     */
    val isLoading = ObservableBoolean(false)
    private var isFirstLoading = true

    /**
     * Gets notificationUri at most once per ViewModel, from fetchPost.
     */
    val checkNotificationUri = MutableLiveData<Uri?>()

    fun createPost(id: Long, body: String, videos: List<LibraryVideo>?): LiveData<Resource<Post?>> {
        // The block runs only once the LiveData has an active observer, so the repository call
        // happens then and not when createPost returns.
        return liveData {
            postRepo.createPost(id, body, videos)
                    .onStart { isLoading.set(true) }
                    .onCompletion { isLoading.set(false) }
                    .catch { emit(Resource.error(null, it.toErrorMessage())) }
                    .collect {
                        emit(Resource(Status.SUCCESS, it))
                    }
        }
    }

    fun deletePost(id: Long): LiveData<Response<Unit>> {
        return liveData {
            // Failures are only logged, so a failing delete emits nothing and observers just see
            // loading end; success and failure arrive through the responses the
            // repository emits.
            postRepo.deletePost(id)
                    .onStart { isLoading.set(true) }
                    .onCompletion { isLoading.set(false) }
                    .catch { Timber.e(it) }
                    .collect {
                        emit(it)
                    }
        }
    }

    /**
     * Works the same way as deletePost: failures are logged and emit nothing.
     */
    fun deletePostVideoFromPost(postId: Long, videoId: Long): LiveData<Response<Unit>> {
        return liveData {
            postRepo.deletePostVideo(postId, videoId)
                    .onStart { isLoading.set(true) }
                    .onCompletion { isLoading.set(false) }
                    .catch { Timber.e(it) }
                    .collect {
                        emit(it)
                    }
        }
    }

    /**
     * Same flow as createPost. Videos may be null and are passed to the repository unchanged.
     */
    fun editPost(id: Long, body: String, videos: ArrayList<LibraryVideo>?): LiveData<Resource<Post?>>  = liveData {
        postRepo.editPost(id, body, videos)
                .onStart { isLoading.set(true) }
                .onCompletion { isLoading.set(false) }
                .catch { emit(Resource.error(null, it.toErrorMessage()))}
                .collect {
                    emit(Resource(Status.SUCCESS, it))
                }
    }

    fun fetchPost(id: Long): LiveData<Resource<Post?>> {
        return liveData {
            postRepo.fetchPost(id)
                    .onStart { isLoading.set(true) }
                    .onCompletion { isLoading.set(false) }
                    .catch { emit(Resource.error(null, it.toErrorMessage())) }
                    .collect {
                        // Hand the pending notification URI over only on the first successful load
                        notificationUri?.let { checkUri ->
                            if (isFirstLoading) {
                                // Setting value directly works here because the liveData block
                                // runs on the main dispatcher by default.
                                checkNotificationUri.value = checkUri
                                isFirstLoading = false
                            }
                        }
                        emit(Resource(Status.SUCCESS, it))
                    }
        }
    }

    /**
     * Loading state is not touched here. The callback goes to the DAO along with the videos.
     */
    fun insertPostVideos(postVideos: List<PostVideo>, callback: () -> Unit) {
        postVideoDao.insert(postVideos, callback)
    }

    /**
     * Each map in libraryItemDicts reaches the repository as given; any failure comes back as
     * Resource.error.
     */
    fun insertVideosToPost(id: Long, body: String, libraryItemDicts: ArrayList<HashMap<String, Long>>): LiveData<Resource<Post?>> {
        return liveData {
            postRepo.insertVideosToPost(id, body, libraryItemDicts)
                    .onStart { isLoading.set(true) }
                    .onCompletion { isLoading.set(false) }
                    .catch { emit(Resource.error(null, it.toErrorMessage())) }
                    .collect {
                        emit(Resource(Status.SUCCESS, it))
                    }
        }
    }

}
