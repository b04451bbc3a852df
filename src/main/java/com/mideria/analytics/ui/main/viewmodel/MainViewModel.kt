/*
 * Holds the state of the main screen: selected tab, tab visibility, unread counts, the loaded
 * user, and one actionState LiveData whose observer opens the chosen sheet or page. Construction
 * reads the cached Config.user, may pick a default member, seeds the counts, may emit
 * ShowBasicPackageStarted, and then starts syncing video durations. Each remote call is a
 * repository flow collected in viewModelScope; its result lands in LiveData, Config, preferences
 * or Constant, and most errors are only logged. setDynamicLink saves an invitation link that
 * checkUserStateToShowRightDialog later reads to pick the action, so the link must be set before
 * that check. actionState keeps only its latest value, so a later emit replaces an earlier one.
 */
package com.mideria.analytics.ui.main.viewmodel

import javax.inject.Inject
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.db.LibraryDaoImpl
import com.mideria.analytics.ga.EventHelper
import com.mideria.analytics.repository.NotificationRepo
import com.mideria.analytics.repository.UserDeviceRepo
import com.mideria.analytics.repository.UserRepo
import com.mideria.analytics.repository.VersionRepo
import com.mideria.analytics.ui.main.MainTab
import com.mideria.analytics.util.PreferenceUtil
import com.mideria.analytics.vo.EventBus
import com.mideria.analytics.vo.InvitationLink
import com.mideria.analytics.vo.Notice
import com.mideria.analytics.vo.Team
import com.mideria.analytics.vo.User
import me.kosert.flowbus.GlobalBus
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import timber.log.Timber
import extensions.toErrorMessage

class MainViewModel @Inject constructor(
    private val userDeviceRepo: UserDeviceRepo,
    private val userRepo: UserRepo,
    private val versionRepo: VersionRepo,
    private val notificationRepo: NotificationRepo,
    private val libraryDao: LibraryDaoImpl
) : ViewModel() {

    /**
     * Each subclass names a sheet, page or navigation for the actionState observer; the data
     * classes carry the team, ids, notices or link that the target needs.
     */
    sealed class ActionState {
        object CreateTeam : ActionState()
        object ShowRegisterEventSheet : ActionState()
        object CreateOrFindTeamSheet : ActionState()
        object CreateOrFindTeamPage : ActionState()
        data class ShowPackageRequired(val team: Team) : ActionState()
        data class ShowBasicPackageStarted(val team: Team?) : ActionState()
        data class GoToTeamPage(
            val teamId: Long,
            val isVerifiedTeam: Boolean,
            val showAlreadyMember: Boolean = false
        ) : ActionState()

        data class GoToInvitedMemberPage(val teamId: Long, val isVerifiedTeam: Boolean) :
            ActionState()

        object ShowVerifiedAccountSheet : ActionState()
        object ShowWelcomeBeproSheet : ActionState()
        object ShowUnRegisteredDevices : ActionState()
        data class ShowNotice(val notices: List<Notice>, val index: Int) : ActionState()
        data class NeedToSignAfterInvitation(val invitationLink: InvitationLink) : ActionState()
        object GoToSignPage : ActionState()
        object GoToSignUp : ActionState()
        object GoToUnRegisterDevice : ActionState()
        object RegisterMatch : ActionState()
        object RegisterTraining : ActionState()
    }

    /**
     * In-memory copy of the link parsed by setDynamicLink. When it is null,
     * checkUserStateToShowRightDialog falls back to the copy saved under the "invitationLink"
     * preference key. Both copies are cleared only once the user is already a member of the linked
     * team.
     */
    private var invitationLink: InvitationLink? = null
    /**
     * Set by setDynamicLink for any link whose scheme does not start with "http"; nothing else in
     * this class reads or writes it.
     */
    var scheme: Uri? = null

    var isWebViewOpened = false

    //tab
    val isTabVisible = ObservableBoolean(true)
    val selectedTab = MutableLiveData(MainTab.Tab.HOME)

    //notification
    val unreadNotificationCount = MutableLiveData(0)
    val unreadMessengerCount = MutableLiveData(0)

    val actionState = MutableLiveData<ActionState>()
    val me = MutableLiveData<User>()
    val notificationUri = MutableLiveData<Uri>()

    /**
     * The whole block depends on Config.user being non-null, but fetchDefaultVideoDuration runs
     * either way.
     */
    init {
        Config.user?.apply {

            // A user without a default member gets the first member of a joined team as default.
            if (defaultMemberId == null) {
                members?.firstOrNull { isJoinedTeam(it.teamId) }?.also { member ->
                    updateDefaultMember(member.id)
                }
            }

            // The this@MainViewModel qualifier is needed because inside apply the bare name
            // resolves to the user's own count, which is the value copied here.
            this@MainViewModel.unreadNotificationCount.value = unreadNotificationCount
            unreadMessengerCount.value = Config.unreadMessengerCount

            // -1 means no team is stored. If the stored id matches no team in sortedJoinedTeams,
            // find returns null and the action carries a null team. The preference is not cleared
            // here, so every new instance emits the action again.
            val basicPackageStartedTeamId =
                PreferenceUtil.getLong("basicPackageStartedTeamid", -1L)
            if (basicPackageStartedTeamId != -1L) {
                actionState.value =
                    ActionState.ShowBasicPackageStarted(
                        sortedJoinedTeams.find { team ->
                            team.id == basicPackageStartedTeamId
                        }
                    )
            }
        }
        fetchDefaultVideoDuration()
    }

    /**
     * An "isDefault" that is missing or not a Boolean counts as true. In that case local durations
     * that differ from the server's are pushed up; otherwise the server values are applied through
     * Constant.
     */
    private fun fetchDefaultVideoDuration() {
        userRepo.fetchDefaultVideoDuration()
            .onEach { response ->
                when ((response["isDefault"] as? Boolean) ?: true) {
                    true -> {
                        val event = getChangedVideoDuration(response)
                        updateDefaultVideoDuration(event)
                    }

                    else -> {
                        Constant.updateDurationBeforeAfter(response)
                    }
                }
            }
            .catch { tr ->
                Timber.e(tr)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Builds a map of event name to [beforeSeconds, afterSeconds]. Example: a stored before of
     * -5000 ms becomes 5 and an after of 10000 ms becomes 10; a server entry of [5.0, 12.0]
     * differs in its second value, so [5, 10] is put.
     */
    private fun getChangedVideoDuration(response: Map<String, Any?>) =
        HashMap<String, LongArray>().apply {
            Constant.EVENTS.forEach { eventName ->

                // Stored durations are milliseconds, the before value negative; compared in seconds.
                val beforeDuration =
                    (PreferenceUtil.getVideoDurationBefore(
                        eventName
                    ) / -1000)
                val afterDuration = PreferenceUtil.getVideoDurationAfter(eventName) / 1000

                // Server values are read as Doubles; a non-Double element throws, and that
                // exception ends up in the caller's catch and is logged.
                val event = response[eventName.eventName] as? ArrayList<*>

                val changed =
                    event?.let {
                        (event[0] as Double).toLong() != beforeDuration ||
                            (event[1] as Double).toLong() != afterDuration
                    } ?: false

                // Its only caller runs this when isDefault is true or absent, so default is true
                // there and the test reduces to changed or absent.
                val default = (response["isDefault"] as? Boolean) ?: true

                // && binds tighter than ||, so an event the server omitted is always included,
                // with its local values.
                if (default && changed || event == null) {
                    put(
                        eventName.eventName,
                        longArrayOf(
                            beforeDuration,
                            afterDuration
                        )
                    )
                }
            }
        }

    /**
     * Sends the changed durations, reports each returned entry to EventHelper as locally cached,
     * and then applies the whole response through Constant. Entries whose key matches no
     * Constant.EVENTS name are not reported but are still passed to Constant.
     */
    private fun updateDefaultVideoDuration(event: HashMap<String, LongArray>) {
        userRepo.updateDefaultVideoDuration(event)
            .onEach { response ->
                response.forEach { duration ->
                    val values = duration.value as? ArrayList<*>
                    // A missing or non-Double value becomes 0, so a malformed entry is reported
                    // with 0 in that slot.
                    val timeBefore = values?.get(0) as? Double ?: 0
                    val timeAfter = values?.get(1) as? Double ?: 0
                    val key = Constant.EVENTS.find {
                        it.eventName == duration.key
                    }
                    key?.eventName?.let {
                        EventHelper.sendVideoDurationSetting(
                            it,
                            longArrayOf(
                                timeBefore.toLong(),
                                timeAfter.toLong()
                            ),
                            isLocalCached = true
                        )
                    }
                }
                Constant.updateDurationBeforeAfter(response)
            }
            .catch { tr ->
                Timber.e(tr)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Skipped when the "isEmulate" preference is set. Registration follows when the server's
     * device key differs from the stored "propertyDeviceId", or when the lookup fails with 404;
     * any other error is dropped.
     */
    fun checkDevice() {
        if (PreferenceUtil.getBoolean("isEmulate")) return

        userDeviceRepo.checkDevice()
            .onEach {
                if (it.data.deviceKey != PreferenceUtil.getString(
                        "propertyDeviceId"
                    )
                ) {
                    registerDevice()
                }
            }.catch {
                if (it.toErrorMessage()
                        .code == 404
                ) {
                    registerDevice()
                }
            }.launchIn(viewModelScope)
    }

    /**
     * Success is only logged. A 409 conflict sends the user to unregister a device; other errors
     * are dropped.
     */
    private fun registerDevice() {
        userDeviceRepo.registerDevice()
            .onEach {
                Timber.d(it.toString())
            }.catch {
                if (it.toErrorMessage().code == 409) {
                    actionState.value =
                        ActionState.GoToUnRegisterDevice
                }
            }.launchIn(viewModelScope)
    }

    /**
     * On success the user is published, UserUpdated is posted on GlobalBus, and then onComplete
     * runs. On any failure the token is cleared and onComplete never runs.
     */
    fun loadMe(onComplete: (() -> Unit)? = null) {
        userRepo.fetchMe()
            .onEach {
                me.value = it
                GlobalBus.post(EventBus.UserUpdated)
                onComplete?.invoke()
            }.catch {
                Config.token = null
                Timber.e(it)
            }.launchIn(viewModelScope)
    }

    /**
     * Config gets the new member id and the returned token before me is updated with the returned
     * user.
     */
    private fun updateDefaultMember(memberId: Long) {
        userRepo.updateDefaultMember(memberId)
            .onEach { token ->
                Config.updateUserDefaultMemberId(memberId, token.token)
                me.value = token.data
            }
            .catch { tr ->
                Timber.e(tr)
            }.launchIn(viewModelScope)
    }

    /**
     * The count drops to 0 only after the server call succeeds. On failure it is left as is and
     * the error is logged at info level.
     */
    fun markUnreadNotification() {
        if (PreferenceUtil.getBoolean("isEmulate")) return
        notificationRepo.markUnreadNotification()
            .onEach {
                unreadNotificationCount.value = 0
                Timber.d("readNotification succeed")
            }
            .catch { tr ->
                Timber.i("readNotification failed : $tr")
            }
            .launchIn(viewModelScope)
    }

    /**
     * Only logs the outcome; no count or LiveData changes either way.
     */
    fun touchNotification(
        notificationId: Long
    ) {
        notificationRepo.checkNotification(notificationId)
            .onEach {
                Timber.d("touchNotification succeed")
            }
            .catch { tr ->
                Timber.i("touchNotification failed : $tr")
            }
            .launchIn(viewModelScope)
    }

    fun messengerNotification(uri: Uri) {
        notificationUri.value = uri
    }

    /**
     * Picks the sheet or page to show from the pending invitation link or the intent extras.
     */
    fun checkUserStateToShowRightDialog(intent: Intent) {
        // The in-memory link wins over the saved preference copy.
        val invitationLink = this.invitationLink
            ?: PreferenceUtil.getObject(
                "invitationLink",
                InvitationLink::class.java
            )

        // Demo users and non-members keep the link, so every later call repeats the same action
        // until the user signs in or joins.
        invitationLink?.let { invitationLink ->
            if (Config.isDemoUser()) {
                //user needs to login
                actionState.value =
                    ActionState.NeedToSignAfterInvitation(invitationLink)
            } else {
                val isJoinedTeam = Config.isMyTeam(invitationLink.teamId)

                if (isJoinedTeam) {
                    actionState.value =
                        ActionState.GoToTeamPage(
                            invitationLink.teamId,
                            invitationLink.teamType == "VERIFIED",
                            showAlreadyMember = true
                        )

                    // Clearing both copies makes later calls fall through to the intent-extras
                    // branch.
                    PreferenceUtil.putObject(
                        "invitationLink",
                        null
                    )
                    this.invitationLink = null
                } else {
                    //user can join
                    actionState.value =
                        ActionState.GoToInvitedMemberPage(
                            invitationLink.teamId,
                            invitationLink.teamType == "VERIFIED"
                        )
                }
            }
        } ?: run {
            // The first matching branch wins. Because demo users stop at the first branch, the
            // !isDemoUser test below is always true when it is reached, and "verified" and
            // "unregisteredDevices" count only without "needToJoinTeam". If no branch matches,
            // nothing is emitted.
            when {
                Config.isDemoUser() ->
                    actionState.value = ActionState.ShowWelcomeBeproSheet

                !Config.isDemoUser() && intent.getBooleanExtra(
                    "needToJoinTeam",
                    false
                ) -> {

                    // The action is emitted after 500 ms. It can overwrite any value set in that
                    // time, and the job is cancelled if the view model is cleared first.
                    viewModelScope.launch{
                        delay(500)
                        actionState.value =
                            ActionState.CreateOrFindTeamPage
                    }
                }

                intent.getBooleanExtra(
                    "verified",
                    false
                ) -> {
                    actionState.value =
                        ActionState.ShowVerifiedAccountSheet
                }

                intent.getBooleanExtra("unregisteredDevices", false) -> {
                    actionState.value =
                        ActionState.ShowUnRegisteredDevices
                }
            }
        }
    }

    /**
     * A null link does nothing.
     */
    fun setDynamicLink(link: Uri?) {

        // Web links may carry a team invitation; any other scheme is kept as is.
        link?.let { uri ->
            if (uri.scheme?.startsWith("https") == true || uri.scheme?.startsWith("http") == true) {
                when (uri.lastPathSegment) {
                    "invited" -> {
                        // Takes the last all-digit path segment: ".../team/123/invited" gives 123,
                        // and no such segment gives 0. A digit run too long for Long makes toLong
                        // throw.
                        val teamId = uri.pathSegments.filter { pathSegment ->
                            TextUtils.isDigitsOnly(pathSegment)
                        }.map {
                            it.toLong()
                        }.lastOrNull() ?: 0L

                        // Either query parameter may be null; both are stored unchanged.
                        val teamType = uri.getQueryParameter("team_type")
                        val inviteToken = uri.getQueryParameter("invite_token")

                        Timber.d(
                            "teamId %d, teamType %s, inviteToken %s",
                            teamId,
                            teamType,
                            inviteToken
                        )

                        // Saved both in memory and in preferences, so
                        // checkUserStateToShowRightDialog can find it from either copy.
                        invitationLink = InvitationLink(
                            teamId,
                            teamType,
                            inviteToken
                        ).also { invitationLink ->
                            PreferenceUtil.putObject(
                                "invitationLink",
                                invitationLink
                            )
                        }
                    }
                }
            } else {
                scheme = uri
            }
        }
    }

    fun showPackageRequired(team: Team) {
        actionState.value =
            ActionState.ShowPackageRequired(team)
    }

    fun showCreateOrFindTeamSheet() {
        actionState.value =
            ActionState.CreateOrFindTeamSheet
    }

    fun onClickCreateTeam() {
        actionState.value =
            ActionState.CreateTeam
    }

    /**
     * The first match wins: sign in for demo users, the team sheet when no non-demo team is
     * joined, the event sheet with setup permission, and otherwise the package prompt for the
     * first team lacking it. If no such team exists, nothing is emitted.
     */
    fun onClickRegisterEvent() {
        when {
            Config.isDemoUser() -> {
                actionState.value =
                    ActionState.GoToSignPage
            }
            Config.noJoinedTeamWithoutDemoTeam() -> {
                showCreateOrFindTeamSheet()
            }
            Config.hasPermissionSetupSchedule() -> {
                actionState.value =
                    ActionState.ShowRegisterEventSheet
            }
            else -> {
                Config.getFirstSetupScheduleFalseTeam()?.let { team ->
                    showPackageRequired(team)
                }
            }
        }
    }

    fun showNotice(notices: List<Notice>, index: Int) {
        actionState.value = ActionState.ShowNotice(
            notices,
            index
        )
    }

    fun registerMatch() {
        actionState.value =
            ActionState.RegisterMatch
    }

    fun registerTraining() {
        actionState.value =
            ActionState.RegisterTraining
    }

    /**
     * Each id is parsed with toLong, so a non-numeric id throws NumberFormatException part way and
     * leaves the earlier ids already written.
     */
    fun saveDirectoryForCheck(directoryIds: List<String>) {
        directoryIds.forEach {
            libraryDao.createOrUpdateDirectory(it.toLong(), 0)
        }
    }

    fun showTab(show: Boolean) {
        isTabVisible.set(show)
    }

    /**
     * Demo users cannot open MORE. They are sent to sign-up instead, and selectedTab keeps its old
     * value.
     */
    fun selectTab(tab: MainTab.Tab) {
        if (Config.isDemoUser() && tab == MainTab.Tab.MORE) {
            actionState.value =
                ActionState.GoToSignUp
            return
        }
        selectedTab.value = tab
    }
}
