/*
 * Holds the state an edit-team screen binds to: a team id assigned from outside, a data-binding
 * loading flag, and two LiveData streams, one carrying a message to show and one carrying a team
 * whose info should be updated.
 */
package com.mideria.analytics.ui.onboard.viewmodel

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.mideria.analytics.repository.SportsRepo
import com.mideria.analytics.repository.TeamRepo
import com.mideria.analytics.vo.Team

class EditTeamViewModel @Inject constructor(
    private val teamRepo: TeamRepo,
    private val sportsRepo: SportsRepo,
) : ViewModel() {

    var teamId: Long = 0
    val isLoading = ObservableBoolean(false)

    val viewState = MutableLiveData<ViewState>()
    val actionState = MutableLiveData<ActionState>()

    sealed class ViewState {
        data class ShowMessage(val message: String?) : ViewState()
    }

    sealed class ActionState {
        data class UpdateTeamInfo(val team: Team) : ActionState()
    }
}
