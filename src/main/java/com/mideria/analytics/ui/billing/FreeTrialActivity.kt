package com.mideria.analytics.ui.billing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseInjectionActivity

/** Offers the free trial of a team; a plain stand-in that starts no trial and takes no payment. */
class FreeTrialActivity : BaseInjectionActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = Config.text("billingInfo.freeTrialTitle") })
    }

    companion object {
        fun buildIntent(context: Context, teamId: Long?): Intent =
            Intent(context, FreeTrialActivity::class.java).putExtra("teamId", teamId)
    }
}
