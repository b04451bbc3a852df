/*
 * Reading video preferences through PreferenceUtil afresh on every property access, so values are
 * never cached.
 */
package com.mideria.analytics.helper

import com.mideria.analytics.util.PreferenceUtil

object VideoSettingHelper {

    val defaultVideoQuality get() = PreferenceUtil.getInt("defaultVideoQuality")
    /**
     * Full-screen only when the stored mode is exactly 1; any other value means not full screen.
     */
    val isFullScreenMode get() = PreferenceUtil.getInt("defaultVideoMode") == 1

}
