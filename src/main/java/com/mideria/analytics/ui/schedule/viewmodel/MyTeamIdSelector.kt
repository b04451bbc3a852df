package com.mideria.analytics.ui.schedule.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.config.Config
import com.mideria.analytics.vo.Permission
import kotlinx.coroutines.flow.FlowCollector

private class MyTeamIdSelector(
    private val scope: LiveDataScope<Pair<HashMap<String, Permission?>, Long>>
) : FlowCollector<HashMap<String, Permission?>> {

    override suspend fun emit(value: HashMap<String, Permission?>) {
        // Every key must be a numeric string; otherwise toLong throws NumberFormatException.
        val teamIds = value.keys.map { it.toLong() }
        // Prefer the first key that is one of the user's own teams, otherwise the last key.
        var teamId: Long? = null
        for (id in teamIds) {
            if (Config.isMyTeam(id)) {
                teamId = id
                break
            }
        }
        // An empty map has no fallback id, so nothing is emitted.
        teamId = teamId ?: teamIds.lastOrNull() ?: return

        scope.emit(Pair(value, teamId))
    }
}
