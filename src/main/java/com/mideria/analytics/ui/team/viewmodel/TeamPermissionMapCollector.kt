/*
 * Turns a permission map keyed by team id into a pair of the map and one chosen team id, emitted
 * on a LiveData scope.
 */
package com.mideria.analytics.ui.team.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.config.Config
import com.mideria.analytics.vo.Permission
import kotlinx.coroutines.flow.FlowCollector

class TeamPermissionMapCollector(
    private val scope: LiveDataScope<Pair<HashMap<String, Permission>?, Long?>>
) : FlowCollector<HashMap<String, Permission>> {

    override suspend fun emit(value: HashMap<String, Permission>) {
        // Every key must parse as a Long, or toLong throws NumberFormatException.
        val ids = value.keys.map { it.toLong() }
        // Prefer the user's own team, otherwise fall back to the last team id
        val teamId = ids.find { Config.isMyTeam(it) } ?: ids.lastOrNull() ?: return
        // An empty map returns without emitting; keys "3" and "7" with only 7 as the user's team
        // emit the map paired with 7.
        scope.emit(Pair(first = value, second = teamId))
    }
}
