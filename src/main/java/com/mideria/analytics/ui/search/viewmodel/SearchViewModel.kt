/*
 * Backs a search screen with three operations: teams grouped into league sections for one country,
 * the countries the service covers ordered relative to the user's country, and free-text search.
 * Each operation collects a repository flow, sets the shared isLoading flag on start and clears it
 * on completion, and logs upstream errors with Timber instead of rethrowing them. The country and
 * team operations return their own LiveData. Search instead writes its results into the teams,
 * players and leagues fields and emits Unit only as a signal, and searchJob makes a new search
 * wait for the running one.
 */
package com.mideria.analytics.ui.search.viewmodel

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.mideria.analytics.App
import com.mideria.analytics.R
import com.mideria.analytics.helper.SortHelper
import com.mideria.analytics.repository.LeagueRepo
import com.mideria.analytics.repository.SearchRepo
import com.mideria.analytics.repository.UserRepo
import com.mideria.analytics.util.CSVUtil
import com.mideria.analytics.vo.Country
import com.mideria.analytics.vo.League
import com.mideria.analytics.vo.Player
import com.mideria.analytics.vo.Team
import com.mideria.analytics.vo.TeamSearchSection
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.Locale

class SearchViewModel @Inject constructor(
    private val searchRepo: SearchRepo,
    private val userRepo: UserRepo,
    private val leagueRepo: LeagueRepo
) : ViewModel() {
    /**
     * Holds the most recent search coroutine so that the next search call can join it first.
     */
    private var searchJob: Job? = null

    val isLoading = ObservableBoolean(false)

    val teams = MutableLiveData<List<Team>>()

    val players = MutableLiveData<List<Player>>()

    val leagues = MutableLiveData<List<League>>()


    /**
     * Reads the bundled countries CSV through CSVUtil and emits the whole list once, only when the
     * flow is collected.
     */
    private fun readCountry(): Flow<ArrayList<Country>> = flow {
        val resources = App.instance.resources
        val countries = CSVUtil.read(resources, R.raw.countries)
        emit(countries)
    }

    /**
     * For each team list emitted, collects league ids only from teams of the requested country,
     * dedupes them and joins them with commas, so teams with leagues [1,2] and [2,3] give "1,2,3".
     */
    fun fetchTeamsByCountry(isoCountryCode: String): LiveData<List<TeamSearchSection>> = liveData {
        searchRepo.fetchTeamsByCountry(isoCountryCode)
            .map { teams ->
                val leagueIds = teams.filter { it.leagueIds?.isNotEmpty() == true && it.isoCountryCode == isoCountryCode }
                    .flatMap { it.leagueIds?.toList() ?: emptyList() }
                    .distinct()
                    .joinToString(",")
                // Takes only the first league list, so each team emission yields exactly one
                // section list.
                val leagues = leagueRepo.fetchLeagues(leagueIds).first()

                val sortedTeams = teams.sortedBy { team -> team.localeName }
                // Makes one section per league from the name-sorted teams in that league, so a
                // team in two leagues appears in both sections.
                leagues.map { league ->
                    TeamSearchSection(
                        league,
                        sortedTeams.filter { team ->
                            (team.leagueIds?.contains(league.id) == true)
                        },
                        false
                    )
                }
            }
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .collect { leagueInfo ->
                emit(leagueInfo.toList())
            }
    }

    fun getServiceCountries(): LiveData<List<Country>> = liveData {
        // Emits only after all three sources have emitted. It then sorts the local country list by
        // distance from the uppercased user code and keeps countries whose code the service lists.
        combine(
            userRepo.fetchCountryCode(),
            searchRepo.getServiceCountries(),
            readCountry()
        ) { countryCode, sns, defaultCountries -> Triple(countryCode, sns, defaultCountries) }
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .map { (userCountry, serviceCountries, defaultCountries) ->
                SortHelper.sortCountryByDistance(
                    userCountry.countryCode.orEmpty().uppercase(Locale.ROOT),
                    defaultCountries)
                    .filter { country ->
                        country.isoCountryCode in serviceCountries.isoCountryCodes.orEmpty()
                    }
            }
            .collect { filteredCountries ->
                emit(filteredCountries)
            }
    }

    /**
     * A call for an empty query still waits for the active search and then returns without
     * emitting or changing the result fields.
     */
    fun search(q: String): LiveData<Unit> = liveData {
        // Wait for a running search to finish before starting a new one
        searchJob?.let { job ->
            if (job.isActive) {
                job.join()
            }
        }
        if (q.isEmpty()) {
            return@liveData
        }

        // Launched in viewModelScope and stored so a later call can join it. Each result sets all
        // three lists before emitting Unit.
        searchJob = viewModelScope.launch {
            searchRepo.search(q)
                .onStart { isLoading.set(true) }
                .onCompletion { isLoading.set(false) }
                .catch { Timber.e(it) }
                .collect {
                    teams.value = it.teams
                    players.value = it.players
                    leagues.value = it.leagues
                    emit(Unit)
                }
        }
    }
}
