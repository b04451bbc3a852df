/*
 * Tracks whether each coach mark should still appear, using one boolean preference per key. The
 * value defaults to true until a done call stores false.
 */
package com.mideria.analytics.helper

import android.view.View
import androidx.core.view.isVisible
import com.mideria.analytics.util.PreferenceUtil
import com.mideria.analytics.util.gone

object CoachMarkHelper {
    fun showCoachMark(key: String): Boolean = PreferenceUtil.getBoolean(key, true)
    fun doneCoachMark(key: String?) {
        key?.run {
            PreferenceUtil.putBoolean(key, false)
        }
    }

    fun doneCoachMark(key: String, view: View?) {
        view?.let { v ->
            if (v.isVisible) {
                v.gone()
                PreferenceUtil.putBoolean(key, false)
            }
        }
    }
}
