/*
 * Calls the view model's finishLoading on line-up completion; the throwable is ignored, so success
 * and failure end alike.
 */
package com.mideria.analytics.ui.match.viewmodel

import com.mideria.analytics.vo.MatchLineUp
import kotlinx.coroutines.flow.FlowCollector

internal class MatchLineUpFinisher(
    private val model: MatchViewModel
) {
    suspend operator fun FlowCollector<MatchLineUp>.invoke(e: Throwable?) = model.finishLoading()
}
