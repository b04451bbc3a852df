/*
 * Each CameraInfo this collector receives triggers a schedule refetch for the stored time and then
 * a Unit emission into the LiveData scope; the CameraInfo's contents are not read.
 */
package com.mideria.analytics.ui.schedule.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.vo.CameraInfo
import kotlinx.coroutines.flow.FlowCollector

internal class StopRecordingEmitter(
    private val model: ScheduleViewModel,
    private val time:Long,
    private val scope: LiveDataScope<Unit>
) : FlowCollector<CameraInfo> {
    override suspend fun emit(value: CameraInfo) {
        model.fetchUpdatedSchedule(time)
        scope.emit(Unit)
    }
}
