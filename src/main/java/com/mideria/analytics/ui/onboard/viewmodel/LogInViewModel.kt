/*
 * Runs the login screen's sign-in paths: password, Facebook and Google sign-in each start a
 * repository flow in viewModelScope. On success, each path chains into fetchMe, which either asks
 * for account verification or registers the push token and device before sending the screen to the
 * main page. Each flow calls startLoading when it starts and finishLoading on completion. Results
 * reach the screen only through two LiveData fields: viewState for keyboard and message events,
 * and actionState for navigation and click events.
 */
package com.mideria.analytics.ui.onboard.viewmodel

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.repository.UserDeviceRepo
import com.mideria.analytics.repository.UserRepo
import com.mideria.analytics.viewmodel.BaseViewModel
import com.mideria.analytics.vo.SocialLoginResult
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import timber.log.Timber
import extensions.toErrorMessage

class LogInViewModel @Inject constructor(
    private val userRepo: UserRepo,
    private val userDeviceRepo: UserDeviceRepo
) : BaseViewModel() {

    sealed class ViewState {
        object HideKeyboard : ViewState()
        data class ShowMessage(val message: String?) : ViewState()
    }

    sealed class ActionState {
        object ClearAccount : ActionState()
        object GoogleLogin : ActionState()
        object FacebookLogin : ActionState()
        object ShowPassword : ActionState()
        object ShowCountry : ActionState()
        object ShowResetPasswordSheet : ActionState()

        data class NeedToSignUp(val socialLoginResult: SocialLoginResult) : ActionState()
        object UnRegisterDevice : ActionState()
        object VerifyAccount : ActionState()
        object MainPage : ActionState()
    }

    /**
     * Read once when login is called and passed to signIn as it stands, so it is null if nothing
     * has set it yet.
     */
    val countryCode = MutableLiveData<String>()

    val viewState = MutableLiveData<ViewState?>()
    /**
     * As LiveData, this keeps its last value, so an observer that subscribes again receives the
     * latest action again.
     */
    val actionState = MutableLiveData<ActionState?>()

    fun fetchMe() {
        userRepo.fetchMe()
            .onStart { startLoading() }
            .onEach { user ->
                if (!user.isNotVerified || Config.server != Constant.Server.PRODUCTION.server) {
                    registerTokenAndDevice()
                } else {
                    actionState.value = ActionState.VerifyAccount
                }
            }
            .onCompletion { finishLoading() }
            .catch { error ->
                Timber.e(error)
                error.toErrorMessage().also {
                    viewState.value = ViewState.ShowMessage(it.userMessage ?: it.errorMessage)
                }
            }.launchIn(viewModelScope)
    }

    fun registerTokenAndDevice() {
        userDeviceRepo
            .registerFCMToken()
            .combine(userDeviceRepo.registerDevice()) { token, device ->
                Pair(first = token, second = device)
            }
            .onStart { startLoading() }
            .onEach {
                actionState.value = ActionState.MainPage
            }
            .onCompletion { finishLoading() }
            .catch { error ->
                error.toErrorMessage().also {
                    // 409 asks to unregister the device, 400 still continues to the main page
                    when (it.code) {
                        409 -> actionState.value = ActionState.UnRegisterDevice
                        400 -> actionState.value = ActionState.MainPage
                        else -> viewState.value = ViewState.ShowMessage(it.userMessage ?: it.errorMessage)
                    }
                }
            }.launchIn(viewModelScope)
    }

    fun login(account: String, password: String) {
        // The keyboard is hidden before the request starts, so it is gone while loading is shown.
        viewState.value = ViewState.HideKeyboard
        userRepo
            .signIn(account, password, countryCode.value)
            .onStart { startLoading() }
            .onEach {
                // This starts fetchMe as its own collection in viewModelScope; the sign-in flow
                // does not wait for it to finish.
                fetchMe()
            }.onCompletion { finishLoading() }.catch { error ->
                error.toErrorMessage().also {
                    viewState.value = ViewState.ShowMessage(it.userMessage ?: it.errorMessage)
                }
            }.launchIn(viewModelScope)
    }

    fun onClickShowPassword() {
        actionState.value = ActionState.ShowPassword
    }

    fun onClickClearAccount() {
        actionState.value = ActionState.ClearAccount
    }

    fun loginWithFacebook(userId: String?, accessToken: String?) {
        // An empty or null userId is rejected, but for accessToken only null is checked, so an
        // empty token is still sent.
        if (!userId.isNullOrEmpty() && accessToken != null) {
            userRepo.signInWithFacebook(userId, accessToken)
                .onStart {
                    startLoading()
                }
                .onEach { userLoginResponse ->
                    if (userLoginResponse.token.isNullOrEmpty()) {
                        // A response with a null or empty token means there is no account yet. The
                        // whole response is handed to the screen so sign-up can continue from it.
                        actionState.value = ActionState.NeedToSignUp(userLoginResponse)
                    } else {
                        fetchMe()
                    }
                }
                .onCompletion { finishLoading() }
                .catch {
                    // Every Facebook failure shows the same fixed message, and the error itself is
                    // neither read nor logged.
                    viewState.value = ViewState.ShowMessage("user.facebookLoginFailedError")
                }.launchIn(viewModelScope)
        } else {
            viewState.value = ViewState.ShowMessage("renewal.invalidEmail")
        }
    }

    fun loginWithGoogle(email: String?, accessToken: String?, uid: String) {
        // uid is not checked. Only a missing email or token shows the invalid-email message.
        if (email != null && accessToken != null) {
            userRepo
                .signInWithGoogle(email, accessToken, uid)
                .onStart { startLoading() }
                .onEach { userLoginResponse ->
                    if (userLoginResponse.token.isNullOrEmpty()) {
                        actionState.value = ActionState.NeedToSignUp(userLoginResponse)
                    } else {
                        fetchMe()
                    }
                }
                .onCompletion { finishLoading() }
                .catch { error ->
                    error.toErrorMessage().also {
                        // Unlike the other handlers, this falls back to a fixed message when both
                        // userMessage and errorMessage are null.
                        viewState.value = ViewState.ShowMessage(
                            it.userMessage ?: it.errorMessage ?: "auth.commonLoginErrorMssage"
                        )
                    }
                }
                .launchIn(viewModelScope)
        } else {
            viewState.value = ViewState.ShowMessage("renewal.invalidEmail")
        }
    }

    fun onClickGoogleLogin() {
        actionState.value = ActionState.GoogleLogin
    }

    fun onClickFacebookLogin() {
        actionState.value = ActionState.FacebookLogin
    }

    fun onClickCountryCode() {
        actionState.value = ActionState.ShowCountry
    }

    fun onClickResetPassword() {
        // The keyboard event is set before the sheet action, so the keyboard is hidden when the
        // sheet is requested.
        viewState.value = ViewState.HideKeyboard
        actionState.value = ActionState.ShowResetPasswordSheet
    }
}
