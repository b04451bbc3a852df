/*
 * Turns a flow error into a message that the view model shows.
 */
package com.mideria.analytics.ui.match.viewmodel

import com.mideria.analytics.vo.MatchHome
import com.mideria.analytics.vo.Permission
import extensions.toErrorMessage
import kotlinx.coroutines.flow.FlowCollector

class FetchMatchErrorHandler(private val model: MatchViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<Pair<MatchHome, HashMap<String, Permission>>>,
        error: Throwable
    ) {
        // Uses the first non-null of userMessage, error and errorMessage, falling back to the
        // literal "general.error", and sets it on showErrorMessage.
        error.toErrorMessage().run { model.showErrorMessage.value = userMessage ?: this.error ?: errorMessage ?: "general.error" }
    }
}
