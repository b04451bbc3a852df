/*
 * Raises the view model's loading flag when a delete flow starts; the collector is never used.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import com.mideria.analytics.vo.Resource
import kotlinx.coroutines.flow.FlowCollector

// Start action when deleting items
class DeleteItemStartAction(private val model: LibraryVideoPlayerViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Resource<Unit>>) {
        model.isLoading.set(true)
    }
}
