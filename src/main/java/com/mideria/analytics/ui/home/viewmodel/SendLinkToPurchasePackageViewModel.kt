/*
 * Sends a team a link to purchase the basic package or to register payment, and reports progress
 * and results through LiveData. The screen sets teamId and type, and calls setAccount, before
 * sending. sendLink picks a repository flow by type, wraps it with loading and error steps, and
 * runs it in viewModelScope. viewState carries snackbar messages, and actionState tells the screen
 * which app to open.
 */
package com.mideria.analytics.ui.home.viewmodel

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mideria.analytics.repository.TeamRepo
import com.mideria.analytics.ui.home.SendLinkToPurchasePackageWebView
import com.mideria.analytics.ui.widget.BeproSnackBar
import com.mideria.analytics.util.Utils
import com.mideria.analytics.viewmodel.BaseViewModel
import extensions.toErrorMessage
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class SendLinkToPurchasePackageViewModel @Inject constructor(private val teamRepo: TeamRepo) : BaseViewModel() {
    var teamId: Long = 0
    var type: SendLinkToPurchasePackageWebView.Companion.Type? = null
    var isEmail = true

    val account = MutableLiveData<String>()

    val actionState = MutableLiveData<ActionState>()
    val viewState = MutableLiveData<ViewState>()

    fun onClickOpenAction() {
        // isEmail starts true and changes only in setAccount, so an account that fails the email
        // check leads to OpenSMS.
        actionState.value = if(isEmail) ActionState.OpenEmailApp else ActionState.OpenSMS
    }

    fun onClickResend() {
        sendLink {
            viewState.value = ViewState.ShowMessage("renewal.sendSuccessMessage", BeproSnackBar.Type.BLUE)
        }
    }

    fun sendLink(onSucceeded: () -> Unit) {
        // If type is null or any other value, the method returns without starting loading or
        // calling the repository.
        val flow = when(type) {
            SendLinkToPurchasePackageWebView.Companion.Type.PURCHASE_BASIC_PACKAGE -> teamRepo.sendPurchasePackage(teamId, "BASIC")
            SendLinkToPurchasePackageWebView.Companion.Type.REGISTER_PAYMENT -> teamRepo.sendRegisterPayment(teamId)
            else -> return
        }
        // onCompletion sits before catch, so finishLoading runs on both success and failure, while
        // onSucceeded runs once for each emitted value.
        flow.onStart { startLoading() }
            .onEach { onSucceeded() }
            .onCompletion { finishLoading() }
            .catch { e ->
                val parsed = e.toErrorMessage()
                // The fallback order is the user message, then the raw error text, then the
                // general.error key; ShowMessage then uses its default RED type.
                val message = parsed.userMessage ?: parsed.error ?: "general.error"
                viewState.value = ViewState.ShowMessage(message)
            }
            .launchIn(viewModelScope)
    }

    fun setAccount(account: String) {
        this.account.value = account
        isEmail = Utils.isValidEmail(account)
    }

    sealed class ViewState {
        data class ShowMessage(val message: String, val type: BeproSnackBar.Type = BeproSnackBar.Type.RED) : ViewState()
    }

    sealed class ActionState {
        object OpenEmailApp : ActionState()
        object OpenSMS : ActionState()
    }
}
