/*
 * Decides what happens after LeagueFragment.playFullMatchVideo receives a schedule's match
 * permissions. With full-match permission, it opens FullMatchPlayerActivity on the HOME page, or
 * shows the no-video snackbar when the schedule has no video. Without that permission, it offers
 * the basic package.
 */
package com.mideria.analytics.ui.league

import com.mideria.analytics.ui.exoplayer.FullMatchPlayerActivity
import com.mideria.analytics.vo.Page
import com.mideria.analytics.vo.Permission
import com.mideria.analytics.vo.Schedule
import com.mideria.analytics.vo.SelfServiceContract

internal class FullMatchPermissionHandler(private val schedule: Schedule,
                                          private val fragment: LeagueFragment) {
    fun handlePermissions(permissions: HashMap<String, Permission>) {
        // One granting entry is enough, and an empty map counts as no permission, which leads to
        // the package sheet.
        val haveFullPermission = permissions.any { it.value.canViewFullMatch() } // 풀경기 조회 권한
        // A null team id ends the handler silently, before the permission or video branch, so even
        // a permitted user sees nothing.
        val teamId = schedule.getMyTeamId() ?: return

        when {
            haveFullPermission -> {
                when {
                    !schedule.hasVideo() -> fragment.showNoVideoToast()
                    else -> {
                        fragment.startActivity(
                            FullMatchPlayerActivity.buildIntent(
                                fragment.requireContext(), schedule, Page("HOME")
                            )
                        )
                    }
                }
            }
            else -> {
                fragment.showPackageRequired(teamId, SelfServiceContract.Package.BASIC_PACKAGE)
            }
        }
    }
}
