/*
 * Loads a team's permission and active seasons, and its player stats for chosen seasons, turning
 * each repository flow into LiveData. Set teamId before observing either result, since each reads
 * it only when its LiveData starts. Both methods set isLoading on start; only the stats method
 * clears it.
 */
package com.mideria.analytics.ui.team.viewmodel

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.mideria.analytics.repository.PermissionRepo
import com.mideria.analytics.repository.SeasonRepo
import com.mideria.analytics.repository.StatsRepo
import com.mideria.analytics.vo.MatchCountDataResponse
import com.mideria.analytics.vo.Permission
import com.mideria.analytics.vo.Season
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class TeamDataViewModel @Inject constructor(
    private val statsRepo: StatsRepo,
    private val seasonRepo: SeasonRepo,
    private val permissionRepo: PermissionRepo
) : ViewModel() {

    var teamId = 0L
    val isLoading = ObservableBoolean(true)

    /**
     * Each call builds a new LiveData; combine emits again whenever either flow emits, pairing
     * that value with the other flow's latest.
     */
    fun fetchData(): LiveData<Triple<Permission, List<Season>, HashMap<Long, List<Season>>>> {
        return liveData {
            combine(
                permissionRepo.getTeamPermission(teamId),
                seasonRepo.fetchSeasons(teamId)
            ) { permission, originSeason ->
                val seasons = originSeason.filter { it.isActive }

                // Newest season first. In byGroup, each group keeps ascending start order.
                val bySeasons = seasons.sortedByDescending { it.startDatetime }
                val byGroup = HashMap(seasons.sortedBy { it.startDatetime }.groupBy { it.seasonGroupId })

                Triple(permission, bySeasons, byGroup)
            }.onStart {
                isLoading.set(true)
            }.catch {
                Timber.e(it)
            }.collect {
                emit(it)
            }
        }
    }

    fun fetchPlayerStats(seasonIds: LongArray): LiveData<MatchCountDataResponse> = liveData {
        statsRepo.getTeamPlayerStats(teamId, seasonIds).onStart {
            isLoading.set(true)
        }.onCompletion {
            // Runs before catch, so loading also clears on failure.
            isLoading.set(false)
        }.catch {
            Timber.e(it)
        }.collect {
            emit(it)
        }
    }

}
