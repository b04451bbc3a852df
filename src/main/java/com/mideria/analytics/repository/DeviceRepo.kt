/*
 * Wraps device API calls in cold flows that run once per collection; deletes emit the whole
 * response, fetch only its data.
 */
package com.mideria.analytics.repository

import javax.inject.Inject
import com.mideria.analytics.api.Api
import kotlinx.coroutines.flow.flow

class DeviceRepo @Inject constructor(private val api: Api) {
    fun fetchDevices() = flow {
        emit(api.fetchDevices().data)
    }

    fun deleteDevice(deviceId: Long) = flow {
        emit(api.deleteDevice(deviceId))
    }

    fun deleteAllDevices() = flow {
        emit(api.deleteAllDevices())
    }
}
