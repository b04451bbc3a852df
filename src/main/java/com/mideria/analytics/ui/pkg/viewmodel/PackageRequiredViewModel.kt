/*
 * Loads one team from the repository into the team LiveData, calling startLoading and
 * finishLoading around the flow's collection.
 */
package com.mideria.analytics.ui.pkg.viewmodel

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mideria.analytics.repository.TeamRepo
import com.mideria.analytics.viewmodel.BaseViewModel
import com.mideria.analytics.vo.Team
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class PackageRequiredViewModel @Inject constructor(
    private val teamRepo: TeamRepo
) : BaseViewModel() {
    val team = MutableLiveData<Team>()

    fun fetchTeam(teamId: Long) {
        teamRepo
            .fetchTeam(teamId)
            .onStart { startLoading() }
            .onEach {
                team.value = it
            }
            .onCompletion { finishLoading() }
            .catch { Timber.e(it) }
            .launchIn(viewModelScope)
    }
}
