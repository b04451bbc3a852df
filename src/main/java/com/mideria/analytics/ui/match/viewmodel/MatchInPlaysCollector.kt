package com.mideria.analytics.ui.match.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.vo.Match
import kotlinx.coroutines.flow.FlowCollector

internal class MatchInPlaysCollector(
    private val model: MatchViewModel,
    private val scope: LiveDataScope<Match>
): FlowCollector<Match> {

    override suspend fun emit(value: Match) = emitInPlays(value)

    suspend fun emitInPlays(match: Match) {
        // Stores the match as the view model's in-plays, then emits the same Match instance.
        model.inPlays = match
        scope.emit(match)
    }
}
