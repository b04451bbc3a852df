/*
 * Holds the shown team, an admin flag and paged player loading. fetchPlayers turns a repository
 * flow into LiveData, bracketing collection with loading calls and logging errors instead of
 * passing them on.
 */
package com.mideria.analytics.ui.team.viewmodel

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.mideria.analytics.repository.PlayerRepo
import com.mideria.analytics.repository.TeamRepo
import com.mideria.analytics.viewmodel.BaseViewModel
import com.mideria.analytics.vo.Player
import com.mideria.analytics.vo.Team
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class TeamPlayerViewModel @Inject constructor(
    private val teamRepo: TeamRepo,
    private val playerRepo: PlayerRepo,
) : BaseViewModel() {

    val team = MutableLiveData<Team>()
    var isTeamAdmin: Boolean = false

    private val limit = 20

    fun fetchPlayers(teamId: Long, page: Int): LiveData<List<Player>> = liveData {
        // The offset is page times limit, so page 2 asks for 20 players from offset 40. Because
        // catch comes after onCompletion, finishLoading still runs when the flow fails.
        playerRepo.fetchPlayersWithSeasonData(teamId, page * limit, limit)
            .onStart { startLoading() }
            .onCompletion { finishLoading() }
            .catch { Timber.e(it) }
            .collect(LiveDataEmitter(this))
    }
}
