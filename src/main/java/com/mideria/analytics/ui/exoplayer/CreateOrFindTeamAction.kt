/*
 * Invoking it starts CreateOrFindTeamActivity, with the held activity as both launcher and intent
 * context.
 */
package com.mideria.analytics.ui.exoplayer

import com.mideria.analytics.ui.onboard.CreateOrFindTeamActivity

class CreateOrFindTeamAction(private val activity: PostVideoPlayerActivity) : () -> Unit {
    override fun invoke() {
        activity.startActivity(CreateOrFindTeamActivity.buildIntent(activity))
    }
}
