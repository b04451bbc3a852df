/*
 * Lists the event clips of one team in a match page by page, and lets the user play, select, save
 * or post them. onViewCreated reads the arguments, then fetchMatchHome loads the match,
 * fetchLineUp loads the lineup, and fetchPlayerNodes appends pages of nodes to EventClipAdapter;
 * scrolling requests more at offsets of 100. In select mode the adapter keeps the tapped row
 * positions. getNodesWithBuildUp pairs each selected node with its period's match video and
 * build-up nodes, and getSaveVideos turns those triples into maps handed to activities launched
 * through activityResult. A filter result sets isFirstFiltered, so the next page replaces the list
 * instead of extending it.
 */
package com.mideria.analytics.ui.match

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.result.ActivityResult
import androidx.core.content.IntentCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.EventClipItemBinding
import app.databinding.FragmentEventClipBinding
import app.databinding.PopupMessageFromEventClipBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.constant.Event
import com.mideria.analytics.ga.EventHelper
import com.mideria.analytics.helper.BuildUpHelper
import com.mideria.analytics.helper.VideoEventHelper
import com.mideria.analytics.helper.VideoHelper
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.common.BetterActivityResult
import com.mideria.analytics.ui.common.EndlessRecyclerOnScrollListener
import com.mideria.analytics.ui.common.decoration.SimplelineDecoration
import com.mideria.analytics.ui.exoplayer.EventNodePlayerActivity
import com.mideria.analytics.ui.library.MoveDirectoryActivity
import com.mideria.analytics.ui.match.viewmodel.MatchViewModel
import com.mideria.analytics.ui.messenger.ChangePostForInsertedVideoActivity
import com.mideria.analytics.ui.messenger.ChannelListActivity
import com.mideria.analytics.ui.messenger.CreatePostFromEventClipActivity
import com.mideria.analytics.ui.messenger.PostActivity
import com.mideria.analytics.ui.messenger.PostListActivity
import com.mideria.analytics.ui.video.VideoEventFilterActivity
import com.mideria.analytics.ui.video.viewmodel.EventClipViewModel
import com.mideria.analytics.ui.widget.BeproSnackBar
import com.mideria.analytics.ui.widget.CheckPostBottomSheet
import com.mideria.analytics.util.TimeUtil
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.BuildUp
import com.mideria.analytics.vo.EventFilter
import com.mideria.analytics.vo.LibraryVideo
import com.mideria.analytics.vo.LineUpData
import com.mideria.analytics.vo.MatchHome
import com.mideria.analytics.vo.MatchVideo
import com.mideria.analytics.vo.Node
import com.mideria.analytics.vo.Page
import com.mideria.analytics.vo.PlayerNode
import formatter.DurationFormatter
import java.util.concurrent.TimeUnit
import com.mideria.analytics.util.setTitleWithColor
import extensions.setVisible
import extensions.showSnackBar

class EventClipFragment : BaseInjectableFragment() {
    /**
     * Created in a property initializer, so it exists before any click handler calls launch; each
     * launch call takes its own callback for that one result.
     */
    internal val activityResult: BetterActivityResult<Intent, ActivityResult> = BetterActivityResult.registerActivityForResult(this)
    /**
     * Set only from the "event" argument in onViewCreated; when that argument is absent the method
     * returns before any fetch starts.
     */
    private lateinit var event: Constant.EVENT
    /**
     * Stays 0 until the loaded match has a team on the chosen side; it is sent with node fetches,
     * build-up lookups and the player intent.
     */
    private var teamId: Long = 0L
    /**
     * Chooses the home or the away team of the match; defaults to home when the argument is
     * missing.
     */
    private var isHome = true
    /**
     * Drives menu item visibility, the row check images, whether a tap plays or toggles a row, and
     * the filter card.
     */
    private var isSelectMode = false
    /**
     * Raised by the filter sheet result and lowered in EventClipAdapter.addItems once the next
     * page has arrived.
     */
    private var isFirstFiltered = false // 필터 선택 후 첫 리싸이클러뷰 데이터 필터링

    /**
     * Filled by fetchLineUp before the first page is requested, so it is already set when setItems
     * builds the adapter.
     */
    private var lineUps: List<LineUpData> = listOf()
    /**
     * Null until the match loads; while null, saving, posting and building save maps all stop
     * early.
     */
    private var matchVideos: List<MatchVideo>? = null
    /**
     * Loaded lazily by onBindViewHolder the first time a build-up row is bound, then reused by
     * every later bind and by getNodesWithBuildUp.
     */
    internal var buildUps: List<BuildUp>? = null

    /**
     * Set in fetchMatchHome and read by playVideos.
     */
    private lateinit var page: Page
    /**
     * Event and event types come from the arguments, and match and team ids from fetchMatchHome;
     * the filter sheet result replaces the whole object.
     */
    private var filter: EventFilter = EventFilter()
    /**
     * Built on the first page response in setItems, so it is null until then; callers use safe
     * calls.
     */
    private var eventClipAdapter: EventClipAdapter? = null
    /**
     * Reset after a new filter so its page counting starts again from the first page.
     */
    private lateinit var endlessListener: EndlessRecyclerOnScrollListener

    /**
     * Holds the view binding only between onCreateView and onDestroyView; the binding getter
     * throws through !! outside that window.
     */
    private var _binding: FragmentEventClipBinding? = null
    private val binding: FragmentEventClipBinding
        get() = _binding!!

    /**
     * Both view models are scoped to the host activity, so other screens of that activity see the
     * same instances.
     */
    private val eventClipViewModel by activityViewModels<EventClipViewModel> { viewModelFactory }
    private val matchViewModel by activityViewModels<MatchViewModel> { viewModelFactory }

    /**
     * Only inflates the menu and sets titles; which of the two items shows is decided in
     * onPrepareOptionsMenu.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.event_clip, menu)
        menu.findItem(R.id.select)?.setTitleWithColor(Config.text("general.select"), -1)
        menu.findItem(R.id.done)?.setTitleWithColor(Config.text("general.done"), -1)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentEventClipBinding.inflate(inflater, container, false)
        binding.setTranslation(databaseConfig.text())
        binding.setEventClipViewModel(eventClipViewModel)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive while the fragment
        // itself lives on.
        _binding = null
    }

    /**
     * Reports every item as handled, including ids other than select and done.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.select -> {
                setSelectMode(true)
            }
            R.id.done -> {
                setSelectMode(false)
            }
        }
        return true
    }

    /**
     * Shows exactly one of select and done; setSelectMode calls invalidateOptionsMenu so this runs
     * again after each switch.
     */
    override fun onPrepareOptionsMenu(menu: Menu) {
        menu.findItem(R.id.select)?.isVisible = !isSelectMode
        menu.findItem(R.id.done)?.isVisible = isSelectMode
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without this call the fragment gets no options menu callbacks.
        setHasOptionsMenu(true)
        // Runs before the argument parsing because the click handlers and the scroll listener must
        // exist before any data arrives.
        initViews(view.context)

        arguments?.let {
            isHome = it.getBoolean("isHome", true)
            // From Android 13 the typed getSerializable overload is used; older versions cast, and
            // the cast yields null for a wrong type.
            val event = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                it.getSerializable("event", Constant.EVENT::class.java) else
                it.getSerializable("event") as? Constant.EVENT

            // Inside the inline let, this return leaves onViewCreated, so without an event nothing
            // is fetched and the filter stays unset.
            this.event = event ?: return
            filter.event = this.event
            filter.eventTypes = Constant.getEventTypes(this.event)

            // Starts the chain: match, then lineup, then the first page of nodes.
            fetchMatchHome()
        }
    }

    /**
     * The base class hook is left as a no-op for this screen.
     */
    override fun sendEvent() = Unit

    /**
     * Builds the popup with the two post actions. When matchViewModel.isDemo is true, each action
     * only dismisses the popup and shows a snackbar.
     */
    private fun createPlayerActionMorePopupWindow(): PopupWindow {
        val binding = PopupMessageFromEventClipBinding.inflate(LayoutInflater.from(requireContext()), null, false).apply {
            setTranslation(databaseConfig.text())
        }

        return PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            // Focusable and outside-touchable together let a tap outside the popup dismiss it.
            isFocusable = true
            isOutsideTouchable = true
            elevation = 10F

            binding.tvNewPost.setOnClickListener {
                if (matchViewModel.isDemo) {
                    dismiss()
                    showSnackBar("demo.postSelectedVideos")
                    return@setOnClickListener
                }

                createPost()
                dismiss()
            }

            binding.tvExistingPost.setOnClickListener {
                if (matchViewModel.isDemo) {
                    dismiss()
                    showSnackBar("demo.postSelectedVideos")
                    return@setOnClickListener
                }

                insertVideosToPost()
                dismiss()
            }
        }
    }

    // 메신저 새게시글 작성
    private fun createPost() {
        // Needs the loaded match videos; getNodesWithBuildUp returning null, for a node whose
        // period has no video, also cancels the post.
        val matchVideos = matchVideos ?: return
        val nodesWithBuildUp = getNodesWithBuildUp(eventClipAdapter!!.getSelectedNodes(), matchVideos) ?: return

        // withTitle is true here, so each map also carries a title and a duration for the post
        // screen.
        val intent = CreatePostFromEventClipActivity.buildIntent(requireContext(), getSaveVideos(nodesWithBuildUp, true))
        // On RESULT_OK with data, it opens the check sheet for the new post, leaves select mode
        // and logs the created post with its video ids.
        activityResult.launch(intent) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let {
                    val channelId = it.getLongExtra("channelId", 0L)
                    val postId = it.getLongExtra("postId", 0L)
                    val channelName = it.getStringExtra("channelName")
                    val postVideoIds = it.getLongArrayExtra("postVideoIds")

                    showCheckPostSheet(channelId, postId, true, null, channelName, postVideoIds)
                    setSelectMode(false)

                    EventHelper.sendMessengerPostData(
                        Event.MessengerAction.MESSENGER_CREATE_POST,
                        channelId,
                        postId,
                        it.getLongArrayExtra("postVideoIds")!!,
                        Event.PAGE.MY_VIDEO
                    )
                }
            }
        }
    }

    /**
     * Only after the lineup arrives is the first page, at offset 0, requested, so rows can show
     * player names from lineUps.
     */
    private fun fetchLineUp(home: MatchHome) {
        matchViewModel.getLineUps(home.id).observe(viewLifecycleOwner) {
            lineUps = it
            fetchPlayerNodes(0)
        }
    }

    /**
     * Picks the home or away team by isHome. Only a non-null team triggers the lineup and node
     * loading, so with no team the list stays empty. page is built either way, with teamId
     * possibly still 0. The filter's team id comes from the view model's home or away id, not from
     * the team object.
     */
    private fun fetchMatchHome() {
        matchViewModel.fetchMatch(matchViewModel.matchId).observe(viewLifecycleOwner) {
            matchVideos = it.matchVideos

            val team = if (isHome)
                it.homeTeam
            else
                it.awayTeam
            if (team != null) {
                teamId = team.id
                fetchLineUp(it)
            }
            page = Page("MATCH_EVENT_CLIP", teamId, null, matchId = it.id)

            filter.matchId = matchViewModel.matchId
            filter.teamId = if (isHome) matchViewModel.homeTeamId else matchViewModel.awayTeamId
        }
    }

    /**
     * The offset is 0 for the first page and currentPage times 100 when scrolling. After a new
     * filter, old nodes are cleared before the response is appended. addItems then lowers the flag
     * and redraws the whole list.
     */
    private fun fetchPlayerNodes(offset: Int) {
        eventClipViewModel.getPlayerNodes(matchViewModel.matchId, teamId, filter, offset).observe(viewLifecycleOwner) {
            if (isFirstFiltered) {
                eventClipAdapter?.clearNodes()
            }

            setItems(it)
        }
    }

    /**
     * Builds triples of the node, its build-up nodes or null, and the match video of the same
     * eventPeriod. A null match video list, or any node without a video for its period, makes the
     * whole result null so the caller aborts. A build-up node whose build-up data is not found is
     * skipped. For example, three nodes where the second's data is missing give a list of two.
     */
    private fun getNodesWithBuildUp(
        nodes: List<PlayerNode>,
        matchVideos: List<MatchVideo>?
    ): ArrayList<Triple<PlayerNode, List<PlayerNode>?, MatchVideo>>? {
        val selectedNodes = ArrayList<Triple<PlayerNode, List<PlayerNode>?, MatchVideo>>()

        nodes.forEach { node ->
            if (matchVideos == null) return null

            val matchVideo = matchVideos.firstOrNull { it.eventPeriod == node.eventPeriod } ?: return null
            if (node.hasBuildUpEvent()) {
                val buildUpNodes = BuildUpHelper.getBuildUpData(buildUps, node, node.teamId)

                if (buildUpNodes != null) {
                    selectedNodes.add(Triple(node, buildUpNodes, matchVideo))
                }
            } else {
                selectedNodes.add(Triple(node, null, matchVideo))
            }
        }

        return selectedNodes
    }

    /**
     * One save entry per clip: source type, match video and video ids, the node id, and the clip
     * window from getSaveVideos.
     */
    private fun getSaveVideo(node: PlayerNode, matchVideo: MatchVideo, startTime: Long, endTime: Long): HashMap<String, Any> {
        return hashMapOf(
            "sourceType" to Event.EVENT.EVENT_NODE.type,
            "matchVideoId" to matchVideo.id,
            "videoId" to matchVideo.videoId,
            "eventNodeId" to node.id,
            "startTime" to startTime,
            "endTime" to endTime
        )
    }

    /**
     * Each clip window comes from VideoHelper.getVideoTimeByEvent, using the node's event time,
     * its build-up nodes, and the video's padding and start time. With withTitle, the entry also
     * gets duration as end minus start and a title of the event-node label plus the formatted
     * duration. For example, a window from 60000 to 75000 gives duration 15000.
     */
    private fun getSaveVideos(videos: ArrayList<Triple<PlayerNode, List<PlayerNode>?, MatchVideo>>, withTitle: Boolean = false): ArrayList<HashMap<String, Any>> {
        val saveVideos = arrayListOf<HashMap<String, Any>>()

        videos.forEach { v ->
            val (alarmTime, replayTime) = VideoHelper.getVideoTimeByEvent(
                types = v.first.filteredEventTypes,
                eventTime = v.first.eventTime,
                playerNode = v.second,
                padding = v.third.padding,
                videoStartTime = v.third.startMatchTime,
                streamDuration = v.first.matchFullTime
            )

            val saveVideo = getSaveVideo(v.first, v.third, alarmTime, replayTime)
            if (withTitle) {
                val eventTypeName = Config.text(Event.EVENT.EVENT_NODE.key)
                val duration = replayTime - alarmTime
                val durationText = DurationFormatter.format(duration)

                saveVideo["title"] = String.format("%s %s", eventTypeName, durationText)
                saveVideo["duration"] = duration
            }

            saveVideos.add(saveVideo)
        }

        return saveVideos
    }

    private fun initViews(context: Context) {
        binding.clipList.addItemDecoration(SimplelineDecoration(context, R.drawable.shape_divider_black))
        // The cast requires the list's layout manager to be a LinearLayoutManager; anything else
        // throws here.
        endlessListener = object : EndlessRecyclerOnScrollListener(binding.clipList.layoutManager as LinearLayoutManager) {
            override fun onLoadMore(currentPage: Int) {
                // Loads only while the view model reports more data; for example, currentPage 2
                // requests offset 200.
                if (eventClipViewModel.isLoadMore) fetchPlayerNodes(currentPage * 100)
            }
        }
        binding.clipList.addOnScrollListener(endlessListener)

        binding.durationText.apply {
            // Inactive until addItems finds at least one row. setSelectMode sets it to the
            // opposite of the select flag, so playing all clips is unavailable during selection.
            isActivated = false
            setOnClickListener {
                if (!isActivated) return@setOnClickListener

                // Copies the adapter's list so the player gets a snapshot, and starts from the
                // first clip.
                val nodes = ArrayList(eventClipAdapter?.nodes ?: arrayListOf())
                playVideos(nodes, 0)
            }
        }
        binding.dateText.setOnClickListener {
            showEventFilterSheet()
        }
        binding.timeText.setOnClickListener {
            // Plays only the selected clips, in list order.
            eventClipAdapter?.getSelectedNodes()?.let { playVideos(it, 0) }
        }
        binding.countText.setOnClickListener {
            eventClipAdapter?.showNodeMap()
        }
        binding.descriptionText.setOnClickListener {
            showMessagePopup(it)
        }
        // Saves the selected clips to a library directory. In demo mode it only shows a snackbar.
        binding.tagText.setOnClickListener {
            if (matchViewModel.isDemo) {
                showSnackBar("demo.saveSelectedVideos")
                return@setOnClickListener
            }

            val nodes = eventClipAdapter?.getSelectedNodes() ?: return@setOnClickListener
            val nodesWithBuildUp = getNodesWithBuildUp(nodes, matchVideos) ?: return@setOnClickListener

            // No title here; only the clip windows and ids are sent to the directory picker.
            val intent = MoveDirectoryActivity.buildIntent(it.context, getSaveVideos(nodesWithBuildUp))
            activityResult.launch(intent) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    result.data?.let {
                        // A value of -1 means no directory came back; then only the analytics
                        // event is sent, with no snackbar.
                        val saveDirectoryId = it.getLongExtra("saveDirectoryId", -1L)
                        // From Android 13 the typed IntentCompat overload is used; older versions
                        // use the untyped extra getter.
                        val libraryItems = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                            IntentCompat.getParcelableArrayListExtra(it, "libraryItems", LibraryVideo::class.java) else
                            it.getParcelableArrayListExtra<LibraryVideo>("libraryItems")

                        if (saveDirectoryId != -1L) {
                            eventClipViewModel.getDirectory(saveDirectoryId).observe(viewLifecycleOwner) {
                                // Fills the {0} placeholder with the directory name, or with an
                                // empty string when the name is null.
                                val message = Config.text("library.itemSaveCompleteFormat")?.replace("{0}", it.name ?: "")
                                binding.clRoot.showSnackBar(BeproSnackBar.Type.BLUE, message, true)
                            }
                        }

                        EventHelper.sendSaveLibraryData(
                            Event.ACTION.SAVE_LIBRARY,
                            "MATCH_VIDEO",
                            matchViewModel.matchId,
                            null,
                            null,
                            Config.user?.defaultMemberId,
                            null,
                            libraryItems
                        )
                    }
                }
            }
        }
    }

    // 선택한 클립을 기존 게시글에 추가
    private fun insertVideosToPost() {
        // Same flow as createPost, but the selected clips are added to an existing post chosen in
        // PostListActivity.
        val nodes = eventClipAdapter?.getSelectedNodes() ?: return
        val nodesWithBuildUp = getNodesWithBuildUp(nodes, matchVideos) ?: return

        val intent = PostListActivity.buildIntent(requireContext(), getSaveVideos(nodesWithBuildUp, true))
        activityResult.launch(intent) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let {
                    val channelId = it.getLongExtra("channelId", 0L)
                    val channelName = it.getStringExtra("channelName")
                    val postId = it.getLongExtra("postId", 0L)
                    val postVideoIds = it.getLongArrayExtra("postVideoIds")
                    val libraryItems = it.getLongArrayExtra("libraryItemIds")

                    // isNewPost is false, so the sheet's change action opens
                    // ChangePostForInsertedVideoActivity with these post video and library item
                    // ids.
                    showCheckPostSheet(channelId, postId, false, libraryItems, channelName, postVideoIds)
                    setSelectMode(false)

                    EventHelper.sendMessengerPostData(
                        Event.MessengerAction.MESSENGER_EDIT_POST,
                        channelId,
                        postId,
                        libraryItems!!,
                        Event.PAGE.MY_VIDEO
                    )
                }
            }
        }
    }

    /**
     * Opens the player on the whole given list with the tapped index as the starting clip, plus
     * teamId and page.
     */
    internal fun playVideos(nodes: ArrayList<PlayerNode>, position: Int) {
        val intent = EventNodePlayerActivity.buildIntent(requireContext(), teamId, nodes, position, page)
        startActivity(intent)
    }

    /**
     * The adapter is created on the first response, with matchVideos and lineUps as they are at
     * that moment; later responses only append. The title then shows the current selection count.
     */
    private fun setItems(node: Node) {
        if (eventClipAdapter == null) {
            eventClipAdapter = EventClipAdapter(matchVideos, lineUps)
            binding.clipList.adapter = eventClipAdapter
        }

        eventClipAdapter!!.addItems(node)
        updateVideoText(eventClipAdapter!!.getSelectedNodes().size)
    }

    /**
     * The flag is set first because EventClipAdapter.setSelectMode reads it. The title then resets
     * to no selection, which hides the bottom bar, and the menu is rebuilt.
     */
    private fun setSelectMode(isSelectMode: Boolean) {
        this.isSelectMode = isSelectMode
        binding.durationText.isActivated = !isSelectMode
        eventClipAdapter?.setSelectMode()
        updateVideoText(0)
        activity?.invalidateOptionsMenu()
    }

    /**
     * Offers three actions on the post just created or changed: open it, move the clips to another
     * post, or delete it.
     */
    private fun showCheckPostSheet(
        channelId: Long,
        postId: Long,
        isNewPost: Boolean,
        libraryItems: LongArray?,
        channelName: String?,
        postVideoIds: LongArray?
    ) {
        CheckPostBottomSheet.newInstance(channelName, false).apply {
            setOnCheckPostListener(
                onCheckPostListener = {
                    val intent = PostActivity.buildIntent(requireContext(), postId)
                    startActivity(intent)
                },
                onChangePostListener = {
                    if (isNewPost) {
                        val intent = ChannelListActivity.buildIntent(requireContext(), channelId, postId)

                        // Both change screens report back to showSnackBarMessage, which shows a
                        // message only on RESULT_OK.
                        this@EventClipFragment.activityResult.launch(intent) { showSnackBarMessage(it) }
                    } else {
                        val intent = ChangePostForInsertedVideoActivity.buildIntent(requireContext(), postId, postVideoIds, libraryItems)

                        this@EventClipFragment.activityResult.launch(intent) { showSnackBarMessage(it) }
                    }
                },
                onDeleteListener = {
                    matchViewModel.deletePost(postId).observe(viewLifecycleOwner) {
                        BeproSnackBar.make(
                            BeproSnackBar.Type.BLUE, this@EventClipFragment.binding.clRoot, "videoPlayer.deleteSuccessMessage"
                        ).show()
                    }
                }
            )
            show(this@EventClipFragment.childFragmentManager)
        }
    }

    /**
     * Builds eight slots, two per match video at index*2, for the filter screen. A video lasting
     * 2820000 ms is 47 minutes, so with a fullTime of 45 its slots become 45 and 2. A video whose
     * eventPeriod matches no EventPeriod name leaves its slots at 0.
     */
    private fun showEventFilterSheet() {
        val periodDurations = longArrayOf(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L)
        matchVideos?.forEachIndexed { index, v ->
            val period = Constant.EventPeriod.values().firstOrNull { it.name == v.eventPeriod }
            if (period != null) {
                val time = TimeUnit.MILLISECONDS.toMinutes(v.endMatchTime - v.startMatchTime)
                periodDurations[index * 2] = period.fullTime
                periodDurations[index * 2 + 1] = time - period.fullTime
            }
        }

        val intent = VideoEventFilterActivity.buildIntent(
            requireContext(),
            event.key,
            filter,
            periodDurations,
            matchViewModel.homeTeamId,
            matchViewModel.awayTeamId,
        )
        // On RESULT_OK with a filter, the filter is replaced and the scroll paging reset. The list
        // reloads from offset 0 and is cleared when that page arrives.
        activityResult.launch(intent) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                result.data?.let {
                    val filter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        it.getSerializableExtra("filter", EventFilter::class.java)
                    } else {
                        it.getSerializableExtra("filter") as? EventFilter
                    } ?: return@launch

                    this.filter = filter
                    isFirstFiltered = true
                    endlessListener.reset()
                    fetchPlayerNodes(0)

                    binding.filterView.visibility = View.VISIBLE
                    // The date label is marked selected only when the filter screen reports that a
                    // filter is applied.
                    binding.dateText.isSelected = it.getBooleanExtra("isFilterApplied", false)
                }
            }
        }
    }

    private fun showMessagePopup(parentView: View) {
        val popupWindow = createPlayerActionMorePopupWindow()
        // Measuring with UNSPECIFIED gives the popup content its natural size before it is
        // positioned.
        popupWindow.contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)

        val width =
            parentView.measuredWidth - popupWindow.contentView.measuredWidth // parent view의 center x좌표를 보정하기 위한 width 값
        // For example, with a 300 px anchor, a 200 px popup and 50 dp at 150 px, width is 100 and
        // offsetX is -(100 - 150), which is 50.
        val offsetX = -(width - Utils.dp2px(context, 50))
        // Shifts the popup up by the anchor height plus 110 dp, so it opens above the anchor
        // instead of below it.
        val offsetY = -(parentView.measuredHeight + Utils.dp2px(context, 110))

        popupWindow.showAsDropDown(parentView, offsetX, offsetY)
    }

    /**
     * Stores the nodes and their duration texts, in the same order, in the activity-scoped view
     * models before showing NodeMapSheet with the event and side.
     */
    private fun showNodeMap(nodes: ArrayList<PlayerNode>) {
        eventClipViewModel.nodesForNodeMapSheet = nodes
        matchViewModel.nodeMapSheetDurations.apply {
            clear()
            // A node missing from the adapter gives index -1, and a row not yet bound has no
            // stored duration; in both cases getOrNull yields null and the entry becomes an empty
            // string.
            addAll(nodes.map { node -> eventClipAdapter?.let { a -> a.durations.getOrNull(a.nodes.indexOf(node)) } ?: "" })
        }

        NodeMapSheet.newInstance(event, isHome).apply {
            show(this@EventClipFragment.childFragmentManager, NodeMapSheet::class.java.name)
        }
    }

    private fun showSnackBar(messageKey: String) {
        BeproSnackBar.make(BeproSnackBar.Type.BLUE, binding.clRoot, messageKey).show()
    }

    /**
     * Cancelled or failed results show nothing.
     */
    internal fun showSnackBarMessage(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK)
            showSnackBar("editInfo.changeSuccessMessage")
    }

    /**
     * With a selection, the string resource is filled with the all and videos labels, the selected
     * count and the row count, then parsed as HTML. Without one, the title is the plain total. The
     * bottom action bar is visible only while something is selected.
     */
    private fun updateVideoText(selectCount: Int) {
        val itemCount = eventClipAdapter?.itemCount
        binding.titleText.text = if (selectCount != 0) {
            val replaceFormat = R.string.event_video_count
            Utils.fromHtml(
                String.format(
                    getString(replaceFormat),
                    Config.text("general.all"),
                    Config.text("general.videos"),
                    selectCount,
                    itemCount
                )
            )
        } else {
            String.format(
                "%s %s %d",
                Config.text("general.all"),
                Config.text("general.videos"),
                itemCount
            )
        }

        binding.clBottom.setVisible(selectCount != 0)
    }

    companion object {
        /**
         * Packs the side and event into the arguments that onViewCreated reads back.
         */
        fun newInstance(isHome: Boolean, event: Constant.EVENT): Fragment =
            EventClipFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("isHome", isHome)
                    putSerializable("event", event)
                }
            }
    }

    /**
     * Reads and changes fragment state directly: isSelectMode, isFirstFiltered, buildUps, teamId
     * and the binding. nodes, selected and durations are all indexed by row position.
     */
    inner class EventClipAdapter(
        var matchVideos: List<MatchVideo>?,
        val teamLineUp: List<LineUpData>
    ) : RecyclerView.Adapter<EventClipAdapter.ViewHolder>() {
        var nodes: ArrayList<PlayerNode> = arrayListOf()
        /**
         * Holds row positions, not node ids, so a selection refers to positions in nodes.
         */
        private val selected = arrayListOf<Int>()
        /**
         * Kept parallel to nodes; a slot holds an empty string until its row is bound.
         */
        val durations = arrayListOf<String>()

        /**
         * With build-up data, the clip spans from the first build-up node minus SHOT's
         * durationBefore to the last node plus durationAfter. For example, nodes at 10000 and
         * 18000 give 8000 plus both margins. Otherwise the window comes from the period's match
         * video. Without a video the result is the format of 0.
         */
        private fun getDuration(buildUps: List<BuildUp>?, node: PlayerNode): String {
            var startTime = 0L
            var endTime = 0L

            if (buildUps != null) {
                // Uses the fragment's teamId, whereas getNodesWithBuildUp passes the node's own
                // teamId.
                val buildUpNodes = BuildUpHelper.getBuildUpData(buildUps, node, teamId)
                if (buildUpNodes != null) {
                    startTime = buildUpNodes.first().eventTime - Constant.EVENT.SHOT.durationBefore
                    endTime = buildUpNodes.last().eventTime + Constant.EVENT.SHOT.durationAfter

                    return DurationFormatter.format(endTime - startTime)
                }
            }

            val matchVideo = matchVideos?.firstOrNull { it.eventPeriod == node.eventPeriod }
            if (matchVideo != null) {
                val (alarmTime, replayTime) = VideoHelper.getVideoTimeByEvent(
                    node.filteredEventTypes,
                    node.eventTime,
                    null,
                    matchVideo.padding,
                    matchVideo.startMatchTime,
                    matchViewModel.matchFullTime
                )
                startTime = alarmTime
                endTime = replayTime
            }

            return DurationFormatter.format(endTime - startTime)
        }

        internal fun setDuration(textView: TextView, buildUps: List<BuildUp>?, node: PlayerNode) {
            val duration = getDuration(buildUps, node)
            // Each duration is stored at its row's index, so rebinding a row replaces it.
            val index = nodes.indexOf(node)
            if (index >= 0) {
                // Pads with empty strings so an index past the current end can be written when
                // rows bind out of order; a node not in the list is shown but not stored.
                while (durations.size <= index) durations.add("")
                durations[index] = duration
            }

            textView.text = duration
        }

        /**
         * positionStart is read before appending, so the inserted range starts at the old end.
         * After a filter, clearNodes removed rows without notifying, so the whole list is redrawn;
         * a null page still triggers that redraw, so an empty filtered result shows an empty list.
         */
        fun addItems(node: Node) {
            val positionStart = itemCount
            if (node.nodes != null) {
                nodes.addAll(node.nodes!!)
                if (isFirstFiltered) {
                    isFirstFiltered = false
                    notifyDataSetChanged()
                } else {
                    notifyItemRangeInserted(positionStart, node.nodes!!.size)
                }
            } else if (isFirstFiltered) {
                isFirstFiltered = false
                notifyDataSetChanged()
            }
            binding.durationText.isActivated = nodes.size > 0
        }

        fun clearNodes() {
            // Does not notify the RecyclerView or touch selected; the following addItems call does
            // the redraw.
            nodes.clear()
            durations.clear()
        }

        fun getItem(position: Int) = nodes[position]

        override fun getItemCount() = nodes.size

        /**
         * Returns the selected nodes in list order, not tap order; stored positions beyond the
         * list are ignored.
         */
        fun getSelectedNodes(): ArrayList<PlayerNode> {
            val selectedNodes = arrayListOf<PlayerNode>()
            nodes.forEachIndexed { index, node ->
                if (selected.contains(index)) selectedNodes.add(node)
            }
            return selectedNodes
        }

        /**
         * Leaving select mode shows the filter card and clears the selection; entering it hides
         * the card. The full redraw shows or hides every row's check image.
         */
        fun setSelectMode() {
            if (!isSelectMode) {
                binding.filterCard.visibility = View.VISIBLE
                selected.clear()
            } else {
                binding.filterCard.visibility = View.GONE
            }

            notifyDataSetChanged()
        }

        fun showNodeMap() {
            val selectedNodes = ArrayList(getSelectedNodes())
            this@EventClipFragment.showNodeMap(selectedNodes)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val aBinding = holder.binding

            val node = getItem(position)

            // The check image appears only in select mode, and its selected state follows whether
            // this position is stored in selected.
            aBinding.thumbnailImage.visibility = if (isSelectMode) View.VISIBLE else View.GONE
            aBinding.thumbnailImage.isSelected = selected.contains(position)

            aBinding.countText.text = TimeUtil.milliToMinutesInEventTime(node.eventTime, node.eventPeriod)

            // Fills the avatar and a back number plus short name when the node's player is in the
            // lineup.
            teamLineUp.firstOrNull { it.playerId == node.playerId }?.let {
                aBinding.profileView.setData(it.player)
                aBinding.durationText.text = String.format("%s %s", it.backNumber, it.localeFullNameAbbr)
            }

            // Build-up rows need buildUps. If they are not loaded yet, this bind requests them and
            // stores the result on the fragment for later binds. The duration is written only if
            // the holder still shows the same node, since it may have been recycled in the
            // meantime.
            if (node.hasBuildUpEvent()) {
                if (buildUps != null) {
                    setDuration(aBinding.tvDuration, buildUps, node)
                } else {
                    eventClipViewModel.getBuildUp(matchViewModel.matchId)
                        .observe(viewLifecycleOwner) {
                            buildUps = it
                            if (nodes.getOrNull(holder.bindingAdapterPosition) === node) {
                                setDuration(aBinding.tvDuration, it, node)
                            }
                        }
                }
            } else {
                setDuration(aBinding.tvDuration, null, node)
            }
            VideoEventHelper.setEventType(event.key, node.filteredEventTypes, null, aBinding.tvEvent)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                EventClipItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        /**
         * Turns touches into actions: outside select mode a single tap plays from this row, a long
         * press opens the node map for this row, and in select mode a finger lift toggles the row
         * unless it ends a long press.
         */
        inner class ViewHolder(val binding: EventClipItemBinding) : RecyclerView.ViewHolder(binding.root) {
            /**
             * Set by onLongPress and cleared on the next ACTION_UP, so lifting the finger after a
             * long press does not also toggle the selection.
             */
            var longPressDetected = false
            private val gestureDetector = GestureDetector(binding.root.context, object : GestureDetector.SimpleOnGestureListener() {
                override fun onDown(e: MotionEvent): Boolean {
                    binding.rootLayout.isPressed = true
                    binding.rootLayout.isPressed = false
                    return super.onDown(e)
                }

                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    // bindingAdapterPosition is RecyclerView.NO_POSITION, which is -1, when the
                    // holder is not bound, hence the check before playing.
                    val currentPosition = bindingAdapterPosition
                    if (!isSelectMode && (currentPosition >= 0)) {
                        playVideos(nodes, currentPosition)
                        return super.onSingleTapConfirmed(e)
                    }

                    // In select mode taps are handled by the touch listener instead.
                    return false
                }

                override fun onLongPress(p0: MotionEvent) {
                    longPressDetected = true
                    // Keeps parent views from intercepting the rest of this gesture once the long
                    // press has fired.
                    binding.rootLayout.requestDisallowInterceptTouchEvent(true)
                    showNodeMap()
                }
            })

            init {
                // Every event goes to the detector first; returning true consumes the event so
                // later events of the gesture keep arriving here.
                binding.rootLayout.setOnTouchListener { _, event ->
                    gestureDetector.onTouchEvent(event)
                    if (event.action == MotionEvent.ACTION_UP && isSelectMode) {
                        val currentPosition = bindingAdapterPosition
                        // A release with no valid position, or right after a long press, returns
                        // without changing the selection.
                        if (currentPosition < 0 || longPressDetected) {
                            longPressDetected = false
                            return@setOnTouchListener false
                        }

                        // remove with an Int argument removes that value from the list, not the
                        // element at that index.
                        if (selected.contains(currentPosition)) {
                            selected.remove(currentPosition)
                        } else {
                            selected.add(currentPosition)
                        }
                        // Updates the title count and bottom bar, and redraws only this row's
                        // check image.
                        updateVideoText(selected.size)
                        notifyItemChanged(currentPosition)
                    }

                    true
                }
            }

            fun showNodeMap() {
                val selectedNodes = arrayListOf<PlayerNode>()
                // Returns without showing anything when the holder has no valid position.
                selectedNodes.add(nodes.getOrNull(bindingAdapterPosition) ?: return)
                this@EventClipFragment.showNodeMap(selectedNodes)
            }
        }
    }
}
