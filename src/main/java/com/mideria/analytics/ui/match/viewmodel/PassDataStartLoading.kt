/*
 * Calls startLoading on the held MatchViewModel for a pass-data flow; the collector it receives is
 * left unused.
 */
package com.mideria.analytics.ui.match.viewmodel

import com.mideria.analytics.vo.PassData
import kotlinx.coroutines.flow.FlowCollector

class PassDataStartLoading(private val model: MatchViewModel) {
    suspend operator fun invoke(collector: FlowCollector<HashMap<String, HashMap<String, ArrayList<PassData>>>>) {
        model.startLoading()
    }
}
