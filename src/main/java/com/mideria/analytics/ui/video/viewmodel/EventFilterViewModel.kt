/*
 * Backs an event filter screen by loading a player and teams, caching each fetched result in the
 * local DAOs, and counting the player nodes that match a filter. Repository flows are collected
 * inside liveData builders, and their errors are logged and swallowed. A shared counter drives
 * isLoading, so overlapping loads keep it true until the last one ends. Count queries run in
 * viewModelScope under a single job. They publish the number through playerNodesCount, while the
 * LiveData they return only signals that a result arrived.
 */
package com.mideria.analytics.ui.video.viewmodel

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.mideria.analytics.db.PlayerDao
import com.mideria.analytics.db.TeamDao
import com.mideria.analytics.repository.PlayerNodeRepo
import com.mideria.analytics.repository.PlayerRepo
import com.mideria.analytics.repository.TeamRepo
import com.mideria.analytics.vo.EventFilter
import com.mideria.analytics.vo.Player
import com.mideria.analytics.vo.Team

import com.google.gson.Gson

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

import timber.log.Timber

class EventFilterViewModel @Inject constructor(
    private val playerNodeRepo: PlayerNodeRepo,
    private val teamRepo: TeamRepo,
    private val playerRepo: PlayerRepo,
    private val playerDao: PlayerDao,
    private val teamDao: TeamDao
) : ViewModel() {
    private var job: Job? = null
    /**
     * Number of flows currently loading; onStart and onCompletion keep startLoading and
     * finishLoading paired, since onCompletion also runs when a flow fails or is cancelled.
     */
    private var loadingStackSize = 0
    val isLoading = ObservableBoolean(false)

    private fun finishLoading() {
        // isLoading turns false only when the counter returns to zero; for example, two loads
        // started and one finished leaves the counter at 1 and isLoading true.
        if (--loadingStackSize == 0) isLoading.set(false)
    }

    private fun startLoading() {
        loadingStackSize += 1
        isLoading.set(true)
    }

    /**
     * A null id returns null without querying the DAO.
     */
    fun findPlayer(playerId: Long?): Player? = playerId?.let { playerDao.findPlayer(it) }

    val playerNodesCount: LiveData<Int>
        get() = _playerNodesCount

    fun getPlayer(playerId: Long): LiveData<Player> {
        return liveData {
            playerRepo.fetchPlayer(playerId)
                .onStart { startLoading() }
                .onCompletion { finishLoading() }
                .catch { Timber.e(it) }
                .collect { players ->
                    val player = players.firstOrNull()
                    // Only the first player of each emitted list is cached and emitted; an empty
                    // list emits nothing, and on an error the LiveData stays without a value.
                    player?.let {
                        playerDao.insert(listOf(it))
                        emit(it)
                    }
                }
        }
    }

    fun getTeams(teamId: Long, opponentTeamId: Long?): LiveData<List<Team>> {
        return liveData {
            val ownTeamData = teamDao.getTeamData(teamId)
            val opponentTeamData = opponentTeamId?.let { teamDao.getTeamData(it) }

            // Cached data is used only when both teams are found, so a null opponentTeamId always
            // leads to a network fetch.
            if (ownTeamData != null && opponentTeamData != null) {
                emit(listOf(ownTeamData, opponentTeamData))
            } else {
                val teamIds = mutableListOf<Long>().apply {
                    add(teamId)
                    opponentTeamId?.let { add(it) }
                }
                teamRepo.fetchTeamInfo(teamIds)
                    .catch { Timber.e(it) }
                    .collect { teams ->
                        val fetched = teams.orEmpty().filterNotNull()
                        // Null entries are dropped before caching, so the emitted list can hold
                        // fewer teams than the ids requested.
                        fetched.forEach { teamDao.insert(it) }
                        emit(fetched)
                    }
            }
        }
    }

    /**
     * Holds no value until a count query delivers a result or the empty-filter shortcut sets it to
     * 0.
     */
    private val _playerNodesCount: MutableLiveData<Int> = MutableLiveData()

    fun getPlayerNodesCount(eventFilter: EventFilter, checkPeriod: Boolean, checkTime: Boolean): LiveData<Boolean> {
        return liveData {
            // Work on a copy so the caller's filter stays unchanged
            val filter = Gson().fromJson(Gson().toJson(eventFilter, EventFilter::class.java), EventFilter::class.java)
            // After this block eventPeriod is always null, so the next condition depends on
            // checkTime alone.
            if (checkPeriod || filter.eventPeriod != null) {
                filter.eventPeriod = null
            }
            if (checkTime || filter.eventPeriod != null) {
                filter.eventPeriodOrders = null
            }
            // Time bounds are logged divided by 60000, so a value of 120000 logs as 2.
            Timber.d("filter: ${"\n"}eventPeriod: ${filter.eventPeriod}"
                    + "\neventPeriodOrders: ${filter.eventPeriodOrders}"
                    + "\neventTimeMin: ${filter.eventTimeMin?.let { (it / 60000) }}"
                    + "\neventTimeMax: ${filter.eventTimeMax?.let { (it / 60000) }}")
            // Only one count query runs at a time; a previous one is cancelled before the new one
            // starts, so a stale result cannot overwrite a newer count.
            if (job?.isActive == true) {
                job?.cancel()
            }
            // The query runs in viewModelScope, outside the liveData block, and is tracked in job
            // so that the next call can cancel it.
            job = viewModelScope.launch {
                // If every event-type entry is empty, or there are none, the count is set to 0
                // without a query or a loading state, and the returned LiveData emits nothing.
                if (filter.eventTypes.all { it.isEmpty() }) {
                    _playerNodesCount.value = 0
                    return@launch
                }
                playerNodeRepo.getPlayerNodesCount(filter)
                    .onStart { startLoading() }
                    .onCompletion { finishLoading() }
                    .catch { Timber.e(it) }
                    .collect {
                        // The count itself goes to playerNodesCount, while the returned LiveData
                        // only emits true for each result.
                        _playerNodesCount.value = it
                        emit(true)
                    }
            }
        }
    }
}
