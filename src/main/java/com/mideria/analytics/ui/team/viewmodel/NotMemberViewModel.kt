/*
 * Loads one team by id and relays a back-navigation tap through LiveData. Callers set teamId
 * before fetchTeam; the result lands in team, with loading bracketed by BaseViewModel's start and
 * finish hooks.
 */
package com.mideria.analytics.ui.team.viewmodel

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mideria.analytics.repository.TeamRepo
import com.mideria.analytics.ui.widget.BeproSnackBar
import com.mideria.analytics.viewmodel.BaseViewModel
import com.mideria.analytics.vo.Team
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class NotMemberViewModel @Inject constructor(
    private val teamRepo: TeamRepo
) : BaseViewModel() {
    var teamId: Long? = null

    val team = MutableLiveData<Team>()
    val viewState = MutableLiveData<ViewState>()
    val actionState = MutableLiveData<ActionState>()

    fun fetchTeam() {
        // A null teamId skips the fetch. onCompletion precedes catch, so loading finishes on
        // success or failure, and errors are only logged.
        teamId?.let { teamId ->
            teamRepo.fetchTeam(teamId)
                .onStart { startLoading() }
                .onEach { team.value = it }
                .onCompletion { finishLoading() }
                .catch { Timber.e(it) }
                .launchIn(viewModelScope)
        }
    }

    fun onClickGoBack() {
        actionState.value = ActionState.OnClickGoBack
    }

    sealed class ViewState {
        /**
         * A message built from just a key gets the BLUE snackbar type.
         */
        data class ShowMessage(val messageKey: String, val type: BeproSnackBar.Type = BeproSnackBar.Type.BLUE) : ViewState()
    }

    sealed class ActionState {
        object OnClickGoBack : ActionState()
    }
}
