/*
 * Start handler for a flow of line-up data lists that puts the view model into its loading state.
 */
package com.mideria.analytics.ui.match.viewmodel

import com.mideria.analytics.vo.LineUpData
import kotlinx.coroutines.flow.FlowCollector

internal class LineUpsStartAction(private val model: MatchViewModel) {
    suspend operator fun invoke(collector: FlowCollector<List<LineUpData>>){
        model.startLoading()
    }
}
