/*
 * Loads players and teams from two repositories and exposes each result as LiveData for the UI.
 * Each fetch runs a repository flow that sets isLoading when it starts and clears it when it ends.
 * Errors are logged and not passed on, and each emitted value is forwarded, reshaped for a single
 * player or for teams. All three fetches share one isLoading flag, so it reflects whichever fetch
 * last started or ended.
 */
package com.mideria.analytics.ui.league.viewmodel

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.mideria.analytics.repository.PlayerRepo
import com.mideria.analytics.repository.TeamRepo
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class LeaguePlayerTeamRankViewModel @Inject constructor(
    private val teamRepo: TeamRepo,
    private val playerRepo: PlayerRepo
) : ViewModel() {

    val isLoading = ObservableBoolean(false)

    // The repository answers with a list; only its first player is passed on.
    fun fetchPlayer(id: Long) = liveData {
        // Because catch comes after onCompletion, a failure still clears isLoading before it is
        // logged, and after that the LiveData emits nothing more.
        playerRepo.fetchPlayer(id)
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .collect { emit(it.firstOrNull()) }
    }

    fun fetchPlayers(playerIds: List<Long>) = liveData {
        playerRepo.fetchPlayers(playerIds)
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .collect { emit(it) }
    }

    fun fetchTeams(teamIds: List<Long>) = liveData {
        // A null list becomes empty and null entries are dropped, so [a, null] is emitted as [a].
        teamRepo.fetchTeams(teamIds)
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .collect { emit(it.orEmpty().filterNotNull()) }
    }
}
