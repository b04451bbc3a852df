package com.mideria.analytics.repository

import com.mideria.analytics.api.Api
import kotlinx.coroutines.flow.flow

class DeviceRepo(private val api: Api) {
    /**
     * Each flow is cold, so every collection makes a fresh request.
     */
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
