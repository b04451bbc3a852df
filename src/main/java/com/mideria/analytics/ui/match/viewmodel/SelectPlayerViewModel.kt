/*
 * Loads either a match's per-player stats or a team's players from repository flows, stores the
 * results in fields the screen reads, and signals each finished load by emitting true. Both
 * loaders set the shared isLoading flag while the flow runs, log flow errors instead of rethrowing
 * them, and save the fetched players through the DAO. Neither loader clears earlier results, so
 * playerList holds whichever load finished last.
 */
package com.mideria.analytics.ui.match.viewmodel

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.mideria.analytics.db.PlayerDao
import com.mideria.analytics.helper.PositionHelper
import com.mideria.analytics.repository.MatchStatsRepo
import com.mideria.analytics.repository.PlayerRepo
import com.mideria.analytics.vo.Player
import com.mideria.analytics.vo.PlayerStatTable
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class SelectPlayerViewModel @Inject constructor(
    private val matchStatsRepo: MatchStatsRepo,
    private val playerRepo: PlayerRepo,
    private val playerDao: PlayerDao
) : ViewModel() {

    /**
     * Set true on flow start and false on completion, including after an error.
     */
    val isLoading = ObservableBoolean()

    var isAccessPlayerStat = false

    var playerList: List<Player> = listOf()

    var statsList: List<PlayerStatTable.Stats> = listOf()

    /**
     * The rows of the last stats load, which the player filter reads once it is shown.
     */
    val stats = MutableLiveData<ArrayList<PlayerStatTable>>()

    fun getPlayerStats(matchId: Long, subGame: Boolean) = liveData {

        matchStatsRepo.getMatchPlayerStats(matchId, subGame)
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .collect {
                val players = mutableListOf<Player>()
                val stats = mutableListOf<PlayerStatTable.Stats>()

                // Only entries with stats are kept. An entry with stats but no player still adds a
                // stats row, so statsList can be longer than playerList.
                it.forEach { playerState ->
                    playerState.stats?.let { requireStats ->
                        playerState.player?.let { requirePlayer -> players.add(requirePlayer) }
                        // Tags the row with the player's id, or null if there is no player.
                        // playerList is re-sorted below, so list index no longer pairs rows with
                        // players.
                        requireStats.setPlayerId(playerState.player?.id)
                        stats.add(requireStats)
                    }
                }

                playerDao.insert(players)

                // listOfNotNull(null) is empty, so this is just the players sorted by position
                // order.
                playerList = listOfNotNull<Player>(null).plus(
                    players.sortedBy { player -> PositionHelper.getPositionOrder(player.position) }
                )
                statsList = listOfNotNull<PlayerStatTable.Stats>(null).plus(stats)
                // Publishes every entry, including those without stats.
                this@SelectPlayerViewModel.stats.value = ArrayList(it)
                // Emitted after the fields are set, so an observer seeing true can read them.
                emit(true)
            }
    }

    fun getPlayersOnTeam(teamId: Long) = liveData {
        playerRepo.fetchTeamPlayers(
            id = teamId
        ).onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .collect {
                // only active players without a role
                val players = it.filter { player -> player.playerRoleId == null && player.isActive }
                // Unlike the match path, these players keep repository order and are not sorted.
                playerList = listOfNotNull<Player>(null).plus(players)
                playerDao.insert(players)
                emit(true)
            }
    }
}
