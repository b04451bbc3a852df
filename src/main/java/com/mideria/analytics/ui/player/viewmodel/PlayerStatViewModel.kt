/*
 * Loads a player's permission and active seasons, and per-season stats, handing each result to the
 * UI as LiveData. Both loaders wrap their repository flows with the same start and finish hooks.
 * These hooks share one counter, so isLoading stays true until every flow that has started has
 * also completed.
 */
package com.mideria.analytics.ui.player.viewmodel

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.mideria.analytics.repository.PermissionRepo
import com.mideria.analytics.repository.SeasonRepo
import com.mideria.analytics.repository.StatsRepo
import com.mideria.analytics.vo.Permission
import com.mideria.analytics.vo.PlayerStats
import com.mideria.analytics.vo.Season
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class PlayerStatViewModel @Inject constructor(
    private val repo: StatsRepo,
    private val seasonRepo: SeasonRepo,
    private val permissionRepo: PermissionRepo,
) : ViewModel() {
    val stats = MutableLiveData<Pair<Long?, ArrayList<PlayerStats>>>()
    /**
     * Counts flows that have started but not completed; the flag clears only when the count drops
     * back to zero.
     */
    private var loadingStackSize = 0
    private val loading = ObservableBoolean(false)
    val isLoading: ObservableBoolean
        get() = loading

    private fun finishLoading() {
        loadingStackSize--
        if (loadingStackSize == 0) loading.set(false)
    }

    private fun startLoading() {
        loadingStackSize++
        loading.set(true)
    }

    fun fetchPermissionAndSeason(playerId: Long) = liveData<Triple<Permission, List<Season>, HashMap<Long, List<Season>>>> {
        // Emits whenever either source emits, pairing the latest value of each, and emits nothing
        // until both have produced a value.
        combine(
            permissionRepo.getPlayerPermission(playerId),
            seasonRepo.getSeasonsByPlayer(playerId),
        ) { permission: Permission, seasonList: List<Season> ->
            val seasons = seasonList.filter { season -> season.isActive }
            // Summaries are newest first, while each group in detail is oldest first, because
            // groupBy keeps input order; start times 1, 3, 2 give summaries 3, 2, 1.
            val summaries = seasons.sortedByDescending { season -> season.startDatetime }
            val detail = seasons.sortedBy { season -> season.startDatetime }
                .groupBy { season -> season.seasonGroupId }
                .let { map -> HashMap(map) }

            Triple(permission, summaries, detail)
        }.onStart {
            startLoading()
        }.onCompletion {
            // Runs on normal end, error or cancellation, so the counter is balanced even when a
            // flow fails.
            finishLoading()
        }.catch {
            Timber.e(it)
        }.collect {
            emit(it)
        }
    }

    fun getPlayerStats(playerId: Long, seasonIds: LongArray) = liveData<HashMap<Long, ArrayList<PlayerStats>>> {
        val stats = HashMap<Long, ArrayList<PlayerStats>>()
        // Seasons are fetched one after another, so the map is complete once the loop ends.
        seasonIds.forEach { seasonId ->
            repo.getPlayerStats(playerId, seasonId).onStart {
                startLoading()
            }.onCompletion {
                finishLoading()
            }.catch {
                Timber.e(it)
            }.collect {
                // Keeps only the first list emitted for a season and ignores later emissions.
                if (!stats.containsKey(seasonId)) stats[seasonId] = it
            }
        }
        // Publish the collected map once the last season has been fetched
        emit(stats)
    }
}
