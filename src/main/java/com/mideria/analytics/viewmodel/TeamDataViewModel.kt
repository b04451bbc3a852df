/*
 * Loads a team's seasons, and its players' stats over the chosen seasons, into two LiveData
 * fields. Each comes from its own Rx call kept in the inherited disposable. Both calls share
 * isLoading, so whichever finishes first clears it.
 */
package com.mideria.analytics.viewmodel

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData

import com.mideria.analytics.repository.SeasonRepo
import com.mideria.analytics.repository.StatsRepo
import com.mideria.analytics.vo.Season
import com.mideria.analytics.vo.TeamPlayerStats

import java.util.ArrayList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class TeamDataViewModel @Inject constructor(
    private val repo: StatsRepo,
    private val seasonRepo: SeasonRepo
) : BaseViewModel() {

    val seasons = MutableLiveData<List<Season>>()
    val stats = MutableLiveData<ArrayList<TeamPlayerStats>>()

    /**
     * Failures are only logged, so stats keeps its previous list and error is not set, unlike in
     * SelectPlayerViewModel.
     */
    fun getPlayerStats(teamId: Long, seasonIds: LongArray) {
        isLoading.set(true)
        disposable.add(
            repo.getTeamPlayerStats(teamId, seasonIds)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isLoading.set(false)
                    stats.value = it.data
                },{
                    isLoading.set(false)
                    Timber.e(it)
                })
        )
    }

    /**
     * Follows the same flow as getPlayerStats, writing the result's data into seasons. A failure
     * is only logged.
     */
    fun getSeasons(teamId: Long) {
        isLoading.set(true)
        disposable.add(
            seasonRepo.getSeason(teamId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isLoading.set(false)
                    seasons.value = it.data
                },{
                    isLoading.set(false)
                    Timber.e(it)
                })
        )
    }
}
