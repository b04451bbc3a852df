/*
 * Fetches one league, its standings, or several leagues through Api as single-emission flows; the
 * multi-league fetch also ranks each league by age group before emitting.
 */
package com.mideria.analytics.repository

import javax.inject.Inject
import com.mideria.analytics.api.Api
import com.mideria.analytics.vo.League
import com.mideria.analytics.vo.LeagueStanding
import kotlinx.coroutines.flow.flow

class LeagueRepo @Inject constructor(
    private val api: Api
) {
    fun fetchLeague(leagueId: Long) = flow {
        emit(api.fetchLeague(leagueId).data)
    }

    fun fetchLeagueStandings(leagueId: Long) = flow {
        emit(api.fetchLeagueStandings(leagueId).data)
    }

    fun fetchLeagues(leagueIds: String) = flow {
        // Sets order from ageLimit: ADULT is 0, U23 down to U11 are 1 to 10, and any other value
        // is 11; for example, U19 gets 2. onEach only sets the field and leaves the list order as
        // the API returned it.
        val leagues = api.fetchLeagues(leagueIds).data.onEach {
            // order
            it.order = when (it.ageLimit) {
                "ADULT" -> 0
                "U23" -> 1
                "U19" -> 2
                "U18" -> 3
                "U17" -> 4
                "U16" -> 5
                "U15" -> 6
                "U14" -> 7
                "U13" -> 8
                "U12" -> 9
                "U11" -> 10
                else -> 11
            }
        }
        emit(leagues)
    }
}
