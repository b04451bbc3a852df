/*
 * Handles the team permission fetched by LeagueFragment.playLiveVideo. It offers the fixed-camera
 * package, shows the no-video snackbar, or opens LiveFeedPlayerActivity.
 */
package com.mideria.analytics.ui.league

import com.mideria.analytics.ui.exoplayer.LiveFeedPlayerActivity
import com.mideria.analytics.vo.Permission
import com.mideria.analytics.vo.Schedule
import com.mideria.analytics.vo.SelfServiceContract

internal class LiveFeedPermissionHandler(private val schedule: Schedule,
                                         private val fragment: LeagueFragment,
                                         private val teamId: Long) {
    fun handlePermission(permission: Permission) {
        val haveClipPermission = permission.canViewLiveFeed() // 실시간 중계 조회 권한

        // Permission is checked before video, so a user without it sees the package sheet even
        // when the schedule has no video.
        when {
            !haveClipPermission -> {
                fragment.showPackageRequired(teamId, SelfServiceContract.Package.FIXED_CAMERA)
            }
            !schedule.hasVideo() -> {
                fragment.showNoVideoToast()
            }
            else -> {
                fragment.startActivity(
                    LiveFeedPlayerActivity.buildIntent(fragment.requireContext(), schedule)
                )
            }
        }
    }
}
