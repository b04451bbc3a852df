package com.mideria.analytics.util

import com.mideria.analytics.App
import timber.log.Timber

object CacheUtils {

    /** Deletes every file under the app's cache folders (internal and external); the folders stay. */
    fun deleteCache() {
        val context = App.appContext
        listOfNotNull(context.cacheDir, context.externalCacheDir).forEach { dir ->
            dir.listFiles()?.forEach { it.deleteRecursively() }
        }
        Timber.i("cache deleted")
    }
}
