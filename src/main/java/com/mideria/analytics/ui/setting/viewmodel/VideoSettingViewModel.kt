/*
 * Sends a new default video duration for an event through the user repository as a flow, and
 * mirrors the request in an observable loading flag for data binding. The flow runs in the view
 * model scope, so it is cancelled when the view model is cleared.
 */
package com.mideria.analytics.ui.setting.viewmodel

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.repository.UserRepo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class VideoSettingViewModel @Inject constructor(private val userRepo: UserRepo) : ViewModel() {
    val isLoading = ObservableBoolean(false)

    fun updateVideoDuration(eventName: String, duration: LongArray, onUpdated: () -> Unit) {
        userRepo.updateDefaultVideoDuration(eventName, duration)
            .onStart { isLoading.set(true) }
            .onEach {
                Constant.updateDurationBeforeAfter(it)
                // Runs once for each value the repository emits, after the shared duration in
                // Constant is updated.
                onUpdated()
                Timber.d("Updated video duration")
            }.onCompletion {
                // onCompletion runs on success, failure or cancellation, so the flag is always
                // reset; the catch below only logs the error.
                isLoading.set(false)
            }.catch {
                Timber.e(it)
            }.launchIn(viewModelScope)
    }
}
