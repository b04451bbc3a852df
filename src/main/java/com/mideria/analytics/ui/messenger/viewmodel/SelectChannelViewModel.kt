/*
 * Exposes a team's channels as LiveData by collecting the repository flow in a liveData block;
 * isLoading is true while collecting, errors are only logged, and each list puts default channels
 * first.
 */
package com.mideria.analytics.ui.messenger.viewmodel

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.mideria.analytics.repository.ChannelRepo
import com.mideria.analytics.vo.Channel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class SelectChannelViewModel @Inject constructor(
    private val channelRepo: ChannelRepo
) : ViewModel() {
    val isLoading = ObservableBoolean(false)

    fun fetchChannels(teamId: Long): LiveData<List<Channel>> = liveData {
        channelRepo.fetchChannels(teamId)
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .collect {
                // The sort is stable and true sorts after false, so descending puts default
                // channels first while the rest keep repository order.
                val list = it.sortedByDescending { it.isDefault }.toMutableList()
                emit(list)
            }
    }
}
