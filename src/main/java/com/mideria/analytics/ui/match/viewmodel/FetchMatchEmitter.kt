/*
 * Takes each collected pair of match and permission map, stores the match on the view model,
 * initialises the model from both halves, and then emits the match into a LiveData scope.
 */
package com.mideria.analytics.ui.match.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.vo.MatchHome
import com.mideria.analytics.vo.Permission
import kotlinx.coroutines.flow.FlowCollector

class FetchMatchEmitter(
    private val model: MatchViewModel, private val scope: LiveDataScope<MatchHome>
) : FlowCollector<Pair<MatchHome, HashMap<String, Permission>>> {
    suspend fun emitMatch(m: Pair<MatchHome, HashMap<String, Permission>>) {
        model.matchHome = m.first
        model.initMatchHome(m.first)
        model.initPermission(m.second)
        // Emitted last, so observers get the match only after the model has been set up from it.
        scope.emit(m.first)
    }

    override suspend fun emit(value: Pair<MatchHome, HashMap<String, Permission>>) {
        emitMatch(value)
    }
}
