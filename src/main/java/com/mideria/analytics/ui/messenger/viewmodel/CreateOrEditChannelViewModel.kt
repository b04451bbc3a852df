/*
 * Wraps three channel repository flows in LiveData builders, each raising the shared isLoading
 * flag while its flow runs. Collection starts once the returned LiveData is observed; onStart sets
 * the flag, onCompletion clears it on success or failure, and catch then handles any error.
 */
package com.mideria.analytics.ui.messenger.viewmodel

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.mideria.analytics.repository.ChannelRepo
import com.mideria.analytics.vo.Channel
import com.mideria.analytics.vo.Resource
import com.mideria.analytics.vo.Status
import com.mideria.analytics.vo.User
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber
import extensions.toErrorMessage

class CreateOrEditChannelViewModel @Inject constructor(
    private val channelRepo: ChannelRepo
) : ViewModel() {

    /**
     * Shared by all three methods, so whichever call finishes first clears it, even while another
     * is still running.
     */
    val isLoading = ObservableBoolean(false)

    fun createChannel(name: String, userIds: List<Long>): LiveData<Resource<Channel?>>  = liveData {
        channelRepo.createChannel(name, userIds)
            .onStart {
                isLoading.set(true)
            }.onCompletion {
                isLoading.set(false)
            }.catch {
                // A failure reaches observers as an error Resource with null data, while each
                // successful value is wrapped as SUCCESS.
                emit(Resource.error(null, it.toErrorMessage()))
            }.collect {
                emit(Resource(Status.SUCCESS, it))
            }
    }

    fun editChannel(id: Long, channelName: String, rootPlayerIds: List<Long>): LiveData<Channel> = liveData {
        channelRepo.editChannel(id, channelName, rootPlayerIds)
            .onStart {
                isLoading.set(true)
            }.onCompletion {
                isLoading.set(false)
            }.catch {
                // Errors are only logged, so on failure observers receive no value.
                Timber.e(it)
            }.collect {
                emit(it)
            }
    }

    fun getChannelMembers(id: Long): LiveData<ArrayList<User>> = liveData {
        channelRepo.fetchChannelMembers(id)
            .onStart {
                isLoading.set(true)
            }.onCompletion {
                isLoading.set(false)
            }.catch {
                // As in editChannel, a failure leaves the LiveData without a value.
                Timber.e(it)
            }.collect {
                emit(it)
            }
    }

}
