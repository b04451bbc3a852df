/*
 * Calls startLoading on the view model for a stop-recording CameraInfo flow; it takes no argument
 * and emits nothing.
 */
package com.mideria.analytics.ui.team.viewmodel

import com.mideria.analytics.vo.CameraInfo
import kotlinx.coroutines.flow.FlowCollector

class StopRecordingStartLoading(
    private val model: UnOfficialTeamViewModel
) {

    suspend operator fun FlowCollector<CameraInfo>.invoke() {
        model.startLoading()
    }
}
