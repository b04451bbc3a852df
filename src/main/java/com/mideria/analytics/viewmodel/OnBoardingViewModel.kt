/*
 * Keeps the state of an onboarding and sign-in flow in one view model. Screens fill in account,
 * name, country, token and social fields through setters, and signUp() later turns them into one
 * request map. Each network action collects a repository flow. It raises the inherited isLoading
 * flag in onStart, lowers it in onEach or catch, and posts the result or error to a LiveData that
 * screens observe. Most flows run in viewModelScope, but getMe and loadUser run in the caller's
 * lifecycleScope. The link-request poll keeps its Job in polling so it can be replaced or
 * cancelled.
 */
package com.mideria.analytics.viewmodel

import javax.inject.Inject
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.mideria.analytics.db.UserDao
import com.mideria.analytics.repository.UserDeviceRepo
import com.mideria.analytics.repository.UserRepo
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.CountryCode
import com.mideria.analytics.vo.Device
import com.mideria.analytics.vo.FacebookInfo
import com.mideria.analytics.vo.LoginResult
import com.mideria.analytics.vo.Message
import com.mideria.analytics.vo.Player
import com.mideria.analytics.vo.SignUpResult
import com.mideria.analytics.vo.SocialLoginResult
import com.mideria.analytics.vo.Team
import com.mideria.analytics.vo.Token
import com.mideria.analytics.vo.User
import com.google.gson.Gson
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import retrofit2.HttpException
import java.util.concurrent.TimeUnit
import timber.log.Timber

class OnBoardingViewModel @Inject constructor(private val repo: UserRepo, private val deviceRepo: UserDeviceRepo, private val userDao: UserDao, private val gson: Gson) : BaseViewModel() {
    /**
     * Holds either an email or a phone number; signUp() picks which by testing it with
     * Utils.isValidEmail.
     */
    private var account: String? = null
    private var firstName: String? = null
    private var lastName: String? = null
    /**
     * An empty string means no code was chosen. The value is passed to checkUser and is put in
     * every phone sign-up map.
     */
    private var countryCode: String = ""
    /**
     * signUp() always sends this value, even while it is still empty.
     */
    private var isoCountryCode: String = ""
    private var phoneToken: String? = null
    private var emailToken: String? = null
    /**
     * Sent in the sign-up map as a nested map under "snsAccount".
     */
    private var snsData: HashMap<String, String>? = null
    /**
     * Read by changePassword() as the reset token.
     */
    private var token: String? = null
    private var password: String? = null
    private var startPage: Int = 0
    private var team: Team? = null
    private var lineRequestedPlayer: Player? = null
    /**
     * The running poll loop. It stays null until pollLinkRequestPlayers() first runs.
     */
    private var polling: Job? = null
    /**
     * Stays null until setPlayer is called, so callers of isPlayer() must handle three states.
     */
    private var isPlayer: Boolean? = null
    private var facebookAccessToken: String? = null

    /**
     * Private mutable holders are exposed as read-only LiveData. The holders declared as public
     * MutableLiveData further down can also be written by any caller.
     */
    @Suppress("PrivatePropertyName")
    private val _deviceToken: MutableLiveData<Token> = MutableLiveData()
    val deviceToken: LiveData<Token> = _deviceToken
    @Suppress("PrivatePropertyName")
    private val _deviceTokenError: MutableLiveData<Throwable> = MutableLiveData()
    val deviceTokenError: LiveData<Throwable> = _deviceTokenError
    @Suppress("PrivatePropertyName")
    private val _device: MutableLiveData<Pair<Device?, Throwable?>> = MutableLiveData()
    val device: LiveData<Pair<Device?, Throwable?>> = _device

    val resetPassword: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Pairs the linked players with the fetched user and is filled only by loadMyInfo().
     */
    val myInfo: MutableLiveData<Pair<List<Player>, User>>  = MutableLiveData()
    val showUserMessage: MutableLiveData<String>  = MutableLiveData()
    @Suppress("PropertyName")
    val signUp: MutableLiveData<SignUpResult>  = MutableLiveData()
    @Suppress("PropertyName")
    val signUpError: MutableLiveData<String>  = MutableLiveData()

    @Suppress("PrivatePropertyName")
    private val _login = MutableLiveData<LoginResult>()
    val login: LiveData<LoginResult> = _login
    @Suppress("PrivatePropertyName")
    private val _loginFailure = MutableLiveData<String>()
    val loginFailure: LiveData<String> = _loginFailure
    @Suppress("PrivatePropertyName")
    private val _facebookLoginResult = MutableLiveData<SocialLoginResult>()
    val facebookLoginResult: LiveData<SocialLoginResult> = _facebookLoginResult

    @Suppress("PrivatePropertyName")
    private val _linkedPlayers = MutableLiveData<List<Player>>()
    val linkedPlayers: LiveData<List<Player>> = _linkedPlayers

    val errorMessage: MutableLiveData<String>  = MutableLiveData()
    val countryCodeByNetwork: MutableLiveData<CountryCode>  = MutableLiveData()
    val linkRequestSuccess: MutableLiveData<Boolean>  = MutableLiveData()
    val linkRequestFailure: MutableLiveData<Throwable>  = MutableLiveData()
    val linkRequestPlayers: MutableLiveData<List<Player>>  = MutableLiveData()
    val cancelLinkRequestPlayer: MutableLiveData<Player>  = MutableLiveData()
    val user: MutableLiveData<User>  = MutableLiveData()

    fun getAccount(): String? {
        return account
    }

    fun getFirstName(): String? {
        return firstName
    }

    fun getLastName(): String? {
        return lastName
    }

    fun getCountryCode(): String {
        return countryCode
    }

    fun getIsoCountryCode(): String {
        return isoCountryCode
    }

    fun getEmailToken(): String? {
        return emailToken
    }

    fun getPhoneToken(): String? {
        return phoneToken
    }

    fun getSnsData(): HashMap<String, String>? {
        return snsData
    }

    fun getToken(): String? {
        return token
    }

    fun getPassword(): String? {
        return password
    }

    fun getStartPage(): Int {
        return startPage
    }

    fun getTeam(): Team? {
        return team
    }

    /**
     * combine emits only after both flows have emitted once, and again whenever either one emits.
     * A failure in either flow ends the combined flow and goes to catch.
     */
    fun loadMyInfo() {
        repo.getLinkedPlayers()
            .combine(repo.fetchMe()) { players, me -> players to me }
            .onStart { isLoading.set(true) }
            .onEach {
                isLoading.set(false)
                // The user is stored in userDao (fetchMe has set Config.user) before myInfo is
                // emitted, so observers reacting to myInfo already see the current user.
                userDao.insert(it.second)
                myInfo.value = it
            }
            .catch {
                // localizedMessage can be null, so observers may receive null here.
                errorMessage.value = it.localizedMessage
                isLoading.set(false)
                Timber.e(it)
            }.launchIn(viewModelScope)
    }

    fun loadLinkedPlayers() {
        repo.getLinkedPlayers()
            .onStart { isLoading.set(true) }
            .onEach {
                isLoading.set(false)
                _linkedPlayers.value = it
            }
            .catch {
                errorMessage.value = it.localizedMessage
                isLoading.set(false)
                Timber.e(it)
            }.launchIn(viewModelScope)
    }

    fun loginWithFacebook(info: FacebookInfo?) {
        // sync is always true (UserRepo sends it); the token was saved by UserRepo before the
        // result is emitted, so screens reacting to the result can make authenticated calls.
        repo.signInWithFacebook(info?.email ?: "", info?.token ?: "")
            .onStart { isLoading.set(true) }
            .onEach {
                isLoading.set(false)
                _facebookLoginResult.value = it
            }
            .catch {
                isLoading.set(false)
                Timber.e(it)
                _loginFailure.value = it.message
            }.launchIn(viewModelScope)
    }

    fun login(data: HashMap<String, Any>) {
        // The account comes from "email" and falls back to "phone". For example, {"phone": "555",
        // "password": "x"} signs in with "555". A non-String value under these keys makes the cast
        // throw here, before the flow starts.
        val account = (data["email"] ?: data["phone"]) as String?
        repo.signIn(account, data["password"] as String?, data["countryCode"] as String?)
            .onStart { isLoading.set(true) }
            .onEach {
                isLoading.set(false)
                _login.value = it
            }
            .catch {
                isLoading.set(false)
                // HTTP errors show the server's userMessage parsed from the error body. If the
                // body is missing or unparsable, loginFailure is set to null and nothing is
                // logged.
                if (it is HttpException) {
                    val message = runCatching { gson.fromJson(it.response()?.errorBody()?.string(), Message::class.java) }.getOrNull()
                    _loginFailure.value = message?.userMessage
                } else {
                    _loginFailure.value = it.localizedMessage
                    Timber.e(it)
                }
            }.launchIn(viewModelScope)
    }

    /**
     * Every emission replaces deviceToken, and a failure goes only to deviceTokenError, so
     * observers watch both.
     */
    fun registerToken() {
        deviceRepo.registerFCMToken()
            .onStart { isLoading.set(true) }
            .onEach {
                isLoading.set(false)
                _deviceToken.value = it
            }
            .catch {
                isLoading.set(false)
                _deviceTokenError.value = it
                Timber.e(it)
            }.launchIn(viewModelScope)
    }

    fun registerDevice() {
        deviceRepo.registerDevice()
            .onStart { isLoading.set(true) }
            .onEach {
                isLoading.set(false)
                _device.value = it to null
            }
            .catch {
                isLoading.set(false)
                Timber.e(it)
                _device.value = null to it
            }.launchIn(viewModelScope)
    }

    /**
     * The fetched user is discarded, so only fetchMe's side effects remain. Collection stops with
     * the owner's lifecycle, and failures are logged at info level only.
     */
    fun getMe(lifecycleOwner: LifecycleOwner) {
        repo.fetchMe()
            .onStart { isLoading.set(true) }
            .onEach { isLoading.set(false) }
            .catch {
                isLoading.set(false)
                Timber.i(it.message)
            }.launchIn(lifecycleOwner.lifecycleScope)
    }

    /**
     * Does the same as getMe but posts the user. Because it runs in the view's lifecycleScope, a
     * fetch still running when the view is destroyed is cancelled.
     */
    fun loadUser(viewLifecycleOwner: LifecycleOwner) {
        repo.fetchMe()
            .onStart { isLoading.set(true) }
            .onEach {
                isLoading.set(false)
                user.value = it
            }
            .catch {
                isLoading.set(false)
                Timber.i(it.message)
            }.launchIn(viewLifecycleOwner.lifecycleScope)
    }

    /**
     * The liveData block runs only once the returned LiveData has an active observer, while
     * isLoading is raised at call time. Each call returns a new LiveData.
     */
    fun checkRequestPlayers(): LiveData<List<Player>?> {
        isLoading.set(true)

        // isLoading is reset once the request succeeds or fails; a failure maps to null.
        return liveData {
            // first() takes the first emission and then stops collecting the flow.
            val players = try { repo.getLinkRequestPlayers().first() } catch (e: Exception) { Timber.e(e); null }
            isLoading.set(false)
            emit(players)
        }
    }

    fun checkUserAccount(account: String): LiveData<Boolean> {
        isLoading.set(true)
        // An empty countryCode means none was chosen, so UserRepo leaves the key out instead of
        // sending it empty. The result is true only for a successful reply.
        return liveData {
            // Uses the stored countryCode, so setCountryCode must come first for phone accounts.
            // Any exception, network or parsing, yields false.
            val found = try { repo.checkUser(account, countryCode).first().isSuccessful } catch (e: Exception) { false }
            isLoading.set(false)
            emit(found)
        }
    }

    fun changePassword(password: String) {
        val map = HashMap<String, String>()
        map["password"] = password
        // Sends the token stored through setToken(); without one, the key is sent empty.
        map["token"] = this.token ?: ""

        repo.changePassword(map)
            .onStart { isLoading.set(true) }
            .onEach {
                isLoading.set(false)
                // Throwing here turns an unsuccessful response into an HttpException. That routes
                // it to the catch below, and resetPassword is left unset.
                if (!it.isSuccessful) throw HttpException(it)
                resetPassword.value = true
            }
            .catch {
                isLoading.set(false)
                if (it is HttpException) {
                    // Only a 404 shows a message to the user. Other status codes and non-HTTP
                    // errors are only logged.
                    when (it.code()) {
                        404 -> {
                            val message = runCatching { gson.fromJson(it.response()?.errorBody()?.string(), Message::class.java) }.getOrNull()
                            showUserMessage.value = message?.userMessage
                        }
                    }
                }
                Timber.e(it)
            }.launchIn(viewModelScope)
    }

    /**
     * On success the returned player is posted. A failure is only logged, so observers of
     * cancelLinkRequestPlayer get no signal for it.
     */
    fun cancelLinkRequest(id: Long) {
        repo.cancelLinkRequestPlayer(id)
            .onStart { isLoading.set(true) }
            .onEach {
                isLoading.set(false)
                cancelLinkRequestPlayer.value = it
            }
            .catch {
                isLoading.set(false)
                Timber.e(it)
            }.launchIn(viewModelScope)
    }

    fun cancelPolling() {
        // Once the job is cancelled, a request still in flight never reaches the code that
        // resets isLoading, so it is cleared here.
        isLoading.set(false)
        polling?.cancel()
    }

    // Re-fetches the pending link requests every five seconds until cancelPolling() is called
    fun pollLinkRequestPlayers() {
        // The first fetch is not delayed. The job is kept so cancelPolling() can stop this loop
        // alone; it also stops when the view model is cleared.
        polling?.cancel()
        polling = viewModelScope.launch {
            // The delay starts after each fetch finishes, so cycles are about fetch time plus five
            // seconds apart. For example, a 1-second fetch gives roughly 6-second cycles.
            while (isActive) {
                isLoading.set(true)
                try {
                    linkRequestPlayers.value = repo.getLinkRequestPlayers().first()
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    // A failed fetch is logged and the loop goes on; linkRequestPlayers keeps its
                    // last value.
                    Timber.e(e)
                }
                isLoading.set(false)
                delay(TimeUnit.SECONDS.toMillis(5))
            }
        }
    }

    /**
     * Every emission posts true whatever its value. A failure posts the throwable to
     * linkRequestFailure instead.
     */
    fun requestLinkPlayer(id: Long) {
        repo.requestLinkPlayer(id)
            .onStart { isLoading.set(true) }
            .onEach {
                isLoading.set(false)
                linkRequestSuccess.value = true
            }
            .catch {
                isLoading.set(false)
                Timber.e(it)
                linkRequestFailure.value = it
            }.launchIn(viewModelScope)
    }

    fun signUp() {
        val map = HashMap<String, Any>()
        // An email account sends "email" and "emailToken". Anything else is treated as a phone,
        // for example "0912345678" sends "phone", "countryCode" and "phoneToken". Fields whose
        // value is null are left out of the map.
        if (Utils.isValidEmail(account)) {
            account?.let { map["email"] = it }
            emailToken?.let { map["emailToken"] = it }
        } else {
            account?.let { map["phone"] = it }
            // Sent even when empty, unlike the nullable fields that are skipped.
            map["countryCode"] = countryCode
            phoneToken?.let { map["phoneToken"] = it }
        }
        password?.let { map["password"] = it }
        firstName?.let { map["name"] = it }
        lastName?.let { map["lastName"] = it }
        map["isoCountryCode"] = isoCountryCode
        snsData?.let { map["snsAccount"] = it }
        facebookAccessToken?.let { map["facebookAccessToken"] = it }

        repo.signUp(map)
            .onStart { isLoading.set(true) }
            .onEach {
                isLoading.set(false)
                signUp.value = it
            }
            .catch {
                isLoading.set(false)
                Timber.e(it)
                // The error body may not be valid JSON or may lack both fields, and gson can throw
                // on it. userMessage falls back to error, and if both are null signUpError is left
                // unchanged.
                try {
                    if (it is HttpException) {
                        val body = it.response()?.errorBody()?.string()
                        Timber.i(body)
                        // gson may return null for an empty body. The property access then throws,
                        // and the catch below absorbs it.
                        val message = gson.fromJson(body, Message::class.java)
                        val userMessage = message.userMessage ?: message.error
                        if (userMessage != null)
                            signUpError.value = userMessage
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }.launchIn(viewModelScope)
    }

    /**
     * Does not touch isLoading. A failure is only logged, so countryCodeByNetwork simply never
     * changes.
     */
    fun getCountry() {
        repo.fetchCountryCode()
            .onEach { countryCodeByNetwork.value = it }
            .catch { Timber.e(it) }
            .launchIn(viewModelScope)
    }

    fun isPlayer(): Boolean? {
        return this.isPlayer
    }

    /**
     * Also changes what checkUserAccount() and a phone signUp() send.
     */
    fun setCountryCode(code: String) {
        countryCode = code
    }

    fun setIsoCountryCode(code: String) {
        isoCountryCode = code
    }

    fun setAccount(account: String?) {
        this.account = account
    }

    fun setPhoneToken(token: String?) {
        phoneToken = token
    }

    fun setEmailToken(token: String?) {
        emailToken = token
    }

    fun setPassword(password: String?) {
        this.password = password
    }

    fun setSnsData(data: HashMap<String, String>?) {
        snsData = data
    }

    /**
     * changePassword() reads this value, so set it before calling that method.
     */
    fun setToken(token: String?) {
        this.token = token
    }

    fun setFirstName(string: String?) {
        firstName = string
    }

    fun setLastName(string: String?) {
        lastName = string
    }

    fun setTeam(team: Team?) {
        this.team = team
    }

    fun setStartPage(page: Int) {
        this.startPage = page
    }

    /**
     * Only stored here for other screens to read back; no request in this class uses it.
     */
    fun setLineRequestedPlayer(player: Player?) {
        this.lineRequestedPlayer = player
    }

    fun getLineRequestedPlayer(): Player? {
        return this.lineRequestedPlayer
    }

    /**
     * Resets the account, name, country, token, SNS and line-requested fields before the base
     * class clears up. Any polling job stops with viewModelScope at this point.
     */
    override fun onCleared() {
        account = null
        firstName = null
        lastName = null
        countryCode = ""
        isoCountryCode = ""
        phoneToken = null
        emailToken = null
        snsData = null
        token = null
        lineRequestedPlayer = null
        Timber.i("onCleared()")
        super.onCleared()
    }

    /**
     * Stored only for isPlayer() to return; nothing else in this class reads it.
     */
    fun setPlayer(player: Boolean?) {
        this.isPlayer = player
    }

    /**
     * Sent by signUp() under "facebookAccessToken" when it is not null.
     */
    fun setFacebookAccessToken(token: String?) {
        this.facebookAccessToken = token
    }

    fun getFacebookAccessToken(): String? {
        return facebookAccessToken
    }
}
