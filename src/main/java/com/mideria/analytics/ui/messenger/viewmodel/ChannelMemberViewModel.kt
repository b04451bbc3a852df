/*
 * Runs repository flows for a channel's members. Listing and kicking emit into new LiveData
 * through small collectors, while inviting runs fire-and-forget in viewModelScope. All three share
 * one loading flag.
 */
package com.mideria.analytics.ui.messenger.viewmodel

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.mideria.analytics.repository.ChannelRepo
import com.mideria.analytics.vo.DataResponse
import com.mideria.analytics.vo.User
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class ChannelMemberViewModel @Inject constructor(private val channelRepo: ChannelRepo) : ViewModel() {

    /**
     * Set on every flow start and cleared on every completion, so overlapping calls share it.
     */
    val isLoading = ObservableBoolean(false)

    fun getChannelMembers(channelId: Long): LiveData<ArrayList<User>> = liveData {
        // onCompletion is upstream of catch, so it clears the flag on failure too; catch then logs
        // and ends the flow, leaving the LiveData unset.
        channelRepo.fetchChannelMembers(channelId)
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .collect(MembersCollector(this))
    }

    fun inviteMembersToChannel(channelId: Long, userIds: List<Long>) {
        // Its values are discarded and errors are only logged; it is cancelled when the ViewModel
        // is cleared.
        channelRepo.inviteMemberToChannel(channelId, userIds)
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .launchIn(viewModelScope)
    }

    fun kickMember(channelId: Long, userId: Long): LiveData<DataResponse<String>> = liveData {
        channelRepo.kickMemberFromChannel(channelId, userId)
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .collect(KickResponseCollector(this))
    }
}
