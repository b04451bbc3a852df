/*
 * Deletes a device for the UI: releaseDevice collects the repository flow into LiveData, toggling
 * isLoading and mapping each Retrofit response, or an exception, to a success or error Resource.
 */
package com.mideria.analytics.ui.setting.viewmodel

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.mideria.analytics.repository.DeviceRepo
import com.mideria.analytics.vo.Message
import com.mideria.analytics.vo.Resource
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber
import retrofit2.Response

class ReleaseDeviceViewModel @Inject constructor(
    private val deviceRepo: DeviceRepo,
) : ViewModel() {
    val isLoading = ObservableBoolean(false)

    fun releaseDevice(deviceId: Long): LiveData<Resource<Unit>> = liveData {
        deviceRepo.deleteDevice(deviceId).onStart {
            isLoading.set(true)
        }.onCompletion {
            isLoading.set(false)
        }.catch {
            Timber.e(it)
            // The catch receiver is a FlowCollector, so the label sends this error to the
            // LiveData, not into the flow.
            this@liveData.emit(Resource.error(null, Message()))
        }.collect {
            emit(it.toResource())
        }
    }

    /**
     * Non-2xx keeps the HTTP code: a 404 gives an error Resource with Message.code 404.
     */
    private fun Response<Unit>.toResource(): Resource<Unit> =
        if (isSuccessful) Resource.success(Unit) else Resource.error(null, Message().also { it.code = code() })
}
