/*
 * Keeps the latest push token in preferences. While a user is set in Config, it also asks the
 * repository to register the device token, only logging success or failure.
 */
package com.mideria.analytics.fcm.viewmodel

import javax.inject.Inject
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mideria.analytics.config.Config
import com.mideria.analytics.repository.UserDeviceRepo
import com.mideria.analytics.util.PreferenceUtil
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class FirebaseMessagingViewModel @Inject constructor(
    private val userDeviceRepo: UserDeviceRepo
) : ViewModel() {
    fun registerToken(token: String) {
        Timber.d("Refreshed token")
        // The token is saved before the user check, so one arriving while logged out is still
        // kept. registerFCMToken itself takes no argument.
        PreferenceUtil.putString("fcmToken", token)

        if (Config.user == null) return
        userDeviceRepo
            .registerFCMToken()
            .onEach { Timber.d("Succeeded to register device token") }
            .catch { Timber.e("Failed to register device token") }
            .launchIn(viewModelScope)
    }
}
