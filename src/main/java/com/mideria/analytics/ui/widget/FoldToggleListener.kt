/*
 * Click handler for the banner's fold icon: it flips the shared flag, saves it under a preference
 * key, then refolds the banner to match.
 */
package com.mideria.analytics.ui.widget

import android.view.View
import com.mideria.analytics.util.PreferenceUtil
import kotlin.jvm.internal.Ref

internal class FoldToggleListener(
    private val state: Ref.BooleanRef, private val banner: OnlyForStandardAnalysisBannerView,
) : View.OnClickListener {
    override fun onClick(v: View) {
        state.element = !state.element
        PreferenceUtil.putBoolean("onlyForStandardAnalysisBannerFolded", state.element)
        banner.setFolded(state.element)
    }
}
