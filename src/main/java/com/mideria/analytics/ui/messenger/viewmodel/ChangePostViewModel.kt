/*
 * Loads pages of a conversation's posts and adds or removes videos on a post, all through PostRepo
 * flows. Paging and video insertion share isLoading, which is set when their flow starts and
 * cleared when it completes. fetchPosts reads and updates isLoadMorePosts, so later page requests
 * do nothing once a short page arrives.
 */
package com.mideria.analytics.ui.messenger.viewmodel

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.liveData
import com.mideria.analytics.repository.PostRepo
import com.mideria.analytics.vo.Post
import com.mideria.analytics.vo.Resource
import com.mideria.analytics.vo.Status
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import timber.log.Timber
import extensions.toErrorMessage

class ChangePostViewModel @Inject constructor(private val postRepo: PostRepo) : ViewModel() {

    val isLoading = ObservableBoolean(false)
    /**
     * Set after each collected page, and false once a page holds fewer than POST_LIMIT posts;
     * fetchPosts then returns LiveData that emits nothing.
     */
    var isLoadMorePosts = true


    companion object {
        private const val POST_LIMIT = 10
    }

    /**
     * Delete postVideos from post
     * [postId] post to delete the post videos from
     * [videoIds] ids of the post videos to remove from post
     */
    fun deletePostVideoFromPost(postId: Long?, videoIds: LongArray?) {
        // A null post id returns without any repository call.
        postId ?: return
        // Each id starts its own deletion flow in viewModelScope, so one failure is only logged
        // and the other deletions still run.
        videoIds?.forEach { videoId ->
            postRepo.deletePostVideo(postId, videoId).onEach {
                Timber.i("Deleted postVideoId: %d", videoId)
            }.catch { Timber.e(it) }.launchIn(viewModelScope)
        }
    }

    /**
     * Fetch one page of posts live data from [postRepo]
     */
    fun fetchPosts(conversationId: Long, page: Int): LiveData<ArrayList<Post>> {
        return liveData {
            if (!isLoadMorePosts) return@liveData
            // The offset is POST_LIMIT times page, so pages start at zero: page 2 asks for posts
            // 20 to 29.
            postRepo.fetchPosts(conversationId, POST_LIMIT * page, POST_LIMIT)
                .onStart { isLoading.set(true) }
                .onCompletion { isLoading.set(false) }
                .catch { Timber.e(it) }
                .collect { posts ->
                    isLoadMorePosts = posts.size == POST_LIMIT
                    emit(posts)
                }
        }
    }

    /**
     * Insert videos to post
     * [post] post to insert the videos to, its current videos are kept
     * [videoIds] video ids to insert to post
     */
    fun insertVideosToPost(
        post: Post,
        videoIds: LongArray?
    ): LiveData<Resource<Post>> {
        return liveData {
            val videos = ArrayList<HashMap<String, Long>>()

            // The full video list is sent, so current library items are copied first, and items
            // without a libraryItem are skipped.
            post.postLibraryItems.forEach {
                val video = it.libraryItem ?: return@forEach
                videos.add(hashMapOf("id" to video.id))
            }
            videoIds?.forEach {
                videos.add(hashMapOf("id" to it))
            }

            postRepo.insertVideosToPost(post.id, post.body, videos)
                .onStart { isLoading.set(true) }
                .onCompletion { isLoading.set(false) }
                .catch { emit(Resource.error(null, it.toErrorMessage())) }
                .collect { emit(Resource(Status.SUCCESS, it)) }
        }
    }
}
