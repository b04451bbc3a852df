package com.mideria.analytics.ui.home.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.config.Config
import com.mideria.analytics.vo.Permission
import kotlinx.coroutines.flow.FlowCollector
import java.util.HashMap

/**
 * * 라이브 데이터로 결과값 배포
 */
private class FetchMatchPermissionCollector(private val scope: LiveDataScope<Pair<HashMap<String, Permission>, Long>>)
    : FlowCollector<HashMap<String, Permission>> {

    /**
     * Keys must parse as Long, or toLong throws; an empty map emits nothing.
     */
    override suspend fun emit(value: HashMap<String, Permission>) {
        val teamIds = value.keys.map { it.toLong() }
        // Prefers the first key Config.isMyTeam accepts, else the last key, e.g. keys "3","7" with
        // no match give 7.
        val teamId = teamIds.firstOrNull { Config.isMyTeam(it) } ?: teamIds.lastOrNull() ?: return
        scope.emit(Pair(value, teamId))
    }
}
