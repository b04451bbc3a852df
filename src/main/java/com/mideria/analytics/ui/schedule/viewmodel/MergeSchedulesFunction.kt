/*
 * Concatenates two schedule lists, keeping order and duplicates: [a, b] and [b, c] give [a, b, b,
 * c].
 */
package com.mideria.analytics.ui.schedule.viewmodel

import com.mideria.analytics.vo.Schedule

private class MergeSchedulesFunction {
    suspend operator fun invoke(
        firstList: List<Schedule>,
        secondList: List<Schedule>
    ): List<Schedule> {
        return firstList.plus(secondList)
    }
}
