/*
 * Builds device request bodies and sends them through the injected api; each method returns a cold
 * flow that makes its call only when collected and emits once.
 */
package com.mideria.analytics.repository

import javax.inject.Inject
import android.os.Build
import com.mideria.analytics.api.Api
import com.mideria.analytics.config.Config
import com.mideria.analytics.helper.DeviceHelper
import com.mideria.analytics.util.PreferenceUtil
import kotlinx.coroutines.flow.flow

class UserDeviceRepo @Inject constructor(
    private val api: Api,
) {

    /**
     * The name joins manufacturer and model with a hyphen, e.g. "Google" and "Pixel 7" give
     * "Google-Pixel 7".
     */
    private fun getDeviceInfo(): HashMap<String, String> {
        return hashMapOf<String, String>(
            "os_type" to "ANDROID",
            "device_name" to "${Build.MANUFACTURER}-${Build.MODEL}",
            "device_key" to DeviceHelper.getDeviceUUID(),
        )
    }

    /**
     * Sends the same fields as getDeviceInfo, but emits the whole response, not just its data.
     */
    fun checkDevice() = flow {
        val body = hashMapOf<String, Any>(
            "os_type" to "ANDROID",
            "device_name" to String.format("%s-%s", Build.MANUFACTURER, Build.MODEL),
            "device_key" to DeviceHelper.getDeviceUUID()
        )
        val res = api.checkDevice(body)
        emit(res)
    }

    fun registerDevice() = flow {
        val body = getDeviceInfo()
        emit(api.registerDevice(body).data)
    }

    /**
     * The language falls back to Config.language, and the token is read from preferences under
     * "fcmToken" when the flow is collected.
     */
    fun registerFCMToken(deviceLanguage: String? = null) = flow {
        val body = hashMapOf<String, String>(
            "os" to "android",
            "deviceLanguage" to (deviceLanguage ?: Config.language),
            "token" to PreferenceUtil.getString("fcmToken")
        )

        val res = api.registerFCMToken(body)
        emit(res)
    }
}
