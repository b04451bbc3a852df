/*
 * Runs the "more" tab: it fills a data-bound layout with the signed-in user's profile and teams,
 * and shows or hides menu rows based on that user's roles and a stored emulation flag. Profile
 * data arrives three ways: from Config.user when the view is created, from MainViewModel's shared
 * me LiveData after a refresh, and from RefreshProfile events received between onStart and onStop.
 * The join-request badge is updated on every resume and by an "updateJoinRequests" fragment
 * result. Notices are loaded once per view and reported as banner analytics, and changing the
 * server clears the session and restarts the process.
 */
package com.mideria.analytics.ui.more

import javax.inject.Inject
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.BeproUrl
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.constant.Event
import com.mideria.analytics.ga.EventHelper
import com.mideria.analytics.helper.EmulateHelper
import com.mideria.analytics.helper.TeamHelper
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.chat.ChatSupportActivity
import com.mideria.analytics.ui.common.NoToolbarWebViewActivity
import com.mideria.analytics.ui.common.WebViewActivity
import com.mideria.analytics.ui.follow.FollowFragment
import com.mideria.analytics.ui.main.MainActivity
import com.mideria.analytics.ui.main.viewmodel.MainViewModel
import com.mideria.analytics.ui.more.viewmodel.MoreViewModel
import com.mideria.analytics.ui.setting.AboutActivity
import com.mideria.analytics.ui.setting.ChangeServerSheet
import com.mideria.analytics.ui.setting.EmulateActivity
import com.mideria.analytics.ui.setting.ProfileActivity
import com.mideria.analytics.ui.setting.SettingsFragment
import com.mideria.analytics.ui.team.JoinRequestsFragment
import com.mideria.analytics.ui.team.TeamMemberFragment
import com.mideria.analytics.ui.training.RecordTrainingActivity
import com.mideria.analytics.util.ContextUtils
import com.mideria.analytics.util.PreferenceUtil
import com.mideria.analytics.vo.EventBus
import com.mideria.analytics.vo.Notice
import com.mideria.analytics.vo.User
import me.kosert.flowbus.bindLifecycle
import me.kosert.flowbus.EventsReceiver
import app.databinding.FragmentMoreBinding
import app.databinding.ActionSettingBinding
import kotlin.system.exitProcess

class MoreFragment : BaseInjectableFragment() {
    @Inject
    lateinit var viewModel: MoreViewModel
    /**
     * Scoped to the host activity, so this is the same MainViewModel instance that the activity's
     * other fragments observe.
     */
    private val mainViewModel by activityViewModels<MainViewModel> { viewModelFactory }
    private var _binding: FragmentMoreBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    companion object {
        fun newInstance(): Fragment = MoreFragment()
    }

    /**
     * Called both at view creation and from RefreshProfile events, so both paths write the same
     * three views.
     */
    private fun setProfile(me: User) {
        binding.profileView.setData(me)
        binding.menuItemText15.text = me.localeOrDisplayName
        binding.menuItemText2.text = me.contactInfo
    }

    /**
     * A single receiver per fragment: it subscribes in onStart and unsubscribes in onStop.
     */
    private val receiver = EventsReceiver()
    override fun onStart() {
        super.onStart()
        // An event is applied only when it is for the current Config.user. For example, a refresh
        // for user 7 is ignored while user 12 is signed in, and nothing changes if no user is
        // signed in.
        receiver.bindLifecycle(viewLifecycleOwner).subscribe(EventBus.RefreshProfile::class.java, false) { bus ->
            val user = Config.user ?: return@subscribe
            if (user.id == bus.user.id) {
                setProfile(bus.user)
            }
        }
    }

    override fun onStop() {
        super.onStop()
        receiver.unsubscribe()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is given both view models and the translation so layout expressions can read
        // them. It is not attached to the container because the fragment manager attaches the
        // returned root.
        _binding = FragmentMoreBinding.inflate(inflater, container, false).apply {
            setTranslation(databaseConfig.text())
            setMoreViewModel(viewModel)
            setMainViewModel(this@MoreFragment.mainViewModel)
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive by the fragment.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Each resume queries the count again and adds a fresh observer tied to the view
        // lifecycle. For example, 3 shows the row with badge "3", while 0 hides the row and sets
        // the badge to "0".
        viewModel.checkJoinRequests(Config.user?.staffOrAdminTeamIds).observe(viewLifecycleOwner) {
            binding.menuItemText12.isVisible = it > 0
            binding.menuItemText12.setOnClickListener {
                pushFragment(JoinRequestsFragment.newInstance())
            }
            binding.menuItemText13.text = it.toString()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Menu and observers are set up for any state. User-dependent setup runs only when a user
        // exists; otherwise rows keep their layout defaults and pull-to-refresh has no listener.
        setMenuItems()
        registerObservers()

        Config.user?.let { user ->
            initView(user)
            setProfile(user)
        }

        fetchNotices()
    }

    private fun setMenuItems() {
        binding.toolbar.apply {
            inflateMenu(R.menu.more_tab)
            val settingBinding = ActionSettingBinding.inflate(LayoutInflater.from(requireContext()))
            settingBinding.textView.text = Config.text("title.settings")
            // Replaces the menu item's action view with a custom text view, so the tap is handled
            // by that view's listener.
            menu.findItem(R.id.action_setting).actionView = settingBinding.root
            settingBinding.textView.setOnClickListener {
                pushFragment(SettingsFragment.newInstance())
            }
        }
    }

    private fun registerObservers() {
        // Each new emission stops the refresh spinner started by pull-to-refresh and rebuilds the
        // team list.
        mainViewModel.me.observe(viewLifecycleOwner) { me ->
            binding.refreshLayout.isRefreshing = false
            binding.myTeamList.updateTeams(me)
        }

        // Writes the same views as the onResume observer, so whichever update arrives last decides
        // what is shown.
        setFragmentResultListener("updateJoinRequests") { _, bundle ->
            val requestsCount = bundle.getInt("requestsCount")
            binding.menuItemText12.isVisible = requestsCount > 0
            binding.menuItemText13.text = requestsCount.toString()
        }
    }

    private fun initView(me: User) {
        binding.refreshLayout.setOnRefreshListener {
            mainViewModel.loadMe()
        }
        binding.headerLayout.setOnClickListener {
            startActivity(ProfileActivity.buildIntent(requireContext()))
        }

        // The first lambda opens the page TeamHelper picks from the team id and verified flag. The
        // trailing lambda handles creating a team.
        binding.myTeamList.setOnClickTeamListener({ team ->
            pushFragment(TeamHelper.getTeamPage(team.id, team.isVerified))
        }) {
            mainViewModel.onClickCreateTeam()
        }
        // The team-members row appears only when the user has joined at least one team.
        binding.menuItemText3.isVisible = me.joinedTeams.isNotEmpty()
        binding.menuItemText3.setOnClickListener {
            pushFragment(TeamMemberFragment.newInstance())
        }
        binding.menuItemText5.isVisible = me.hasEditorPremium
        binding.menuItemText5.setOnClickListener {
            // The current auth token is appended as a query parameter of the page opened here.
            startActivity(
                    NoToolbarWebViewActivity.buildIntent(
                            requireContext(), "https://pages.tagging.example/live-tagging/sheets?authToken=${Config.token}"
                    )
            )
        }
        binding.menuItemText7.setOnClickListener {
            pushFragment(FollowFragment.newInstance())
        }

        // Shown when Config reports staff or admin rights in any team, or when the user is admin
        // or staff.
        binding.menuItemText8.isVisible = Config.isStaffOrTeamAdminInAny() || me.isAdminOrStaff
        binding.menuItemText8.setOnClickListener {
            startActivity(RecordTrainingActivity.buildIntent(requireContext()))
        }

        binding.menuItemText6.setOnClickListener {
            startActivity(WebViewActivity.buildIntent(requireContext(), BeproUrl.getFaqUrl, "setting.faq"))
        }
        binding.menuItemText4.setOnClickListener {
            startActivity(ChatSupportActivity.buildIntent(requireContext(), "Menu"))
        }
        binding.menuItemText1.setOnClickListener {
            startActivity(AboutActivity.buildIntent(requireContext()))
        }
        // The flag is read once per initView call. The click handler below uses this captured
        // value, so the label and action match the state at view creation.
        val emulate = PreferenceUtil.getBoolean("isEmulate")
        binding.menuItemText9.isVisible = emulate || me.isAdminOrStaff || me.isUserServiceAdmin
        binding.menuItemText10.isVisible = emulate || me.isAdminOrStaff || me.isUserServiceAdmin
        binding.menuItemText10.text = if (emulate) "Return to Admin" else "Emulate"
        binding.menuItemText10.setOnClickListener {
            if (emulate) {
                EmulateHelper.returnToAdmin(requireContext())
            } else {
                startActivity(EmulateActivity.buildIntent(requireContext()))
            }
        }

        // The server row is always hidden here. Its label is the Server entry matching
        // Config.server, or the PRODUCTION text if none matches.
        binding.menuItemText11.isVisible = false
        binding.menuItemText11.text =
                Constant.Server.values().firstOrNull { it.server == Config.server }?.text ?: Constant.Server.PRODUCTION.text
        binding.menuItemText11.setOnClickListener {
            // The sheet runs in the child fragment manager, and a selection goes straight to
            // changeServer.
            ChangeServerSheet.newInstance().apply {
                setOnSelectServerListener { server ->
                    changeServer(server)
                }
            }.show(childFragmentManager)
        }

        // Banner taps are forwarded to the shared view model with the notice list and the tapped
        // index.
        binding.noticeBanner.setOnShowNoticeListener { notices, index ->
            mainViewModel.showNotice(notices, index)
        }
    }

    // Clears the session and restarts the app so the newly selected server is used.
    private fun changeServer(digit: String) {
        // The new value must be stored before exitProcess below, or the restarted app would not
        // see it.
        PreferenceUtil.putStringImmediately("server", digit)
        Config.token = null
        Config.setUser(null)
        // Throws ClassCastException if the fragment is hosted by any activity other than
        // MainActivity.
        val activity = ContextUtils.findActivity(requireContext()) as MainActivity
        val intent = activity.packageManager.getLaunchIntentForPackage(activity.packageName)
        // Finishes every activity in the task, relaunches the launcher entry, then ends the
        // process so in-memory state is rebuilt from scratch.
        activity.finishAffinity()
        activity.startActivity(intent)
        exitProcess(0)
    }

    override fun sendEvent() {}

    private fun fetchNotices() {
        // Every emitted list is shown in the banner. When the list is non-empty, a TRIGGER event
        // is sent with the first notice's purpose.
        viewModel.getNotices().observe(viewLifecycleOwner) {
            binding.noticeBanner.showNoticeBanner(this, it)
            it.firstOrNull()?.let { notice ->
                sendEvent(Notice.SubAction.TRIGGER, notice.purpose)
            }
        }
    }

    /**
     * Uses the ids from viewModel.getNoticeIds() rather than any list passed in, and sends nothing
     * when that list is empty. A null ctaText is sent as an empty string, and initiatorId defaults
     * to null.
     */
    private fun sendEvent(action: Notice.SubAction, ctaText: String?, initiatorId: Long? = null) {
        val noticeIds = viewModel.getNoticeIds()

        if (noticeIds.isNotEmpty()) {
            EventHelper.sendNoticeData(
                    MainActivity.getEventUUID(),
                    Notice.Type.BANNER,
                    Event.PAGE.MORE,
                    noticeIds,
                    initiatorId,
                    ctaText.orEmpty(),
                    action
            )
        }
    }
}
