package com.mideria.analytics.ui.exoplayer.viewmodel

import com.mideria.analytics.vo.FeedbackNote
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

// Error handling when fetching FeedbackNotes
class FetchFeedbackNotesErrorHandler {
    /**
     * Nothing is emitted to the collector; the throwable is only handed to Timber.e.
     */
    suspend operator fun invoke(
        collector: FlowCollector<ArrayList<FeedbackNote>>,
        throwable: Throwable
    ) = Timber.e(throwable)
}
