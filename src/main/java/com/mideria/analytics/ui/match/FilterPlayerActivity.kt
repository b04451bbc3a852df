/*
 * Shows a screen whose content comes entirely from the activity_filter_player layout, with no
 * other setup in onCreate.
 */
package com.mideria.analytics.ui.match

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.mideria.analytics.R
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity

class FilterPlayerActivity : BaseSupportFragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_filter_player)
    }

    companion object {
        /**
         * Builds a plain explicit intent with no extras, so the screen receives no arguments.
         */
        fun buildIntent(context: Context): Intent {
            return Intent(context, FilterPlayerActivity::class.java)
        }
    }
}
