/*
 * Shows a team and routes the user to log in or sign up. setTeamId collects the team fetch in
 * viewModelScope, setting isLoading around it and copying each emitted team into team, while the
 * click handlers post navigation states to actionState.
 */
package com.mideria.analytics.ui.onboard.viewmodel

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mideria.analytics.repository.TeamRepo
import com.mideria.analytics.vo.Team
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class LoginAfterInvitedByManagerViewModel @Inject constructor(val teamRepo: TeamRepo) : ViewModel() {

    val isLoading = ObservableBoolean(false)
    val team = MutableLiveData<Team>()
    val actionState = MutableLiveData<ActionState>()

    sealed class ActionState {
        object GoToLogin : ActionState()
        object GoToSignUp : ActionState()
    }

    fun onClickJoin() {
        actionState.value = ActionState.GoToSignUp
    }

    fun onClickLogin() {
        actionState.value = ActionState.GoToLogin
    }

    /**
     * Each call starts a separate collection that lasts until the flow ends or viewModelScope is
     * cancelled. onCompletion runs before catch, so isLoading is cleared on failure too, and the
     * error is then logged rather than passed to the scope.
     */
    fun setTeamId(teamId: Long) {
        teamRepo.fetchTeam(teamId)
            .onStart { isLoading.set(true) }
            .onEach { team.value = it }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .launchIn(viewModelScope)
    }
}
