/*
 * Completion handler for a flow of line-up data lists that ends the view model's loading state,
 * whether the flow succeeded or failed.
 */
package com.mideria.analytics.ui.match.viewmodel

import com.mideria.analytics.vo.LineUpData
import kotlinx.coroutines.flow.FlowCollector

internal class LineUpsCompletionAction(private val model: MatchViewModel) {
    suspend operator fun invoke(collector: FlowCollector<List<LineUpData>>, e: Throwable?){
        model.finishLoading()
    }
}
