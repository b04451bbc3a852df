/*
 * Loads teams together with their pending join requests, and lets the user accept or reject a
 * request. fetch exposes the loaded teams as a single LiveData map. acceptJoinRequest and
 * rejectJoinRequest launch repository flows in viewModelScope and wrap each in
 * startLoading/finishLoading. A success is reported through viewState and a failure through
 * actionState.
 */
package com.mideria.analytics.ui.team.viewmodel

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.mideria.analytics.repository.TeamRepo
import com.mideria.analytics.ui.widget.BeproSnackBar
import com.mideria.analytics.viewmodel.BaseViewModel
import com.mideria.analytics.vo.Request
import com.mideria.analytics.vo.Team
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import extensions.toErrorMessage
import timber.log.Timber

class JoinRequestsViewModel @Inject constructor(
    private val teamRepo: TeamRepo
) : BaseViewModel() {

    sealed class ViewState {
        /**
         * Carries both ids so the observer can find the request inside the right team's list.
         */
        data class RemoveRequest(val teamId: Long, val joinRequestId: Long) : ViewState()
    }

    sealed class ActionState {
        data class ShowMessage(val message: String?, val type: BeproSnackBar.Type = BeproSnackBar.Type.RED) : ActionState()
    }

    val team = MutableLiveData<Team>()
    var isTeamAdmin: Boolean = false
    val viewState = MutableLiveData<ViewState>()
    val actionState = MutableLiveData<ActionState>()

    /**
     * Each team's flow is collected in turn, and collect suspends until that flow ends before the
     * next id starts. An empty list emits nothing. Repeated ids also emit nothing: for [5, 5] the
     * map only ever holds one key, so its size never reaches 2.
     */
    fun fetch(teamIds: List<Long>): LiveData<Map<Long, Pair<Team, Array<Request>>>> = liveData {
        val map = mutableMapOf<Long, Pair<Team, Array<Request>>>()
        teamIds.forEach { id ->
            teamRepo.fetchTeam(id)
                .combine(teamRepo.fetchJoinRequests(id)) { t, l ->
                    val teamToReturn = t!!
                    val list = l
                    Pair(teamToReturn, list)
                }
                .onStart { startLoading() }
                .onCompletion { finishLoading() }
                .catch { Timber.e(it) }
                .collect {
                    // The same map instance is emitted again whenever a later emission arrives
                    // after all teams have loaded.
                    map[id] = it
                    // Emit only once every requested team has been loaded
                    if (map.size == teamIds.size)
                        emit(map)
                }
        }
    }

    fun acceptJoinRequest(teamId: Long, joinRequestId: Long) {
        teamRepo.acceptJoinRequest(teamId, joinRequestId)
            .onStart { startLoading() }
            .onEach { viewState.value = ViewState.RemoveRequest(teamId, joinRequestId) }
            .onCompletion { finishLoading() }
            .catch { it.toErrorMessage().let { msg -> actionState.value = ActionState.ShowMessage(msg.userMessage ?: msg.error) } }
            .launchIn(viewModelScope)
    }

    fun rejectJoinRequest(teamId: Long, joinRequestId: Long) {
        teamRepo.rejectJoinRequest(teamId, joinRequestId)
            .onStart { startLoading() }
            .onEach { viewState.value = ViewState.RemoveRequest(teamId, joinRequestId) }
            .onCompletion { finishLoading() }
            .catch { it.toErrorMessage().let { msg -> actionState.value = ActionState.ShowMessage(msg.userMessage ?: msg.error) } }
            .launchIn(viewModelScope)
    }
}
