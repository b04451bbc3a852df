/*
 * Turns Api search and country lookups into cold flows that call the API when collected and emit
 * one result. The four single-type searches each ask for one result type and take that list out of
 * the shared Search payload. They replace a missing list with an empty one, so a collector gets an
 * empty list instead of null.
 */
package com.mideria.analytics.repository

import javax.inject.Inject
import com.mideria.analytics.api.Api
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.vo.League
import com.mideria.analytics.vo.Player
import com.mideria.analytics.vo.Search
import com.mideria.analytics.vo.SearchUser
import com.mideria.analytics.vo.ServiceCountry
import com.mideria.analytics.vo.Team
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class SearchRepo @Inject constructor(
    private val api: Api,
    private val gson: Gson
) {
    fun fetchTeamsByCountry(isoCountryCode: String): Flow<ArrayList<Team>> = flow {
        emit(api.getTeamsByCountry(isoCountryCode).data)
    }

    fun getServiceCountries(): Flow<ServiceCountry> = flow {
        emit(api.getServiceCountries().data)
    }

    fun search(query: String): Flow<Search> = flow {
        // Teams, players and leagues are asked for in one request as a comma-joined list of types;
        // users are not included.
        val types = listOf(
            Constant.SearchType.TEAMS.type,
            Constant.SearchType.PLAYERS.type,
            Constant.SearchType.LEAGUES.type
        ).joinToString(",")
        emit(api.search(query, types).data)
    }

    fun searchTeam(query: String): Flow<ArrayList<Team>> = flow {
        // An empty ArrayList is used here instead of orEmpty so the result keeps the declared
        // ArrayList type.
        emit(api.search(query, Constant.SearchType.TEAMS.type).data.teams ?: arrayListOf())
    }

    fun searchPlayer(query: String): Flow<ArrayList<Player>> = flow {
        emit(api.search(query, Constant.SearchType.PLAYERS.type).data.players ?: arrayListOf())
    }

    fun searchLeague(query: String): Flow<List<League>> = flow {
        emit(api.search(query, Constant.SearchType.LEAGUES.type).data.leagues.orEmpty())
    }

    fun searchUser(query: String): Flow<List<SearchUser>> = flow {
        emit(api.search(query, Constant.SearchType.USERS.type).data.users.orEmpty())
    }
}
