package com.mideria.analytics.ui.exoplayer.viewmodel

import com.mideria.analytics.vo.FeedbackNote

// Forwards the fetched feedback notes to the given callback
class FeedbackNotesCallback(private val callback: (List<FeedbackNote>) -> Unit) :
    (List<FeedbackNote>) -> Unit {
    /**
     * Passes the list through unchanged, so an empty list reaches the callback as is.
     */
    override fun invoke(it: List<FeedbackNote>) = callback(it)
}
