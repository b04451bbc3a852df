/*
 * Takes each match from a flow, stores a copy of its touches on the view model's home match, then
 * publishes those touches to a LiveData scope.
 */
package com.mideria.analytics.ui.match.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.vo.Match
import com.mideria.analytics.vo.MatchVideo
import kotlinx.coroutines.flow.FlowCollector

internal class TouchesCollector(private val model: MatchViewModel, private val scope: LiveDataScope<java.util.AbstractList<MatchVideo>>) : FlowCollector<Match> {

    override suspend fun emit(value: Match) {
        emitMatch(value)
    }

    suspend fun emitMatch(match: Match){
        // A match with null touches emits nothing; a null matchHome skips the copy, but the
        // touches still reach the LiveData.
        match.touches?.let { video ->
            // Keep a copy of the touches on the match home before publishing them
            model.matchHome?.touches = ArrayList(video)

            scope.emit(video)
        }
    }
}
