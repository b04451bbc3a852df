/*
 * Shows one team's lineup for a match as a bottom sheet, with a heat map of a selected player's
 * positions above a horizontally paging list of player cards. After the view is created, the
 * match, then its lineup, then the team's touch videos are observed in a chain from the view
 * model, and only the innermost callback fills the lineup view, heat map and card list. The lineup
 * view, the snapping card list and the progress bar are kept in step: a player picked in any of
 * them redraws the heat map and moves the progress bar. The snapPosition field records the last
 * card reached so that a repeated snap is ignored.
 */
package com.mideria.analytics.ui.widget

import android.graphics.Color
import android.os.Bundle
import android.util.ArrayMap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver.OnGlobalLayoutListener
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import ca.hss.heatmaplib.HeatMap
import com.mideria.analytics.R
import com.mideria.analytics.constant.Constant.PlayerPosition
import com.mideria.analytics.constant.Constant.PlayerPosition.*
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment
import com.mideria.analytics.ui.common.ProgressBarAnimation
import com.mideria.analytics.ui.common.decoration.RVPagerSnapFancyDecorator
import com.mideria.analytics.ui.exoplayer.PlayerActionPlayerActivity
import com.mideria.analytics.ui.match.viewmodel.MatchViewModel
import com.mideria.analytics.vo.LineUpData
import com.mideria.analytics.vo.MatchHome
import com.mideria.analytics.vo.MatchVideo
import com.mideria.analytics.vo.Page
import com.mideria.analytics.vo.Positions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.databinding.HeatMapBottomSheetBinding
import app.databinding.HeatmapPlayerItemBinding
import formatter.DurationFormatter
import com.mideria.analytics.util.getSnapPosition

class HeatMapBottomSheet : BaseBottomSheetInjectableFragment() {

    private var _binding: HeatMapBottomSheetBinding? = null
    private var snapPosition = 0
    /**
     * Non-null view of _binding; it throws if used after onDestroyView clears the field and before
     * the next onCreateView.
     */
    private val binding: HeatMapBottomSheetBinding get() = _binding!!

    private val matchViewModel: MatchViewModel by activityViewModels {
        viewModelFactory
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.HeatMapBottomSheetTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = HeatMapBottomSheetBinding.inflate(inflater, container, false)

        binding.apply {
            translation = databaseConfig.text()
            viewModel = matchViewModel
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setMenuItems()
        // Expand the sheet to the full view height once the view has been measured
        view.viewTreeObserver.addOnGlobalLayoutListener(object : OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                if (view.measuredWidth > 0 && view.measuredHeight > 0) {
                    view.viewTreeObserver.removeOnGlobalLayoutListener(this)

                    val parent = view.parent as View
                    val bottomSheetBehavior = BottomSheetBehavior.from(parent)
                    bottomSheetBehavior.peekHeight = view.measuredHeight
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                    view.requestLayout()
                }
            }
        })

        // Everything below depends on the arguments written by newInstance; if there are none, the
        // heat map, list and data loading are never set up.
        arguments?.let { arguments ->
            val isHome = arguments.getBoolean(IS_HOME)
            val type = arguments.getInt(TYPE)
            val playerId = arguments.getLong(PLAYER_ID)

            // Heat map settings and the list's layout manager and snap helper must exist before
            // fetchMatchHome, whose callbacks fill them.
            initHeatMap()
            initViews()
            fetchMatchHome(isHome, type, playerId)
        }
    }

    private fun fetchMatchHome(isHome: Boolean, type: Int, playerId: Long) {
        // Each emitted match starts a lineup observation, which in turn starts a touches
        // observation; the match is asserted non-null here.
        matchViewModel.fetchMatch(matchViewModel.matchId).observe(viewLifecycleOwner) { match ->
            fetchMatchLineUp(isHome, playerId, type, match!!)
        }
    }

    private fun fetchMatchLineUp(
        isHome: Boolean,
        playerId: Long,
        type: Int,
        match: MatchHome
    ) {
        matchViewModel.getMatchLineUp(matchViewModel.matchId).observe(viewLifecycleOwner, { matchLinup ->
            val data: List<LineUpData>? =
                if (isHome) matchLinup.home else matchLinup.away

            if (data != null) {
                val team = if (isHome) match.homeTeam else match.awayTeam

                team?.id?.run {
                    matchViewModel.fetchTouches(match.id, this).observe(viewLifecycleOwner) { videos ->
                        setPositions(match, data, playerId, isHome, type)

                        // The initial heat map uses the requested player's positions from the
                        // unfiltered lineup, even if that player is dropped from the cards by
                        // getLineUpByPeriod.
                        val positions = data.find { it.playerId == playerId }?.positions
                        setHeatMap(positions, playerId)
                        setLineUp(getLineUpByPeriod(data, type), videos!!.toList(), playerId, match, isHome)
                        setSelectPlayerListener()
                    }
                }
            }
        })
    }

    private fun setPositions(matchHome: MatchHome, data: List<LineUpData>?, playerId: Long, isHome: Boolean, type: Int) {
        val team = if (isHome) matchHome.homeTeam else matchHome.awayTeam

        // type is used here as an index into PlayerPosition.values(), and a missing uniform value
        // is passed as -1.
        binding.lineupView.setData(data, matchViewModel.matchFormationsListForBottomSheet, matchViewModel.playerNodesForBottomSheet,
            PlayerPosition.values()[type], team?.firstUniformValue ?: -1, playerId)
    }

    private fun setLineUp(data: List<LineUpData>?, videos: List<MatchVideo>, playerId: Long, match: MatchHome, isHome: Boolean) {
        data?.let { lineUpData ->
            binding.recyclerView.adapter = PlayerAdapter(lineUpData, videos, match, isHome)
            // Page width is the screen width scaled by 312/360; for example a 1080 pixel wide
            // screen gives 1080 * 312 / 360 = 936 pixels.
            val pageWidth = ((resources.displayMetrics.widthPixels * 312 / 360f))

            // setLineUp can run again on each touches emission, so the decoration is added only
            // when none is present to avoid stacking copies.
            if (binding.recyclerView.itemDecorationCount == 0) {
                binding.recyclerView.addItemDecoration(RVPagerSnapFancyDecorator(requireContext(), pageWidth, 1 / 39f))
            }
            // Posted so scrolling happens after the new adapter has been laid out; a player not
            // found falls back to the first card.
            binding.recyclerView.post {
                val index = lineUpData.indexOfFirst { it.playerId == playerId }
                binding.recyclerView.scrollToPosition(if (index == -1) 0 else index)
                snapPosition = if (index == -1) 0 else index
                // The raw index is passed here, so a missing player (index -1) draws the progress
                // as (-1 + 1) / size * 100 = 0.
                showPageProgress(index, lineUpData.size)
            }
        }
    }

    private fun setSelectPlayerListener() {
        // Maps a player tapped in the lineup view to the card with the same playerId; players
        // absent from the filtered cards give -1 and are ignored.
        binding.lineupView.setOnSelectPlayerListener { positions, _, playerId, _ ->
            val pos = (binding.recyclerView.adapter as PlayerAdapter).items.indexOfFirst { it.playerId == playerId }
            val count = (binding.recyclerView.adapter as PlayerAdapter).itemCount

            if (pos in 0 until count) {
                showPageProgress(pos, count)
                setHeatMap(positions, playerId)
                binding.recyclerView.smoothScrollToPosition(pos)
            }
        }
    }

    /**
     * Nothing is redrawn when positions is null; otherwise the points come from the view model's
     * player nodes, not from positions.
     */
    private fun setHeatMap(positions: Positions?, playerId: Long) {
        if (positions == null) {
            return
        }

        binding.heatMap.clearData()
        matchViewModel.playerNodesForBottomSheet.filter { playerNode ->
            playerNode.playerId == playerId
        }.map { filteredPlayerNode ->
            binding.heatMap.addData(
                HeatMap.DataPoint(
                    filteredPlayerNode.x,
                    1 - filteredPlayerNode.y,
                    0.55
                )
            )
        }
        binding.heatMap.forceRefresh()
        // After drawing, the lineup view is told which player is active through disableChildViews.
        binding.lineupView.disableChildViews(playerId)
    }

    // Keeps the players who took part in the period selected by type
    private fun getLineUpByPeriod(list: List<LineUpData>?, type: Int): List<LineUpData>? {
        return when (type) {
            STARTING_FULL.type -> list?.filter { it.isMain && it.playTime > 0 }
            STARTING_FIRST_HALF.type -> list?.filter { it.playTime > 0 && it.positions?.firstHalf != null  }
            STARTING_SECOND_HALF.type -> list?.filter { it.playTime > 0 && it.positions?.secondHalf != null }
            STARTING_EXTRA_FIRST_HALF.type -> list?.filter { it.playTime > 0 && it.positions?.extraFirstHalf != null }
            STARTING_EXTRA_SECOND_HALF.type -> list?.filter { it.playTime > 0 && it.positions?.extraSecondHalf != null }
            AVERAGE_FULL.type -> list?.filter { it.isMain && it.playTime > 0 }
            AVERAGE_FIRST_HALF.type -> list?.filter { it.playTime > 0 && it.positions?.firstHalf != null  }
            AVERAGE_SECOND_HALF.type -> list?.filter { it.playTime > 0 && it.positions?.secondHalf != null }
            AVERAGE_EXTRA_FIRST_HALF.type -> list?.filter { it.playTime > 0 && it.positions?.extraFirstHalf != null }
            AVERAGE_EXTRA_SECOND_HALF.type -> list?.filter { it.playTime > 0 && it.positions?.extraSecondHalf != null }
            else -> throw IllegalArgumentException()
        }
    }

    /**
     * Intensities are scaled to 0.0 to 1.0, matching the 0.55 weight each point gets in
     * setHeatMap.
     */
    private fun initHeatMap() {
        binding.heatMap.minimum = 0.0
        binding.heatMap.maximum = 1.0

        binding.heatMap.setMinimumOpactity(0)
        binding.heatMap.setMaximumOpactity(255)
        binding.heatMap.setBlur(0.85)

        // Color stops map intensity to color, running blue at 0.25, green at 0.55, yellow at 0.85
        // and red at 1.0.
        val data = ArrayMap<Float, Int>()
        data[0.25f] = Color.BLUE
        data[0.55f] = Color.GREEN
        data[0.85f] = Color.YELLOW
        data[1.0f] = Color.RED

        binding.heatMap.setColorStops(data)
    }

    /**
     * Uses the class name as the fragment tag.
     */
    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, HeatMapBottomSheet::class.java.name)
    }

    private fun initViews() {
        val snapHelper = PagerSnapHelper()

        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // Snap changes are checked only once scrolling settles, so the heat map and progress bar
        // update once per swipe rather than during motion.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    maybeNotifySnapPositionChange(snapHelper)
                }
            }
        })
        snapHelper.attachToRecyclerView(binding.recyclerView)
    }

    /**
     * Animates from the bar's current progress to the share of cards up to and including pos; for
     * example pos 2 of 5 cards gives (2 + 1) / 5 * 100 = 60.
     */
    private fun showPageProgress(pos: Int, count: Int) {
        val from = binding.progressBar.progress.toFloat()
        val to = (pos + 1f) / count * 100f
        val progressBarAnimation = ProgressBarAnimation(binding.progressBar, from, to)

        progressBarAnimation.duration = 500
        binding.progressBar.startAnimation(progressBarAnimation)
    }

    private fun setMenuItems() {
        with(binding.toolbar) {
            setNavigationOnClickListener { dismiss() }
        }
    }

    /**
     * Compares the snapped card with the stored snapPosition, so settling on the same card again
     * does nothing.
     */
    private fun maybeNotifySnapPositionChange(snapHelper: PagerSnapHelper) {
        val snapPosition = snapHelper.getSnapPosition(binding.recyclerView)
        val snapPositionChanged = this.snapPosition != snapPosition

        if (snapPositionChanged) {
            this.snapPosition = snapPosition

            val playerAdapter = binding.recyclerView.adapter as PlayerAdapter
            val item = playerAdapter.getItem(snapPosition)
            // Positions are looked up by the snapped item's playerId and then drive the heat map
            // and the progress bar.
            val positions = playerAdapter.findPositionsByPlayerId(item.playerId)

            showPageProgress(snapPosition, playerAdapter.itemCount)
            setHeatMap(positions, item.playerId)
        }
    }

    /**
     * Inner class, so it reaches the fragment's requireContext; items is the period-filtered
     * lineup, and touches supplies clip counts per player.
     */
    private inner class PlayerAdapter internal constructor(
        val items: List<LineUpData>,
        val touches: List<MatchVideo>,
        val matchHome: MatchHome,
        val isHome: Boolean) : RecyclerView.Adapter<PlayerAdapter.PlayerViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayerViewHolder {
            return HeatmapPlayerItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).let {
                PlayerViewHolder(it)
            }
        }

        override fun onBindViewHolder(holder: PlayerViewHolder, position: Int) {
            val item = getItem(position)

            holder.bind(item)
        }

        /**
         * Returns the first item with a matching playerId, or null if none matches.
         */
        fun findPositionsByPlayerId(playerId: Long): Positions? {
            return items.find { playerId == it.playerId }?.positions
        }

        override fun getItemCount() = items.size

        fun getItem(position: Int) = items[position]

        private inner class PlayerViewHolder(private val binding: HeatmapPlayerItemBinding) :
            RecyclerView.ViewHolder(binding.root) {

            init {
                // Opens the action video player for the tapped card's player, carrying the team id
                // picked by isHome and the match id in a Page.
                binding.root.setOnClickListener {
                    val teamId = if (isHome) matchHome.homeTeam?.id else matchHome.awayTeam?.id
                    // getOrNull skips clicks while the holder has no adapter position, such as
                    // during removal, when bindingAdapterPosition is -1.
                    val item = items.getOrNull(bindingAdapterPosition) ?: return@setOnClickListener
                    val page = Page("MATCH_HEAT_MAP", teamId, null, matchHome.id)

                    val ids = arrayListOf(PlayerActionPlayerActivity.Ids(matchHome.id, item.playerId))

                    it.context.startActivity(PlayerActionPlayerActivity.buildIntent(requireContext(), ids, page))
                }
            }

            /**
             * Clip texts are cleared first so a recycled holder never keeps the previous player's
             * count or duration.
             */
            fun bind(item: LineUpData) = with(binding) {
                time.text = item.localeFullNameAbbr
                profile.setData(item.profileImage, item.localeFullNameAbbr)
                description.text = ""
                name.text = ""
                // Clip fields are set only when a touch entry exists for the player.
                touches.find { it.playerId == item.playerId }?.run {
                    val clipCount = clipsCount
                    val clipTotalDuration = clipsTotalDuration

                    // The description view shows the clip count and the name view shows the
                    // formatted total clip duration.
                    description.text = clipCount.toString()
                    name.text = DurationFormatter.format(clipTotalDuration)
                }
            }
        }
    }

    companion object {
        private const val IS_HOME = "isHome"
        private const val TYPE = "type"
        private const val PLAYER_ID = "playerId"

        /**
         * Builds the sheet with the three arguments that onViewCreated reads back under the same
         * keys.
         */
        fun newInstance(isHome: Boolean, type: Int, playerId: Long): HeatMapBottomSheet {
            return HeatMapBottomSheet().apply {
                arguments = Bundle().apply {
                    putBoolean(IS_HOME, isHome)
                    putInt(TYPE, type)
                    putLong(PLAYER_ID, playerId)
                }
            }
        }
    }
}
