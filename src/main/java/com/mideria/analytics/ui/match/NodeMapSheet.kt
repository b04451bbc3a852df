/*
 * Shows a bottom sheet for one match event type and one side, home or away, pairing a horizontal
 * strip of player nodes with a ViewPager2 that has one fragment per node. The "event" and "isHome"
 * arguments set by newInstance are read only after the view exists. The sheet then observes the
 * match, takes the nodes from EventClipViewModel.nodesForNodeMapSheet and picks that side's
 * line-up. When the strip snaps, the pager moves to the same page; when the pager changes page,
 * the strip scrolls to match; both update the progress bar. Tapping a strip item opens
 * EventNodePlayerActivity with every strip item.
 */
package com.mideria.analytics.ui.match

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.databinding.NodeMapBindingBase
import app.databinding.NodemapPlayerItemBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.helper.BuildUpHelper
import com.mideria.analytics.helper.VideoEventHelper
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment
import com.mideria.analytics.ui.common.ProgressBarAnimation
import com.mideria.analytics.ui.common.RecyclerItemClickListener
import com.mideria.analytics.ui.common.decoration.RVPagerSnapFancyDecorator
import com.mideria.analytics.ui.exoplayer.EventNodePlayerActivity
import com.mideria.analytics.ui.match.viewmodel.MatchViewModel
import com.mideria.analytics.ui.match.viewmodel.NodeMapViewModel
import com.mideria.analytics.ui.video.viewmodel.EventClipViewModel
import com.mideria.analytics.util.TimeUtil
import com.mideria.analytics.vo.BuildUp
import com.mideria.analytics.vo.LineUpData
import com.mideria.analytics.vo.MatchHome
import com.mideria.analytics.vo.Page
import com.mideria.analytics.vo.PlayerNode
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.mideria.analytics.util.getSnapPosition
import kotlin.properties.Delegates

class NodeMapSheet : BaseBottomSheetInjectableFragment(),
    RecyclerItemClickListener.OnItemClickListener {
    /**
     * All three view models come from the hosting activity, so values set elsewhere in that
     * activity, such as nodesForNodeMapSheet or nodeMapSheetDurations, are visible here.
     */
    private val nodeMapViewModel: NodeMapViewModel by activityViewModels { viewModelFactory }
    private val eventClipViewModel: EventClipViewModel by activityViewModels { viewModelFactory }
    private val matchViewModel: MatchViewModel by activityViewModels { viewModelFactory }

    private var _binding: NodeMapBindingBase? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Index of the last item the strip snapped to; it starts at 0, so a snap that settles on the
     * first item changes nothing.
     */
    private var snapPosition: Int = 0
    /**
     * Assigned in fetchMatchHome only when the argument really is a Constant.EVENT; setAdapter and
     * setPlayerNodes read it, so they must run after that assignment.
     */
    private lateinit var event: Constant.EVENT
    /**
     * Reading this before fetchMatchHome assigns it throws IllegalStateException;
     * NodeMapAdapter.createFragment reads it.
     */
    private var isHome: Boolean by Delegates.notNull()
    /**
     * Stays 0 when the chosen side's team is missing from the match.
     */
    private var teamId: Long = 0
    /**
     * Built in the match observer and passed on by onItemClick.
     */
    private lateinit var page: Page

    /**
     * Assigned only on the first global layout pass.
     */
    lateinit var behavior: BottomSheetBehavior<View>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.NodeMapSheetTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = NodeMapBindingBase.inflateSheet(inflater, container, false).apply {
            setTranslation(databaseConfig.text())
            setNodeMapViewModel(nodeMapViewModel)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Hands the player activity a copy of the strip's items and the tapped index; this relies on
     * setPlayerNodes having installed a PlayerAdapter in the same observer pass that builds page.
     */
    override fun onItemClick(view: View, position: Int) {
        view.context.startActivity(
            EventNodePlayerActivity.buildIntent(
                view.context,
                teamId,
                ArrayList((binding.recyclerList.adapter as PlayerAdapter).items),
                position,
                page
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself, so the sheet is expanded and its peek height set
                // only once, after the root has a measured height.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)

                val bottomSheet = view.parent as View
                behavior = BottomSheetBehavior.from(bottomSheet)

                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // Setting peek height to the full content height makes the collapsed state show as
                // much as the expanded one.
                behavior.peekHeight = binding.root.height
            }
        })

        // initViews runs first so the layout manager, snap helper and listeners exist before any
        // adapter is attached.
        initViews()
        fetchMatchHome()
    }

    private fun fetchMatchHome() {
        arguments?.let { bundle ->
            isHome = bundle.getBoolean("isHome", true)
            // From API 33 the typed getSerializable is used; older versions use the untyped call
            // and rely on the is-check below.
            val evt = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getSerializable("event", Constant.EVENT::class.java)
            } else {
                bundle.getSerializable("event")
            }

            // If the argument is absent or of another type, nothing is loaded and the sheet stays
            // empty.
            if (evt is Constant.EVENT) {
                event = evt
                // Every emission of the match rebuilds both adapters from the current nodes.
                matchViewModel.fetchMatch(matchViewModel.matchId)
                    .observe(viewLifecycleOwner) { match ->
                        val nodes = eventClipViewModel.nodesForNodeMapSheet

                        teamId = if (isHome) {
                            match.homeTeam?.id ?: 0
                        } else {
                            match.awayTeam?.id ?: 0
                        }
                        page = Page(
                            "MATCH_EVENT_CLIP",
                            teamId,
                            null,
                            matchViewModel.matchId
                        )

                        binding.titleText.text = Config.text(evt.key)
                        binding.iconImage.setOnClickListener { dismiss() }

                        val formation = match.formation
                        val lineUpData =
                            if (isHome) formation?.home
                            else formation?.away

                        // When the formation has no line-up for the chosen side, neither the pager
                        // nor the strip gets an adapter.
                        lineUpData?.let {
                            // SHOT and CONCEDED pages need build-up data, so their pager adapter
                            // is set only once getBuildUps emits, while the strip is filled at
                            // once.
                            if (evt == Constant.EVENT.SHOT || evt == Constant.EVENT.CONCEDED) {
                                fetchBuildUps(match, nodes, ArrayList(it))
                            } else {
                                setAdapter(match, nodes, ArrayList(it))
                            }
                            setPlayerNodes(nodes, ArrayList(it), match, teamId)
                        }
                    }
            }
        }
    }

    private fun fetchBuildUps(
        match: MatchHome,
        nodes: ArrayList<PlayerNode>?,
        lineUpData: ArrayList<LineUpData>
    ) {
        nodeMapViewModel.getBuildUps(matchViewModel.matchId)
            .observe(viewLifecycleOwner) { buildUps ->
                setAdapter(match, nodes, lineUpData, buildUps)
            }
    }

    private fun initViews() {
        binding.viewPager.apply {
            // Swiping is off, so the pager moves only through selectedPosition or strip snaps.
            isUserInputEnabled = false
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    val itemCount = (binding.viewPager.adapter as NodeMapAdapter).itemCount
                    showPageProgress(position, itemCount)
                    // Keeps the strip on the same index as the pager.
                    binding.recyclerList.smoothScrollToPosition(position)
                }
            })
        }
        // Jumps without animation to the position published by NodeMapViewModel.
        nodeMapViewModel.selectedPosition.observe(viewLifecycleOwner) { position ->
            binding.viewPager.setCurrentItem(position, false)
        }

        val snapHelper = PagerSnapHelper()
        binding.recyclerList.apply {
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                    // Only the settled position counts, so intermediate positions during a fling
                    // are ignored.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        maybeNotifySnapPositionChange(snapHelper)
                    }
                }
            })
            snapHelper.attachToRecyclerView(this)
            addOnItemTouchListener(RecyclerItemClickListener(requireContext(), this@NodeMapSheet))
        }
    }

    /**
     * With 5 items, a snap moving from 2 to 3 animates the progress to 80% and moves the pager to
     * page 3; its onPageSelected then scrolls the strip to 3, which it is already on.
     */
    private fun maybeNotifySnapPositionChange(snapHelper: PagerSnapHelper) {
        val snapPosition = snapHelper.getSnapPosition(binding.recyclerList)

        if (this.snapPosition != snapPosition) {
            this.snapPosition = snapPosition
            val itemCount = (binding.recyclerList.adapter as PlayerAdapter).itemCount

            showPageProgress(snapPosition, itemCount)
            binding.viewPager.setCurrentItem(snapPosition, false)
        }
    }


    private fun setAdapter(
        match: MatchHome,
        nodes: ArrayList<PlayerNode>?,
        lineUpData: ArrayList<LineUpData>,
        buildUps: List<BuildUp>? = null
    ) {
        // With null nodes the pager keeps whatever adapter it had.
        nodes?.let {
            binding.viewPager.adapter = NodeMapAdapter(match, nodes, lineUpData, event, buildUps)
        }
    }

    private fun setPlayerNodes(
        nodes: ArrayList<PlayerNode>?,
        lineUpData: ArrayList<LineUpData>,
        match: MatchHome,
        teamId: Long?
    ) {
        nodes?.let {
            binding.recyclerList.adapter = PlayerAdapter(it, event, lineUpData, match, teamId)
            // Only more than one node gets the snap decoration; with a single node the progress
            // bar is hidden.
            if (it.size > 1) {
                // Page width: 312 of every 360 units of screen width
                val pageWidth = resources.displayMetrics.widthPixels * 312 / 360f
                binding.recyclerList.addItemDecoration(
                    RVPagerSnapFancyDecorator(
                        requireContext(),
                        pageWidth,
                        0.025641026f
                    )
                )
            } else {
                binding.pageProgress.visibility = View.GONE
            }
            // Posted so the first progress update runs after the strip has been laid out; for 4
            // nodes it starts at 25%.
            binding.recyclerList.post {
                showPageProgress(0, nodes.size)
            }
        }
    }

    /**
     * The bar animates over 500 ms from its current value to (pageNumber + 1) / totalItem * 100;
     * page 1 of 3 gives about 66.7.
     */
    private fun showPageProgress(pageNumber: Int, totalItem: Int) {
        val progress = binding.pageProgress.progress.toFloat()
        val percent = ((pageNumber + 1).toFloat() / totalItem.toFloat()) * 100f

        val animation = ProgressBarAnimation(binding.pageProgress, progress, percent)
        animation.duration = 500
        binding.pageProgress.startAnimation(animation)
    }

    inner class NodeMapAdapter(
        val matchHome: MatchHome,
        val nodes: ArrayList<PlayerNode>,
        val lineUps: ArrayList<LineUpData>?,
        val event: Constant.EVENT,
        val buildUps: List<BuildUp>?
    ) : FragmentStateAdapter(this@NodeMapSheet) {
        /**
         * One pager page per node, so pager and strip indices line up.
         */
        override fun getItemCount(): Int = nodes.size
        override fun createFragment(position: Int): Fragment {
            val node = nodes[position]
            // The build-up for this node is written to a shared view-model field just before its
            // fragment is made, so that field holds the data of the most recently created page; a
            // null result leaves the earlier value in place.
            val buildUpData = BuildUpHelper.getBuildUpData(buildUps, node, node.teamId)
            buildUpData?.let {
                eventClipViewModel.buildUpForNodeMapFragment = ArrayList(it)
            }

            // The fragment gets only its index, the side and the event.
            return NodeMapFragment.newInstance(position, isHome, event)
        }

    }

    inner class PlayerAdapter(
        val items: List<PlayerNode>,
        val event: Constant.EVENT,
        val lineUps: ArrayList<LineUpData>?,
        val matchHome: MatchHome,
        val teamId: Long?
    ) : RecyclerView.Adapter<PlayerAdapter.ViewHolder>() {
        fun getItem(position: Int) = items[position]
        override fun getItemCount(): Int = items.size

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(getItem(position))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val binding = NodemapPlayerItemBinding.inflate(inflater, parent, false)
            return ViewHolder(binding)
        }

        inner class ViewHolder(val binding: NodemapPlayerItemBinding) :
            RecyclerView.ViewHolder(binding.root) {

            /**
             * Durations are looked up by adapter index in a list kept by MatchViewModel, not taken
             * from the node itself.
             */
            private fun getDuration(position: Int) =
                matchViewModel.nodeMapSheetDurations[position]

            fun bind(item: PlayerNode) {

                binding.statusText.text =
                    TimeUtil.milliToMinutesInEventTime(item.eventTime, item.eventPeriod)

                binding.tertiaryText.text =
                    String.format("%s %s", item.backNumber, item.playerLocaleFullNameAbbr)

                // The profile image is set only when the player appears in the line-up; otherwise
                // the view is hidden so it shows no image from an earlier row.
                binding.profile.visibility = View.INVISIBLE
                lineUps?.find { item.playerId == it.playerId }?.let {
                    binding.profile.visibility = View.VISIBLE
                    binding.profile.setData(it.profileImage, item.playerLocaleFullNameAbbr)
                }

                // Builds styled text from the event and the node's filtered event types, so it is
                // set as spannable below.
                val iconTypeText =
                    VideoEventHelper.setEventType(
                        requireContext(),
                        event,
                        item.filteredEventTypes
                    )
                binding.secondaryText.setText(iconTypeText, TextView.BufferType.SPANNABLE)


                // Uses bindingAdapterPosition, the holder's current index, to pick the matching
                // duration.
                binding.primaryText.text = getDuration(this.bindingAdapterPosition)
            }
        }

    }


    companion object {
        /**
         * The bundle keys here must match those read in fetchMatchHome.
         */
        fun newInstance(event: Constant.EVENT, isHome: Boolean): NodeMapSheet {
            return NodeMapSheet().apply {
                arguments = bundleOf(
                    "event" to event,
                    "isHome" to isHome
                )
            }
        }
    }
}
