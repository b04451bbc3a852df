/*
 * Exposes the user's followings and an unfollow action to the UI, both driven by flows from
 * FollowRepo. Both calls set the shared isLoading flag when they start and clear it when they
 * finish. Errors are logged and swallowed. A successful unfollow publishes its id through
 * unFollowedId, and clear() resets that to null.
 */
package com.mideria.analytics.ui.follow.viewmodel

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.mideria.analytics.repository.FollowRepo
import com.mideria.analytics.vo.Follow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class FollowViewModel @Inject constructor(
        private val followRepo: FollowRepo
) : ViewModel() {

    val isLoading = ObservableBoolean(false)
    /**
     * Set only when the unfollow flow emits; clear() puts it back to null.
     */
    val unFollowedId = MutableLiveData<Long>()

    fun clear() {
        unFollowedId.value = null
    }

    /**
     * Each call returns a new LiveData whose block runs once it has an active observer; on error
     * nothing is emitted.
     */
    fun getMyFollowList(): LiveData<List<Follow>> = liveData {
        followRepo.getMyFollowings()
                .onStart {
                    isLoading.set(true)
                }
                .onCompletion {
                    isLoading.set(false)
                }
                .catch {
                    Timber.e(it)
                }
                .collect {
                    emit(it)
                }
    }

    fun unFollow(id: Long) {
        followRepo.unFollow(id)
                .onStart {
                    isLoading.set(true)
                }
                .onEach {
                    // onEach runs in the viewModelScope context on the main thread, so setting
                    // value directly is allowed.
                    unFollowedId.value = id
                }
                .onCompletion {
                    isLoading.set(false)
                }
                .catch {
                    Timber.e(it)
                }
                .launchIn(viewModelScope)
    }
}
