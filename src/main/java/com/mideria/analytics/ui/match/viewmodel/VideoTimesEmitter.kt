/*
 * Forwards each VideoTimes value the flow emits, unchanged, to the wrapped LiveDataScope so it
 * becomes that LiveData's value.
 */
package com.mideria.analytics.ui.match.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.vo.VideoTimes
import kotlinx.coroutines.flow.FlowCollector

class VideoTimesEmitter(
    private val scope: LiveDataScope<VideoTimes>
) : FlowCollector<VideoTimes> {

    override suspend fun emit(value: VideoTimes) {
        emitVideoTimes(value)
    }

    suspend fun emitVideoTimes(times: VideoTimes) {
        scope.emit(times)
    }
}
