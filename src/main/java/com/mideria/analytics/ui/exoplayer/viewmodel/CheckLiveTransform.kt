/*
 * Passes on, through the given collector, every value from the repository's local-network
 * connection flow for a camera.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import com.mideria.analytics.vo.CameraInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class CheckLiveTransform(private val model: VideoPlayerViewModel) {

    suspend fun invoke(collector: FlowCollector<Any>, info: CameraInfo) {

        // A null local host becomes an empty string, so the repository is still called.
        collector.emitAll(model.liveFeedRepo.connectLocalNetwork(info.localMachineHost.orEmpty()))
    }
}
