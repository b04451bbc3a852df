/*
 * Decides what to do when a live-feed permission arrives for one schedule: open the live player,
 * show the no-video toast, or ask for the fixed-camera package for the contract. It is a
 * (Permission) -> Unit function object whose invoke simply forwards to the handler method.
 */
package com.mideria.analytics.ui.team

import com.mideria.analytics.ui.exoplayer.LiveFeedPlayerActivity
import com.mideria.analytics.vo.Permission
import com.mideria.analytics.vo.Schedule
import com.mideria.analytics.vo.SelfServiceContract

internal class LiveFeedAccessHandler(
    private val schedule: Schedule,
    private val fragment: UnOfficialTeamFragment,
    private val contractId: Long
) : (Permission) -> Unit {

    fun handleLiveFeedPermission(permission: Permission) {
        if (permission.isLiveFeedEnabled()) {
            // A granted permission is not enough on its own; the player only opens when the
            // schedule has video.
            if (schedule.hasVideo().not())
                fragment.showNoVideoToast()
            else {
                fragment.startActivity(
                    LiveFeedPlayerActivity.buildIntent(
                        fragment.requireContext(),
                        schedule
                    )
                )
            }
        } else {
            // Uses the contract id given at construction, not anything from the permission.
            fragment.showPackageRequired(
                contractId,
                SelfServiceContract.Package.FIXED_CAMERA
            )
        }
    }

    override fun invoke(p1: Permission) {
        handleLiveFeedPermission(p1)
    }
}
