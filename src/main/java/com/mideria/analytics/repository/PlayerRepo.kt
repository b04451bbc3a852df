/*
 * Wraps each Api call in a cold Flow that, when collected, makes the request and emits its data
 * field once. Nothing is fetched until a collector starts, and every new collection repeats the
 * request. List arguments are first joined into comma-separated strings.
 */
package com.mideria.analytics.repository

import javax.inject.Inject
import com.mideria.analytics.api.Api
import com.mideria.analytics.vo.Player
import com.mideria.analytics.vo.PlayerHome
import com.mideria.analytics.vo.PlayerRating
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PlayerRepo @Inject constructor(private val api: Api) {
    fun fetchPlayer(id: Long) = flow {
        emit(api.fetchPlayer(id).data)
    }

    fun fetchPlayers(playerIds: List<Long>) = flow {
        // Ids are joined with no spaces, so [3, 7] is sent as "3,7".
        val s = playerIds.joinToString(",")
        emit(api.fetchPlayers(s).data)
    }

    fun fetchPlayersOnlyFriendlyMatches(id: Long) = flow {
        emit(api.fetchPlayersOnlyFriendlyMatches(id).data)
    }

    /**
     * This overload takes an Int season range; the one below takes explicit season ids.
     */
    fun fetchPlayersWithSeasonData(id: Long, seasonFrom: Int, seasonTo: Int) = flow {
        emit(api.fetchPlayersWithSeasonData(id, seasonFrom, seasonTo).data)
    }

    /**
     * Season ids are sent as one comma-separated string.
     */
    fun fetchPlayersWithSeasonData(id: Long, seasonIds: List<Long>) = flow {
        val s = seasonIds.joinToString(",")
        emit(api.fetchPlayersWithSeasonData(id, s).data)
    }

    fun fetchTeamPlayers(id: Long) = flow {
        emit(api.fetchTeamPlayers(id).data)
    }

    fun getPlayerHome(id: Long): Flow<PlayerHome> = flow {
        emit(api.getPlayerHome(id).data)
    }

    /**
     * An exception from the Api call reaches the collector instead of being emitted.
     */
    fun getRatings(id: Long): Flow<List<PlayerRating>> = flow {
        emit(api.getRatings(id).data)
    }
}
