/*
 * Clears the view model's loading flag when a delete flow completes.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import com.mideria.analytics.vo.Resource
import kotlinx.coroutines.flow.FlowCollector

// Finish action when deleting items
class DeleteItemFinishAction(private val model: LibraryVideoPlayerViewModel) {
    /**
     * Neither argument is read, so the flag clears whether e is null or not.
     */
    suspend operator fun invoke(collector: FlowCollector<Resource<Unit>>, e: Throwable?) {
        model.isLoading.set(false)
    }
}
