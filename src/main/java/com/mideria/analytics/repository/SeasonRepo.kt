/*
 * Wraps three Api season lookups as cold flows: each collection makes one fresh request and emits
 * only the response's data payload, and anything the call throws reaches the collector.
 */
package com.mideria.analytics.repository

import javax.inject.Inject
import com.mideria.analytics.api.Api
import com.mideria.analytics.vo.RecentSeason
import com.mideria.analytics.vo.Season
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SeasonRepo @Inject constructor(private val api: Api) {

    fun fetchSeasons(teamId: Long) : Flow<List<Season>> = flow {
        val response = api.fetchSeasons(teamId = teamId)
        emit(response.data)
    }

    /**
     * Keyed by player rather than team; emits a single RecentSeason.
     */
    suspend fun getRecentSeasonDate(playerId: Long) : Flow<RecentSeason> = flow {
        val response = api.getRecentSeasonDate(playerId)
        emit(response.data)
    }

    fun getSeasonsByPlayer(playerId: Long) : Flow<List<Season>> = flow {
        val response = api.getSeasonsByPlayer(playerId = playerId)
        emit(response.data)
    }
}
