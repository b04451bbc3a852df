/*
 * Caches one team's invitation link for a share sheet and turns copy or share taps into one-shot
 * actions. fetchInviteLink asks the repository for an existing link and falls back to
 * createInviteLink when the error code is 404. Both store each emitted link in invitationLink and
 * toggle isLoading around the request. copyLink and shareLink read only that cache, so they post
 * NoLink until a link has arrived.
 */
package com.mideria.analytics.ui.onboard.viewmodel

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.mideria.analytics.repository.InviteLinkRepo

import extensions.toErrorMessage

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

import timber.log.Timber

class InviteMemberSheetViewModel @Inject constructor(
    private val linkRepo: InviteLinkRepo,
) : ViewModel() {

    sealed class ViewState {
        object NoLink : ViewState()
    }

    sealed class ActionState {
        data class ShareLink(val invitationLink: String) : ActionState()
        data class CopyLink(val invitationLink: String) : ActionState()
    }

    val isLoading = ObservableBoolean(false)

    val viewState = MutableLiveData<ViewState>()
    val actionState = MutableLiveData<ActionState>()

    /**
     * Stays null until a fetch or create emits, and on any non-404 failure.
     */
    private var invitationLink: String? = null

    private fun createInviteLink(teamId: Long) {
        linkRepo.createInviteLink(teamId)
            .onStart { isLoading.set(true) }
            .onEach { invitationLink = it.inviteLink }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .launchIn(viewModelScope)
    }

    fun fetchInviteLink(teamId: Long) {
        // onCompletion sits upstream of catch, so loading is cleared before a 404 starts
        // createInviteLink, which sets it true again.
        linkRepo.fetchInviteLink(teamId)
            .onStart { isLoading.set(true) }
            .onEach { invitationLink = it.inviteLink }
            .onCompletion { isLoading.set(false) }
            // No link exists yet for this team, so create one
            .catch { e -> e.toErrorMessage().apply { if (code == 404) createInviteLink(teamId) else Timber.e(e) } }
            .launchIn(viewModelScope)
    }

    fun copyLink() {
        invitationLink?.let {
            actionState.value = ActionState.CopyLink(it)
        } ?: run {
            viewState.value = ViewState.NoLink
        }
    }

    fun shareLink() {
        invitationLink?.let {
            actionState.value = ActionState.ShareLink(it)
        } ?: run {
            viewState.value = ViewState.NoLink
        }
    }
}
