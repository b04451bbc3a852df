package com.mideria.analytics.ui.match.viewmodel

import resource.DataResource
import kotlinx.coroutines.flow.FlowCollector

class DeletePostFinishAction(private val model: MatchViewModel) {
    /**
     * Runs on completion; the error is ignored, so loading ends the same way on success or
     * failure.
     */
    suspend operator fun invoke(collector: FlowCollector<DataResource<Unit>>, error: Throwable) {
        model.finishLoading()
    }
}
