/*
 * Drives a sign-up flow that collects an account (email or phone), a password and a name, with
 * Facebook and Google sign-up as shortcuts. The screens bind to the MutableLiveData fields.
 * Results go out on three channels: viewState for messages and the keyboard, passwordViewState for
 * inline password errors, and actionState for navigation. Each network step is a repository flow
 * launched in viewModelScope and wrapped in startLoading and finishLoading. A successful sign-up
 * or social sign-in leads to fetchMe and then registerTokenAndDevice, which posts MainPage; the
 * token and social vars must be set by an account or social check before signUp reads them.
 */
package com.mideria.analytics.ui.onboard.viewmodel

import javax.inject.Inject
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.mideria.analytics.repository.UserDeviceRepo
import com.mideria.analytics.repository.UserRepo
import com.mideria.analytics.ui.widget.BeproSnackBar
import com.mideria.analytics.util.Utils
import com.mideria.analytics.viewmodel.BaseViewModel
import com.mideria.analytics.vo.FacebookInfo
import com.mideria.analytics.vo.ImageResponse
import com.mideria.analytics.vo.Team
import com.google.firebase.auth.FirebaseUser
import extensions.toErrorMessage
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class SignUpViewModel @Inject constructor(
    private val userRepo: UserRepo,
    private val userDeviceRepo: UserDeviceRepo
) : BaseViewModel() {

    /**
     * One-off UI effects; ShowMessage defaults to a RED snack bar, and signUp uses BLUE for a
     * server message on success.
     */
    sealed class ViewState {
        object HideKeyboard : ViewState()
        data class ShowMessage(val message: String, val type: BeproSnackBar.Type = BeproSnackBar.Type.RED) : ViewState()
    }

    /**
     * Kept apart from viewState so the password page can show and clear its own inline error.
     */
    sealed class PasswordViewState {
        data class PasswordErrorMessage(val message: String) : PasswordViewState()
        object HidePasswordErrorMessage : PasswordViewState()
    }

    /**
     * Navigation results observed by the screen; UnRegisterDevice is posted on a 409 from device
     * registration or from a social sign-in.
     */
    sealed class ActionState {
        data class MovePage(val page: Page) : ActionState()
        data class VerifyAccount(val account: String, val countryCode: String?) : ActionState()

        object UnRegisterDevice : ActionState()
        object MainPage : ActionState()
    }

    /**
     * Social checks jump straight to INFORMATION and never pass PASSWORD, so password stays null
     * for those sign-ups.
     */
    enum class Page { ACCOUNT, PASSWORD, INFORMATION }

    val viewState = MutableLiveData<ViewState>()
    val passwordViewState = MutableLiveData<PasswordViewState>()
    val actionState = MutableLiveData<ActionState>()

    /**
     * Holds either an email or a phone number; signUp picks which by Utils.isValidEmail.
     */
    val account = MutableLiveData<String>()
    val password = MutableLiveData<String>()

    val firstName = MutableLiveData<String>()
    val lastName = MutableLiveData<String>()

    /**
     * Sent by signUp only for phone accounts.
     */
    val countryCode = MutableLiveData<String>()

    val termsOfUse = MutableLiveData<Boolean>()
    val privacyPolicy = MutableLiveData<Boolean>()

    /**
     * Starts false and is recomputed whenever any of the four sources changes. With both names
     * filled, terms true and privacy never set, hasValues gives false.
     */
    val enableDoneButton = MediatorLiveData<Boolean>().apply {
        this.value = false
        addSource(firstName) { value = hasValues() }
        addSource(lastName) { value = hasValues() }
        addSource(termsOfUse) { value = hasValues() }
        addSource(privacyPolicy) { value = hasValues() }
    }

    /**
     * Set when checkUser answers with any code other than 404.
     */
    val existAccountMessage = MutableLiveData<String>()

    /**
     * Null and empty names both count as missing, and each Boolean must be exactly true, so a
     * never-set checkbox (null) fails.
     */
    internal fun hasValues() =
        !firstName.value.isNullOrEmpty() && !lastName.value.isNullOrEmpty()
            && termsOfUse.value == true && privacyPolicy.value == true

    var token: String? = null

    /**
     * After a social check at most one of these is non-null, because each social branch clears the
     * other and checkAccount clears both.
     */
    var facebookAccessToken: String? = null
    var googleAccessToken: String? = null

    /**
     * signUp sends only the token that matches the account type.
     */
    var emailToken: String? = null
    var phoneToken: String? = null

    var isPlayer: Boolean? = null
    var team: Team? = null
    /**
     * Set by uploadProfileImage and sent by signUp; it stays null if no image was uploaded.
     */
    var profileImageId: Long? = null

    /**
     * Built by setSocialNetworkInfo and sent as snsAccount.
     */
    var snsData: HashMap<String, String?>? = null

    /**
     * combine emits only after both the FCM token flow and the device flow have emitted, and
     * onEach posts MainPage for each combined pair. On failure a 409 asks to unregister the
     * device, a 400 still goes to MainPage, and any other code shows a message.
     */
    private fun registerTokenAndDevice() {
        userDeviceRepo.registerFCMToken()
            .combine(userDeviceRepo.registerDevice()) { token, device -> token to device }
            .onStart { startLoading() }
            .onEach { actionState.value = ActionState.MainPage }
            .onCompletion { finishLoading() }
            .catch {
                val e = it.toErrorMessage()
                when (e.code) {
                    409 -> actionState.value = ActionState.UnRegisterDevice
                    400 -> actionState.value = ActionState.MainPage
                    else -> viewState.value = ViewState.ShowMessage(e.userMessage ?: e.errorMessage ?: "general.error")
                }
            }.launchIn(viewModelScope)
    }

    /**
     * fetchMe starts registerTokenAndDevice in its own coroutine, so this flow can complete and
     * call finishLoading before registration is done.
     */
    private fun fetchMe() {
        // A failed fetch is logged and shown as a message, so the user is not left on the current
        // page without one.
        userRepo.fetchMe()
            .onStart { startLoading() }
            .onEach { registerTokenAndDevice() }
            .onCompletion { finishLoading() }
            .catch {
                Timber.e(it)
                val e = it.toErrorMessage()
                viewState.value = ViewState.ShowMessage(e.userMessage ?: e.errorMessage ?: "general.error")
            }
            .launchIn(viewModelScope)
    }

    /**
     * With no argument this returns to the ACCOUNT page.
     */
    fun movePage(page: Page = Page.ACCOUNT) {
        actionState.value = ActionState.MovePage(page)
    }

    fun checkAccount(account: String) {
        // The keyboard is hidden before the request starts.
        viewState.value = ViewState.HideKeyboard
        this.account.value = account

        val countryCode = this.countryCode.value

        // A plain account sign-up carries no social tokens or social data, so stale ones from an
        // earlier social attempt are cleared before signUp builds its params.
        facebookAccessToken = null
        googleAccessToken = null
        snsData = null

        // checkUser emits a response whose code is inspected. Any code other than 404, including
        // an error code that arrives as a response rather than an exception, counts as an existing
        // account.
        userRepo.checkUser(account, countryCode)
            .onStart { startLoading() }
            .onEach {
                // 404 means no user is registered with this account yet
                if (it.code() == 404) {
                    actionState.value = ActionState.VerifyAccount(account, countryCode)
                } else {
                    // An account that is not a valid email is treated as a phone number.
                    existAccountMessage.value = if (Utils.isValidEmail(account)) {
                        "auth.userAlreadyExistWithEmailMessage"
                    } else {
                        "auth.userAlreadyExistWithPhoneMessage"
                    }
                }
            }.onCompletion { finishLoading() }
            .catch {
                val e = it.toErrorMessage()
                viewState.value = ViewState.ShowMessage(e.userMessage ?: e.errorMessage ?: "general.error")
            }.launchIn(viewModelScope)
    }

    /**
     * setSocialNetworkInfo runs before the email check, so snsData, the account and the names are
     * filled even when the method stops early.
     */
    fun checkAccountForFacebookUser(facebookInfo: FacebookInfo) {
        setSocialNetworkInfo(
            facebookInfo.id, "facebook", facebookInfo.email, facebookInfo.firstName, facebookInfo.lastName
        )

        val email = facebookInfo.email
        if (email == null) {
            viewState.value = ViewState.ShowMessage("renewal.invalidEmail")
            return
        }

        // A null Facebook token is sent as an empty string.
        val accessToken = facebookInfo.token.orEmpty()
        // No country code is passed, because the lookup is by email.
        userRepo.checkUser(email)
            .onStart { startLoading() }
            .onEach {
                // An existing user signs in; an unknown one continues with registration
                if (it.code() != 404) {
                    loginWithFacebook(email, accessToken)
                } else {
                    googleAccessToken = null
                    facebookAccessToken = accessToken

                    movePage(Page.INFORMATION)
                }
            }.onCompletion { finishLoading() }
            .catch {
                // The catch repeats the onEach rule because a 404 can also arrive as a thrown
                // error. A 404 continues registration, and any other code tries to sign in.
                if (it.toErrorMessage().code != 404) {
                    loginWithFacebook(email, accessToken)
                } else {
                    googleAccessToken = null
                    facebookAccessToken = accessToken

                    movePage(Page.INFORMATION)
                }
            }.launchIn(viewModelScope)
    }

    /**
     * Google sign-up works like the Facebook one, but it fills the names from the display name
     * first and also passes the Firebase uid on sign-in.
     */
    fun checkAccountForGoogleUser(user: FirebaseUser, accessToken: String?) {
        // The display name is split on spaces. "Ana Maria Lopez" gives first name "Ana"
        // and last name "Lopez", and the middle part is dropped. A single word sets only the first
        // name and leaves lastName unchanged.
        val name = user.displayName?.split(" ") ?: emptyList()
        if (name.size > 1) {
            firstName.value = name.first()
            lastName.value = name.last()
        } else {
            firstName.value = user.displayName
        }

        // lastName.value may still hold an earlier value when the display name was a single word.
        setSocialNetworkInfo(
            user.uid, "google", user.email, firstName.value, lastName.value
        )

        val email = user.email
        // Unlike the Facebook path, a missing access token also stops here with the invalid-email
        // message.
        if (email == null || accessToken == null) {
            viewState.value = ViewState.ShowMessage("renewal.invalidEmail")
            return
        }

        userRepo.checkUser(email)
            .onStart { startLoading() }
            .onEach {
                if (it.code() != 404) {
                    loginWithGoogle(email, accessToken, user.uid)
                } else {
                    facebookAccessToken = null
                    googleAccessToken = accessToken

                    movePage(Page.INFORMATION)
                }
            }.onCompletion { finishLoading() }
            .catch {
                // As in the Facebook catch, a 404 registers and any other code attempts sign-in.
                if (it.toErrorMessage().code != 404) {
                    loginWithGoogle(email, accessToken, user.uid)
                } else {
                    facebookAccessToken = null
                    googleAccessToken = accessToken

                    movePage(Page.INFORMATION)
                }
            }.launchIn(viewModelScope)
    }

    /**
     * The validity rule is checked first, so a weak password shows that error even when the
     * confirmation also differs.
     */
    fun onClickNextOnPasswordPage(password: String, confirmPassword: String) {
        if (!Utils.isValidPassword(password)) {
            passwordViewState.value = PasswordViewState.PasswordErrorMessage("signup.invalidPasswordMessage")
        } else if (password != confirmPassword) {
            passwordViewState.value = PasswordViewState.PasswordErrorMessage("renewal.passwordDoNotMatchMessage")
        } else {
            this.password.value = password
            passwordViewState.value = PasswordViewState.HidePasswordErrorMessage

            actionState.value = ActionState.MovePage(Page.INFORMATION)
        }
    }

    /**
     * The account and both names are overwritten, so null arguments clear them and disable the
     * done button through hasValues.
     */
    fun setSocialNetworkInfo(
        snsId: String?, snsType: String, account: String?, firstName: String?, lastName: String?
    ) {
        snsData = hashMapOf(
            "snsId" to snsId,
            "snsType" to snsType,
            "firstName" to firstName,
            "lastName" to lastName
        )

        this.account.value = account
        this.firstName.value = firstName
        this.lastName.value = lastName
    }

    fun signUp(firstName: String, lastName: String) {
        // Null values stay in the map, and the unchecked cast below does not remove them at
        // runtime.
        val param = hashMapOf<String, Any?>(
            "password" to password.value,
            "name" to firstName,
            "lastName" to lastName,
            "profileImageId" to profileImageId,
            "snsAccount" to snsData,
            "facebookAccessToken" to facebookAccessToken,
            "googleAccessToken" to googleAccessToken
        )

        val account = this.account.value
        if (Utils.isValidEmail(account)) {
            param["email"] = account
            param["emailToken"] = emailToken
        } else {
            param["phone"] = account
            param["countryCode"] = countryCode.value
            param["phoneToken"] = phoneToken
        }

        @Suppress("UNCHECKED_CAST")
        userRepo.signUp(param as HashMap<String, Any>)
            .onStart { startLoading() }
            .onEach {
                // A server message on success is shown in BLUE before the profile is fetched.
                it.userMessage?.let { message ->
                    viewState.value = ViewState.ShowMessage(message, BeproSnackBar.Type.BLUE)
                }
                fetchMe()
            }.onCompletion { finishLoading() }
            .catch {
                val e = it.toErrorMessage()
                viewState.value = ViewState.ShowMessage(e.userMessage ?: e.errorMessage ?: "general.error")
            }.launchIn(viewModelScope)
    }


    /**
     * A successful Facebook sign-in leads to fetchMe. On failure a 409 asks to unregister the
     * device, a 400 posts nothing, and any other code shows a message.
     */
    private fun loginWithFacebook(email: String, accessToken: String) {
        userRepo.signInWithFacebook(email, accessToken)
            .onStart { startLoading() }
            .onEach { fetchMe() }
            .onCompletion { finishLoading() }
            .catch {
                val e = it.toErrorMessage()

                when (e.code) {
                    409 -> actionState.value = ActionState.UnRegisterDevice
                    400 -> {
                    }
                    else -> viewState.value = ViewState.ShowMessage(e.userMessage ?: e.errorMessage ?: "general.error")
                }
            }.launchIn(viewModelScope)
    }


    /**
     * The upload runs in a liveData builder, so it starts when the result is observed. An error is
     * only logged and the LiveData emits nothing. The current firstName is passed along with the
     * file.
     */
    fun uploadProfileImage(fileUri: Uri): LiveData<ImageResponse> = liveData {
        userRepo.uploadProfileImage(fileUri, firstName.value)
            .catch { Timber.e(it) }
            .collect {
                // The id is stored as a Long for the next signUp call.
                profileImageId = it.id.toLong()
                emit(it)
            }
    }

    /**
     * Handles errors in the same way as loginWithFacebook and also passes the Firebase uid.
     */
    private fun loginWithGoogle(email: String, accessToken: String, uid: String?) {
        userRepo.signInWithGoogle(email, accessToken, uid)
            .onStart { startLoading() }
            .onEach { fetchMe() }
            .onCompletion { finishLoading() }
            .catch {
                val e = it.toErrorMessage()

                when (e.code) {
                    409 -> actionState.value = ActionState.UnRegisterDevice
                    400 -> {
                    }
                    else -> viewState.value = ViewState.ShowMessage(e.userMessage ?: e.errorMessage ?: "general.error")
                }
            }.launchIn(viewModelScope)
    }
}
