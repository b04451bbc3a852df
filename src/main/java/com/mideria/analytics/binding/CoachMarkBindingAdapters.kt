/*
 * Binding adapters that show a coach mark only in demo mode, and only while its preference flag is
 * not false. The flag defaults to true, so a mark stays visible until false is stored under its
 * key.
 */
package com.mideria.analytics.binding

import android.view.View
import android.view.ViewGroup
import androidx.databinding.BindingAdapter
import com.mideria.analytics.ui.widget.CoachMark
import com.mideria.analytics.util.PreferenceUtil

object CoachMarkBindingAdapters {

    /**
     * With requireAll, this runs only when both attributes are set on the view.
     */
    @BindingAdapter(value = ["isDemo", "coachMarkKey"], requireAll = true)
    @JvmStatic
    fun showCoachMark(view: CoachMark, isDemo: Boolean, coachMarkKey: String) {
        view.visibility =
            if (isDemo && PreferenceUtil.getBoolean(coachMarkKey, true)) View.VISIBLE else View.GONE
    }

    @BindingAdapter(value = ["isDemo"], requireAll = true)
    @JvmStatic
    fun showPostCoachMark(viewGroup: ViewGroup, isDemo: Boolean) {
        // Uses the fixed key "CM_POST" instead of a key bound from the layout.
        viewGroup.visibility = if (isDemo &&
            PreferenceUtil.getBoolean("CM_POST", true)
        ) View.VISIBLE else View.GONE
    }
}
