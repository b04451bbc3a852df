/*
 * Shows a team's ball-possession videos as a filterable, paged list of matches and routes the
 * user's choices to playback, clip pages, the more sheet and saving. fetchVideos asks the injected
 * view model for one page of matches. splitBallPossessions turns each match into an in-possession
 * entry and an out-of-possession entry. The inner adapter then adds these entries to its full list
 * and to a filtered visible list. The filter buttons change the adapter's mode and rebuild the
 * visible list from the full list. Selection, playback and saving all read matches from the
 * visible list.
 */
package com.mideria.analytics.ui.video

import javax.inject.Inject
import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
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
import com.mideria.analytics.ui.exoplayer.BallPossessionPlayerActivity
import com.mideria.analytics.ui.onboard.LoginForDemoUserActivity
import com.mideria.analytics.ui.video.viewmodel.BallPossessionBaseVideoViewModel
import com.mideria.analytics.ui.widget.VideoItemView
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.vo.Match
import com.mideria.analytics.vo.MatchVideo
import io.realm.RealmList
import extensions.enableLayoutTransition
import extensions.setup
import java.util.Date

class BallPossessionVideoFragment : BaseVideoFragment() {

    @Inject
    lateinit var ballPossessionViewModel: BallPossessionBaseVideoViewModel

    /**
     * Fixes the event type for this screen, and the clips page and the adapter both depend on it.
     */
    override fun setVideoEvent() {
        videoEvent = Constant.EVENT.BALL_POSSESSION
    }

    /**
     * Delegates to the adapter, which returns the current time when a match has no start time.
     */
    override fun getItemStartTime(position: Int): Date = adapter.getStartTime(position)

    /**
     * Built as a property, so it is registered when the fragment object is constructed, before any
     * lifecycle callback runs.
     */
    override val activityResult: BetterActivityResult<Intent, ActivityResult> =
        BetterActivityResult.registerActivityForResult(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Assigned before calling super so that the base field already holds the injected view
        // model while the base view is being created.
        viewModel = ballPossessionViewModel
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Filter listeners are wired before the adapter exists, but they only use the adapter once
        // they are clicked.
        initFilterLayout()
        setAdapter()
    }

    override fun playSelectedItems() {
        val matches = (adapter as VideoAdapter).getSelectedMatches()

        playBallPossessions(matches)
    }

    /**
     * Builds save payloads for one match when the target is a Match, and otherwise for every match
     * currently selected in the visible list.
     */
    override fun getSaveVideos(
        purpose: Purpose,
        target: Any?,
    ): ArrayList<HashMap<String, Any?>> {
        val matches = if (target is Match) listOf(target) else {
            (adapter as VideoAdapter).getSelectedMatches()
        }
        val ballPossessions = arrayListOf<HashMap<String, Any?>>()
        matches.forEach { match ->
            val isPostUpload = purpose == Purpose.CREATE_POST || purpose == Purpose.INSERT_VIDEO
            // isPostUpload is true for CREATE_POST and INSERT_VIDEO and false for SAVE_IN_LIBRARY,
            // and every match adds all of its entries to one flat list.
            ballPossessions.addAll(VideoHelper.createSaveDataForBallPossession(match, teamId, isPostUpload))
        }

        return ballPossessions
    }

    /**
     * Filter Layout
     */
    private fun initFilterLayout() {
        with(binding.filterLayout) {
            clParent.enableLayoutTransition()
            // ALL starts out selected, which matches the adapter's initial selectMode.
            primaryText.isSelected = true
            primaryText.setOnClickListener { v: View ->
                selectFilter(
                    v,
                    ALL,
                )
            }
            secondaryText.setOnClickListener { v: View ->
                selectFilter(
                    v,
                    IN_POSSESSION,
                )
            }
            tertiaryText.setOnClickListener { v: View ->
                selectFilter(
                    v,
                    OUT_OF_POSSESSION,
                )
            }
        }
    }

    private fun openClipsPage(match: Match) {
        pushFragment(
            VideoClipsFragment.newInstance(
                eventKey = videoEvent.key,
                teamId = teamId,
                match = match,
                eventPage = eventPage.name,
            ),
        )
    }

    private fun playBallPossessions(list: ArrayList<Match>) {
        val ctx = requireContext()
        // The whole list is handed to the player in one intent, so several selected matches play
        // as one sequence.
        val intent = BallPossessionPlayerActivity.buildIntent(ctx, list, teamId, page)
        startActivity(intent)
    }

    /**
     * Each input match yields exactly two entries, in-possession first. For example, 3 matches
     * become 6 list rows.
     */
    private fun splitBallPossessions(list: List<Match>): List<Match> {
        val output = mutableListOf<Match>()
        list.forEach {
            output += copy(it, true, teamId)
            output += copy(it, false, teamId)
        }
        return output
    }

    // Copies the match, keeping only the ball possessions of the team (inPossession) or of the others
    private fun copy(match: Match, inPossession: Boolean, teamId: Long) = Match().also { copy ->
        copy.id = match.id
        copy.startTime = match.startTime
        copy.homeTeam = match.homeTeam
        copy.awayTeam = match.awayTeam
        copy.matchVideos = match.matchVideos
        copy.detailMatchResult = match.detailMatchResult
        copy.finalDetailMatchId = match.finalDetailMatchId
        copy.finalDetailMatch = match.finalDetailMatch

        // When the source has no possessions, the copy's ballPossessions is never assigned, but
        // isInPossession is still set.
        match.ballPossessions?.filter {
            // The two branches are complements. A possession with a null teamId always goes to the
            // out-of-possession copy.
            if (inPossession) it.teamId != null && it.teamId == teamId else it.teamId == null || it.teamId != teamId
        }?.let { filteredBallPossessions ->
            copy.ballPossessions = RealmList<MatchVideo>().also {
                it.addAll(filteredBallPossessions)
            }
        }
        copy.isInPossession = inPossession
    }

    private fun selectFilter(v: View, filter: Int) {
        // Tapping the filter that is already active does nothing, so no refilter or observer
        // registration happens.
        if (v.isSelected) {
            return
        }
        with(binding.filterLayout) {
            primaryText.isSelected = (filter == ALL)
            secondaryText.isSelected = (filter == IN_POSSESSION)
            tertiaryText.isSelected = (filter == OUT_OF_POSSESSION)
        }
        // 현재 정렬된 가장 마지막 요소가 보여야 하는 경우에만 더 로드
        lateinit var dataObserver: RecyclerView.AdapterDataObserver
        // A one-shot observer: lateinit lets the object refer to itself so it can unregister after
        // the first change.
        dataObserver = object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                with(binding) {
                    // Posted so the check runs after the RecyclerView has laid out the refiltered
                    // items.
                    recyclerView.post {
                        val manager = recyclerView.layoutManager as LinearLayoutManager
                        val lastVisibleItemPosition = manager.findLastCompletelyVisibleItemPosition()
                        // If the refilter leaves so few rows that the last one is fully on screen,
                        // there is no scroll to trigger paging, so the next page is loaded here.
                        if (lastVisibleItemPosition == adapter.itemCount - 1) {
                            scrollListener.loadMoreBottom()
                        }
                        adapter.unregisterAdapterDataObserver(dataObserver)
                    }
                }
            }
        }
        // Registered before refiltering, because setSelectModeAndRefilter calls
        // notifyDataSetChanged, and that call fires onChanged.
        adapter.registerAdapterDataObserver(dataObserver)

        (adapter as VideoAdapter).setSelectModeAndRefilter(filter)
    }

    private fun setAdapter() {
        // The five lambdas map, in order, to tap-to-play, long-press into select mode, show clips,
        // open the more sheet, and selection changes.
        adapter = VideoAdapter(
            { playBallPossessions(arrayListOf(it)) },
            { changeSelectMode(true) },
            { openClipsPage(it) },
            { match, totalDuration -> showMoreSheet(match, totalDuration) },
            { itemSelectedChanged(it) },
        )
        binding.recyclerView.setup(
            adapter,
            SimplelineDecoration(context = requireContext(), resId = R.drawable.shape_divider_grey_80),
        )
    }

    private fun showMoreSheet(match: Match, totalDuration: Long) {
        // The sheet's event key comes from which half of the split this entry represents.
        val eventName = if (match.isInPossession == true) "general.inPossession" else "general.outOfPossession"
        VideoTapMoreSheet.newInstance(
            eventKey = eventName,
            myTeamId = teamId,
            match = match,
            duration = totalDuration,
            isClip = true,
        ).apply {
            setOnVideoMoreSheetListener(
                showClipsListener = { openClipsPage(match) },
                playListener = { playBallPossessions(arrayListOf(match)) },
                messageListener = {
                    createPostWithVideo(getSaveVideos(Purpose.CREATE_POST, match))
                },
                insertListener = {
                    insertVideosToPost(getSaveVideos(Purpose.INSERT_VIDEO, match))
                },
                saveListener = {
                    saveToLibrary(getSaveVideos(Purpose.SAVE_IN_LIBRARY, match))
                },
                onLoginRequired = {
                    val fragment = this@BallPossessionVideoFragment
                    fragment.startActivity(LoginForDemoUserActivity.buildIntent(fragment.requireContext()))
                },
                onJoinedTeamRequired = { mainViewModel.showCreateOrFindTeamSheet() },
            )
        }.show(parentFragmentManager)
    }

    /**
     * The adapter receives the split list. The page-0 checks below look at the unsplit result, so
     * emptiness and the first start time refer to the raw matches.
     */
    override fun fetchVideos(page: Int, isLoadMore: Boolean) {
        ballPossessionViewModel.getBallPossessions(
            page,
            teamId,
            playerId,
            selectedDate,
            isLoadMore,
        ).observe(viewLifecycleOwner) {
            (adapter as VideoAdapter).addMatches(page, splitBallPossessions(it), isLoadMore)

            // Only the first page enables selection and positions the view, either by highlighting
            // the chosen date or by showing the first match's month.
            if (page == 0) {
                if (it.isNotEmpty()) {
                    enableSelectButton()
                }
                if (selectedDate != null) {
                    highlightItem()
                } else if (it.firstOrNull()?.startTime != null) {
                    setMonth(it.first().startTime!!)
                }
            }
        }
    }

    private inner class VideoAdapter(
        private val playVideoListener: (Match) -> Unit,
        private val onLongClickListener: () -> Unit,
        private val onShowClipsListener: (Match) -> Unit,
        private val onMoreListener: (Match, totalDuration: Long) -> Unit,
        selectListener: (Boolean) -> Unit,
    ) : BaseVideoAdapter(selectListener) {

        /**
         * Holds every loaded entry whatever the filter is, so a filter change can rebuild
         * visibleMatches without fetching again.
         */
        private val allMatches = mutableListOf<Match>()
        /**
         * The list the RecyclerView shows. Positions, selection and highlight all index into it.
         */
        private var visibleMatches = mutableListOf<Match>()
        override var videoEvent: Constant.EVENT = Constant.EVENT.BALL_POSSESSION
        /**
         * Holds one of ALL, IN_POSSESSION or OUT_OF_POSSESSION. Any other value behaves like ALL.
         */
        private var selectMode = ALL

        fun addMatches(page: Int, matches: List<Match>, isLoadMore: Boolean) {
            // Page 0 replaces the content, so oldSize below becomes 0 and the full refresh path is
            // taken.
            if (page == 0) {
                clearLists()
            }

            val oldSize = itemCount
            // A load-more appends at the end, while any other load prepends at index 0.
            val loadPosition = if (isLoadMore) oldSize else 0
            allMatches.addAll(if (isLoadMore) allMatches.size else 0, matches)
            // Only the new batch is filtered, not allMatches, so the visible list grows by the
            // matching entries alone.
            val filteredMatches = filterBySelectMode(matches)
            visibleMatches.addAll(loadPosition, filteredMatches)

            // Starting from empty needs a full refresh. Otherwise only the inserted range is
            // announced.
            if (oldSize == 0) {
                notifyDataSetChanged()
            } else {
                notifyItemRangeInserted(loadPosition, filteredMatches.size)
                if (!isLoadMore) {
                    // After a prepend, the row right after the new block is the old first row. It
                    // is rebound so that its month header is computed again against its new upper
                    // neighbor.
                    notifyItemChanged(filteredMatches.size)
                }
            }
        }

        private fun clearLists() {
            allMatches.clear()
            visibleMatches.clear()
        }

        /**
         * Returns -1 when no visible entry falls on the given date.
         */
        override fun getHighlightItemPosition(date: Date) =
            visibleMatches.indexOfFirst { DateUtil.sameDate(it.startTime, date) }

        fun getItem(position: Int) = visibleMatches[position]
        override fun getItemCount() = visibleMatches.size

        override fun getStartTime(position: Int): Date = getItem(position).startTime ?: Date()

        /**
         * Walks the visible list in order, so the output follows list order rather than the order
         * in which rows were selected.
         */
        fun getSelectedMatches(): ArrayList<Match> {
            val output = ArrayList<Match>()
            visibleMatches.forEachIndexed { i, match ->
                if (selectedPositions.contains(i)) {
                    output += match
                }
            }
            return output
        }

        override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int) =
            ViewHolder(VideoItemView(requireContext()))

        override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as ViewHolder).bind(position)
        }

        /**
         * A null list gives 0. Otherwise the clip durations of the kept possessions are summed.
         */
        private fun sumDuration(list: List<MatchVideo>?): Long {
            var totalDuration = 0L
            list?.forEach { totalDuration += it.clipsTotalDuration }
            return totalDuration
        }

        private fun filterBySelectMode(matches: List<Match>): MutableList<Match> {
            return matches.filter {
                when (selectMode) {
                    IN_POSSESSION -> it.isInPossession == true
                    OUT_OF_POSSESSION -> it.isInPossession == false
                    else -> true
                }
            }.toMutableList()
        }

        /**
         * The visible list is rebuilt from the full list, so entries loaded under a different
         * filter show up again.
         */
        fun setSelectModeAndRefilter(mode: Int) {
            selectMode = mode
            visibleMatches = filterBySelectMode(allMatches)
            notifyDataSetChanged()
        }

        inner class ViewHolder(val view: VideoItemView) : RecyclerView.ViewHolder(view) {

            /**
             * Position 0 has no row above it, so it returns null, and the first row's month header
             * is therefore always shown.
             */
            private fun getAboveItemMonth(position: Int) =
                if (position < 1) null else DateFormat.format("MM", getStartTime(position - 1))

            init {
                view.setOnItemClickListener(
                    {
                        // A holder that is being removed or is not bound reports NO_POSITION, and
                        // getItem would fail on it, so those clicks are ignored.
                        if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnItemClickListener
                        if (isSelectMode) {
                            select(bindingAdapterPosition)
                        } else {
                            val item = getItem(bindingAdapterPosition)
                            playVideoListener(item)
                        }
                    },
                    {
                        if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnItemClickListener
                        val item = getItem(bindingAdapterPosition)
                        onMoreListener(item, sumDuration(item.ballPossessions))
                    },
                    {
                        if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnItemClickListener
                        onShowClipsListener(getItem(bindingAdapterPosition))
                    },
                    {
                        // A long press only enters select mode and selects this row when select
                        // mode is off, and it is ignored otherwise.
                        if (!isSelectMode) {
                            select(bindingAdapterPosition)
                            onLongClickListener()
                        }
                    },
                )
            }

            fun bind(position: Int) {
                val item = getItem(position)
                // The month header shows only when the two-digit month differs from the row above.
                // For example, "03" above "03" hides it, while "03" above "04" shows it.
                view.bindCommon(
                    isMonthVisible = getAboveItemMonth(position) != DateFormat.format(
                        "MM",
                        getStartTime(position),
                    ),
                    isSelectMode = isSelectMode,
                    isHighlight = if (highlightPosition == null) false else position == highlightPosition,
                    isSelected = selectedPositions.contains(position),
                    highlightEndListener = { highlightPosition = null },
                )
                view.bindBallPossession(item, teamId)
            }
        }
    }

    /**
     * ALL, IN_POSSESSION and OUT_OF_POSSESSION are the values that selectFilter passes to the
     * adapter's selectMode.
     */
    companion object {
        const val ALL = 0
        const val IN_POSSESSION = 1
        const val OUT_OF_POSSESSION = 2

        /**
         * playerId is only put into the bundle when it is non-null, so a missing key stands for no
         * player filter.
         */
        fun newInstance(teamId: Long, playerId: Long?): Fragment =
            BallPossessionVideoFragment().apply {
                arguments = Bundle().apply {
                    putLong("teamId", teamId)
                    playerId?.let { putLong("playerId", it) }
                }
            }
    }
}
