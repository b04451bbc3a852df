/*
 * Wraps three remote Api calls for a local recording as cold flows, each emitting the response's
 * data once per collection. Nothing is cached, so every collect repeats the request.
 */
package com.mideria.analytics.repository

import javax.inject.Inject
import com.mideria.analytics.api.Api
import com.mideria.analytics.vo.LocalRecording
import com.mideria.analytics.vo.ViewParameter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class LocalRecordingRepo @Inject constructor(
    private val api: Api,
) {
    fun fetchLocalRecording(id: Long): Flow<LocalRecording> = flow {
        emit(api.fetchLocalRecording(id = id).data)
    }

    /**
     * The window ends a fixed interval after start; with start 120000 it asks for 120000 to
     * 180000, one minute if times are milliseconds.
     */
    fun fetchTacticalView(id: Long, start: Long): Flow<List<List<Double>>> = flow {
        emit(api.fetchLocalRecordingTacticalView(
            id = id,
            startTime = start,
            endTime = start + TACTICAL_VIEW_TIME_INTERVAL
        ).data)
    }

    fun fetchViewParameter(id: Long): Flow<ViewParameter> = flow {
        emit(api.fetchLocalRecordingViewParameter(id = id).data)
    }

    companion object {
        //1분
        private const val TACTICAL_VIEW_TIME_INTERVAL = 60 * 1000
    }
}
