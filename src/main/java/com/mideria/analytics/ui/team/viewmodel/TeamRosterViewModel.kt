package com.mideria.analytics.ui.team.viewmodel

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.mideria.analytics.repository.TeamRepo
import com.mideria.analytics.viewmodel.BaseViewModel
import com.mideria.analytics.vo.Team
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class TeamRosterViewModel @Inject constructor(
    private val teamRepo: TeamRepo
) : BaseViewModel() {
    /**
     * The block starts when the LiveData gains an active observer, and each call builds a new
     * LiveData.
     */
    fun fetch(id: Long): LiveData<Team> = liveData {
        // onCompletion sits before catch, so finishLoading runs on success, failure or
        // cancellation; the error is then logged and nothing further is emitted.
        teamRepo.fetchTeam(id)
            .filterNotNull()
            .onStart { startLoading() }
            .onCompletion { finishLoading() }
            .catch { Timber.e(it) }
            .collect { emit(it) }
    }
}
