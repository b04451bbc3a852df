package com.mideria.analytics.ui.video.viewmodel

import com.mideria.analytics.vo.Permission
import com.mideria.analytics.vo.SubVideoTabOrder
import com.mideria.analytics.vo.VideoCount
import gg.FlowCollector
import mh.a_2

class TeamPermissionsErrorHandler {
    /**
     * Forwards the error to a_2.a.c without emitting, so no triple reaches the collector after a
     * failure.
     */
    suspend operator fun invoke(
        flowCollector: FlowCollector<Triple<VideoCount?, ArrayList<SubVideoTabOrder>?, Permission>>,
        error: Throwable
    ) {
        a_2.a.c(error)
    }
}
