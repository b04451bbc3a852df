/*
 * Loads a team's invite link and turns share or copy requests into events that observers receive.
 * fetchInviteLink records the team and asks the repository for the link. On a 404 error it falls
 * back to createInviteLink. Both flows set isLoading while they run and store each emitted link in
 * invitationLink. shareLink and copyLink read that field, so they post NoLink until one of the
 * flows has emitted.
 */
package com.mideria.analytics.ui.onboard.viewmodel

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mideria.analytics.repository.InviteLinkRepo
import com.mideria.analytics.vo.Team
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import timber.log.Timber
import extensions.toErrorMessage

class InviteMemberViewModel @Inject constructor(private val linkRepo: InviteLinkRepo) : ViewModel() {

    val isLoading = ObservableBoolean()

    var team: Team? = null
    /**
     * Stays null until the fetch or create flow emits a link. It is the only source shareLink and
     * copyLink read.
     */
    private var invitationLink: String? = null

    val actionState = MutableLiveData<ActionState>()
    sealed class ActionState {
        data class CopyLink(val invitationLink: String): ActionState()
        data class ShareLink(val invitationLink: String): ActionState()
    }

    val viewState = MutableLiveData<ViewState>()
    sealed class ViewState {
        object NoLink: ViewState()
    }

    /**
     * Failures are passed to Timber.e and leave invitationLink unchanged.
     */
    private fun createInviteLink(teamId: Long) {
        linkRepo.createInviteLink(teamId)
            .onStart { isLoading.set(true) }
            .onEach { invitationLink = it.inviteLink }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .launchIn(viewModelScope)
    }

    fun fetchInviteLink(team: Team) {
        this.team = team
        linkRepo.fetchInviteLink(team.id)
            .onStart { isLoading.set(true) }
            .onEach { invitationLink = it.inviteLink }
            .onCompletion { isLoading.set(false) }
            .catch {
                // No link exists yet for this team, so create one
                if (it.toErrorMessage().code == 404) {
                    // This starts a separate flow. onCompletion sits before catch in the chain, so
                    // isLoading has already been set false and is set true again here.
                    createInviteLink(team.id)
                }
            }
            .launchIn(viewModelScope)
    }

    fun shareLink() {
        invitationLink?.let {
            actionState.value = ActionState.ShareLink(it)
        } ?: run {
            viewState.value = ViewState.NoLink
        }
    }

    fun copyLink() {
        invitationLink?.let {
            actionState.value = ActionState.CopyLink(it)
        } ?: run {
            viewState.value = ViewState.NoLink
        }
    }

}
