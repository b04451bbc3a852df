/*
 * Turns a flow of schedule lists into a flow of each list's first schedule, or null when the list
 * is empty. It does this by collecting the source through FetchUpdatedScheduleMapCollector.
 */
package com.mideria.analytics.ui.home.viewmodel

import com.mideria.analytics.vo.Schedule
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class FetchUpdatedScheduleMappedFlow(
    private val source: Flow<List<Schedule>>
) : Flow<Schedule?> {
    override suspend fun collect(collector: FlowCollector<Schedule?>) {
        source.collect(FetchUpdatedScheduleMapCollector(collector))
    }
}
