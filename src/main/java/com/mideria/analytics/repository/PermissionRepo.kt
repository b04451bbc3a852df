/*
 * Wraps the injected Api's permission lookups in cold flows, so each collection makes a fresh call
 * and emits the response's data once; any exception reaches the collector.
 */
package com.mideria.analytics.repository

import javax.inject.Inject
import com.mideria.analytics.api.Api
import com.mideria.analytics.vo.Permission
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PermissionRepo @Inject constructor(private val api: Api) {

    /**
     * Emits the whole map in one value, not one entry per key.
     */
    fun getMatchPermission(matchId: Long): Flow<HashMap<String, Permission>> = flow {
        emit(api.getMatchPermission(matchId).data)
    }
    fun getPlayerPermission(playerId: Long): Flow<Permission> = flow {
        emit(api.getPlayerPermission(playerId).data)
    }
    fun getTeamPermission(teamId: Long): Flow<Permission> = flow {
        emit(api.getTeamPermission(teamId).data)
    }
}
