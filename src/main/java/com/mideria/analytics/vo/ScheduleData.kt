/*
 * Holds a schedule id, a match id and a flag for showing video management.
 */
package com.mideria.analytics.vo

data class ScheduleData(
    val scheduleId: Long = 0,
    private val matchId: Long = 0,
    val showManageVideos: Boolean = false,
)
