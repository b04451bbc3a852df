/*
 * Completion handler for the highlight flow that ends the view model's loading state, whether the
 * flow succeeded or failed.
 */
package com.mideria.analytics.ui.match.viewmodel

import com.mideria.analytics.vo.MatchVideo
import kotlinx.coroutines.flow.FlowCollector

internal class HighlightCompletionAction(private val model: MatchViewModel) {
    suspend operator fun invoke(collector: FlowCollector<MatchVideo>, e: Throwable?){
        model.finishLoading()
    }
}
