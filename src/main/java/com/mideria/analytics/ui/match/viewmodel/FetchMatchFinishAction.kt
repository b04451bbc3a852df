/*
 * Calls finishLoading on the shared view model when given the match collector and an error, and
 * emits nothing to the collector.
 */
package com.mideria.analytics.ui.match.viewmodel

import com.mideria.analytics.vo.MatchHome
import com.mideria.analytics.vo.Permission
import kotlinx.coroutines.flow.FlowCollector

class FetchMatchFinishAction(private val model: MatchViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<Pair<MatchHome, HashMap<String, Permission>>>,
        error: Throwable
    ) {
        model.finishLoading()
    }
}
