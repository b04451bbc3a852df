package com.mideria.analytics.ui.exoplayer.viewmodel

import jh.s_2
import kotlinx.coroutines.flow.FlowCollector

// Finish action when deleting items
class DeleteItemFinishAction(private val model: LibraryVideoPlayerViewModel) {
    /**
     * Clears the loading flag whether the delete ended normally or with the error passed in e.
     */
    suspend operator fun invoke(collector: FlowCollector<s_2<Unit>>, e: Throwable?) {
        model.isLoading().set(false)
    }
}
