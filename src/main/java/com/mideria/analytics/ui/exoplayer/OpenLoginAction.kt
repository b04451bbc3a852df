/*
 * On invoke, starts LoginForDemoUserActivity from the player activity using that screen's
 * buildIntent helper.
 */
package com.mideria.analytics.ui.exoplayer

import com.mideria.analytics.ui.onboard.LoginForDemoUserActivity

internal class OpenLoginAction(
    private val activity: LibraryVideoPlayerActivity
) : () -> Unit {

    override fun invoke() {
        activity.startActivity(LoginForDemoUserActivity.buildIntent(activity))
    }
}
