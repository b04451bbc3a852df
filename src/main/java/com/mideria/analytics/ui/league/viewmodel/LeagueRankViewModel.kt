/*
 * Loads a league's event rankings and hands them to the UI as LiveData of Resource. isLoading is
 * raised while the repository flow runs. Each value the flow emits becomes a success Resource, and
 * a thrown error becomes an error Resource with a message.
 */
package com.mideria.analytics.ui.league.viewmodel

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.mideria.analytics.repository.PermissionRepo
import com.mideria.analytics.repository.StatsRepo
import com.mideria.analytics.vo.EventRank
import com.mideria.analytics.vo.Resource
import com.mideria.analytics.vo.Status
import extensions.toErrorMessage
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class LeagueRankViewModel @Inject constructor(
    private val statsRepo: StatsRepo,
    private val permissionRepo: PermissionRepo
) :
    ViewModel() {

    val showPermissionBanner = MutableLiveData<Boolean>()

    val isLoading = ObservableBoolean(false)

    /**
     * Each call builds a new LiveData that collects only while observed. Because onCompletion sits
     * before catch, isLoading goes back to false even when the flow fails.
     */
    fun fetchPlayerRankData(leagueId: Long): LiveData<Resource<EventRank>> = liveData {
        statsRepo.getEventRank(leagueId).onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { e -> emit(Resource.error(null, e.toErrorMessage())) }.collect {
                emit(Resource(Status.SUCCESS, it))
            }
    }
}
