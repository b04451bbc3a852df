/*
 * Callback that gets a Permission and opens the live feed player for the schedule. With the fixed
 * camera permission, it starts the player if there is video or shows the no-video toast if not.
 * Without it, the fragment asks for the fixed camera package for teamId.
 */
package com.mideria.analytics.ui.home

import com.mideria.analytics.ui.exoplayer.LiveFeedPlayerActivity
import com.mideria.analytics.vo.Permission
import com.mideria.analytics.vo.Schedule
import com.mideria.analytics.vo.SelfServiceContract

internal class LiveFeedLaunchHandler(
    private val schedule: Schedule,
    private val fragment: HomeFragment,
    private val teamId: Long
) : (Any?) -> Unit {

  fun onPermissionChecked(permission: Permission) {
    if (permission.hasFixedCamera()) {
      if (schedule.hasVideo()) {
        fragment.startActivity(
            LiveFeedPlayerActivity.buildIntent(fragment.requireContext(), schedule))
      } else {
        fragment.showNoVideoToast()
      }
    } else {
      fragment.showPackageRequired(teamId, SelfServiceContract.Package.FIXED_CAMERA)
    }
  }

  override fun invoke(p1: Any?) {
    onPermissionChecked(p1 as Permission)
  }
}
