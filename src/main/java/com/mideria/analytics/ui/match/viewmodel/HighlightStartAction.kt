/*
 * Start handler for the highlight flow that puts the view model into its loading state.
 */
package com.mideria.analytics.ui.match.viewmodel

import com.mideria.analytics.vo.MatchVideo
import kotlinx.coroutines.flow.FlowCollector

internal class HighlightStartAction(private val model: MatchViewModel) {
    suspend operator fun invoke(collector: FlowCollector<MatchVideo>){
        model.startLoading()
    }
}
