/*
 * Exposes season lineups and one team's lineup in a match as flows that emit the API response data
 * once per collection.
 */
package com.mideria.analytics.repository

import javax.inject.Inject
import com.mideria.analytics.api.Api
import com.mideria.analytics.vo.LineUpData
import kotlinx.coroutines.flow.flow

class LineUpRepo @Inject constructor(
    private val api: Api
) {
    fun fetchLineUp(season: Long) = flow {
        emit(api.fetchLineUp(season).data)
    }

    /**
     * Needs both ids, because the lineup is requested for one team within the match.
     */
    fun fetchMatchLineUp(matchId: Long, teamId: Long) = flow {
        emit(api.fetchMatchLineUp(matchId, teamId).data)
    }
}
