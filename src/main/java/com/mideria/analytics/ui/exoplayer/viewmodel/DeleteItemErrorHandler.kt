package com.mideria.analytics.ui.exoplayer.viewmodel

import com.mideria.analytics.vo.Resource
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

// Error handling when deleting items
class DeleteItemErrorHandler {
    /**
     * The collector goes unused and nothing is emitted; the throwable is only handed to Timber.e.
     */
    suspend operator fun invoke(
        collector: FlowCollector<Resource<Unit>>,
        throwable: Throwable
    ) = Timber.e(throwable)
}
