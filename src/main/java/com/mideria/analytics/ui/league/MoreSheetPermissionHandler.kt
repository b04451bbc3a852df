/*
 * After LeagueFragment.showMoreSheet fetches match permissions, this opens ScheduleMoreSheet for
 * the schedule, or the basic-package sheet when no entry allows viewing the match.
 */
package com.mideria.analytics.ui.league

import com.mideria.analytics.ui.schedule.ScheduleMoreSheet
import com.mideria.analytics.vo.Permission
import com.mideria.analytics.vo.Schedule
import com.mideria.analytics.vo.SelfServiceContract

internal class  MoreSheetPermissionHandler(private val schedule: Schedule,
                                           private val fragment: LeagueFragment) {
    fun handlePermissions(permissions: HashMap<String, Permission>) {
        val havePermission = permissions.any { it.value.canViewMatch() }
        // A null team id returns before either sheet is shown.
        val teamId = schedule.getMyTeamId() ?: return

        if (havePermission) {
            // Shown on parentFragmentManager, while the package sheet goes on the fragment's child
            // manager.
            ScheduleMoreSheet.newInstance(schedule).show(fragment.parentFragmentManager)
        } else {
            fragment.showPackageRequired(teamId, SelfServiceContract.Package.BASIC_PACKAGE)
        }
    }
}
