/*
 * Shows a paged list of event clips (player nodes) for one team, and optionally one player, of a
 * single event type, with a filter screen, month and date selection, multi-select and per-item
 * actions. onCreateView hands the injected view model to the base class. onViewCreated then
 * registers the season observer, wires the month button, seeds the shared filter with team, player
 * and event, and builds the adapter. fetchVideos needs a season, and without one it loads seasons
 * first, which then sets the filter dates and requests page 0. The season, the view model's
 * filter, selectedDate and the adapter are shared state, and the adapter holds the nodes,
 * build-ups and matches that play and save read back.
 */
package com.mideria.analytics.ui.video

import javax.inject.Inject
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResult
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mideria.analytics.R
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.helper.VideoHelper
import com.mideria.analytics.ui.common.BetterActivityResult
import com.mideria.analytics.ui.common.decoration.SimplelineDecoration
import com.mideria.analytics.ui.exoplayer.EventNodePlayerActivity
import com.mideria.analytics.ui.onboard.LoginForDemoUserActivity
import com.mideria.analytics.ui.video.viewmodel.EventClipBaseVideoViewModel
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.vo.BuildUp
import com.mideria.analytics.vo.EventFilter
import com.mideria.analytics.vo.Match
import com.mideria.analytics.vo.PlayerNode
import com.mideria.analytics.vo.Season

import extensions.setup
import com.mideria.analytics.util.visible

import java.util.ArrayList
import java.util.Date
import java.util.HashMap

class EventClipVideoFragment : BaseVideoFragment() {
    /**
     * Null until fetchSeasons or the date observer supplies one, and while it is null fetchVideos
     * only loads seasons.
     */
    private var season: Season? = null

    /**
     * Also assigned to the base viewModel in onCreateView, so both properties refer to the same
     * object afterwards.
     */
    @Inject
    lateinit var eventClipViewModel: EventClipBaseVideoViewModel

    /**
     * Initialised as a property, so the launcher exists from construction, and openEventFilterPage
     * launches through it.
     */
    override val activityResult: BetterActivityResult<Intent, ActivityResult> =
        BetterActivityResult.registerActivityForResult(this)

    /**
     * Reads the "event" argument written by newInstance: API 33 and later use the typed lookup,
     * and older versions cast. A missing or mistyped value leaves videoEvent unchanged.
     */
    override fun setVideoEvent() {
        arguments?.let {
            val event = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("event", Constant.EVENT::class.java)
            } else {
                it.getSerializable("event") as? Constant.EVENT
            }
            event?.run {
                videoEvent = this
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Set before super runs, so viewModel already refers to this instance during the base
        // class's view creation.
        viewModel = eventClipViewModel
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The observer uses viewLifecycleOwner, so it is registered here after the view exists.
        // The filter is seeded with team, player and event before the adapter is built.
        registerObserver()

        initView()
        setFilter()
        setAdapter()
    }

    private fun fetchSeasons() {
        // The filter start becomes the season's start and the end becomes now. The first page is
        // requested only when a season came back, and a null season clears the filter start and
        // loads nothing.
        eventClipViewModel.fetchSeasons(teamId).observe(viewLifecycleOwner) {
            season = it
            setFilterDateTime(it?.startDatetime, Date())
            if (it != null) fetchVideos(0, true)
        }
    }

    private fun initView() {
        binding.tvMonth.setOnClickListener {
            showScheduleSheet()
        }
    }

    /**
     * Sends the event key, the current filter and the season start to the filter screen. Only a
     * RESULT_OK carrying a "filter" extra changes anything: the filter is replaced, selectedDate
     * is rebuilt from its date, page 0 is reloaded, and the button's selected state follows
     * "isFilterApplied" (false if absent).
     */
    private fun openEventFilterPage() {
        activityResult.launch(
            VideoEventFilterActivity.buildIntent(
                requireContext(), videoEvent.key,
                eventClipViewModel.filter, startDate = season?.startDatetime,
            ),
        ) {
            if (it.resultCode == Activity.RESULT_OK) {
                val intentData = it?.data ?: return@launch
                val newFilter: EventFilter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intentData.getSerializableExtra("filter", EventFilter::class.java)
                } else {
                    intentData.getSerializableExtra("filter") as? EventFilter
                } ?: return@launch

                eventClipViewModel.filter = newFilter

                selectedDate = DateUtil.convertStringToDate(eventClipViewModel.filter.date)

                fetchVideos(0, true)

                binding.tvFilter.isSelected =
                    intentData.getBooleanExtra("isFilterApplied", false)
            }
        }
    }

    /**
     * The filter is filled before any fetch, so every request and the filter screen carry the
     * team, player and event.
     */
    private fun setFilter() {
        binding.run {
            eventClipViewModel.filter.apply {
                teamId = this@EventClipVideoFragment.teamId
                playerId = this@EventClipVideoFragment.playerId
                event = videoEvent
            }

            tvFilter.visible()

            tvFilter.setOnClickListener {
                openEventFilterPage()
            }
        }
    }

    /**
     * The adapter's callbacks route scrolling, playback, selection mode, the more sheet and paging
     * back into this fragment.
     */
    private fun setAdapter() {
        binding.recyclerView.run {
            this@EventClipVideoFragment.adapter = VideoEventClipAdapter(
                videoEvent,
                scrollTo = {
                    scrollToPosition(it)
                },
                playVideoListener = {
                    playPlayerNodes(playerNodeId = it)
                },
                onLongClickListener = {
                    changeSelectMode(true)
                },
                onMoreListener = { playerNode, matchId, match ->
                    showMoreSheet(playerNode, matchId, match)
                },
                loadMore = { scrollListener.loadMoreBottom() },
                selectListener = { itemSelectedChanged(it) },
            )

            this@EventClipVideoFragment.adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeChanged(
                    positionStart: Int,
                    itemCount: Int,
                ) {
                    // Only reacts while a match is folded; other item changes are ignored.
                    if ((this@EventClipVideoFragment.adapter as VideoEventClipAdapter).foldedMatchId == null) return

                    // When the last visible item ends above the list bottom, load the next page
                    binding.recyclerView.post {
                        // post defers the check until after layout, so the holder's bounds reflect
                        // the change. If the last visible position has no holder of this type,
                        // nothing happens. For example, a bottom of 900 with a list height of 1200
                        // triggers a load, while 1300 does not.
                        val holder =
                            findViewHolderForAdapterPosition((binding.recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()) as? VideoEventClipAdapter.ViewHolder
                                ?: return@post
                        val lastBottom = holder.binding.container.bottom
                        if (lastBottom < binding.recyclerView.height) {
                            scrollListener.loadMoreBottom()
                        }
                    }
                }
            })

            setup(
                this@EventClipVideoFragment.adapter,
                SimplelineDecoration(requireContext(), R.drawable.shape_divider_grey_80),
            )
        }
    }

    /**
     * The observed result is a triple of the build-up map, the nodes and the matches, all of which
     * go to the adapter with the page and refresh flag. The select button, highlighting and month
     * update are handled only for page 0.
     */
    override fun fetchVideos(page: Int, refresh: Boolean) {
        season?.run {
            eventClipViewModel.getPlayerNodes(page, refresh, selectedDate).run {
                observe(viewLifecycleOwner) {
                    val buildUpMap = it.first
                    val playerNodes = it.second
                    val matches = it.third

                    binding.tvFilter.visible()

                    (adapter as VideoEventClipAdapter).addPlayerNodes(
                        page,
                        buildUpMap,
                        playerNodes,
                        matches,
                        refresh,
                    )

                    // Later pages only append to the adapter.
                    if (page != 0) return@observe

                    if (playerNodes.isNotEmpty()) {
                        enableSelectButton()
                    }

                    // An explicit date takes precedence: the matching item is highlighted and the
                    // month is left alone.
                    if (selectedDate != null) {
                        highlightItem()
                        return@observe
                    }

                    // The first node's matchId is matched against Match.id to find its match. If
                    // nothing matches, the month stays unchanged.
                    val firstMatchId = playerNodes.firstOrNull()?.matchId
                    val startDate = (matches.find { it.id == firstMatchId })?.startTime
                    startDate?.run {
                        setMonth(startDate)
                    }
                }
            }
        } ?: fetchSeasons() // seasons are not loaded yet; loading them fetches the videos afterwards
    }

    /**
     * With no list given, it plays every node in the adapter. startIndex stays 0 unless an id is
     * given, in which case it is that node's position: for ids [5, 8, 9] and id 8, it is 1. A new
     * ArrayList of the nodes is passed to the player.
     */
    private fun playPlayerNodes(
        playerNodes: ArrayList<PlayerNode>? = null,
        playerNodeId: Long? = null,
    ) {
        val nodes = playerNodes ?: (adapter as VideoEventClipAdapter).playerNodes

        var startIndex = 0

        if (playerNodeId != null) {
            startIndex =
                nodes.indexOfFirst {
                    it.id == playerNodeId
                }
        }

        startActivity(
            EventNodePlayerActivity.buildIntent(
                requireContext(),
                this.teamId,
                ArrayList(nodes),
                startIndex,
                page,
            ),
        )
    }

    /**
     * Delegates to the adapter, which owns the item data.
     */
    override fun getItemStartTime(index: Int): Date = adapter.getStartTime(index)

    /**
     * Plays only the selected nodes, starting from the first.
     */
    override fun playSelectedItems() {
        playPlayerNodes(
            playerNodes = (adapter as VideoEventClipAdapter).getSelectedPlayerNodes(),
        )
    }

    /**
     * The match id the adapter reports arrives here as startTime and goes to the sheet in that
     * position. Play, message, insert and save each act on this single node, and showClips does
     * nothing.
     */
    private fun showMoreSheet(
        playerNode: PlayerNode,
        startTime: Long,
        match: Match,
    ) {
        val sheet = VideoTapMoreSheet.newInstance(videoEvent.key, match, playerNode, startTime)

        sheet.setOnVideoMoreSheetListener(
            showClipsListener = {},
            playListener = {
                playPlayerNodes(arrayListOf(playerNode))
            },
            messageListener = {
                createPostWithVideo(getSaveVideos(Purpose.CREATE_POST, playerNode))
            },
            insertListener = {
                insertVideosToPost(getSaveVideos(Purpose.INSERT_VIDEO, playerNode))
            },
            saveListener = {
                saveToLibrary(
                    getSaveVideos(
                        Purpose.SAVE_IN_LIBRARY,
                        playerNode,
                    ),
                )
            },
            onLoginRequired = {
                startActivity(LoginForDemoUserActivity.buildIntent(requireContext()))
            },
            onJoinedTeamRequired = {
                mainViewModel.showCreateOrFindTeamSheet()
            },
        )

        sheet.show(parentFragmentManager)
    }

    /**
     * A PlayerNode passed as data yields just that node; any other value falls back to the
     * adapter's selected nodes. Every build-up from every map entry is flattened and handed with
     * each node, and the final flag is true only for CREATE_POST and INSERT_VIDEO. For example,
     * two selected nodes and map entries of 3 and 2 build-ups give 5 build-ups per node and 2
     * result maps, each copied into its own HashMap.
     */
    override fun getSaveVideos(
        purpose: Purpose,
        data: Any?,
    ): ArrayList<HashMap<String, Any?>> {
        val playerNodes = (data as? PlayerNode)?.run {
            arrayListOf(this)
        } ?: (adapter as VideoEventClipAdapter).getSelectedPlayerNodes()
        val buildUps = arrayListOf<BuildUp>()
        (adapter as VideoEventClipAdapter).buildUpMap.forEach { entry ->
            buildUps.addAll(entry.value)
        }
        val videos = arrayListOf<HashMap<String, Any?>>()
        playerNodes.forEach {
            val match = (adapter as VideoEventClipAdapter).getMatch(it.matchId)
            val video = VideoHelper.createSaveDataForEventClip(
                it,
                buildUps,
                match,
                purpose == Purpose.CREATE_POST || purpose == Purpose.INSERT_VIDEO,
            )
            videos.add(HashMap(video))
        }

        return videos
    }

    /**
     * A season matches only when both of its bounds are non-null and enclose the selected date,
     * inclusive at both ends. When none matches, the previous season is kept, but the filter start
     * is still cleared. The filter end is never touched here, since null is passed for it.
     */
    private fun registerObserver() {
        viewModel.selectedDateToCheckSeasonChanged.observe(viewLifecycleOwner) {
            val selectedDate = it
            val season =
                eventClipViewModel.seasons.find {
                    it.startDatetime?.let { start -> start <= selectedDate } == true &&
                        it.endDatetime?.let { end -> end >= selectedDate } == true
                }
            if (season != null) {
                this.season = season
            }
            setFilterDateTime(season?.startDatetime, null)
        }
    }

    /**
     * The start is always overwritten, with null clearing it, while the end changes only when a
     * non-null value is given. So fetchSeasons sets both, but the date observer moves only the
     * start.
     */
    private fun setFilterDateTime(
        start: Date?,
        end: Date?,
    ) {
        val startDate = start?.run { DateUtil.getDateForServerParam(start) }
        val endDate = end?.run { DateUtil.getDateForServerParam(end) }

        eventClipViewModel.filter.apply {
            this.startDate = startDate
            endDate?.let {
                this.endDate = it
            }
        }
    }

    companion object {
        /**
         * "playerId" is written only when non-null, so a team-wide list has no such key in its
         * arguments.
         */
        fun newInstance(
            event: Constant.EVENT,
            teamId: Long,
            playerId: Long?,
        ): Fragment {
            val fragment = EventClipVideoFragment()
            val bundle =
                Bundle().apply {
                    putSerializable("event", event)
                    putLong("teamId", teamId)
                    playerId?.run {
                        putLong("playerId", playerId)
                    }
                }
            fragment.arguments = bundle

            return fragment
        }
    }
}
