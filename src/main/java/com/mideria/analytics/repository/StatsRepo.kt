/*
 * Each method wraps one Api call in a cold flow. The call runs only when the flow is collected,
 * runs again on every collection, and emits a single value. An exception from the call reaches the
 * collector.
 */
package com.mideria.analytics.repository

import javax.inject.Inject
import com.mideria.analytics.api.Api
import com.mideria.analytics.vo.EventRank
import com.mideria.analytics.vo.MatchCountDataResponse
import com.mideria.analytics.vo.PlayerStats
import com.mideria.analytics.vo.StatsPerMin
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class StatsRepo @Inject constructor(private val api: Api) {

    /**
     * The season ids go out as one comma list, e.g. [3, 4] as "3,4".
     */
    fun getTeamPlayerStats(teamId: Long, seasonIds: LongArray): Flow<MatchCountDataResponse> = flow {
        // Unlike the other methods, this emits the whole response rather than its data field.
        emit(api.getTeamPlayerStats(teamId, seasonIds.joinToString(",")))
    }

    /**
     * Emits only the response's data field and drops the wrapper around it.
     */
    fun getStatsPerMin(matchId: Long, eventType: String): Flow<StatsPerMin> = flow {
        emit(api.getStatsPerMinute(matchId, eventType).data)
    }

    fun getEventRank(seasonId: Long): Flow<EventRank> = flow {
        emit(api.getEventRanking(seasonId).data)
    }

    fun getPlayerStats(playerId: Long, seasonId: Long): Flow<ArrayList<PlayerStats>> = flow {
        emit(api.getPlayerStats(playerId, seasonId).data)
    }
}
