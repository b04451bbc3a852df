package com.mideria.analytics.ui.billing

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseInjectionActivity

/** Tells the user that the free trial ends soon; a plain stand-in that offers no purchase. */
class FreeTrialWillExpiredActivity : BaseInjectionActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply { text = Config.text("billingInfo.freeTrialExpiringBannerTitle") })
    }

    companion object {
        fun buildIntent(context: Context): Intent = Intent(context, FreeTrialWillExpiredActivity::class.java)
    }
}
