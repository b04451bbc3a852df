/*
 * Calls finishLoading on the held MatchViewModel for a pass-data flow, ignoring both the collector
 * and the throwable.
 */
package com.mideria.analytics.ui.match.viewmodel

import com.mideria.analytics.vo.PassData
import kotlinx.coroutines.flow.FlowCollector

class PassDataFinishLoading(private val model: MatchViewModel) {
    suspend operator fun invoke(collector: FlowCollector<HashMap<String, HashMap<String, ArrayList<PassData>>>>, throwable: Throwable) {
        model.finishLoading()
    }
}
