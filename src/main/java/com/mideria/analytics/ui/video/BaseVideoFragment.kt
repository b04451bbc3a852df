/*
 * A base fragment that lists videos of one event kind for the user, a team or a player, as chosen
 * by its arguments, and lets the user select videos to post, insert into a post, save to the
 * library or play. onViewCreated reads the arguments, then has the subclass set videoEvent, builds
 * the toolbar and views, registers observers and fetches the first page; setToolbar and the
 * listeners read videoEvent, adapter and tvSelect, so this order is required. Subclasses supply
 * viewModel, adapter, activityResult, paging and the selected-item data. Child activities report
 * back through activityResult callbacks, which usually end selection mode. Sheets and dialogs
 * answer through fragment results keyed by the companion constants.
 */
package com.mideria.analytics.ui.video

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.recyclerview.widget.LinearLayoutManager
import com.mideria.analytics.R
import app.databinding.ActionSelectWhiteBinding
import app.databinding.FragmentSpecificVideoBinding
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.constant.Event
import com.mideria.analytics.ga.EventHelper
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.chat.ChatSupportActivity
import com.mideria.analytics.ui.common.BetterActivityResult
import com.mideria.analytics.ui.common.SimpleEndlessScrollListener
import com.mideria.analytics.ui.dialog.DefaultDialog
import com.mideria.analytics.ui.library.MoveDirectoryActivity
import com.mideria.analytics.ui.main.viewmodel.MainViewModel
import com.mideria.analytics.ui.messenger.ChangePostForInsertedVideoActivity
import com.mideria.analytics.ui.messenger.ChannelListActivity
import com.mideria.analytics.ui.messenger.CreatePostFromVideoPlayerActivity
import com.mideria.analytics.ui.messenger.PostActivity
import com.mideria.analytics.ui.messenger.PostListActivity
import com.mideria.analytics.ui.onboard.LoginForDemoUserActivity
import com.mideria.analytics.ui.schedule.ScheduleSheet
import com.mideria.analytics.ui.video.viewmodel.BaseVideoViewModel
import com.mideria.analytics.ui.widget.BeproSnackBar
import com.mideria.analytics.ui.widget.CheckPostBottomSheet
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.vo.LibraryVideo
import com.mideria.analytics.vo.Page
import extensions.setVisible
import com.mideria.analytics.util.show
import java.util.Date

abstract class BaseVideoFragment : BaseInjectableFragment() {

    /**
     * Assigned by the subclass in setVideoEvent; sendEvent checks isInitialized because it also
     * runs when the fragment has no arguments and setVideoEvent never ran.
     */
    protected lateinit var videoEvent: Constant.EVENT
    abstract fun setVideoEvent()

    private lateinit var tvSelect: TextView
    private var _binding: FragmentSpecificVideoBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    protected val binding get() = _binding!!

    /**
     * Read in onCreateView, so the subclass must assign it before the view is created or the
     * lateinit access throws.
     */
    protected lateinit var viewModel: BaseVideoViewModel
    protected lateinit var scrollListener: SimpleEndlessScrollListener
    protected var accessLive: Boolean = false
    protected lateinit var adapter: BaseVideoAdapter

    /**
     * Match id delivered together with a date by the schedule sheet result.
     */
    private var selectedDateMatchId: Long? = null
    /**
     * Set when the schedule sheet returns a date; highlightItem requires it to be non-null.
     */
    protected var selectedDate: Date? = null

    /**
     * Zero means no team; together with playerId it picks eventPage.
     */
    protected var teamId: Long = 0
    protected var playerId: Long? = null
    /**
     * Message key for the permission dialog; an empty value suppresses the dialog.
     */
    protected var alertMessage = ""

    val mainViewModel: MainViewModel by activityViewModels { viewModelFactory }

    /**
     * Shared launcher for every child activity started here; each launch passes its own callback.
     */
    abstract val activityResult: BetterActivityResult<Intent, ActivityResult>
    /**
     * Season bounds forwarded to the schedule sheet; null when the arguments lack them or hold a
     * non-Date value.
     */
    private var seasonStartTime: Date? = null
    private var seasonEndTime: Date? = null

    /**
     * Last date written to the month label, passed to the schedule sheet as its initial selection.
     */
    private var currentDateForTvMonth: Date? = null

    /**
     * For example, teamId 5 and playerId null gives TEAM_VIDEO; teamId 0 and playerId 7, or teamId
     * 5 and playerId 7, both give PLAYER_VIDEO, because any non-null playerId falls to the else
     * branch.
     */
    protected val eventPage: Event.PAGE
        get() = when {
            (teamId == 0L) && (playerId == null) -> Event.PAGE.MY_VIDEO
            (teamId != 0L) && (playerId == null) -> Event.PAGE.TEAM_VIDEO
            else -> Event.PAGE.PLAYER_VIDEO
        }

    /**
     * Built fresh on each read, so it reflects teamId and playerId as they are now.
     */
    protected val page: Page
        get() = Page(eventPage.name, teamId, playerId)

    /**
     * Swaps the navigation icon on both toolbars, a close icon while selecting and a back icon
     * otherwise, and hides the select text during selection; selection then ends through the
     * navigation icon, the back key or a completed action.
     */
    protected fun changeSelectMode(select: Boolean) {
        adapter.isSelectMode = select

        val icon = if (select) {
            R.drawable.btn_navigation_bar_close_white
        } else {
            R.drawable.btn_back_navigation_bar_white
        }

        binding.toolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), icon)
        binding.playerActionToolbar.navigationIcon = ContextCompat.getDrawable(requireContext(), icon)

        updateToolbarTitle()

        tvSelect.setVisible(select.not())
        // The filter label is toggled only for clip events; for other events its visibility is
        // left unchanged.
        if (Constant.isEventClip(videoEvent)) {
            binding.tvFilter.setVisible(select.not())
        }
    }

    /**
     * Called by the scroll listener with the first visible row, to label the month shown at the
     * top.
     */
    abstract fun getItemStartTime(itemPosition: Int): Date

    /**
     * Called with start 0 and isRefresh true for the first load and after a date is picked; the
     * scroll listener passes its page value.
     */
    abstract fun fetchVideos(start: Int, isRefresh: Boolean)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        _binding = FragmentSpecificVideoBinding.inflate(inflater, container, false)

        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        binding.translation = databaseConfig.text()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment no longer holds the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All setup happens only when arguments exist; without them no toolbar, listeners or fetch
        // are set up, and sendEvent returns early.
        arguments?.let { args ->
            teamId = args.getLong("teamId", 0L)

            // Checked first so a missing key leaves playerId null instead of getLong's default of
            // 0, which would change eventPage.
            if (args.containsKey("playerId")) {
                playerId = args.getLong("playerId")
            }
            accessLive = args.getBoolean("accessLive", false)
            // Bundle.getString with a default falls back to "general.invalidPermission" when the
            // key is absent or maps to null.
            alertMessage = args.getString("alertMessage", "general.invalidPermission")
            // From API 33 the typed getSerializable is used; older versions use the untyped call
            // with a safe cast, so a value of another type becomes null.
            seasonStartTime = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getSerializable("seasonStartTime", Date::class.java)
            } else {
                args.getSerializable("seasonStartTime") as? Date
            }
            seasonEndTime = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                args.getSerializable("seasonEndTime", Date::class.java)
            } else {
                args.getSerializable("seasonEndTime") as? Date
            }

            // setVideoEvent must run first because setToolbar reads videoEvent, and setToolbar
            // must run before any changeSelectMode call because it assigns tvSelect.
            setVideoEvent()
            setToolbar()
            initViews()
            registerObservers()

            fetchVideos(0, true)
        }

        sendEvent()
    }

    /**
     * Maps the event kind to its analytics page; any event not listed, such as a clip node,
     * reports EVENT_NODE.
     */
    override fun sendEvent() {
        if (::videoEvent.isInitialized.not()) {
            return
        }

        val page = when (videoEvent) {
            Constant.EVENT.FULL_MATCH -> Event.PAGE.FULL_MATCH
            Constant.EVENT.HIGHLIGHT -> Event.PAGE.HIGHLIGHT
            Constant.EVENT.BALL_IN_PLAY -> Event.PAGE.BALL_IN_PLAY
            Constant.EVENT.BALL_POSSESSION -> Event.PAGE.BALL_POSSESSION
            Constant.EVENT.PLAYER_ACTION -> Event.PAGE.PLAYER_ACTION
            Constant.EVENT.TRAINING -> Event.PAGE.TRAINING
            else -> Event.PAGE.EVENT_NODE
        }

        EventHelper.sendVideoSubPageData(
            Event.ACTION.NAVIGATE,
            eventPage,
            page,
            videoEvent.eventName,
            playerId
        )
    }

    private fun initViews() {
        // Loading forward calls fetchVideos with isRefresh true and loading backward with false.
        // Each scroll updates the month label from the first row shown; a list that shows no row
        // (emptied, or no room for one) gives -1 and keeps the month.
        scrollListener = SimpleEndlessScrollListener(
            isLoading = viewModel.isLoading,
            onLoadMoreBottom = { page -> fetchVideos(start = page, isRefresh = true) },
            onLoadMoreTop = { page -> fetchVideos(start = page, isRefresh = false) },
            findFirstVisibleItemPosition = { itemPosition -> if (itemPosition >= 0) setMonth(getItemStartTime(itemPosition)) }
        )

        binding.recyclerView.addOnScrollListener(scrollListener)

        // Tapping the month label opens the schedule sheet, which answers through
        // REQ_DATE_SELECTED.
        binding.tvMonth.setOnClickListener { showScheduleSheet() }

        initSelectedActions()

        // 백버튼 리스너 설정
        view?.apply {
            // The root view must be focusable and focused to receive key events.
            isFocusableInTouchMode = true
            requestFocus()
            // Only the key-up of Back is consumed: it leaves selection mode if active, otherwise
            // pops the fragment; the key-down and other keys return false and pass through.
            setOnKeyListener { _, keyCode, event ->
                if (keyCode == KeyEvent.KEYCODE_BACK &&
                    event.action == KeyEvent.ACTION_UP
                ) {
                    if (adapter.isSelectMode) changeSelectMode(false)
                    else popFragment()
                    true
                } else false
            }
        }
    }

    private fun initSelectedActions() {
        binding.infoPanel.let {
            it.btnPlay.setOnClickListener { playSelectedItems() }
            it.btnCreatePost.setOnClickListener {
                // isDemoUser and noTeamWithoutDemoTeam act as they check, opening the demo login
                // or the team sheet; the || short-circuit means the team check runs only for
                // non-demo users.
                if (isDemoUser() || noTeamWithoutDemoTeam()) {
                    return@setOnClickListener
                }

                createPostWithVideo(getSaveVideos(Purpose.CREATE_POST))
            }
            it.btnInsertToPost.setOnClickListener {
                if (isDemoUser() || noTeamWithoutDemoTeam()) {
                    return@setOnClickListener
                }
                insertVideosToPost(getSaveVideos(Purpose.INSERT_VIDEO))
            }
            it.btnSaveToLibrary.setOnClickListener {
                if (isDemoUser() || noTeamWithoutDemoTeam()) {
                    return@setOnClickListener
                }
                saveToLibrary(getSaveVideos(Purpose.SAVE_IN_LIBRARY))
            }
        }
    }

    /**
     * Returns the Config flag and, when it is true, also starts the demo login screen.
     */
    private fun isDemoUser(): Boolean {
        return Config.isDemoUser()
            .also { isDemoUser ->
                if (isDemoUser) startActivity(LoginForDemoUserActivity.buildIntent(requireContext()))
            }
    }

    /**
     * Returns the Config flag and, when it is true, asks the main view model to show the
     * create-or-find-team sheet.
     */
    private fun noTeamWithoutDemoTeam(): Boolean {
        return Config.noJoinedTeamWithoutDemoTeam()
            .also { noTeamWithoutDemoTeam ->
                if (noTeamWithoutDemoTeam) mainViewModel.showCreateOrFindTeamSheet()
            }
    }

    private fun registerObservers() {
        // The select action is enabled only while the list has videos.
        viewModel.isNoVideos
            .observe(viewLifecycleOwner) { isNoVideos -> tvSelect.isEnabled = isNoVideos.not() }

        // Fragment.setFragmentResultListener registers on parentFragmentManager, the same manager
        // ScheduleSheet is shown on, so its result arrives here.
        setFragmentResultListener(REQ_DATE_SELECTED) { _, bundle ->
            val matchId = bundle.getLong("matchId")

            val selected = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("date", Date::class.java)
            } else {
                bundle.getSerializable("date") as? Date
            }

            // A result without a Date is ignored; otherwise the scroll listener is reset so paging
            // restarts from the picked date before page 0 is refetched.
            selected?.let { date ->
                viewModel.checkSeasonChanged(date)

                selectedDateMatchId = matchId
                selectedDate = date

                scrollListener.reset()
                fetchVideos(start = 0, isRefresh = true)

                setMonth(date = date)
            }
        }

        // Fired when the permission dialog's chat support button is pressed, via its
        // onCancelButton key.
        setFragmentResultListener(ON_CHAT_SUPPORT) { _, _ ->
            startActivity(ChatSupportActivity.buildIntent(requireContext(), "Video Page"))
        }
    }

    private fun setToolbar() {
        // Player action videos use a separate toolbar; only the chosen toolbar is shown and gets
        // the menu, while the title is still set on binding.toolbar in every case.
        val toolbar: Toolbar = when (videoEvent) {
            Constant.EVENT.PLAYER_ACTION -> binding.playerActionToolbar
            else -> binding.toolbar
        }

        binding.toolbar.setTitle(requireContext(), Config.text(videoEvent.key))
        toolbar.show()

        toolbar.inflateMenu(R.menu.specific_video)
        // While selecting, navigation only leaves selection mode; otherwise it pops the fragment.
        toolbar.setNavigationOnClickListener {
            if (adapter.isSelectMode) {
                changeSelectMode(false)
                return@setNavigationOnClickListener
            }
            popFragment()
        }

        // A custom action view replaces the plain menu item so the select text can be a TextView
        // that is enabled and hidden directly.
        val selectBinding = ActionSelectWhiteBinding.inflate(layoutInflater)
        toolbar.menu.findItem(R.id.action_select).actionView = selectBinding.root

        tvSelect = selectBinding.stateTextView.apply {
            text = Config.text("general.select")
            setOnClickListener {
                val select = adapter.isSelectMode.not()
                changeSelectMode(select)
            }
        }
    }

    /**
     * Stores the date for the schedule sheet and formats it with the locale's best pattern for the
     * "yMM" skeleton, a year plus a numeric month.
     */
    protected fun setMonth(date: Date) {
        currentDateForTvMonth = date

        val monthBestPattern = DateUtil.getDateBestPattern(date, "yMM")

        binding.tvMonth.text = monthBestPattern
        binding.tvMonth.show()
    }

    /**
     * The dialog's cancel button is labelled with the chat support key and reports
     * ON_CHAT_SUPPORT, which registerObservers turns into opening chat support.
     */
    protected fun showPermissionLimitDialog() {
        if (alertMessage.isEmpty()) return

        // 채팅 지원 창을 띄우기 위한 다이얼로그
        DefaultDialog.newInstance(
            message = alertMessage,
            iconId = R.drawable.icon_notice_dark_grey,
            cancel = "setting.chatSupport",
            button = "general.ok",
            onCancelButton = ON_CHAT_SUPPORT
        ).show(parentFragmentManager)
    }

    protected fun showScheduleSheet() {
        ScheduleSheet.newInstance(
            announceDateKey = REQ_DATE_SELECTED,
            videoEvent = videoEvent,
            teamId = teamId,
            playerId = playerId,
            selectedDate = currentDateForTvMonth,
            seasonStartTime = seasonStartTime,
            seasonEndTime = seasonEndTime
        ).show(parentFragmentManager)
    }

    /**
     * Returns one mutable map per selected video; saveForPost later adds metadata to these same
     * maps.
     */
    abstract fun getSaveVideos(purpose: Purpose, data: Any? = null): ArrayList<HashMap<String, Any?>>
    abstract fun playSelectedItems()

    /**
     * Showing the action panel hides the main tabs, and clearing the selection brings them back.
     */
    protected fun itemSelectedChanged(selected: Boolean) {
        // ActionInfo 보임 처리
        binding.infoPanel.llParent.setVisible(selected)

        mainViewModel.showTab(!selected)

        // 타이틀 처리
        updateToolbarTitle()
    }

    /**
     * For example, with 3 items selected and the text "{0} selected", the title becomes "3
     * selected"; a missing text yields null, which orEmpty turns into "" for the player action
     * toolbar.
     */
    private fun updateToolbarTitle() {
        val title = if (adapter.isSelectMode) {
            Config.text("general.selectedItemsCount")
                ?.replace("{0}", adapter.selectedItemCount.toString())
        } else {
            Config.text(videoEvent.key)
        }

        // 타이틀 처리
        binding.toolbar.setTitle(requireContext(), title)
        binding.playerActionToolbar.setSelectedItemCount(title.orEmpty(), adapter.isSelectMode)
    }

    protected fun enableSelectButton() {
        tvSelect.isEnabled = true
    }

    protected fun highlightItem() {
        // Finds the row for selectedDate, scrolls it to the top with zero offset when the layout
        // manager is linear, then marks it; this needs a date already picked through the schedule
        // sheet.
        val highlightItemPosition = adapter.getHighlightItemPosition(selectedDate!!)

        (binding.recyclerView.layoutManager as? LinearLayoutManager)?.let {
            it.scrollToPositionWithOffset(highlightItemPosition, 0)
        }

        selectedDate?.let { setMonth(it) }

        adapter.highlightItem(highlightItemPosition)
    }

    protected fun createPostWithVideo(data: ArrayList<HashMap<String, Any?>>) {
        // On RESULT_OK with data, the chosen channel and post body are passed on to saveForPost
        // and selection mode ends.
        val intent = CreatePostFromVideoPlayerActivity.buildIntent(requireContext(), @Suppress("UNCHECKED_CAST") (data as ArrayList<HashMap<String, Any>>))
        activityResult.launch(intent) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.let {
                    val channelId = it.getLongExtra("channelId", 0L)
                    val postBody = it.getStringExtra("postBody") as String
                    saveForPost(data, channelId, postBody)
                    changeSelectMode(false)
                }
            }
        }
    }

    /**
     * Clears title and duration and stamps the current user's id on each map, then has the view
     * model save the items and create the post; each emission shows the check-post sheet and logs
     * a create-post event with the post's video ids.
     */
    private fun saveForPost(data: ArrayList<HashMap<String, Any?>>, channelId: Long, postBody: String) {
        // 메타 데이터 추가
        data.forEach {
            it["title"] = null
            it["duration"] = null
            it["userId"] = Config.user?.id
        }
        viewModel
            .createPostAfterSaveLibraryItems(data, channelId, postBody)
            .observe(viewLifecycleOwner) { post ->
                Intent()

                val postVideoIds = post.postLibraryItems.map { it.id }.toLongArray()

                showCheckPostSheet(
                    channelId = post.channelId,
                    postId = post.id,
                    isCreate = true,
                    libraryItemIds = null,
                    channelName = post.channelName,
                    postVideoIds = postVideoIds
                )

                EventHelper.sendMessengerPostData(
                    Event.MessengerAction.MESSENGER_CREATE_POST,
                    channelId,
                    post.id,
                    postVideoIds,
                    eventPage
                )
            }
    }

    protected fun insertVideosToPost(data: ArrayList<HashMap<String, Any?>>) {
        // Passes a new list, so the activity receives a copy of the list while the maps themselves
        // are shared.
        val intent = PostListActivity.buildIntent(requireContext(), @Suppress("UNCHECKED_CAST") (ArrayList(data) as ArrayList<HashMap<String, Any>>))
        activityResult.launch(intent) {
            if (it.resultCode == Activity.RESULT_OK) {
                it.data?.let { intent ->
                    val channelId = intent.getLongExtra("channelId", 0)
                    val channelName = intent.getStringExtra("channelName")
                    val postId = intent.getLongExtra("postId", 0)
                    val postVideoIds = intent.getLongArrayExtra("postVideoIds")
                    val libraryItemIds = intent.getLongArrayExtra("libraryItemIds")

                    showCheckPostSheet(
                        channelId = channelId,
                        postId = postId,
                        isCreate = false,
                        libraryItemIds = libraryItemIds,
                        channelName = channelName,
                        postVideoIds = postVideoIds
                    )

                    changeSelectMode(false)

                    EventHelper.sendMessengerPostData(
                        Event.MessengerAction.MESSENGER_EDIT_POST,
                        channelId,
                        postId,
                        libraryItemIds ?: longArrayOf(),
                        eventPage
                    )
                }
            }
        }
    }

    /**
     * The sheet offers three actions: open the post, move it (a new post goes to the channel list,
     * an existing post to the change-post screen with its video and library item ids), or delete
     * it.
     */
    private fun showCheckPostSheet(
        channelId: Long,
        postId: Long,
        isCreate: Boolean,
        libraryItemIds: LongArray? = null,
        channelName: String? = null,
        postVideoIds: LongArray?
    ) {
        val checkPostSheet = CheckPostBottomSheet.newInstance(channelName, false)

        checkPostSheet.setOnCheckPostListener(
            onCheckPostListener = { checkPostSheet.startActivity(PostActivity.buildIntent(checkPostSheet.requireContext(), postId)) },
            onChangePostListener = {
                if (isCreate) {
                    activityResult.launch(
                        ChannelListActivity.buildIntent(checkPostSheet.requireContext(), channelId, postId)
                    ) { doAfterChangeChannelOrPost(it) }
                } else {
                    activityResult.launch(
                        ChangePostForInsertedVideoActivity.buildIntent(
                            checkPostSheet.requireContext(),
                            postId,
                            postVideoIds,
                            libraryItemIds
                        )
                    ) { doAfterChangeChannelOrPost(it) }
                }
            },
            onDeleteListener = {
                viewModel.deletePost(postId)
                    .observe(checkPostSheet.viewLifecycleOwner) {
                        BeproSnackBar.make(
                            type = BeproSnackBar.Type.BLUE,
                            parentView = binding.rlParent,
                            keyOrMessage = "videoPlayer.deleteSuccessMessage"
                        ).show()
                    }
            }
        )
        // Shown on childFragmentManager, so the sheet lives under this fragment.
        checkPostSheet.show(childFragmentManager)
    }

    /**
     * On RESULT_OK, shows the saved snackbar, leaves selection mode and logs the library items the
     * activity returned; libraryItems is null when the result carries no data.
     */
    protected fun saveToLibrary(videoItems: ArrayList<HashMap<String, Any?>>) {
        val intent = MoveDirectoryActivity.buildIntent(requireContext(), videoItems)
        activityResult.launch(intent) {
            if (it.resultCode == Activity.RESULT_OK) {
                // 저장완료 메세지를 사용자에게 보여주기 위함
                BeproSnackBar.make(
                    type = BeproSnackBar.Type.BLUE,
                    parentView = binding.rlParent,
                    keyOrMessage = "videoPlayer.saveSuccessMessage"
                ).show()
                changeSelectMode(false)

                val libraryItems = it.data?.let { intent ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        IntentCompat.getParcelableArrayListExtra(
                            intent,
                            "libraryItems",
                            LibraryVideo::class.java
                        )
                    } else {
                        intent.getParcelableArrayListExtra<LibraryVideo>("libraryItems")
                    }
                }

                EventHelper.sendSaveLibraryData(
                    Event.ACTION.SAVE_LIBRARY,
                    eventPage.name,
                    null,
                    teamId,
                    playerId,
                    Config.user?.defaultMemberId,
                    0L,
                    libraryItems
                )
            }
        }
    }

    /**
     * Only a successful change shows the snackbar; a cancelled result is ignored.
     */
    protected fun doAfterChangeChannelOrPost(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            BeproSnackBar.make(
                type = BeproSnackBar.Type.BLUE,
                parentView = binding.rlParent,
                keyOrMessage = "editInfo.changeSuccessMessage"
            ).show()
        }
    }

    /**
     * Result keys shared between the sheets or dialogs that send results and the listeners
     * registered in registerObservers.
     */
    companion object {
        private const val ON_CHAT_SUPPORT = "ON_CHAT_SUPPORT"

        private const val REQ_DATE_SELECTED = "REQ_DATE_SELECTED"
    }
}
