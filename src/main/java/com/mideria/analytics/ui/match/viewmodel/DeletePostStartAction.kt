package com.mideria.analytics.ui.match.viewmodel

import resource.DataResource
import kotlinx.coroutines.flow.FlowCollector

class DeletePostStartAction(private val model: MatchViewModel) {
    suspend operator fun invoke(collector: FlowCollector<DataResource<Unit>>) {
        // Runs before the first value; the collector is unused, so nothing is emitted here, only
        // the loading state is raised.
        model.startLoading()
    }
}
