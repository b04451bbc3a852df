/*
 * Collects Match values, storing each on the view model's ballPossessions before emitting that
 * same instance into the LiveData scope.
 */
package com.mideria.analytics.ui.match.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.vo.Match
import kotlinx.coroutines.flow.FlowCollector

internal class MatchBallPossessionsCollector(
    private val model: MatchViewModel,
    private val scope: LiveDataScope<Match>
): FlowCollector<Match> {

    override suspend fun emit(value: Match) = emitBallPossessions(value)

    suspend fun emitBallPossessions(match: Match) {
        // Assigned before emitting, so the model is already current once observers receive the
        // value.
        model.ballPossessions = match
        scope.emit(match)
    }
}
