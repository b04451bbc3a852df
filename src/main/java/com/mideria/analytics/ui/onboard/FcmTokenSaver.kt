/*
 * Saves a push token string under the "fcmToken" preference key, and its one shared instance
 * serves as a success callback.
 */
package com.mideria.analytics.ui.onboard

import com.mideria.analytics.util.PreferenceUtil

internal class FcmTokenSaver private constructor() : (String?) -> Unit {

    private fun saveToken(token: String?) {
        PreferenceUtil.putString("fcmToken", token)
    }

    override fun invoke(p1: String?) {
        saveToken(p1)
    }

    companion object {
        val instance: (String?) -> Unit = FcmTokenSaver()
    }
}
