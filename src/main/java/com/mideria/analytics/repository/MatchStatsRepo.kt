/*
 * Wraps two Api match statistics calls in cold flows, so each request runs only when collected.
 */
package com.mideria.analytics.repository

import javax.inject.Inject
import com.mideria.analytics.api.Api
import kotlinx.coroutines.flow.flow

class MatchStatsRepo @Inject constructor(private val api: Api) {
    fun getMatchPlayerStats(matchId: Long, isDetailed: Boolean) = flow{
        // Emits only the response's data field, not the whole response.
        emit(api.getMatchPlayerStats(matchId, isDetailed).data)
    }

    fun getMatchTeamStats(matchId: Long) = flow{
        emit(api.getMatchTeamStats(matchId).data)
    }
}
