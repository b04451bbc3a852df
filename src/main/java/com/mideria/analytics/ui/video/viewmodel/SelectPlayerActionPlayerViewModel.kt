/*
 * Loads a team's seasons and players for a player-selection screen. It shows the base view model's
 * loading indicator for each repository flow and logs errors instead of rethrowing them.
 * fetchSeason publishes its result through actionState. getPlayersOnTeam returns its own LiveData,
 * which also saves each player list to the local player table.
 */
package com.mideria.analytics.ui.video.viewmodel

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.mideria.analytics.db.PlayerDao
import com.mideria.analytics.repository.PlayerRepo
import com.mideria.analytics.repository.SeasonRepo
import com.mideria.analytics.viewmodel.BaseViewModel
import com.mideria.analytics.vo.Player
import com.mideria.analytics.vo.Season
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class SelectPlayerActionPlayerViewModel @Inject constructor(
    private val playerRepo: PlayerRepo,
    private val seasonRepo: SeasonRepo,
    private val playerDao: PlayerDao,
) : BaseViewModel() {
    /**
     * Tells the observer whether any active season exists; FetchWithSeason carries the
     * newest-first list and the per-group map.
     */
    sealed class ActionState {
        data class FetchWithSeason(val season: Pair<List<Season>, HashMap<Long, List<Season>>>) : ActionState()
        object FetchWithoutSeason : ActionState()
    }

    val actionState = MutableLiveData<ActionState>()

    fun fetchSeason(teamId: Long) {
        seasonRepo.fetchSeasons(teamId)
            .onStart { startLoading() }
            .onCompletion { finishLoading() }.catch { Timber.e(it) }
            .map {
                // Inactive seasons are dropped before both orderings, so both halves of the pair
                // hold the same seasons.
                val activeSeasons = it.filter { season -> season.isActive }
                // Newest first: start times 10 and 20 give [20, 10].
                val sortedSeasons = activeSeasons.sortedByDescending { season -> season.startDatetime }
                // Active seasons grouped by season group, each group ordered oldest first
                val seasonGroupHash =
                    activeSeasons.sortedBy { season -> season.startDatetime }
                        .groupBy { season -> season.seasonGroupId }
                Pair(sortedSeasons, HashMap(seasonGroupHash))
            }
            .onEach { season ->
                actionState.value = if (season.first.isNotEmpty()) {
                    ActionState.FetchWithSeason(season)
                } else {
                    // Also chosen when seasons were fetched but none is active.
                    ActionState.FetchWithoutSeason
                }
            }
            .launchIn(viewModelScope)
    }

    fun getPlayersOnTeam(teamId: Long, seasonIds: List<Long>): LiveData<List<Player>> = liveData {
        // An empty season id list switches to the friendly-match query instead of the season
        // query.
        val players = when (seasonIds.isEmpty()) {
            true -> playerRepo.fetchPlayersOnlyFriendlyMatches(teamId)
            else -> playerRepo.fetchPlayersWithSeasonData(teamId, seasonIds)
        }
            .onStart { startLoading() }
            .onCompletion { finishLoading() }
            .catch { Timber.e(it) }
            .map {
                // Keeps only players whose role id is null, ordered by parseBackNumber.
                it.filter { player ->
                    player.playerRoleId == null
                }.sortedBy { it.parseBackNumber() }
            }

        players.collect {
            // Each list is saved through playerDao before the observer receives it.
            playerDao.insert(it)
            emit(it)
        }
    }
}
