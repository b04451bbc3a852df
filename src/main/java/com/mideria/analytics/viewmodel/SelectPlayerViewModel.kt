/*
 * Loads the per-player stat tables for one fixture and publishes them in stats. Loading and
 * failure are reported through the inherited isLoading and error.
 */
package com.mideria.analytics.viewmodel

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData

import com.mideria.analytics.repository.MatchStatsRepo
import com.mideria.analytics.vo.PlayerStatTable

import java.util.ArrayList
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SelectPlayerViewModel @Inject constructor(
    private val repo: MatchStatsRepo
) : BaseViewModel() {

    val stats = MutableLiveData<ArrayList<PlayerStatTable>>()

    var isAccessTeamMemberStat = false

    fun getPlayerStats(fixtureId: Long, isLocalFixture: Boolean) {
        isLoading.set(true)
        // subscribeOn decides where the repo call runs wherever it sits in the chain, so the fetch
        // still runs on io while results arrive on the main thread.
        disposable.add(
            repo.getMatchPlayerStats(fixtureId, isLocalFixture)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    isLoading.set(false)
                    stats.value = it.data
                },{
                    isLoading.set(false)
                    error.value = it
                })
        )
    }
}
