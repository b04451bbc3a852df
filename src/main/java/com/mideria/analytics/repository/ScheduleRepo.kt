/*
 * Wraps the schedule calls on Api as cold flows: each request runs only when its flow is collected
 * and emits the response's data once, and any failure goes to the collector.
 */
package com.mideria.analytics.repository

import javax.inject.Inject
import com.mideria.analytics.api.Api
import com.mideria.analytics.vo.Schedule
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class ScheduleRepo @Inject constructor(
    private val api: Api,
    private val gson: Gson
) {
    fun getSchedules(data: HashMap<String, Any>): Flow<List<Schedule>> = flow {
        val json = gson.toJsonTree(data)
        emit(api.getSchedules(json).data)
    }

    fun getSchedules(scheduleIds: List<Long>): Flow<List<Schedule>> = flow {
        // Ids are sent as one comma-joined string, so [3, 7] becomes "3,7".
        val ids = scheduleIds.joinToString(",")
        emit(api.getSchedules(ids).data)
    }

    fun getSchedule(id: Long): Flow<List<Schedule>> = flow {
        emit(api.getSchedule(id).data)
    }
}
