/*
 * Routes a match tap once LeagueFragment.moveToMatchPage has the match permissions. Any view-match
 * permission opens MatchActivity. A team that Config.isMyTeam rejects gets NotMemberFragment, and
 * otherwise the standard-analysis package sheet appears.
 */
package com.mideria.analytics.ui.league

import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.match.MatchActivity
import com.mideria.analytics.ui.pkg.PackageRequiredSheet
import com.mideria.analytics.ui.team.NotMemberFragment
import com.mideria.analytics.vo.Permission
import com.mideria.analytics.vo.Schedule
import com.mideria.analytics.vo.SelfServiceContract

internal class MatchPermissionHandler(private val schedule: Schedule,
                                      private val fragment: LeagueFragment) {
    fun handlePermissions(permissions: HashMap<String, Permission>) {
        val haveMatchPermission = permissions.any { it.value.canViewMatch() }
        // A null team id returns before the first branch, so even a permitted user is not taken to
        // MatchActivity.
        val teamId = schedule.getMyTeamId() ?: return

        when {
            haveMatchPermission -> {
                fragment.startActivity(MatchActivity.buildIntent(fragment.requireContext(), schedule.matchId))
            }
            // Membership is checked only after permission fails, so a member without permission
            // reaches the package sheet.
            !Config.isMyTeam(teamId) -> {
                fragment.pushFragment(NotMemberFragment.newInstance(teamId))
            }
            else -> {
                // Built directly on the fragment's child manager, the same way
                // LeagueFragment.showPackageRequired shows it.
                PackageRequiredSheet
                    .newInstance(teamId, SelfServiceContract.Package.STANDARD_ANALYSIS)
                    .show(fragment.childFragmentManager)
            }
        }
    }
}
