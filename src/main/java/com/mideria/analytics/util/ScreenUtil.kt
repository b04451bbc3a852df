/*
 * Measures parts of the screen in pixels, hides the system bars, and reports the display's density
 * bucket. The code uses deprecated display and visibility APIs for older platform levels, so the
 * object suppresses deprecation warnings.
 */
package com.mideria.analytics.util

import android.app.Activity
import android.content.Context
import android.os.Build
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.Window
import android.widget.Toast

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import timber.log.Timber

@Suppress("DEPRECATION")
object ScreenUtil {
    /**
     * Resolves the theme's actionBarSize attribute and converts it to pixels with the current
     * display metrics; returns 0 when the theme does not define it.
     */
    fun getActionBarSize(context: Context): Int {
        var actionBarHeight = 0
        val tv = TypedValue()
        if (context.theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, context.resources.displayMetrics)
        }
        return actionBarHeight
    }

    /**
     * Subtracts the usable height from the full physical height to get the space taken by
     * on-screen buttons; for example, 2400 real and 2280 usable give 120. The result is never
     * negative.
     */
    fun getSoftButtonsBarHeight(activity: Activity): Int {
        val metrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        val usableHeight = metrics.heightPixels
        activity.windowManager.defaultDisplay.getRealMetrics(metrics)
        val realHeight = metrics.heightPixels
        return if (realHeight > usableHeight) realHeight - usableHeight else 0
    }

    /**
     * On API 30 and up, the insets controller hides both bars and lets a swipe show them briefly.
     * Older versions set the fullscreen layout and hide flags, with IMMERSIVE so that touches do
     * not bring the bars back but a swipe does.
     */
    fun hideSystemBar(window: Window) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ViewCompat.getWindowInsetsController(window.decorView)?.apply {
                systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
                hide(WindowInsetsCompat.Type.systemBars())
            }
        } else {
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    or View.SYSTEM_UI_FLAG_FULLSCREEN
                    or View.SYSTEM_UI_FLAG_IMMERSIVE)
        }
    }

    fun showDensityDpi(context: Context, toast: Boolean) {
        val displayMetrics = context.resources.displayMetrics
        // Maps the exact dpi to a bucket name or a plain label; any value not listed gives an
        // empty string, which is still logged.
        val densityString = when (displayMetrics.densityDpi) {
            120 -> "ldpi"
            160 -> "mdpi"
            213 -> "tvdpi"
            240 -> "hdpi"
            260 -> "260 dpi"
            280 -> "280 dpi"
            300 -> "300 dpi"
            320 -> "xhdpi"
            340 -> "340 dpi"
            360 -> "360 dpi"
            400 -> "400 dpi"
            420 -> "420 dpi"
            480 -> "xxhdpi"
            560 -> "560 dpi"
            600 -> "600 dpi"
            640 -> "xxxhdpi"
            else -> ""
        }

        if (toast) Toast.makeText(context, densityString, Toast.LENGTH_SHORT).show()
        Timber.d("%s, DPI: %s, %s", displayMetrics.toString(), displayMetrics.densityDpi, densityString)
    }
}
