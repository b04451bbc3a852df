/*
 * Concatenates two schedule lists into a new list, past entries first; if one is empty, the result
 * equals the other.
 */
package com.mideria.analytics.ui.team.viewmodel

import com.mideria.analytics.vo.Schedule

private class MergeSchedulesContinuation : suspend (List<Schedule>, List<Schedule>) -> List<Schedule> {
    override suspend operator fun invoke(past: List<Schedule>, future: List<Schedule>) =
        past + future
}
