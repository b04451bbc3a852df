/*
 * Invoking it starts LoginForDemoUserActivity, with the held activity as both launcher and intent
 * context.
 */
package com.mideria.analytics.ui.exoplayer

import com.mideria.analytics.ui.onboard.LoginForDemoUserActivity

class LoginForDemoUserAction(private val activity: PostVideoPlayerActivity) : () -> Unit {
    override fun invoke() {
        activity.startActivity(LoginForDemoUserActivity.buildIntent(activity))
    }
}
