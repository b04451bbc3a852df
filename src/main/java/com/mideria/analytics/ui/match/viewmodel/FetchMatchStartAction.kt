/*
 * Calls startLoading on the shared view model when given the collector of match and permission-map
 * pairs.
 */
package com.mideria.analytics.ui.match.viewmodel

import com.mideria.analytics.vo.MatchHome
import com.mideria.analytics.vo.Permission
import kotlinx.coroutines.flow.FlowCollector

class FetchMatchStartAction(private val model: MatchViewModel) {
    suspend operator fun invoke(collector: FlowCollector<Pair<MatchHome, HashMap<String, Permission>>>) {
        model.startLoading()
    }
}
