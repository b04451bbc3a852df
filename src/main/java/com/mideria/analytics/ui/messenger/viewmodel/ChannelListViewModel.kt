/*
 * Exposes a team's channels and channel switching as LiveData built from ChannelRepo flows, with a
 * shared loading flag and an error message for the view to observe.
 */
package com.mideria.analytics.ui.messenger.viewmodel

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.mideria.analytics.repository.ChannelRepo
import com.mideria.analytics.vo.Channel
import com.mideria.analytics.vo.Message
import com.mideria.analytics.vo.Post
import extensions.toErrorMessage
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class ChannelListViewModel @Inject constructor(private val channelRepo: ChannelRepo) : ViewModel() {
    /**
     * Both flows set and clear this same flag, so it shows whichever one started or completed
     * last.
     */
    val isLoading            = ObservableBoolean(false)
    val errorMessage         = MutableLiveData<Message>()

    /**
     * Failures are only logged, so the returned LiveData simply stops emitting.
     */
    fun fetchChannels (teamId: Long): LiveData<List<Channel>> = liveData {
            channelRepo.fetchChannels(teamId)
                    .onStart { isLoading.set(true) }
                    .onCompletion { isLoading.set(false) }
                    .catch { Timber.e(it) }
                    .collect {
                        // Booleans sort false before true, so descending puts default channels
                        // first; the stable sort keeps repository order within each group.
                        emit(it.sortedByDescending { channel ->
                            channel.isDefault
                        }.toMutableList())
                    }
    }

    fun changeChannel (channelId: Long, userId: Long): LiveData<Post> = liveData {
        channelRepo.changeChannel(channelId, userId)
                .onStart { isLoading.set(true) }
                .onCompletion { isLoading.set(false) }
                .catch {
                    // Assigning value directly works because the liveData builder runs on the main
                    // dispatcher by default.
                    errorMessage.value = it.toErrorMessage()
                    Timber.e(it)
                }
                .collect { emit(it) }
    }
}
