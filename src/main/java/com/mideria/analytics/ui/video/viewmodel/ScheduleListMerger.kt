/*
 * Joins two schedule lists, first's items before second's, keeping duplicates and leaving both
 * inputs unchanged.
 */
package com.mideria.analytics.ui.video.viewmodel

import com.mideria.analytics.vo.Schedule

internal suspend fun ScheduleListMerger(
    first: List<Schedule>,
    second: List<Schedule>,
): List<Schedule> {
    return first + second
}
