/*
 * Turns onboarding UI events into ActionState values posted on actionState, and reports errors as
 * ViewState messages on viewState. The invite flow needs a set order: moveToInvitePage stores the
 * team, fetchInviteLink loads that team's link (or creates one when the fetch gets a 404), and
 * only then can shareLink or copyLink emit it. Both network flows run in viewModelScope and switch
 * isLoading on when they start and off when they complete. The link is kept in invitationLink,
 * which both flows write.
 */
package com.mideria.analytics.ui.onboard.viewmodel

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mideria.analytics.repository.InviteLinkRepo
import com.mideria.analytics.repository.SportsRepo
import com.mideria.analytics.repository.TeamRepo
import com.mideria.analytics.repository.UserRepo
import com.mideria.analytics.vo.Team
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import extensions.toErrorMessage

class CreateOrFindTeamViewModel @Inject constructor(
    val userRepo: UserRepo,
    private val teamRepo: TeamRepo,
    private val sportsRepo: SportsRepo,
    private val inviteLinkRepo: InviteLinkRepo
) : ViewModel() {

    val isLoading = ObservableBoolean(false)

    val team = MutableLiveData<Team>()

    /**
     * Written only by the onEach steps of the fetch and create flows and never cleared, so it
     * keeps the last link received until a later emission replaces it.
     */
    private var invitationLink:String? = null

    val actionState = MutableLiveData<ActionState>()
    sealed class ActionState{
        object CreateMyTeam: ActionState()
        data class Skip(val team:Team): ActionState()
        data class GoToTeamPage(val team:Team): ActionState()
        object InviteMember: ActionState()
        object ShowTab: ActionState()

        data class ShareLink(val invitationLink:String): ActionState()
        data class CopyLink(val invitationLink:String): ActionState()
    }

    val viewState = MutableLiveData<ViewState>()
    sealed class ViewState{
        data class ShowMessage(val message:String): ViewState()
    }



    fun onClickCreateTeam(){
        actionState.value = ActionState.CreateMyTeam
    }

    fun showTab(){
        actionState.value = ActionState.ShowTab
    }

    fun moveToInvitePage(team: Team){
        this.team.value = team
        actionState.value = ActionState.InviteMember
    }

    /**
     * Does nothing if no team has been stored yet, for example when moveToInvitePage was never
     * called.
     */
    fun fetchInviteLink(){
        team.value?.let{ team->
            inviteLinkRepo.fetchInviteLink(team.id)
                .onStart { isLoading.set(true) }
                .onEach {
                    invitationLink = it.inviteLink
                }.onCompletion {
                    isLoading.set(false)
                }.catch {
                    val error = it.toErrorMessage()
                    // No link exists yet for this team, so create one
                    if (error.code ==404){
                        createInviteLink(team.id)
                    } else {
                        // Uses userMessage if present, otherwise error, otherwise an empty string.
                        viewState.value = ViewState.ShowMessage(error.userMessage?:error.error?:"")
                    }
                }.launchIn(viewModelScope)
        }
    }

    /**
     * Runs on its own launch in viewModelScope, apart from the fetch flow that failed. Any failure
     * here only shows a message and is not retried.
     */
    private fun createInviteLink(teamId:Long){
        inviteLinkRepo.createInviteLink(teamId)
            .onStart {
                isLoading.set(true)
            }.onEach {
                invitationLink = it.inviteLink
            }.onCompletion {
                isLoading.set(false)
            }.catch {
                val error = it.toErrorMessage()
                viewState.value = ViewState.ShowMessage(error.userMessage?:error.error?:"")
            }.launchIn(viewModelScope)
    }

    fun shareLink(){
        // Shows "No Link" when neither flow has delivered a link yet, for example if this is
        // tapped before fetchInviteLink finishes.
        if (invitationLink != null){
            actionState.value = ActionState.ShareLink(invitationLink!!)
        }else{
            viewState.value = ViewState.ShowMessage("No Link")
        }
    }

    fun copyLink(){
        if (invitationLink != null){
            actionState.value = ActionState.CopyLink(invitationLink!!)
        }else{
            viewState.value = ViewState.ShowMessage("No Link")
        }
    }

    fun skip(team: Team){
        actionState.value = ActionState.Skip(team)
    }

    fun goToTeamPage(team: Team){
        actionState.value = ActionState.GoToTeamPage(team)
    }

}
