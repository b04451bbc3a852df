/*
 * Callback that gets a permissions map paired with a team id and decides whether to open the full
 * match player for the schedule. A null id does nothing. Otherwise an active package opens the
 * player when the schedule has video, or shows the no-video toast when it has none; without an
 * active package, the fragment asks for the basic package.
 */
package com.mideria.analytics.ui.home

import com.mideria.analytics.ui.exoplayer.FullMatchPlayerActivity
import com.mideria.analytics.vo.Page
import com.mideria.analytics.vo.Permission
import com.mideria.analytics.vo.Schedule
import com.mideria.analytics.vo.SelfServiceContract

internal class FullMatchLaunchHandler(
    private val schedule: Schedule,
    private val fragment: HomeFragment
) : (Any?) -> Unit {

  fun onPermissionsLoaded(result: Pair<HashMap<String, Permission>, Long?>) {
    val permissions = result.first
    // Any team with an active package unlocks the full match.
    val isBasic = permissions.isNotEmpty() && permissions.any { it.value.hasActivePackage() }
    val teamId = result.second

    teamId?.let {
      if (isBasic) {
        if (schedule.hasVideo()) {
          fragment.startActivity(
              FullMatchPlayerActivity.buildIntent(
                  fragment.requireContext(), schedule, Page("HOME")))
        } else {
          fragment.showNoVideoToast()
        }
      } else {
        fragment.showPackageRequired(it, SelfServiceContract.Package.BASIC_PACKAGE)
      }
    }
  }

  override fun invoke(p1: Any?) {
    // Only the Pair type is checked here; its contents fail later if they are not of the expected
    // types.
    onPermissionsLoaded(p1 as Pair<HashMap<String, Permission>, Long?>)
  }
}
