package com.mideria.analytics.ui.exoplayer.viewmodel

import jh.s_2
import kotlinx.coroutines.flow.FlowCollector
import mh.a_2

// Error handling when deleting items
class DeleteItemErrorHandler {
    /**
     * The collector goes unused and nothing is emitted; the throwable is only handed to a_2.a.c.
     */
    suspend operator fun invoke(
        collector: FlowCollector<s_2<Unit>>,
        throwable: Throwable
    ) = a_2.a.c(throwable)
}
