package com.mideria.analytics.ui.home.viewmodel

import com.mideria.analytics.vo.Schedule

/**
 * Joins two schedule lists, left items first, and keeps duplicates. It never actually suspends.
 */
private suspend fun mergeSchedulesSuspend(
    left: List<Schedule>,
    right: List<Schedule>
): List<Schedule> = left + right
