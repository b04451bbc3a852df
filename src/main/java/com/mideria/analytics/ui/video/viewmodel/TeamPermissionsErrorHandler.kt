package com.mideria.analytics.ui.video.viewmodel

import com.mideria.analytics.vo.Permission
import com.mideria.analytics.vo.SubVideoTabOrder
import com.mideria.analytics.vo.VideoCount
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class TeamPermissionsErrorHandler {
    /**
     * Forwards the error to Timber.e without emitting, so no triple reaches the collector after a
     * failure.
     */
    suspend operator fun invoke(
        flowCollector: FlowCollector<Triple<VideoCount?, ArrayList<SubVideoTabOrder>?, Permission>>,
        error: Throwable
    ) {
        Timber.e(error)
    }
}
