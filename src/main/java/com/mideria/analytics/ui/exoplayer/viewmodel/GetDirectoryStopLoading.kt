/*
 * Clears the shared loading flag when a directory lookup flow ends, whether the error argument is
 * null or not.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import com.mideria.analytics.vo.Directory
import kotlinx.coroutines.flow.FlowCollector

class GetDirectoryStopLoading(private val model: VideoPlayerViewModel) {

    suspend fun invoke(collector: FlowCollector<Directory>, error: Throwable?) {

        model.viewController.isDataLoading.set(false)
    }
}
