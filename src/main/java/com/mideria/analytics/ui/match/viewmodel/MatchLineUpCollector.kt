/*
 * Collects MatchLineUp values, storing each on the view model's matchLineUp before emitting that
 * same instance into the LiveData scope.
 */
package com.mideria.analytics.ui.match.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.vo.MatchLineUp
import kotlinx.coroutines.flow.FlowCollector

internal class MatchLineUpCollector(
    private val model: MatchViewModel,
    private val scope: LiveDataScope<MatchLineUp>
): FlowCollector<MatchLineUp> {

    override suspend fun emit(value: MatchLineUp) = emitMatchLineUp(value)

    suspend fun emitMatchLineUp(up: MatchLineUp) {
        // Assigned first, so the model holds the line-up before any observer sees it.
        model.matchLineUp = up
        scope.emit(up)
    }
}
