/*
 * Reports whether the app is debuggable by testing the FLAG_DEBUGGABLE bit in its application
 * flags.
 */
package com.mideria.android_video_player.utils

import android.content.Context
import android.content.pm.ApplicationInfo

object Utils {
    fun isDebuggable(context: Context): Boolean {
        return (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    }
}
