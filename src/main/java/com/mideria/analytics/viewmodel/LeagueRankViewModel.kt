/*
 * Loads the data behind a league ranking screen: an event's rank stats, a list of seasons, and
 * whether a permission banner should show. Each loader sets the inherited isLoading flag and runs
 * a repository call on the io scheduler. It then clears the flag on the main thread and writes to
 * one LiveData. Each subscription is added to the inherited disposable container. Only the
 * permission check reports failure to the shared error LiveData.
 */
package com.mideria.analytics.viewmodel

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import com.mideria.analytics.App
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.repository.PermissionRepo
import com.mideria.analytics.repository.SeasonRepo
import com.mideria.analytics.repository.StatsRepo
import com.mideria.analytics.vo.EventRank
import com.mideria.analytics.vo.Season
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class LeagueRankViewModel @Inject constructor(
    private val repo: StatsRepo,
    private val seasonRepo: SeasonRepo,
    private val permissionRepo: PermissionRepo
) : BaseViewModel() {

    val seasons = MutableLiveData<List<Season>>()
    val stats = MutableLiveData<EventRank>()
    val showPermissionBanner = MutableLiveData<Boolean>()

    /**
     * On failure the error is only logged, so stats keeps whatever value it held before.
     */
    fun getEventRank(id: Long) {
        isLoading.set(true)
        disposable.add(
            repo.getEventRank(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    isLoading.set(false)
                    stats.value = response.data
                }, { error ->
                    isLoading.set(false)
                    Timber.e(error)
                })
        )
    }

    fun getPermission(target: String) {
        isLoading.set(true)
        // If there is no user or no default player id, this throws to the caller before any
        // request is made.
        val defaultPlayerId =
            App.instance.user?.defaultPlayerId ?: throw NullPointerException("defaultPlayerId is null")
        disposable.add(
            permissionRepo.getPlayerPermission(defaultPlayerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ res ->
                    isLoading.set(false)
                    val permission = res.data

                    // A team target shows the banner when team stats are not accessible. A player
                    // target shows it when either own-player or team-member access is missing:
                    // accessMyPlayerStat true with accessTeamMemberStat false gives true. Any
                    // other target string is treated as an illegal state.
                    val showPermissionBanner: Boolean = when (target) {
                        Constant.TARGET.TEAM.target -> !permission.accessTeamStat
                        Constant.TARGET.PLAYER.target -> !permission.accessMyPlayerStat || !permission.accessTeamMemberStat
                        else -> throw IllegalStateException("wrong target")
                    }

                    // The qualifier is needed because the local val of the same name shadows the
                    // property.
                    this@LeagueRankViewModel.showPermissionBanner.value = showPermissionBanner
                }, { throwable ->
                    isLoading.set(false)
                    // Unlike the other loaders here, failure goes to the shared error LiveData
                    // rather than only to Timber, so the screen can react to it.
                    error.value = throwable
                })
        )
    }

    /**
     * As with event ranks, a failed load leaves seasons unchanged and is only logged.
     */
    fun getSeasons(id: Long) {
        isLoading.set(true)
        disposable.add(
            seasonRepo.getSeason(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({ response ->
                    isLoading.set(false)
                    seasons.value = response.data
                }, { error ->
                    isLoading.set(false)
                    Timber.e(error)
                })
        )
    }

}
