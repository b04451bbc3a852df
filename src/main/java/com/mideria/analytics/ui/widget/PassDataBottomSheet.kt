/*
 * Shows one team's pass data in a bottom sheet: a horizontally snapping list of player cards above
 * a pass-data view, with a progress bar for the current card. onViewCreated reads the arguments,
 * wires the views in initViews, then observes the match; each match emission re-observes the
 * lineup, and each lineup emission rebuilds the adapter, feeds the pass view, scrolls to the
 * chosen player and updates the progress bar. The field snapPosition is shared by the lineup
 * callback, the scroll listener and the pass-view touch listener, so the list, the highlighted
 * player and the progress bar stay in step. Tapping a card opens the player's event clips in
 * another activity.
 */
package com.mideria.analytics.ui.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.R
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.helper.LineUpHelper
import com.mideria.analytics.helper.PositionHelper
import com.mideria.analytics.helper.VideoHelper
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment
import com.mideria.analytics.ui.common.ProgressBarAnimation
import com.mideria.analytics.ui.common.decoration.RVPagerSnapFancyDecorator
import com.mideria.analytics.ui.exoplayer.EventNodePlayerActivity
import com.mideria.analytics.ui.match.viewmodel.MatchViewModel
import com.mideria.analytics.vo.LineUpData
import com.mideria.analytics.vo.MatchHome
import com.mideria.analytics.vo.Page
import com.mideria.analytics.vo.PlayerNode
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.databinding.LineUpBindingBase
import app.databinding.ItemPassdataPlayerBinding
import formatter.DurationFormatter
import com.mideria.analytics.util.getSnapPosition
import kotlin.properties.Delegates

class PassDataBottomSheet : BaseBottomSheetInjectableFragment() {

    private var _binding: LineUpBindingBase? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * because of the non-null assertion.
     */
    private val binding: LineUpBindingBase get() = _binding!!

    /**
     * Scoped to the activity, so the match id, team ids and the bottom-sheet node lists are read
     * from the same view model the host screen uses.
     */
    internal val matchViewModel: MatchViewModel by activityViewModels { viewModelFactory }

    /**
     * Adapter index of the card currently shown; new positions are compared against it so the pass
     * view and progress bar update only on a real change.
     */
    internal var snapPosition: Int = 0

    /**
     * Kept so that a later match emission can detach the earlier lineup observers before observing
     * again, which avoids stacked callbacks.
     */
    private var matchLineUpLiveData: LiveData<*>? = null

    private fun fetchMatchHome(isHome: Boolean, type: Int, teamColor: Int, playerId: Long) {
        // Every match emission starts a new lineup observation; a null match throws at the
        // non-null assertion.
        matchViewModel.fetchMatch(matchViewModel.matchId)
            .observe(viewLifecycleOwner) { matchHome ->
                fetchMatchLineUp(matchHome!!, isHome, type, teamColor, playerId)
            }
    }

    private fun fetchMatchLineUp(
        matchHome: MatchHome,
        isHome: Boolean,
        type: Int,
        teamColor: Int,
        playerId: Long
    ) {
        val matchLineUp = matchViewModel.getMatchLineUp(matchViewModel.matchId)
        matchLineUpLiveData?.removeObservers(viewLifecycleOwner)
        matchLineUpLiveData = matchLineUp
        matchLineUp.observe(viewLifecycleOwner) {
            val lineUpData = if (isHome) it.home else it.away

            if (lineUpData != null) {
                // type is used as an ordinal; when the "type" argument was never put, getInt
                // yields 0 and the first enum value is used, while an index past the enum's end
                // throws.
                val playPosition = Constant.PlayerPosition.values()[type]
                // Players with no play time are dropped after sorting; the pass view below still
                // receives the unfiltered lineUpData.
                val sortedLineUpData = PositionHelper.sortLineUpByPosition(lineUpData.toMutableList()).filter { lineUp ->
                    lineUp.playTime > 0
                }

                // 라인업 세팅
                setLineUp(sortedLineUpData, playPosition, isHome, matchHome)

                // 패스 뷰 데이터 세팅
                binding.passDataView.setData(
                    matchViewModel.passDataForBottomSheet,
                    matchViewModel.playerNodesForBottomSheet,
                    lineUpData,
                    matchViewModel.matchFormationsListForBottomSheet,
                    playPosition,
                    teamColor,
                    playerId
                )

                // 라인업 스크롤 위치 선택된 선수로 세팅
                val adapter = binding.recyclerView.adapter as PlayerAdapter
                // The adapter has to be in place first, which setLineUp guarantees; an id not in
                // the list maps to index 0, so the first card is shown.
                snapPosition = adapter.getItemPosition(playerId)
                binding.recyclerView.scrollToPosition(snapPosition)

                // 페이지 프로그래스 세팅
                showPageProgress(snapPosition, adapter.itemCount)
            }
        }
    }

    private fun initViews() {
        // Shared by the scroll listener and the attach call below, so the listener asks the same
        // helper that does the snapping.
        val snapHelper = PagerSnapHelper()

        binding.recyclerView.layoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.HORIZONTAL,
            false
        )

        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Checked only once scrolling has stopped, so cards passed over during a fling
                // never change the selected player.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    maybeNotifySnapPositionChange(snapHelper)
                }
            }
        })

        snapHelper.attachToRecyclerView(binding.recyclerView)

        binding.icon.setOnClickListener {
            dismiss()
        }

        // Every touch event reaches this listener and is always consumed; the snapPosition check
        // keeps the move and up events on the same player from repeating the work.
        binding.passDataView.setOnTouchListener { view, motionEvent ->
            val playerId =
                binding.passDataView.getPlayerIdByTouchArea(motionEvent.x, motionEvent.y)?.toLong()
            if (playerId != null) {
                view.performClick()
                val adapter = binding.recyclerView.adapter as PlayerAdapter
                val position = adapter.getItemPosition(playerId)
                if (snapPosition != position) {
                    binding.recyclerView.smoothScrollToPosition(position)
                    // Set before the smooth scroll finishes, so when the scroll goes idle
                    // maybeNotifySnapPositionChange sees no change and does not call changePlayer
                    // a second time.
                    snapPosition = position
                    binding.passDataView.changePlayer(playerId)
                    showPageProgress(position, adapter.itemCount)
                }
            }
            true
        }
    }

    private fun maybeNotifySnapPositionChange(snapHelper: PagerSnapHelper) {
        val snapPosition = snapHelper.getSnapPosition(binding.recyclerView)
        // Compared with the field of the same name, which the local value shadows here.
        if (this.snapPosition != snapPosition) {
            this.snapPosition = snapPosition
            val adapter = binding.recyclerView.adapter as PlayerAdapter
            val item = adapter.getItem(snapPosition)
            binding.passDataView.changePlayer(item.playerId)
            showPageProgress(snapPosition, adapter.itemCount)
        }
    }

    internal fun setLineUp(
        lineUpDataList: List<LineUpData>?,
        playPosition: Constant.PlayerPosition,
        isHome: Boolean,
        matchHome: MatchHome
    ) {
        lineUpDataList?.let {
            // Player Indices 세팅
            binding.recyclerView.adapter =
                PlayerAdapter(LineUpHelper.getOnlyStartingPlayers(it, playPosition), isHome, matchHome)

            // RecyclerView 아이템 너비 세팅 및 간격 세팅
            val width = resources.displayMetrics.widthPixels * 312 / 360F
            val margin = 9 / 351F
            // setLineUp runs on every lineup emission, so this guard keeps decorations from piling
            // up while the adapter is replaced each time.
            if (binding.recyclerView.itemDecorationCount == 0) {
                binding.recyclerView.addItemDecoration(RVPagerSnapFancyDecorator(requireContext(), width, margin))
            }
        }
    }

    /**
     * Animates from the bar's current value to the share of cards reached, e.g. position 2 of 11
     * cards gives 3 / 11 * 100 ≈ 27.3.
     */
    internal fun showPageProgress(position: Int, itemCount: Int) {
        val animation = ProgressBarAnimation(
            binding.progress,
            binding.progress.progress.toFloat(),
            (position + 1).toFloat() / itemCount * 100F
        )
        animation.duration = 500

        binding.progress.startAnimation(animation)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.PassDataBottomSheetTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LineUpBindingBase.inflate(inflater, container, false)
        binding.setTranslation(databaseConfig.text())
        binding.setViewModel(matchViewModel)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Waits for the first layout with a non-zero size, then removes itself so it runs once,
        // and sets the peek height to the full measured height and expands the sheet, so it opens
        // fully rather than partly.
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (view.measuredWidth > 0 && view.measuredHeight > 0) {
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    (view.parent as View).let {
                        val behavior = BottomSheetBehavior.from(it)
                        behavior.peekHeight = view.measuredHeight
                        behavior.state = BottomSheetBehavior.STATE_EXPANDED
                    }

                    view.requestLayout()
                }
            }
        })

        // Without arguments neither the views nor the data are set up; missing keys fall back to
        // false, 0 and 0L.
        arguments?.let {
            val isHome = it.getBoolean("isHome")
            val type = it.getInt("type")
            val teamColor = it.getInt("teamColor")
            val playerId = it.getLong("playerId")

            initViews()
            fetchMatchHome(isHome, type, teamColor, playerId)
        }
    }

    fun show(fragmentManager: FragmentManager) {
        // The class name serves as the fragment tag.
        this.show(fragmentManager, PassDataBottomSheet::class.java.name)
    }

    inner class PlayerAdapter(
        val items: List<LineUpData>,
        val isHome: Boolean,
        val matchHome: MatchHome
    ) : RecyclerView.Adapter<PlayerAdapter.ViewHolder>() {

        /**
         * Takes the pass nodes for the player, orders them by event time and maps each to the view
         * model's node with the same id; nodes without a match are dropped, so the result can be
         * shorter than the pass-node list.
         */
        private fun getPlayerNodes(playerId: Long): List<PlayerNode> {
            val eventNodes =
                binding.passDataView.getPassNodes(playerId).sortedBy { node -> node.eventTime }
            val playerNodes = mutableListOf<PlayerNode>()
            eventNodes.forEach { node ->
                matchViewModel.playerNodesForBottomSheet.find { playerNode ->
                    playerNode.id == node.id
                }?.let {
                    playerNodes.add(it)
                }
            }
            return playerNodes
        }

        fun getItem(position: Int) = items[position]

        override fun getItemCount() = items.size

        /**
         * Returns the first index whose player id matches, or 0 when none does, so an unknown id
         * quietly selects the first card.
         */
        fun getItemPosition(playerId: Long): Int {
            items.forEachIndexed { index, lineUpData ->
                if (lineUpData.playerId == playerId) {
                    return index
                }
            }
            return 0
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(getItem(position))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(
                ItemPassdataPlayerBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        inner class ViewHolder(val binding: ItemPassdataPlayerBinding) :
            RecyclerView.ViewHolder(binding.root) {

            /**
             * Throws if read before bind has set it; the click listener reads it only when tapped,
             * after the holder has been bound.
             */
            private var playerId by Delegates.notNull<Long>()

            private lateinit var playerNodes: List<PlayerNode>

            /**
             * Registered once per holder; it reads the playerId and playerNodes fields at click
             * time, so a recycled holder launches clips for whichever player it was last bound to.
             */
            init {
                binding.root.setOnClickListener {
                    val teamId = when (isHome) {
                        true -> matchViewModel.homeTeamId
                        false -> matchViewModel.awayTeamId
                    }
                    val page = Page(
                        "MATCH_PASS_DATA",
                        teamId,
                        playerId,
                        matchViewModel.matchId
                    )
                    // The nodes are handed over as an ArrayList with the starting index 0,
                    // together with a Page that carries the team, player and match ids.
                    startActivity(
                        EventNodePlayerActivity.buildIntent(
                            requireContext(),
                            teamId,
                            ArrayList(playerNodes),
                            0,
                            page
                        )
                    )
                }
            }

            fun bind(item: LineUpData) {
                this.playerId = item.playerId
                // Recomputed on every bind, so each card reflects the pass view's data at the time
                // it is bound.
                this.playerNodes = getPlayerNodes(playerId)

                // Total clip time is the sum of each node's video window; nodes with no video for
                // their period, or all nodes when matchFullTime is null, add nothing.
                val playTime = playerNodes.filter { node ->
                    matchHome.detailMatch?.matchFullTime != null &&
                        matchHome.matchVideos?.any { video -> video.eventPeriod == node.eventPeriod } == true
                }.sumOf { playerNode ->
                    val matchVideo = matchHome.matchVideos?.find { video ->
                        video.eventPeriod == playerNode.eventPeriod
                    } ?: throw IllegalArgumentException("matchVideos is null")

                    // The filter above has already required a video for this node's period and a
                    // non-null matchFullTime, so the two throws are not reached for the nodes that
                    // get here.
                    val (startTime, endTime) = VideoHelper.getVideoTimeByEvent(
                        types = playerNode.filteredEventTypes,
                        eventTime = playerNode.eventTime,
                        playerNode = null,
                        padding = matchVideo.padding,
                        videoStartTime = matchVideo.startMatchTime,
                        streamDuration = matchHome.detailMatch?.matchFullTime
                            ?: throw IllegalArgumentException("matchFullTime is null")
                    )

                    // Each node adds the length of its window, e.g. a window from 100 to 130 adds
                    // 30 to the total.
                    endTime - startTime
                }

                binding.ivProfile.setData(item.profileImage, item.localeFullNameAbbr)
                binding.tvName.text =
                    String.format("%s %s", item.backNumber, item.localeFullNameAbbr)

                // Counts only the nodes that matched a view-model node, not the raw pass nodes.
                val eventCountText = "${playerNodes.size}"
                binding.tvVideos.text = eventCountText

                binding.tvDuration.text = DurationFormatter.format(playTime)
            }
        }
    }

    companion object {

        /**
         * A null type leaves the "type" key out, so onViewCreated reads 0 for it.
         */
        fun newInstance(
            isHome: Boolean,
            type: Int?,
            teamColor: Int,
            playerId: Long
        ): PassDataBottomSheet {

            val fragment = PassDataBottomSheet()
            val args = Bundle().apply {
                putBoolean("isHome", isHome)
                if (type != null) putInt("type", type)
                putInt("teamColor", teamColor)
                putLong("playerId", playerId)
            }

            fragment.arguments = args
            return fragment
        }
    }
}
