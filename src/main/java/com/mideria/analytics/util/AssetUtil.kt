package com.mideria.analytics.util

import android.content.Context

object AssetUtil {
    /**
     * The whole text of a file in the app's assets, read as UTF-8.
     */
    fun loadFileFromAsset(context: Context, fileName: String): String =
        context.assets.open(fileName).bufferedReader().use { it.readText() }
}
