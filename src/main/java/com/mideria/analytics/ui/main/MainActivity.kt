/*
 * Hosts the tabbed root screens (home, video, messenger, library, more) and turns MainViewModel
 * output into navigation. Tab selection flows one way: the tab bar or FragNav's history strategy
 * calls changeTab, the view model publishes selectedTab, and the observer either switches tab or
 * clears the current tab's stack. Each action state from the view model becomes a pushed fragment,
 * a bottom sheet, a dialog or a started activity. onCreate must create the binding and the
 * FragNavController before initView, initNavController and registerObservers run, because all
 * three use them.
 */
package com.mideria.analytics.ui.main

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.PersistableBundle
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.constant.Event
import com.mideria.analytics.ga.EventHelper
import com.mideria.analytics.helper.TeamHelper
import com.mideria.analytics.ui.base.BaseFragment
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity
import com.mideria.analytics.ui.common.BetterActivityResult
import com.mideria.analytics.ui.common.WebViewActivity
import com.mideria.analytics.ui.dialog.DefaultDialog
import com.mideria.analytics.ui.dialog.Theme
import com.mideria.analytics.ui.home.BasicPackageStartedSheet
import com.mideria.analytics.ui.home.HomeFragment
import com.mideria.analytics.ui.library.LibraryFragment
import com.mideria.analytics.ui.main.viewmodel.MainViewModel
import com.mideria.analytics.ui.managevideo.RegisterEventSheet
import com.mideria.analytics.ui.managevideo.RegisterEventWebView
import com.mideria.analytics.ui.messenger.MessengerFragment
import com.mideria.analytics.ui.more.MoreFragment
import com.mideria.analytics.ui.onboard.CreateOrFindTeamActivity
import com.mideria.analytics.ui.onboard.CreateOrFindTeamSheet
import com.mideria.analytics.ui.onboard.DemoGuideSheet
import com.mideria.analytics.ui.onboard.LoginAfterInvitedByManagerActivity
import com.mideria.analytics.ui.onboard.LoginForDemoUserActivity
import com.mideria.analytics.ui.onboard.UnRegisterDeviceActivity
import com.mideria.analytics.ui.onboard.VerifyAccountActivity
import com.mideria.analytics.ui.onboard.WelcomeBeproSheet
import com.mideria.analytics.ui.pkg.PackageRequiredSheet
import com.mideria.analytics.ui.search.SearchFragment
import com.mideria.analytics.ui.team.InvitedTeamFragment
import com.mideria.analytics.ui.team.TeamMemberFragment
import com.mideria.analytics.ui.video.VideoTabFragment
import com.mideria.analytics.util.PreferenceUtil
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.EventBus
import com.mideria.analytics.vo.Notice
import com.mideria.analytics.vo.SelfServiceContract
import app.databinding.ActivityMainBinding
import extensions.showSnackBar
import me.kosert.flowbus.EventsReceiver
import com.ncapdevi.fragnav.FragNavController
import com.ncapdevi.fragnav.FragNavLogger
import com.ncapdevi.fragnav.FragNavSwitchController
import com.ncapdevi.fragnav.FragNavTransactionOptions
import io.realm.Realm
import me.kosert.flowbus.bindLifecycle
import timber.log.Timber
import com.ncapdevi.fragnav.tabhistory.UniqueTabHistoryStrategy
import java.util.UUID

class MainActivity : BaseSupportFragmentActivity(), BaseFragment.FragmentNavigation {

    private lateinit var binding: ActivityMainBinding

    private lateinit var fragNavController: FragNavController

    /**
     * Options from the latest pushFragment call; popFragment and the back handler reuse them, so a
     * pop runs with whatever the last push supplied, or null before any push.
     */
    private var transactionOptions: FragNavTransactionOptions? = null

    /**
     * Flow bus receiver for ShowToast events; it is subscribed in onStart and unsubscribed in
     * onStop, so snackbars appear only while the activity is started.
     */
    private val receiver = EventsReceiver()

    /**
     * Position of the tab now shown, starting at HOME; the selectedTab observer compares each new
     * selection against it to tell a re-tap from a switch.
     */
    private var position: Int = MainTab.Tab.HOME.position

    /**
     * Built as a field initializer, so the launcher exists from construction; the create-team and
     * notice web view flows use it to receive results.
     */
    private val activityResult: BetterActivityResult<Intent, ActivityResult> =
        BetterActivityResult.registerActivityForResult(this)

    private val viewModel: MainViewModel by viewModels { viewModelFactory }

    companion object {
        /**
         * FLAG_ACTIVITY_CLEAR_TOP brings an existing MainActivity in the task to the front and
         * drops activities above it; the intent with these extras is later passed to
         * viewModel.checkUserStateToShowRightDialog in onPostCreate.
         */
        fun buildIntent(
            context: Context,
            verified: Boolean? = false,
            unregisteredDevices: Boolean? = false
        ): Intent {
            return Intent(context, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtra("verified", verified)
                putExtra("unregisteredDevices", unregisteredDevices)
            }
        }

        /**
         * The "scheme" Uri is read back in onCreate and handed to viewModel.setDynamicLink.
         */
        fun buildIntent(context: Context, scheme: Uri?, needToJoinTeam: Boolean = false): Intent {
            return Intent(context, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtra("scheme", scheme)
                putExtra("needToJoinTeam", needToJoinTeam)
            }
        }


        private const val REQ_WELCOME_SHEET_CLOSED = "REQ_WELCOME_SHEET_CLOSED"

        private const val REQ_PERMISSION = 10

        private const val REQUEST_PERMISSION_CONFIRMED = "REQUEST_PERMISSION_CONFIRMED"

        /**
         * Generated once when the companion is initialized, so every notice event sent in this
         * process shares one context id, which getEventUUID exposes to other classes.
         */
        private val eventUUID = UUID.randomUUID().toString()
        fun getEventUUID(): String = eventUUID
    }

    /**
     * Each early return skips the check: emulated sessions, any non-production server, no
     * signed-in user, and service admins. Only an unverified user past all of them is sent to
     * VerifyAccountActivity. onResume calls this each time, so it reopens on every resume while
     * the account stays unverified.
     */
    private fun checkIfVerifyAccount() {
        if (PreferenceUtil.getBoolean("isEmulate")) return
        if (Config.server != Constant.Server.PRODUCTION.server) return
        val user = Config.user ?: return
        if (user.isUserServiceAdmin) return
        if (user.isNotVerified) {
            val intent = VerifyAccountActivity.buildIntent(this)
            startActivity(intent)
        }
    }

    /**
     * If either storage or fine location permission is not granted, both are requested together
     * under REQ_PERMISSION.
     */
    private fun checkPermission() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == -1 || ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == -1
        ) {
            val content = Config.text("android.permissions.write_external_storage")
            // With no explanation text configured, the system request starts at once; otherwise a
            // dialog shows the text first, and its neutral button posts
            // REQUEST_PERMISSION_CONFIRMED, which the listener in registerObservers turns into the
            // same request.
            if (content.isNullOrEmpty()) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ),
                    REQ_PERMISSION
                )
            } else {
                val dialog = DefaultDialog.newInstance(
                    message = content,
                    cancel = "general.cancel",
                    onNeutralButton = REQUEST_PERMISSION_CONFIRMED
                )
                dialog.show(supportFragmentManager)
            }
        }
    }

    private fun initNavController(savedInstanceState: Bundle?) {
        val listener = object : FragNavController.RootFragmentListener {
            override val numberOfRootFragments: Int
                get() = MainTab.Tab.values().size

            // Maps a tab position to a new root fragment; any index that matches none of the five
            // tabs throws.
            override fun getRootFragment(index: Int): Fragment {
                return when (index) {
                    MainTab.Tab.HOME.position -> HomeFragment.newInstance()
                    MainTab.Tab.VIDEO.position -> VideoTabFragment.newInstance()
                    MainTab.Tab.MESSENGER.position -> MessengerFragment.newInstance()
                    MainTab.Tab.LIBRARY.position -> LibraryFragment.newInstance()
                    MainTab.Tab.MORE.position -> MoreFragment.newInstance()
                    else -> throw NoClassDefFoundError()
                }
            }
        }

        val fragmentChangedListener = object : FragNavController.TransactionListener {
            override fun onTabTransaction(fragment: Fragment?, index: Int) {
                onFragmentChanged(fragment)
            }

            override fun onFragmentTransaction(
                fragment: Fragment?,
                transactionType: FragNavController.TransactionType
            ) {
                onFragmentChanged(fragment)
            }

            // Only tagged fragments are reported, and the cast means every tagged fragment
            // reaching here must be a BaseFragment, or a ClassCastException follows.
            private fun onFragmentChanged(fragment: Fragment?) {
                if (fragment?.tag != null) {
                    (fragment as BaseFragment).sendEvent()
                }
            }
        }

        fragNavController.apply {
            // Root fragments are built lazily through rootFragmentListener the first time their
            // tab is shown, not all at initialize.
            createEager = false

            fragNavLogger = object : FragNavLogger {
                // Library errors go to Timber at info level with only the throwable's message, so
                // stack traces are not logged.
                override fun error(message: String, throwable: Throwable) {
                    Timber.i("%s: %s", message, throwable.message)
                }
            }

            rootFragmentListener = listener

            transactionListener = fragmentChangedListener

            fragmentHideStrategy = 1

            // When tab history pops back to an earlier tab, the switch goes through changeTab and
            // the view model instead of straight to FragNav, so position and the tab bar stay in
            // sync.
            navigationStrategy = UniqueTabHistoryStrategy(object : FragNavSwitchController {
                override fun switchTab(index: Int, transactionOptions: FragNavTransactionOptions?) {
                    changeTab(index)
                }
            })

            // Restores tabs and stacks from savedInstanceState when it is present; otherwise
            // starts on HOME.
            initialize(MainTab.Tab.HOME.position, savedInstanceState)
        }
    }

    private fun initView() {
        binding.tabs.setViewModel(this, viewModel)
        // The tab bar is hidden while the IME is visible and shown again when it closes.
        ViewCompat.setOnApplyWindowInsetsListener(
            window.decorView
        ) { _: View?, insets: WindowInsetsCompat ->
            val isKeyboardVisible = insets.isVisible(WindowInsetsCompat.Type.ime())
            // this will be called when your keyboard will appear/disappear
            viewModel.showTab(!isKeyboardVisible)
            // Insets are returned unconsumed so child views still receive them.
            insets
        }
    }

    private fun registerObservers() {
        // LibraryFragment and TeamMemberFragment handle back themselves; anything else pops the
        // current stack, and when nothing is left to pop (popFragment returns false) the activity
        // finishes.
        backPressed {
            val fragment = fragNavController.currentFrag
            if (fragment is LibraryFragment) {
                fragment.backPressed()
            } else if (fragment is TeamMemberFragment) {
                fragment.backPressed()
            } else {
                val isSuccess = fragNavController.popFragment(transactionOptions)
                if (!isSuccess) {
                    finish()
                }
            }
        }

        // Fires when the welcome sheet opened with this key posts its result; the home demo guide
        // then shows only for a demo team whose guide preference key is not yet set.
        supportFragmentManager.setFragmentResultListener(REQ_WELCOME_SHEET_CLOSED, this) { _, _ ->
            if (Config.hasDemoTeam() && !PreferenceUtil.getBoolean(DemoGuideSheet.Guide.HOME.key)) {
                val guideSheet = DemoGuideSheet.newInstance(DemoGuideSheet.Guide.HOME)
                guideSheet.show(supportFragmentManager)
            }
        }

        supportFragmentManager.setFragmentResultListener(
            REQUEST_PERMISSION_CONFIRMED,
            this
        ) { _, _ ->
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ),
                REQ_PERMISSION
            )
        }

        viewModel.selectedTab.observe(this) {
            // Re-selecting the tab already shown resets its stack to the root fragment. For
            // example, with HOME shown and a page pushed on it, tapping HOME again clears that
            // page, while tapping VIDEO stores VIDEO's position and switches tabs.
            if (position == it.position) {
                fragNavController.clearStack()
            } else {
                position = it.position
                fragNavController.switchTab(it.position)
            }
        }

        viewModel.actionState.observe(this) {
            when (it) {
                is MainViewModel.ActionState.GoToTeamPage -> {
                    this.pushFragment(
                        TeamHelper.getTeamPage(
                            it.teamId,
                            it.isVerifiedTeam,
                            it.showAlreadyMember
                        )
                    )
                }
                MainViewModel.ActionState.CreateTeam -> {
                    val intent =
                        CreateOrFindTeamActivity.buildIntent(
                            this,
                            CreateOrFindTeamActivity.Page.CREATE_TEAM
                        )
                    // On RESULT_OK the user is reloaded, and TeamCreatedCallback runs after loadMe
                    // to open the new team; any other result code does nothing.
                    activityResult.launch(intent) { result ->
                        if (result.resultCode == RESULT_OK) {
                            viewModel.loadMe(TeamCreatedCallback(result, this))
                        }
                    }
                }
                MainViewModel.ActionState.ShowWelcomeBeproSheet -> {
                    WelcomeBeproSheet.newInstance(REQ_WELCOME_SHEET_CLOSED)
                        .show(supportFragmentManager)
                }
                MainViewModel.ActionState.ShowVerifiedAccountSheet -> {
                    VerifiedAccountSheet.newInstance()
                        .show(supportFragmentManager)
                }
                MainViewModel.ActionState.CreateOrFindTeamPage -> {
                    startActivity(CreateOrFindTeamActivity.buildIntent(this))
                }
                MainViewModel.ActionState.CreateOrFindTeamSheet -> {
                    CreateOrFindTeamSheet.newInstance()
                        .show(supportFragmentManager)
                }
                MainViewModel.ActionState.GoToSignPage -> {
                    startActivity(LoginForDemoUserActivity.buildIntent(this))
                }
                is MainViewModel.ActionState.NeedToSignAfterInvitation -> {
                    startActivity(
                        LoginAfterInvitedByManagerActivity.buildIntent(
                            this, it.invitationLink.teamId
                        )
                    )
                }
                is MainViewModel.ActionState.GoToInvitedMemberPage -> {
                    this.pushFragment(InvitedTeamFragment.newInstance(it.teamId))
                    // The stored invitationLink preference is cleared after the page is pushed.
                    PreferenceUtil.putObject("invitationLink", null)
                }
                MainViewModel.ActionState.ShowUnRegisteredDevices -> {
                    val dialog = DefaultDialog.newInstance(
                        theme = Theme.BLUE,
                        message = "registeredDevices.unregisterSucceedPopupTitle",
                        iconId = R.drawable.icon_notice_dark_grey
                    )
                    dialog.show(supportFragmentManager)
                }
                MainViewModel.ActionState.GoToSignUp -> {
                    startActivity(LoginForDemoUserActivity.buildIntent(this))
                }
                MainViewModel.ActionState.GoToUnRegisterDevice -> {
                    startActivity(UnRegisterDeviceActivity.buildIntent(this))
                }
                is MainViewModel.ActionState.ShowNotice -> {
                    val notices = it.notices
                    val currentNotice = notices[it.index]
                    // A notice without a URL is ignored: no web view opens and no event is sent.
                    currentNotice.noticeUrl?.let { noticeUrl ->
                        activityResult.launch(
                            WebViewActivity.buildIntent(
                                context = this,
                                url = noticeUrl,
                                title = "notice.text"
                            )
                        ) { result ->
                            if (result.resultCode == RESULT_OK) {
                                // In case of closing notice, we send close notice event
                                sendEvent(
                                    action = Notice.SubAction.CLOSE_NOTICE,
                                    noticeList = notices,
                                    purpose = currentNotice.purpose,
                                    targetId = currentNotice.id
                                )
                            }
                        }
                        // Set so the next onResume skips the screen event for the underlying
                        // fragment; the OPEN event below is sent as the web view launches, and a
                        // CLOSE event follows only if it returns RESULT_OK.
                        viewModel.isWebViewOpened = true
                        sendEvent(
                            action = Notice.SubAction.OPEN_NOTICE,
                            noticeList = notices,
                            purpose = currentNotice.purpose,
                            targetId = currentNotice.id
                        )
                    }
                }
                is MainViewModel.ActionState.ShowBasicPackageStarted -> {
                    // A null team falls back to id 0L.
                    BasicPackageStartedSheet.newInstance(it.team?.id ?: 0L)
                        .show(supportFragmentManager)
                }
                // The boolean argument is false for a match here and true for training below.
                MainViewModel.ActionState.RegisterMatch -> {
                    startActivity(
                        RegisterEventWebView.buildIntent(this, false)
                    )
                }
                MainViewModel.ActionState.RegisterTraining -> {
                    startActivity(
                        RegisterEventWebView.buildIntent(this, true)
                    )
                }
                is MainViewModel.ActionState.ShowPackageRequired -> {
                    PackageRequiredSheet.newInstance(it.team.id, SelfServiceContract.Package.BASIC_PACKAGE)
                        .show(supportFragmentManager)
                }
                MainViewModel.ActionState.ShowRegisterEventSheet -> {
                    RegisterEventSheet.newInstance()
                        .show(supportFragmentManager)
                }
            }
        }
    }

    private fun sendEvent(
        action: Notice.SubAction,
        noticeList: List<Notice>,
        purpose: String?,
        targetId: Long? = null
    ) {
        // Collects the ids of every notice shown, in list order; for notices with ids 5 and 7 this
        // yields [5, 7], while targetId names the one acted on.
        val noticeIds = mutableListOf<Long>().apply {
            noticeList.forEach { this.add(it.id) }
        }
        // A null purpose is sent as an empty string.
        EventHelper.sendNoticeData(
            contextId = eventUUID,
            type = Notice.Type.BANNER,
            page = Event.PAGE.MORE,
            noticeIds = noticeIds,
            targetNoticeId = targetId,
            purpose = purpose.orEmpty(),
            subAction = action
        )
    }

    /**
     * Routes through the view model instead of FragNav so the selectedTab observer stays the
     * single place that switches tabs; an index outside MainTab.Tab throws.
     */
    override fun changeTab(index: Int) {
        viewModel.selectTab(MainTab.Tab.values()[index])
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        binding.mainViewModel = viewModel
        binding.translation = databaseConfig.text()
        setContentView(binding.root)
        // Must exist before initNavController and registerObservers, which touch the lateinit
        // controller.
        fragNavController =
            FragNavController(
                supportFragmentManager,
                R.id.contentFrame
            )

        // On API 33 and later the typed getParcelableExtra overload is used; older versions fall
        // back to the untyped call. A missing extra yields null.
        intent.apply {
            val data: Uri? =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    IntentCompat.getParcelableExtra(this, "scheme", Uri::class.java)
                else
                    getParcelableExtra("scheme")

            viewModel.setDynamicLink(data)
        }

        initView()
        initNavController(savedInstanceState)
        registerObservers()
        checkPermission()
        viewModel.checkDevice()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Close Realm off the main thread
        Thread {
            Realm.getDefaultInstance().close()
        }.start()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val fragment = fragNavController.currentFrag
        if (fragment != null) {
            // The soft keyboard is hidden before any navigation while search is shown.
            if (fragment is SearchFragment) {
                Utils.hideSoftKeyboard(this)
            }
        }
        // handle backpress for Up-arrow
        if (item.itemId == android.R.id.home) {

            // An IllegalStateException from the pop is printed and swallowed, and the item still
            // goes to super.
            try {
                popFragment()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        // Runs after onCreate and state restoration have finished, and hands the launch intent
        // with its extras to the view model.
        viewModel.checkUserStateToShowRightDialog(intent)
    }

    override fun onResume() {
        super.onResume()
        // The current fragment's screen event is resent on resume only when the app was not in the
        // background and no notice web view was just open; the web view flag is then reset so the
        // next resume reports normally.
        if (!Config.wasBackground) {
            if (!viewModel.isWebViewOpened) {
                val fragment = fragNavController.currentFrag as BaseFragment
                fragment.sendEvent()
            }
        }
        if (viewModel.isWebViewOpened) {
            viewModel.isWebViewOpened = false
        }
        checkIfVerifyAccount()
    }

    /**
     * Both overloads save FragNav state into the same Bundle so stacks restore whichever path the
     * system takes.
     */
    override fun onSaveInstanceState(outState: Bundle, outPersistentState: PersistableBundle) {
        super.onSaveInstanceState(outState, outPersistentState)
        fragNavController.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        // Each ShowToast event shows a snackbar on the root layout with the event's type and
        // message.
        receiver.bindLifecycle(this).subscribe(EventBus.ShowToast::class.java, false) { toast ->
            binding.clParent.showSnackBar(toast.type, toast.message)
        }
    }

    override fun onStop() {
        super.onStop()
        receiver.unsubscribe()
        // Clearing the flag here means onResume only sees a background state set after this stop.
        if (Config.wasBackground) Config.wasBackground = false
    }

    override fun popFragment() {
        fragNavController.popFragment(transactionOptions)
    }

    /**
     * Failures from the push are printed and swallowed, so a failed push leaves the stack
     * unchanged, but transactionOptions has already been replaced.
     */
    override fun pushFragment(fragment: Fragment, transactionOptions: FragNavTransactionOptions?) {
        try {
            this.transactionOptions = transactionOptions
            fragNavController.pushFragment(fragment, this.transactionOptions)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        fragNavController.onSaveInstanceState(outState)
    }
}
