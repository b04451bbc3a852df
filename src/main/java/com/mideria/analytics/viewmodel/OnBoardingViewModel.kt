package com.mideria.analytics.viewmodel

import javax.inject.Inject
import android.annotation.SuppressLint
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations
import com.mideria.analytics.App
import com.mideria.analytics.db.UserDao
import com.mideria.analytics.livedata.Response
import com.mideria.analytics.repository.UserRepo
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.CountryCode
import com.mideria.analytics.vo.DataResponse
import com.mideria.analytics.vo.Device
import com.mideria.analytics.vo.FacebookInfo
import com.mideria.analytics.vo.FacebookLoginResult
import com.mideria.analytics.vo.LoginResult
import com.mideria.analytics.vo.Message
import com.mideria.analytics.vo.Player
import com.mideria.analytics.vo.SignUpResult
import com.mideria.analytics.vo.Status
import com.mideria.analytics.vo.Team
import com.mideria.analytics.vo.Token
import com.mideria.analytics.vo.User
import com.google.gson.Gson
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import retrofit2.HttpException
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * Holds the sign-up and login state across onboarding screens and runs the account, device and
 * player-link calls, exposing each result through its own observable field. Values set through the
 * setters are read later by signUp(), changePassword() and checkUserAccount().
 */
class OnBoardingViewModel @Inject constructor(private val repo: UserRepo, private val userDao: UserDao, private val gson: Gson) : BaseViewModel() {
    private var account: String? = null
    private var firstName: String? = null
    private var lastName: String? = null
    private var countryCode: String = ""
    private var isoCountryCode: String = ""
    private var phoneToken: String? = null
    private var emailToken: String? = null
    private var snsData: HashMap<String, String>? = null
    private var token: String? = null
    private var password: String? = null
    private var startPage: Int = 0
    private var team: Team? = null
    private var lineRequestedPlayer: Player? = null
    private var polling: Disposable? = null
    private var isPlayer: Boolean? = null
    private var facebookAccessToken: String? = null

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
    private val _facebookLoginResult = MutableLiveData<FacebookLoginResult>()
    val facebookLoginResult: LiveData<FacebookLoginResult> = _facebookLoginResult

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

    fun loadMyInfo() {
        isLoading.set(true)
        disposable.add(
                Single.zip(
                    repo.getLinkedPlayers(),
                    repo.getMe(),
                    BiFunction { t1: DataResponse<List<Player>>, t2: DataResponse<User> ->
                        t1.data to t2.data
                    }
                )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    isLoading.set(false)
                    // The user is stored in userDao and App.instance.currentUser before myInfo is
                    // emitted, so observers reacting to myInfo already see the current user.
                    userDao.insert(it.second)
                    App.instance.currentUser = it.second
                    myInfo.value = it
                }, {
                    errorMessage.value = it.localizedMessage
                    isLoading.set(false)
                    Timber.e(it)
                }))
    }

    fun loadLinkedPlayers() {
        isLoading.set(true)
        disposable.add(
            repo.getLinkedPlayers().observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    isLoading.set(false)
                    _linkedPlayers.value =it.data
                }, {
                    errorMessage.value = it.localizedMessage
                    isLoading.set(false)
                    Timber.e(it)
                }))
    }

    fun loginWithFacebook(info: FacebookInfo?) {
        isLoading.set(true)
        val map = HashMap<String, Any?>()
        // A null info still produces a request, with null email and token values. sync is always
        // true.
        map["email"] = info?.email
        map["facebookAccessToken"] = info?.token
        map["sync"] = true

        repo.signInWithFacebook(map)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                isLoading.set(false)
                // The token is saved before the result is emitted, so screens reacting to the
                // result can make authenticated calls right away.
                App.saveToken(it.data.token)
                _facebookLoginResult.value = it.data
            }, {
                isLoading.set(false)
                Timber.e(it)
                _loginFailure.value = it.message
        }).addTo(disposable)
    }

    fun login(data: HashMap<String, Any>) {
        isLoading.set(true)
        disposable.add(repo.signIn(data)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                isLoading.set(false)
                // Same ordering as the Facebook login: the token is stored before observers of
                // login are notified.
                App.saveToken(it.data.token)
                _login.value = it.data
            }, {
                isLoading.set(false)
                if (it is HttpException) {
                    // A server HTTP error is shown through its parsed userMessage and is not
                    // reported. Other errors, such as network failures, show the exception text
                    // and are reported.
                    val message = gson.fromJson(it.response()?.errorBody()?.string(), Message::class.java)
                    _loginFailure.value = message.userMessage
                } else {
                    _loginFailure.value = it.localizedMessage
                    Timber.e(it)
                }
            }))
    }

    fun registerToken() {
        isLoading.set(true)
        disposable.add(repo.registerDeviceToken().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                isLoading.set(false)
                _deviceToken.value = it
            }, {
                isLoading.set(false)
                _deviceTokenError.value = it
                Timber.e(it)
            }))
    }

    fun registerDevice() {
        isLoading.set(true)
        disposable.add(repo.registerDevice().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                isLoading.set(false)
                // Exactly one side of the pair is non-null: the device on success, the throwable
                // on failure.
                _device.value = it.data to null
            }, {
                isLoading.set(false)
                Timber.e(it)
                _device.value = null to it
            }))
    }

    fun getMe(lifecycleOwner: LifecycleOwner) {
        // Only isLoading is driven here. The loaded data itself is not forwarded to any field of
        // this view model.
        repo.loadMe(true).observe(lifecycleOwner, Observer {
            when (it.status) {
                Status.SUCCESS -> {
                    isLoading.set(false)
                }
                Status.ERROR -> {
                    isLoading.set(false)
                    Timber.i(it.message?.errorMessage)
                }
                Status.LOADING -> isLoading.set(true)
            }
        })
    }

    fun loadUser(viewLifecycleOwner: LifecycleOwner) {
        repo.loadMe(true).observe(viewLifecycleOwner, Observer {
            when (it.status) {
                Status.LOADING -> isLoading.set(true)
                Status.SUCCESS -> {
                    isLoading.set(false)
                    // loadMe yields a list and only its first element is used. An empty or null
                    // list leaves user unchanged.
                    val me = it.data?.firstOrNull()
                    if (me != null)
                        user.value = me!!
                }
                Status.ERROR -> {
                    isLoading.set(false)
                    Timber.i(it.message?.errorMessage)
                }
            }
        })
    }

    fun checkRequestPlayers(): LiveData<List<Player>> {
        isLoading.set(true)

        // isLoading is set when this is called but is reset only once a SUCCESS or ERROR status
        // arrives through an observer. Any status other than SUCCESS maps to null.
        return Transformations.map(repo.getLinkRequestPlayersByCall()) {
            when (it.status) {
                Response.Status.SUCCESS -> {
                    isLoading.set(false)
                    // Yields the inner list from the response wrapper, or null when that wrapper
                    // carries no data.
                    return@map it.data?.data
                }
                Response.Status.ERROR -> {
                    isLoading.set(false)
                }
            }
            return@map null
        }
    }

    fun checkUserAccount(account: String): LiveData<Boolean> {
        isLoading.set(true)
        val map = HashMap<String, String>()
        map["emailOrPhone"] = account
        // An empty countryCode means none was chosen, so the key is left out instead of being sent
        // empty.
        if (countryCode.isNotEmpty())
            map["countryCode"] = countryCode

        // The result is true only for SUCCESS. An error or any other status maps to false.
        return Transformations.map(repo.checkUser(map)) {
            when (it.status) {
                Response.Status.SUCCESS -> {
                    isLoading.set(false)
                    return@map true
                }
                Response.Status.ERROR -> {
                    isLoading.set(false)
                }
            }
            return@map false
        }
    }

    fun changePassword(password: String) {
        isLoading.set(true)
        val map = HashMap<String, String?>()
        map["password"] = password
        // Sends the token stored through setToken(). If none was set, the key is still sent with a
        // null value.
        map["token"] = this.token

        disposable.add(repo.changePassword(map)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe( {
                isLoading.set(false)
                resetPassword.value = true
            }, {
                isLoading.set(false)
                if (it is HttpException) {
                    // Only a 404 puts a server message in front of the user. Every other failure
                    // is reported below and gives no UI signal beyond isLoading turning false.
                    when (it.code()) {
                        404 -> {
                            val message = gson.fromJson(it.response()?.errorBody()?.string(), Message::class.java)
                            showUserMessage.value = message.userMessage
                        }
                    }
                }
                Timber.e(it)
            }))
    }

    fun cancelLinkRequest(id: Long) {
        isLoading.set(true)
        disposable.add(repo.cancelLinkRequestPlayer(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe( {
                isLoading.set(false)
                // Emits the player returned by the server for the cancelled request.
                cancelLinkRequestPlayer.value = it.data
            }, {
                isLoading.set(false)
                Timber.e(it)
            }))
    }

    fun cancelPolling() {
        // Once the stream is disposed, a request still in flight never reaches the handlers that
        // reset isLoading, so it is cleared here.
        isLoading.set(false)
        polling?.dispose()
    }

    // Re-fetches the pending link requests every five seconds until cancelPolling() is called
    @SuppressLint("CheckResult")
    fun pollLinkRequestPlayers() {
        // interval(0, 5) emits at once and then every five seconds, so the first fetch is not
        // delayed. The handle is kept so cancelPolling() can stop this stream alone without
        // clearing the other calls in disposable.
        polling = Observable.interval(0, 5, TimeUnit.SECONDS)
            .flatMap { isLoading.set(true); repo.getLinkRequestPlayers() }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe( {
                isLoading.set(false)
                linkRequestPlayers.value = it.data
            }, {
                isLoading.set(false)
                Timber.e(it)
            })

        // Also added to disposable so polling stops when the view model is cleared, even if
        // cancelPolling() is never called.
        disposable.add(polling!!)
    }

    fun requestLinkPlayer(id: Long) {
        isLoading.set(true)
        disposable.add(repo.requestLinkPlayer(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe( {
                isLoading.set(false)
                // A success emits true only. The updated list arrives through polling or
                // checkRequestPlayers().
                linkRequestSuccess.value = true
            }, {
                isLoading.set(false)
                Timber.e(it)
                linkRequestFailure.value = it
            }))
    }

    fun signUp() {
        isLoading.set(true)
        val map = HashMap<String, Any?>()
        // The account field serves as either an email or a phone number. Only the phone branch
        // sends countryCode, and each branch sends only its own verification token.
        if (Utils.isValidEmail(account)) {
            map["email"] = account
            map["emailToken"] = emailToken
        } else {
            map["phone"] = account
            map["countryCode"] = countryCode
            map["phoneToken"] = phoneToken
        }
        map["password"] = password
        map["name"] = firstName
        map["lastName"] = lastName
        map["isoCountryCode"] = isoCountryCode

        // snsData and facebookAccessToken are sent even when null, so the map keys are always
        // present.
        map["snsAccount"] = snsData
        map["facebookAccessToken"] = facebookAccessToken

        disposable.add(repo.signUp(map)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe( {
                isLoading.set(false)
                signUp.value = it
            }, {
                isLoading.set(false)
                Timber.e(it)
                // The error body may not be valid JSON or may lack both fields, and gson can throw
                // on it. The catch keeps a parse failure out of the error handler. userMessage
                // falls back to error, and if both are null signUpError is left unchanged.
                try {
                    if (it is HttpException) {
                        val body = it.response()?.errorBody()?.string()
                        Timber.i(body)
                        val message = gson.fromJson(body, Message::class.java)
                        val userMessage = message.userMessage ?: message.error
                        if (userMessage != null)
                            signUpError.value = userMessage
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }))
    }

    fun getCountry() {
        disposable.add(repo.getCountryCode()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe( {
                // Failures are reported only, so countryCodeByNetwork stays unset when the lookup
                // fails.
                countryCodeByNetwork.value = it.data
            }, {
                Timber.e(it)
            }))
    }

    fun isPlayer(): Boolean? {
        return this.isPlayer
    }

    fun setCountryCode(s: String) {
        countryCode = s
    }

    fun setIsoCountryCode(s: String) {
        isoCountryCode = s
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

    fun setLineRequestedPlayer(player: Player?) {
        this.lineRequestedPlayer = player
    }

    fun getLineRequestedPlayer(): Player? {
        return this.lineRequestedPlayer
    }

    /**
     * Clears the entered account and verification data before the base class disposes the running
     * subscriptions.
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

    fun setPlayer(player: Boolean?) {
        this.isPlayer = player
    }

    fun setFacebookAccessToken(token: String?) {
        this.facebookAccessToken = token
    }

    fun getFacebookAccessToken(): String? {
        return facebookAccessToken
    }
}
