/*
 * On invoke, starts CreateOrFindTeamActivity from the player activity using that screen's
 * buildIntent helper.
 */
package com.mideria.analytics.ui.exoplayer

import com.mideria.analytics.ui.onboard.CreateOrFindTeamActivity

internal class OpenTeamAction(
    private val activity: LibraryVideoPlayerActivity
) : () -> Unit {

    override fun invoke() {
        activity.startActivity(CreateOrFindTeamActivity.buildIntent(activity))
    }
}
