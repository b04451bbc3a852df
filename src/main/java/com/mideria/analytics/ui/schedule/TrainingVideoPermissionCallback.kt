/*
 * Handles a team-permission result for a training video. With the team package it opens the
 * training player for the schedule, tagged with the team-schedule page and teamId; otherwise it
 * offers the basic package sheet.
 */
package com.mideria.analytics.ui.schedule

import com.mideria.analytics.ui.exoplayer.TrainingPlayerActivity
import com.mideria.analytics.vo.Page
import com.mideria.analytics.vo.Permission
import com.mideria.analytics.vo.Schedule
import com.mideria.analytics.vo.SelfServiceContract

internal class TrainingVideoPermissionCallback(private val schedule: Schedule, private val fragment: ScheduleFragment, private val teamId: Long) : FunctionObserver<Permission>({
    if (it.hasTeamPackage()) {
        // Checks the training video list itself rather than hasVideo.
        if (schedule.trainingVideos.isEmpty()) {
            fragment.showNoVideoToast()
        } else {
            fragment.apply {
                startActivity(TrainingPlayerActivity.buildIntent(requireContext(), schedule, Page("TEAM_SCHEDULE", teamId)))
            }
        }
    } else {
        fragment.showPackageRequired(teamId, SelfServiceContract.Package.BASIC_PACKAGE)
    }

})
