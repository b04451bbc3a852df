/*
 * Calls finishLoading on the view model for a stop-recording flow, ignoring the throwable, so a
 * null and a non-null throwable both end loading.
 */
package com.mideria.analytics.ui.team.viewmodel

import com.mideria.analytics.vo.CameraInfo
import kotlinx.coroutines.flow.FlowCollector

class StopRecordingFinishLoading(
    private val model: UnOfficialTeamViewModel
) {

    suspend operator fun FlowCollector<CameraInfo>.invoke(t: Throwable?) {
        model.finishLoading()
    }
}
