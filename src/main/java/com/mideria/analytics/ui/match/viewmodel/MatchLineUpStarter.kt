/*
 * Calls the view model's startLoading, shaped like a Flow onStart action on the line-up flow,
 * emitting nothing.
 */
package com.mideria.analytics.ui.match.viewmodel

import com.mideria.analytics.vo.MatchLineUp
import kotlinx.coroutines.flow.FlowCollector

internal class MatchLineUpStarter(
    private val model: MatchViewModel
) {
    suspend operator fun FlowCollector<MatchLineUp>.invoke() = model.startLoading()
}
