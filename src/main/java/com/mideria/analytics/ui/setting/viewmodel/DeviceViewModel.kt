/*
 * Loads the device list through a liveData builder over the repository's flow, mirroring
 * collection progress in a bindable isLoading flag.
 */
package com.mideria.analytics.ui.setting.viewmodel

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.mideria.analytics.repository.DeviceRepo
import com.mideria.analytics.vo.Device
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class DeviceViewModel @Inject constructor(private val deviceRepo: DeviceRepo) : ViewModel() {
    val isLoading = ObservableBoolean(false)

    fun fetchDevices(): LiveData<List<Device>> = liveData {
        // Errors are only logged, so the LiveData gets no value; onCompletion sits before catch,
        // so it still clears isLoading on failure.
        deviceRepo.fetchDevices()
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .collect { emit(it) }
    }
}
