package com.mideria.analytics.ui.billing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseInjectionActivity

/** Tells staff that the free trial of their team has ended; a plain stand-in that offers no purchase. */
class FreeTrialExpiredForStaffActivity : BaseInjectionActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = Config.text("billingInfo.staffExpiredTitle") })
    }

    companion object {
        fun buildIntent(context: Context, teamId: Long): Intent =
            Intent(context, FreeTrialExpiredForStaffActivity::class.java).putExtra("teamId", teamId)
    }
}
