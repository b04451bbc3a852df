/*
 * Handles a match-permission result (a permission map plus a team id). With a match package it
 * opens the full-match player, or shows a no-video snackbar; without one it offers the basic
 * package sheet for that team.
 */
package com.mideria.analytics.ui.schedule

import com.mideria.analytics.ui.exoplayer.FullMatchPlayerActivity
import com.mideria.analytics.vo.Page
import com.mideria.analytics.vo.Permission
import com.mideria.analytics.vo.Schedule
import com.mideria.analytics.vo.SelfServiceContract

internal class FullMatchPermissionCallback(private val schedule: Schedule, private val fragment: ScheduleFragment) : FunctionObserver<Pair<HashMap<String, Permission>, Long?>>(FunctionObserver@{
    val hasMatchPermission = it.first.values.any { permission -> permission.hasMatchPackage() }
    /**
     * A null team id ends the callback here, so nothing happens even when a match package exists.
     */
    val team = it.second ?: return@FunctionObserver

    if (hasMatchPermission) {
        if (schedule.hasVideo().not()) {
            fragment.showNoVideoToast()
        } else {
            fragment.startActivity(FullMatchPlayerActivity.buildIntent(context = fragment.requireContext(), schedule = schedule, Page("HOME")))
        }
    } else {
        fragment.showPackageRequired(team, SelfServiceContract.Package.BASIC_PACKAGE)
    }
})
