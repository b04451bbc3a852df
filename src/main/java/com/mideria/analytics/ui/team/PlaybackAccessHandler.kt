/*
 * Handles a full-match playback request for one schedule, given a map of permissions and an
 * optional contract id. Access is granted when any permission in the map is enabled; the schedule
 * must also have video before the full-match player opens with a TEAM_HOME page. Without access,
 * the basic package prompt is shown for the contract.
 */
package com.mideria.analytics.ui.team

import com.mideria.analytics.ui.exoplayer.FullMatchPlayerActivity
import com.mideria.analytics.vo.Page
import com.mideria.analytics.vo.Permission
import com.mideria.analytics.vo.Schedule
import com.mideria.analytics.vo.SelfServiceContract

internal class PlaybackAccessHandler(
    private val schedule: Schedule,
    private val fragment: UnOfficialTeamFragment
) : (Pair<HashMap<String, Permission>, Long?>) -> Unit {

    fun checkAccessAndPlay(permissions: Pair<HashMap<String, Permission>, Long?>) {
        // An empty map yields false, which leads to the package prompt rather than playback.
        val isEnabled = permissions.first.values.any { it.isEnabled() }

        // With a null contract id nothing happens at all, whatever the permissions say.
        permissions.second?.let { contractId ->
            if (isEnabled) {
                if (schedule.hasVideo().not()) {
                    fragment.showNoVideoToast()
                } else {
                    // Unlike the training handler, the page passed here carries no contract id.
                    fragment.startActivity(
                        FullMatchPlayerActivity.buildIntent(
                            fragment.requireContext(),
                            schedule,
                            Page("TEAM_HOME")
                        )
                    )
                }
            } else {
                fragment.showPackageRequired(
                    contractId,
                    SelfServiceContract.Package.BASIC_PACKAGE
                )
            }
        }
    }

    override fun invoke(p1: Pair<HashMap<String, Permission>, Long?>) {
        checkAccessAndPlay(p1)
    }
}
