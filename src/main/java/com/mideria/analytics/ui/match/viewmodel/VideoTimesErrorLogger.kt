package com.mideria.analytics.ui.match.viewmodel

import com.mideria.analytics.vo.VideoTimes
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * Reports a failure of the video-times flow through Timber and nothing else; the collector is
 * left unused.
 */
class VideoTimesErrorLogger {
    suspend operator fun invoke(collector: FlowCollector<VideoTimes>, throwable: Throwable) {
        Timber.e(throwable)
    }
}
