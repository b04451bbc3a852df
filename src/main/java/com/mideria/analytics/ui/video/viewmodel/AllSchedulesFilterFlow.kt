/*
 * Filters an upstream flow of schedule lists lazily. Each collect wraps the caller's collector in
 * AllSchedulesFilterCollector, so every emitted list keeps only schedules with video.
 */
package com.mideria.analytics.ui.video.viewmodel

import com.mideria.analytics.vo.Schedule
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AllSchedulesFilterFlow(private val upstream: Flow<List<Schedule>>) : Flow<List<Schedule>> {
    override suspend fun collect(collector: FlowCollector<List<Schedule>>) {
        upstream.collect(AllSchedulesFilterCollector<List<Schedule>>(collector))
    }
}
