/*
 * Exposes channel and post repository calls to the UI as LiveData. Each public method starts a new
 * liveData builder that collects one repository Flow and re-emits its values. Every request sets
 * the shared isLoading flag when it starts and clears it when it completes. fetchChannel wraps
 * results and failures in Resource, while the other methods only log errors to Timber. fetchPosts
 * keeps paging state across calls in isLoadMorePosts.
 */
package com.mideria.analytics.ui.messenger.viewmodel

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.mideria.analytics.repository.ChannelRepo
import com.mideria.analytics.repository.PostRepo
import com.mideria.analytics.vo.Channel
import com.mideria.analytics.vo.Player
import com.mideria.analytics.vo.Resource
import com.mideria.analytics.vo.Status
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber
import extensions.toErrorMessage

class ChannelViewModel @Inject constructor(
    private val channelRepo: ChannelRepo,
    private val postRepo: PostRepo
) : ViewModel() {

    /**
     * Shared by all requests: set true when any flow starts and false when any flow completes,
     * whether it ends normally, with an error or by cancellation.
     */
    val isLoading: ObservableBoolean = ObservableBoolean(false)

    /**
     * Whether the last page of posts came back full; only page 0 ignores it.
     */
    private var isLoadMorePosts = true

    /**
     * catch sits after onCompletion, so a failure still clears isLoading and then reaches
     * observers as Resource.error with a null value.
     */
    fun fetchChannel(channelId: Long) = liveData {
        val result: Flow<Channel> = channelRepo.fetchChannel(channelId)
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { emit(Resource.error(null, it.toErrorMessage())) }
        result.collect {
            emit(Resource(Status.SUCCESS, it))
        }
    }

    fun fetchPosts(channelId: Long, pageNum: Int) = liveData {
        // Later pages are only requested while the last page came back full
        if (pageNum != 0 && !isLoadMorePosts) {
            return@liveData
        }

        // The page number becomes an offset; for example, page 2 asks for 10 posts starting at
        // offset 20.
        postRepo.fetchChannelPosts(channelId, pageNum * POST_LIMIT, POST_LIMIT)
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .collect {
                // A short page, such as 7 posts, stops later non-zero pages; fetching page 0 sets
                // the flag again.
                isLoadMorePosts = it.size == POST_LIMIT
                emit(it)
            }
    }

    /**
     * On failure this and the following methods log the error and emit nothing.
     */
    fun deleteChannel(channelId: Long) = liveData {
        channelRepo.deleteChannel(channelId)
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .collect {
                emit(it)
            }
    }

    fun deletePost(postId: Long) = liveData {
        postRepo.deletePost(postId)
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .collect {
                emit(it)
            }
    }

    fun leaveChannel(channelId: Long) = liveData {
        channelRepo.leaveChannel(channelId)
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .collect {
                emit(it)
            }
    }

    fun turnChannelNotification(channelId: Long, isOn: Boolean) = liveData {
        channelRepo.changeChannelSetting(channelId, isOn)
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .collect {
                emit(it)
            }
    }

    fun inviteMembersToChannel(channelId: Long, rootPlayerIds: List<Long>) =
        liveData<ArrayList<Player>> {
            channelRepo.inviteMemberToChannel(channelId, rootPlayerIds)
                .onStart { isLoading.set(true) }
                .onCompletion { isLoading.set(false) }
                .catch { Timber.e(it) }
                .collect {
                    emit(it)
                }
        }

    companion object {
        /**
         * Used both as the request limit and as the full-page test.
         */
        private const val POST_LIMIT = 10
    }
}
