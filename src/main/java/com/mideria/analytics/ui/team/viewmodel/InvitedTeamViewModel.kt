/*
 * Loads one team by teamId and sends or withdraws the user's join request through TeamRepo flows.
 * Each flow starts loading on start, finishes it on completion and logs errors with Timber.
 * Results reach the screen through LiveData: team, isJoinRequested, viewState messages and
 * actionState signals. Cancelling takes two steps: onClickCancelRequest only asks the screen to
 * confirm, then cancelJoinRequest does the work.
 */
package com.mideria.analytics.ui.team.viewmodel

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mideria.analytics.config.Config
import com.mideria.analytics.repository.TeamRepo
import com.mideria.analytics.ui.widget.BeproSnackBar
import com.mideria.analytics.viewmodel.BaseViewModel
import com.mideria.analytics.vo.Team
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlin.properties.Delegates
import timber.log.Timber

class InvitedTeamViewModel @Inject constructor(private val teamRepo: TeamRepo) : BaseViewModel() {
    sealed class ViewState {
        data class ShowMessage(
            val messageKey: String,
            val type: BeproSnackBar.Type = BeproSnackBar.Type.BLUE
        ) : ViewState()
    }

    sealed class ActionState {
        object UpdateMyTeamList : ActionState()

        object ConfirmToCancelJoinRequestDialog : ActionState()
    }

    val team = MutableLiveData<Team>()
    /**
     * Delegates.notNull throws IllegalStateException if teamId is read before it is set, so it
     * must be assigned before fetchTeam or any join call.
     */
    var teamId by Delegates.notNull<Long>()

    val viewState = MutableLiveData<ViewState>()
    val actionState = MutableLiveData<ActionState>()

    fun fetchTeam() {
        // catch comes after onCompletion, so finishLoading runs on success and on failure alike; a
        // failure is only logged and leaves team unchanged.
        teamRepo.fetchTeam(teamId)
            .onStart { startLoading() }
            .onEach { team.value = it }
            .onCompletion { finishLoading() }
            .catch { Timber.d(it) }
            .launchIn(viewModelScope)
    }

    private fun actionUpdateMyTeamList() {
        actionState.value = ActionState.UpdateMyTeamList
    }

    val isJoinRequested = MutableLiveData(false)

    fun onClickCancelRequest() {
        actionState.value = ActionState.ConfirmToCancelJoinRequestDialog
    }

    fun onClickJoinRequest() {
        requestToJoin()
    }

    fun cancelJoinRequest() {
        // If Config.user is null, or the lookup gives null, 0 is sent as the membership id.
        val membershipId = Config.user?.getMembershipId(teamId) ?: 0L

        teamRepo.rejectJoinRequest(teamId, membershipId)
            .onStart { startLoading() }
            .onEach {
                isJoinRequested.value = false
                actionUpdateMyTeamList()
            }
            .onCompletion { finishLoading() }
            .catch { Timber.d(it) }
            .launchIn(viewModelScope)
    }

    fun requestToJoin() {
        teamRepo.sendJoinRequest(teamId)
            .onStart { startLoading() }
            .onEach {
                isJoinRequested.value = true
                // Uses the default BLUE type; only success shows a message, since failures are
                // just logged.
                viewState.value = ViewState.ShowMessage("initialJoinPopup.requestSuccessPopupTitle")
                actionUpdateMyTeamList()
            }
            .onCompletion { finishLoading() }
            .catch { Timber.d(it) }
            .launchIn(viewModelScope)
    }
}
