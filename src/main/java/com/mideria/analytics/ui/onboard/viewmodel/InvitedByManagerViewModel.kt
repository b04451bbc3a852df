package com.mideria.analytics.ui.onboard.viewmodel

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.mideria.analytics.repository.MemberRepo
import com.mideria.analytics.repository.TeamRepo
import com.mideria.analytics.vo.Team
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class InvitedByManagerViewModel @Inject constructor(
    val teamRepo: TeamRepo,
    val memberRepo: MemberRepo
) : ViewModel() {

    /**
     * Set true when collection starts and false on completion, whether the flow ends normally or
     * with an error.
     */
    val isLoading = ObservableBoolean(false)
    val team = MutableLiveData<Team>()

    val actionState = MutableLiveData<ActionState>()

    /**
     * The returned LiveData starts the fetch only once it has an active observer, and it emits
     * teams from the flow; the team field is never set here. A failure is passed to Timber.e and
     * ends the flow without emitting.
     */
    fun fetchTeam(teamId: Long): LiveData<Team> = liveData<Team> {
        teamRepo.fetchTeam(teamId)
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .collect {
                if (it != null) emit(it)
            }
    }

    sealed class ActionState {
        object GoToJoinTeam : ActionState()
    }

    fun onClickJoin() {
        actionState.value = ActionState.GoToJoinTeam
    }
}
