/*
 * Fills the whole screen with one TextView holding configured text; buildIntent is the only entry
 * point, and onCreate reads none of the extras it puts.
 */
package com.mideria.analytics.ui.billing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseInjectionActivity

/** Tells the user that the free trial has ended; a plain stand-in that offers no purchase. */
class FreeTrialExpiredActivity : BaseInjectionActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = Config.text("billingInfo.freeTrialExpiredTitle") })
    }

    companion object {
        /**
         * A nullable Long goes in as a Serializable extra, so a reader must fetch aiTeamId with
         * getSerializableExtra rather than getLongExtra.
         */
        fun buildIntent(context: Context, isFromBanner: Boolean = false, aiTeamId: Long? = null): Intent =
            Intent(context, FreeTrialExpiredActivity::class.java)
                .putExtra("isFromBanner", isFromBanner).putExtra("aiTeamId", aiTeamId)
    }
}
