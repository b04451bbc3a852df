/*
 * Callback that gets a Permission and opens the training player for the schedule. With the basic
 * package, it starts the player if there is video or shows the no-video toast if not. Without the
 * package, it asks for the basic package for teamId.
 */
package com.mideria.analytics.ui.home

import com.mideria.analytics.ui.exoplayer.TrainingPlayerActivity
import com.mideria.analytics.vo.Page
import com.mideria.analytics.vo.Permission
import com.mideria.analytics.vo.Schedule
import com.mideria.analytics.vo.SelfServiceContract

internal class TrainingLaunchHandler(
    private val schedule: Schedule,
    private val fragment: HomeFragment,
    private val teamId: Long
) : (Any?) -> Unit {

  fun onPermissionChecked(permission: Permission) {
    if (permission.hasBasicPackage()) {
      if (schedule.hasVideo()) {
        // A null training does nothing, not even the toast, even though the schedule has video.
        schedule.training?.let {
          fragment.startActivity(
              TrainingPlayerActivity.buildIntent(
                  fragment.requireContext(), schedule, Page("HOME", teamId)))
        }
      } else {
        fragment.showNoVideoToast()
      }
    } else {
      fragment.showPackageRequired(teamId, SelfServiceContract.Package.BASIC_PACKAGE)
    }
  }

  override fun invoke(p1: Any?) {
    onPermissionChecked(p1 as Permission)
  }
}
