/*
 * Handles a team-permission result for a live feed. With the fixed-camera package it opens the
 * live player, or shows a snackbar if the schedule has no video; otherwise it offers the
 * fixed-camera package sheet for teamId.
 */
package com.mideria.analytics.ui.schedule

import com.mideria.analytics.ui.exoplayer.LiveFeedPlayerActivity
import com.mideria.analytics.vo.Permission
import com.mideria.analytics.vo.Schedule
import com.mideria.analytics.vo.SelfServiceContract

internal class LiveVideoPermissionCallback(private val schedule: Schedule, private val fragment: ScheduleFragment, private val teamId: Long) : FunctionObserver<Permission>({
    if (it.hasFixedCameraPackage()) {
        if (schedule.hasVideo().not()) {
            fragment.showNoVideoToast()
        } else {
            fragment.startActivity(LiveFeedPlayerActivity.buildIntent(fragment.requireContext(), schedule))
        }
    } else {
        fragment.showPackageRequired(teamId, SelfServiceContract.Package.FIXED_CAMERA)
    }

})
