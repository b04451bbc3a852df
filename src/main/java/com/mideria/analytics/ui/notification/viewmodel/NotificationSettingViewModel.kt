package com.mideria.analytics.ui.notification.viewmodel

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.mideria.analytics.repository.NotificationRepo
import com.mideria.analytics.repository.ScheduleRepo
import com.mideria.analytics.vo.NotificationSetting
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class NotificationSettingViewModel @Inject constructor(
    private val notificationRepo: NotificationRepo,
    val scheduleRepo: ScheduleRepo,
) : ViewModel() {

    val isLoading = ObservableBoolean(false)

    fun fetchNotificationSetting(): LiveData<NotificationSetting> {

        return liveData {
            // Each call builds a new LiveData whose flow starts only once it is observed; a
            // failure is passed to Timber.e and nothing is emitted.
            notificationRepo.fetchNotificationSetting()
                .onStart { isLoading.set(true) }
                .onCompletion { isLoading.set(false) }
                .catch { Timber.e(it) }
                .collect {
                    emit(it)
                }
        }
    }

    fun setNotificationSetting(type: NotificationSetting.Type, isChecked: Boolean) {
        // onCompletion sits before catch, so isLoading resets on success, error or cancellation;
        // the error is then passed to Timber.e and not rethrown.
        notificationRepo.setNotificationSetting(type, isChecked)
            .onStart { isLoading.set(true) }
            .onEach { Timber.d("notification[${type}]: isChecked: ${isChecked}") }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .launchIn(viewModelScope)
    }
}
