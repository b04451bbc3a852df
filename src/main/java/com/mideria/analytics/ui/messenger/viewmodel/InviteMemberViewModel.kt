/*
 * Loads a channel's invitable users page by page from ChannelRepo, exposing each result as a
 * Resource in LiveData and toggling a shared loading flag around the request.
 */
package com.mideria.analytics.ui.messenger.viewmodel

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.mideria.analytics.repository.ChannelRepo
import com.mideria.analytics.vo.Resource
import com.mideria.analytics.vo.Status
import com.mideria.analytics.vo.User
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import extensions.toErrorMessage

class InviteMemberViewModel @Inject constructor(
    private val channelRepo: ChannelRepo
) : ViewModel() {

    /**
     * Bindable loading flag shared by every fetch; it is set true when a fetch starts and false
     * once that fetch finishes or fails.
     */
    val isLoading = ObservableBoolean(false)

    /**
     * Each call builds a new LiveData that starts collecting the repository flow only once it
     * becomes active.
     */
    fun fetchMemberToInvite(channelId: Long, offset: Long): LiveData<Resource<ArrayList<User>>> = liveData {
        channelRepo.fetchMemberToInvite(channelId, offset)
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            // Errors are delivered to the LiveData, not to the flow's collector
            .catch { this@liveData.emit(Resource.error(null, it.toErrorMessage())) }
            .collect {
                // Each list the flow emits becomes its own SUCCESS Resource.
                emit(Resource(Status.SUCCESS, it))
            }
    }
}
