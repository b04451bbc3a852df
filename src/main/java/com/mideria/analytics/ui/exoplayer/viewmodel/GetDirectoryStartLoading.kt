/*
 * Sets the shared loading flag when a directory lookup flow starts; GetDirectoryStopLoading clears
 * it.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import com.mideria.analytics.vo.Directory
import kotlinx.coroutines.flow.FlowCollector

class GetDirectoryStartLoading(private val model: VideoPlayerViewModel) {

    suspend fun invoke(collector: FlowCollector<Directory>) {

        model.viewController.isDataLoading.set(true)
    }
}
