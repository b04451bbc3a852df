/*
 * Ends an emulated session by restoring the saved admin id and token and clearing the emulate flag
 * and the cache. It then restarts the app from SplashActivity.
 */
package com.mideria.analytics.helper

import android.app.Activity
import android.content.Context
import androidx.core.app.ActivityCompat
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.intro.SplashActivity
import com.mideria.analytics.util.CacheUtils
import com.mideria.analytics.util.PreferenceUtil

object EmulateHelper {
    fun returnToAdmin(context: Context) {
        val adminId = PreferenceUtil.getLong("adminId")
        val adminToken = PreferenceUtil.getString("adminToken")

        // 돌릴때는 emulate 끄고 재기동
        PreferenceUtil.putLong("myId", adminId)
        Config.token = adminToken
        PreferenceUtil.putBoolean("isEmulate", false)

        CacheUtils.deleteCache() // 다 삭제

        // The context must be an Activity, or the cast throws. Every activity in its task affinity
        // finishes before the splash screen starts.
        ActivityCompat.finishAffinity(context as Activity)
        context.startActivity(SplashActivity.buildIntent(context))
    }
}
