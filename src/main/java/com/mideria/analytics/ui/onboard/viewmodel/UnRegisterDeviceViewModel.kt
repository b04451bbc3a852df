/*
 * ViewModel that exposes device listing and device removal to the UI as LiveData. Each operation
 * wraps a repository Flow in a liveData builder, sets a shared loading flag while the flow runs,
 * logs any thrown error, and turns Retrofit responses into Resource values. deleteCurrentDevice
 * chains a fetch into a delete, and unregisterDevice only publishes a title/message pair for
 * observers.
 */
package com.mideria.analytics.ui.onboard.viewmodel

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.mideria.analytics.repository.DeviceRepo
import com.mideria.analytics.util.PreferenceUtil
import com.mideria.analytics.vo.Device
import com.mideria.analytics.vo.Message
import com.mideria.analytics.vo.Resource
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import retrofit2.Response
import timber.log.Timber

class UnRegisterDeviceViewModel @Inject constructor(private val deviceRepo: DeviceRepo):ViewModel() {

    /**
     * Set only by unregisterDevice; observers receive the latest title and message.
     */
    val unregisterDevices = MutableLiveData<Pair<String, String>>()

    /**
     * Set true when a flow starts and false when it completes, whether it ends normally or with an
     * error.
     */
    private val isLoading = ObservableBoolean(false)

    fun deleteAllDevices(): LiveData<Resource<Unit>>  {
        return liveData {
            deviceRepo.deleteAllDevices()
                .onStart { isLoading.set(true) }
                .onCompletion { isLoading.set(false) }
                .catch {
                    Timber.e(it)
                    // Thrown exceptions yield an error without a code, unlike HTTP failures, which
                    // carry one.
                    this@liveData.emit(Resource.error(null, Message()))
                }
                .collect {
                    emit(it.toResource())
                }
        }
    }

    fun deleteCurrentDevice(): LiveData<Resource<Unit>>  {
        return liveData {
            deviceRepo.fetchDevices()
                .onStart { isLoading.set(true) }
                .onCompletion { isLoading.set(false) }
                .flatMapLatest { list ->
                    // Deletes the device whose key matches the stored device id, or id 0 if none matches.
                    val deviceId = PreferenceUtil.getString("propertyDeviceId")
                    // If several devices share the key, the first one in the list is used.
                    val device = list.firstOrNull() { it.deviceKey == deviceId }

                    // With flatMapLatest, a new device list cancels any delete still running for
                    // the previous list.
                    deviceRepo.deleteDevice(device?.id ?: 0)
                }
                .catch {
                    Timber.e(it)
                    this@liveData.emit(Resource.error(null, Message()))
                }
                .collect {
                    emit(it.toResource())
                }
        }
    }

    fun fetchDevices(): LiveData<List<Device>> {
        return liveData {
            deviceRepo.fetchDevices()
                .onStart { isLoading.set(true) }
                .onCompletion { isLoading.set(false) }
                .catch { Timber.e(it) }
                .collect {
                    emit(it)
                }
        }
    }

    fun unregisterDevice(title: String, message: String) {
        unregisterDevices.value = Pair(title, message)
    }

    /**
     * Returns the same instance every time, so a binding can observe it.
     */
    fun isLoading() = isLoading

    /**
     * A 404 response, for example, becomes an error whose message code is 404.
     */
    private fun Response<Unit>.toResource(): Resource<Unit> =
        if (isSuccessful) Resource.success(Unit) else Resource.error(null, Message().also { it.code = code() })
}
