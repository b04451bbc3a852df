/*
 * Saves the current user's id and token, an emulation flag and the target id in preferences. It
 * then swaps in the given token, clears the cache and restarts the app from the splash screen.
 */
package com.mideria.analytics.util

import android.app.Activity
import androidx.core.app.ActivityCompat
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.intro.SplashActivity

object EmulateUtil {

    fun emulate(activity: Activity, token: String, id: String) {
        PreferenceUtil.putBoolean("isEmulate", true)
        PreferenceUtil.putLong("adminId", Config.user!!.id)
        PreferenceUtil.putString("adminToken", Config.token)
        // id must parse as a Long; otherwise this throws after the three preference writes above
        // have already happened.
        PreferenceUtil.putLong("myId", id.toLong())
        Config.token = token
        CacheUtils.deleteCache()
        ActivityCompat.finishAffinity(activity)
        activity.startActivity(SplashActivity.buildIntent(activity))
    }
}
