/*
 * Shows a match's events as a vertical timeline that can fold and expand, with home and away
 * sides, period headers and clip lengths, and it opens the video player for one event or for all
 * of them. setData must run first: it sets the lateinit view model, fragment manager and page,
 * installs the adapter and wires the buttons, and every click handler relies on them. The fold
 * state lives in matchViewModel.timelineViewShowAll, which the toggle writes and the adapter reads
 * for its item count and dividers. Play all fills the shared playerNodes list from one LiveData
 * per event, and playAllRequest marks which press a response belongs to.
 */
package com.mideria.analytics.ui.match

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.databinding.MatchPeriodBinding
import app.databinding.TimelinePlayerItemBinding
import app.databinding.TimelineViewBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant.EVENT
import com.mideria.analytics.constant.Constant.EventPeriod
import com.mideria.analytics.constant.Constant.MatchEvent
import com.mideria.analytics.helper.BuildUpHelper
import com.mideria.analytics.helper.CoachMarkHelper
import com.mideria.analytics.helper.VideoHelper
import com.mideria.analytics.ui.chat.ChatSupportActivity
import com.mideria.analytics.ui.dialog.DefaultDialog
import com.mideria.analytics.ui.exoplayer.EventNodePlayerActivity
import com.mideria.analytics.ui.match.viewmodel.MatchViewModel
import com.mideria.analytics.util.TimeUtil
import com.mideria.analytics.vo.BuildUp
import com.mideria.analytics.vo.MatchVideo
import com.mideria.analytics.vo.Page
import com.mideria.analytics.vo.PlayerNode
import com.mideria.analytics.vo.Timeline
import com.mideria.analytics.vo.Translation
import formatter.DurationFormatter
import java.util.NoSuchElementException
import com.mideria.analytics.util.setAutoSizeText

class TimelineView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {
        private const val ON_CHAT_SUPPORT = "ON_CHAT_SUPPORT"
    }

    private val binding = TimelineViewBinding.inflate(LayoutInflater.from(context), this, true)

    private lateinit var matchViewModel: MatchViewModel
    private lateinit var parentFragmentManager: FragmentManager
    private lateinit var page: Page
    private val playerNodes = mutableListOf<PlayerNode>()
    private var teamId: Long = 0
    private var playAllRequest = 0

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

    private fun changeTimelineFolded() {
        // isShowAll is the new state, the opposite of the stored one, and null counts as folded.
        // So the first press gives true, the label becomes "show less", expandContainer is hidden
        // and the list grows.
        val isShowAll = matchViewModel.timelineViewShowAll.value != true
        binding.showAllButton.apply {
            text = Config.text(if (isShowAll) "general.showLess" else "general.showAll")
            setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(context,
                    if (isShowAll) R.drawable.btn_list_dropdown_grey_normal else R.drawable.btn_list_dropdown_grey_focused)
                , null, null, null)
        }
        binding.expandContainer.visibility = if (isShowAll) View.GONE else View.VISIBLE
        (binding.recyclerView.adapter as TimelineAdapter).notifyDataSetChanged()
        matchViewModel.timelineViewShowAll.value = isShowAll
    }

    private fun checkPermission(teamId: Long) {
        showPermissionDialog(matchViewModel.permissionMessage)
    }

    private fun fetchPlayerNode(eventTime: Long, matchId: Long, teamId: Long, playerId: Long, actionType: String?) {
        val lifecycleOwner = (binding.recyclerView.adapter as TimelineAdapter).lifecycleOwner
        // Captures the current press number, so responses that arrive after a newer press are
        // dropped by the check below.
        val request = playAllRequest
        matchViewModel.getPlayerNode(eventTime, matchId, teamId, playerId, actionType).observe(lifecycleOwner) {
            if (request != playAllRequest) return@observe
            playerNodes.add(it)

            // Play all
            val size = (binding.recyclerView.adapter as TimelineAdapter).timelines.size
            // Launches only once one node has arrived for every event in the adapter's full list,
            // including change-in events that have no row of their own. For example, 7 timelines
            // need 7 responses.
            if (playerNodes.size == size) {
                val arrayList = ArrayList<PlayerNode>()
                // Responses can arrive in any order, so the nodes are put back in match-time
                // order. Nodes whose hasChangeEvent() is true are left out of the playlist.
                playerNodes.sortBy { it.eventTime }
                for (playerNode in playerNodes) {
                    if (!playerNode.hasChangeEvent()) {
                        arrayList.add(playerNode)
                    }
                }

                // Uses the view's own teamId and starts playback at index 0.
                context.startActivity(EventNodePlayerActivity.buildIntent(context, this@TimelineView.teamId, arrayList, 0, page))
                // Clearing lets the next round of responses count again from zero.
                playerNodes.clear()
            }
        }
    }

    private fun initViews(teamId: Long) {
        binding.playAllButton.setOnClickListener {
            if (!matchViewModel.isAccessVideo) checkPermission(teamId) else playAllVideos()
        }

        binding.showAllButton.setOnClickListener { changeTimelineFolded() }
    }

    private fun playAllVideos() {
        val timelines = (binding.recyclerView.adapter as TimelineAdapter).timelines
        // Raising the counter makes observers still pending from an earlier press ignore their
        // results.
        playAllRequest++
        playerNodes.clear()
        for (timeline in timelines) {
            fetchPlayerNode(timeline.eventTime, matchViewModel.matchId, timeline.teamId, timeline.playerId, timeline.eventType)
        }
    }

    private fun showPermissionDialog(message: String) {
        DefaultDialog.newInstance(iconId = R.drawable.icon_notice_dark_grey, message = message,
            button = "setting.chatSupport", buttonIconId = R.drawable.icon_chat_support_black_small,
            cancel = "general.ok", onNeutralButton = ON_CHAT_SUPPORT).show(parentFragmentManager)
    }

    fun setData(
        lifecycleOwner: LifecycleOwner,
        matchViewModel: MatchViewModel,
        timelines: List<Timeline>?,
        teamId: Long?,
        matchVideos: List<MatchVideo>?,
        videoOffset: Long?,
        parentFragmentManager: FragmentManager
    ) {
        // With null input nothing is set: the lateinit fields stay uninitialised, no adapter is
        // installed and the buttons get no listeners.
        if (timelines == null || teamId == null) return
        this.matchViewModel = matchViewModel
        this.parentFragmentManager = parentFragmentManager
        this.teamId = teamId
        // The page context is passed to every player intent that this view launches.
        this.page = Page("MATCH_TIME_LINE", teamId, null, matchViewModel.matchId)
        // A null video list becomes empty, so card rows then show no clip length.
        binding.recyclerView.adapter = TimelineAdapter(lifecycleOwner, timelines, matchVideos ?: listOf(), videoOffset, teamId)

        // Only goal and own-goal rows use build-ups, so they are fetched only when at least one
        // such event exists.
        var hasGoalEvent = false
        for (timeline in timelines) {
            if (timeline.eventType == MatchEvent.GOAL.type || timeline.eventType == MatchEvent.OWN_GOAL.type) {
                hasGoalEvent = true
                break
            }
        }
        if (hasGoalEvent) {
            matchViewModel.getBuildUp(matchViewModel.matchId).observe(lifecycleOwner) { buildUp ->
                (binding.recyclerView.adapter as TimelineAdapter).setBuildUps(buildUp)
            }
        }

        initViews(teamId)

        // The permission dialog's neutral button sends a result under ON_CHAT_SUPPORT, and this
        // listener turns that result into the chat support screen. The listener is bound to
        // lifecycleOwner.
        parentFragmentManager.setFragmentResultListener(ON_CHAT_SUPPORT, lifecycleOwner, FragmentResultListener { _, _ ->
            context.startActivity(ChatSupportActivity.buildIntent(context, "Match Overall"))
        })
    }

    fun setText(translation: Translation) {
        binding.translation = translation
    }

    /**
     * Inner class, so it reads the outer view's matchViewModel, page and binding. Inside
     * ViewHolder, binding means the row binding instead.
     */
    private inner class TimelineAdapter(
            val lifecycleOwner: LifecycleOwner,
        val timelines: List<Timeline>,
        val matchVideos: List<MatchVideo>,
        val videoOffset: Long?,
        val teamId: Long
    ) : RecyclerView.Adapter<TimelineAdapter.ViewHolder>() {

        /**
         * Change-in events get no row of their own; each one is drawn under its paired change-out
         * row through changeInByOutId.
         */
        private val filteredTimelines = timelines.filter { it.eventType != MatchEvent.CHANGE_IN.type }
        private val changeOutTimelines = timelines.filter { it.eventType == MatchEvent.CHANGE_OUT.type }
        /**
         * Kotlin runs property initialisers in declaration order, and buildChangeInMap reads
         * changeOutTimelines, so that list must be declared above this map.
         */
        private val changeInByOutId: Map<Long, Timeline> = buildChangeInMap(timelines)
        private var buildUps: List<BuildUp>? = null

        /**
         * Pairs change events by order: the nth change-in goes with the nth change-out, keyed by
         * the change-out's id. For example, [OUT a, IN b, OUT c, IN d] gives a→b and c→d.
         * Change-ins beyond the number of change-outs are ignored.
         */
        private fun buildChangeInMap(list: List<Timeline>): Map<Long, Timeline> {
            val result = linkedMapOf<Long, Timeline>()
            var outIndex = 0

            list.forEach { timeline ->
                if (timeline.eventType == MatchEvent.CHANGE_IN.type && outIndex < changeOutTimelines.size) {
                    val changeOut = changeOutTimelines[outIndex]
                    result[changeOut.id] = timeline
                    outIndex++
                }
            }

            return result
        }

        init {
            // Here binding is the outer view's binding. With five rows or fewer there is nothing
            // to fold, so the toggle and the expand area are hidden.
            binding.showAllButton.visibility = if (filteredTimelines.size <= 5) View.GONE else View.VISIBLE
            binding.expandContainer.visibility = if (filteredTimelines.size <= 5) View.GONE else View.VISIBLE
        }

        private val isShowAllEnabled: Boolean
            get() = matchViewModel.timelineViewShowAll.value == true

        private fun openPlayerNode(adapterPosition: Int) {
            val timeline = filteredTimelines[adapterPosition]
            matchViewModel.getPlayerNode(timeline.eventTime, matchViewModel.matchId, timeline.teamId,
                timeline.playerId, timeline.eventType).observe(lifecycleOwner) {
                context.startActivity(EventNodePlayerActivity.buildIntent(context, teamId,
                    arrayListOf(it), 0, page))
            }
        }

        override fun getItemCount(): Int {
            // When folded, only the first five rows show. For example, 8 events show 5 folded and
            // 8 expanded, and 3 events always show 3.
            return if (isShowAllEnabled || filteredTimelines.size < 5) filteredTimelines.size else 5
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(filteredTimelines[position], position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = MatchPeriodBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // Copies whatever translation is set when the holder is created. Holders that already
            // exist keep the one they were given.
            view.translation = binding.translation
            return ViewHolder(view)
        }

        fun setBuildUps(buildUps: List<BuildUp>?) {
            this.buildUps = buildUps
            notifyDataSetChanged()
        }

        inner class ViewHolder(val binding: MatchPeriodBinding) : RecyclerView.ViewHolder(binding.root) {

            init {
                // A tap on the container counts only when that side's clip length is visible,
                // meaning a duration was found. A home tap also marks the timeline coach mark as
                // done.
                binding.homeContainer.setOnClickListener {
                    if (binding.homeVideoTime.visibility == View.VISIBLE) {
                        if (matchViewModel.isAccessVideo) openPlayerNode(bindingAdapterPosition)
                        else checkPermission(teamId)
                        CoachMarkHelper.doneCoachMark("CM_TIMELINE", binding.coachMark)
                    }
                }
                binding.homeVideoTime.setOnClickListener {
                    if (matchViewModel.isAccessVideo) openPlayerNode(bindingAdapterPosition)
                    else checkPermission(teamId)
                }
                binding.awayContainer.setOnClickListener {
                    if (binding.awayVideoTime.visibility == View.VISIBLE) {
                        if (matchViewModel.isAccessVideo) openPlayerNode(bindingAdapterPosition)
                        else checkPermission(teamId)
                    }
                }
                binding.awayVideoTime.setOnClickListener {
                    if (matchViewModel.isAccessVideo) openPlayerNode(bindingAdapterPosition)
                    else checkPermission(teamId)
                }
            }

            /**
             * A yellow card by a player who has an earlier event of type "yellowCard" gets the
             * RED_CARD_OUT icon. Any type not listed here throws NoSuchElementException, and the
             * exception propagates out of bind.
             */
            @DrawableRes
            private fun getIcon(timeline: Timeline): Int {
                return when {
                    timeline.eventType == MatchEvent.GOAL.type -> MatchEvent.GOAL.icon
                    timeline.eventType == MatchEvent.OWN_GOAL.type -> MatchEvent.OWN_GOAL.icon
                    timeline.eventType == MatchEvent.YELLOW_CARD.type -> {
                        val redCardOut = timelines.any { timelineEvent ->
                            timelineEvent.playerId == timeline.playerId &&
                                    timelineEvent.eventTime < timeline.eventTime &&
                                    timelineEvent.eventType == "yellowCard"
                        }
                        if (redCardOut) MatchEvent.RED_CARD_OUT.icon else MatchEvent.YELLOW_CARD.icon
                    }
                    timeline.eventType == MatchEvent.CHANGE_IN.type -> MatchEvent.CHANGE_IN.icon
                    timeline.eventType == MatchEvent.CHANGE_OUT.type -> MatchEvent.CHANGE_OUT.icon
                    timeline.eventType == MatchEvent.RED_CARD.type -> MatchEvent.RED_CARD.icon
                    else -> throw NoSuchElementException()
                }
            }

            private fun getItemView(timeline: Timeline, home: Boolean): TextView {
                val icon = getIcon(timeline)
                // The row view is inflated without a parent. Only the home side gets explicit
                // layout params, which push it to the end.
                val playerItemBinding = TimelinePlayerItemBinding.inflate(LayoutInflater.from(context), null, false)

                playerItemBinding.tvPlayer.apply {
                    maxLines = 1
                    text = timeline.displayName
                    this.setAutoSizeText(9, 13, 1)

                    if (home) {
                        layoutParams = LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
                            weight = 1f
                            gravity = Gravity.END
                        }
                        setCompoundDrawablesWithIntrinsicBounds(0, 0, icon, 0)
                    }
                    else {
                        // binding here is the row binding, so the away container itself is aligned
                        // to the start.
                        binding.awayContainer.gravity = Gravity.START
                        setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
                    }
                }

                return playerItemBinding.tvPlayer
            }

            /**
             * Any value not listed, including null, is shown as the penalty shoot-out period.
             */
            private fun getPeriod(period: String?): String {
                return when (period) {
                    EventPeriod.SECOND_HALF.name -> EventPeriod.SECOND_HALF.text
                    EventPeriod.FIRST_HALF.name -> EventPeriod.FIRST_HALF.text
                    EventPeriod.EXTRA_SECOND_HALF.name -> EventPeriod.EXTRA_SECOND_HALF.text
                    EventPeriod.EXTRA_FIRST_HALF.name -> EventPeriod.EXTRA_FIRST_HALF.text
                    else -> EventPeriod.PSO.text
                }
            }

            private fun isHomeEvent(timeline: Timeline): Boolean {
                return when {
                    // An own goal is drawn on the side opposite its team. For example, with home
                    // team 10, an own goal recorded for team 20 appears on the home side.
                    timeline.eventType == MatchEvent.OWN_GOAL.type -> matchViewModel.homeTeamId != timeline.teamId
                    else -> matchViewModel.homeTeamId == timeline.teamId
                }
            }

            private fun setVideoTime(home: Boolean, time: String) {
                if (home) binding.homeVideoTime.text = time
                else binding.awayVideoTime.text = time
                // Only one side's video time is visible. The other side is INVISIBLE rather than
                // GONE, so it keeps its space. Rows with no duration never call this; bind hides
                // both labels for them.
                binding.homeVideoTime.visibility = if (home) View.VISIBLE else View.INVISIBLE
                binding.awayVideoTime.visibility = if (home) View.INVISIBLE else View.VISIBLE
            }

            fun bind(timeline: Timeline, position: Int) {
                binding.coachMark.visibility = if (matchViewModel.isDemo && CoachMarkHelper.showCoachMark("CM_TIMELINE") &&
                    position == 0) View.VISIBLE else View.GONE
                // The closing divider appears only under the last row, and only while the list is
                // expanded.
                binding.bottomDivider.visibility = if (isShowAllEnabled && position == itemCount - 1) View.VISIBLE else View.GONE

                // Remove old views
                binding.homeContainer.removeAllViews()
                binding.awayContainer.removeAllViews()

                // Neighbours come from the full filtered list, not the visible part. So in a
                // folded list the fifth row's footer depends on the hidden sixth row.
                val isStartOfPeriod = position == 0 || filteredTimelines[position - 1].eventPeriod != timeline.eventPeriod
                val isEndOfPeriod = position < filteredTimelines.size - 1 && timeline.eventPeriod != filteredTimelines[position + 1].eventPeriod

                binding.periodText.text = Config.text(getPeriod(timeline.eventPeriod))
                binding.periodHeader.visibility = if (isStartOfPeriod) View.VISIBLE else View.GONE
                binding.periodSpacer.visibility = if (isStartOfPeriod) View.GONE else View.VISIBLE
                // The footer is hidden at the end of a period and shown otherwise.
                binding.periodFooter.visibility = if (isEndOfPeriod) View.GONE else View.VISIBLE

                val isHome = isHomeEvent(timeline)
                binding.homeMarker.visibility = if (isHome) View.VISIBLE else View.INVISIBLE
                binding.homeTime.visibility = if (isHome) View.VISIBLE else View.GONE
                binding.awayMarker.visibility = if (isHome) View.INVISIBLE else View.VISIBLE
                binding.awayTime.visibility = if (isHome) View.GONE else View.VISIBLE
                // Both clip lengths start hidden, and setVideoTime shows one of them only when a
                // duration is found below.
                binding.homeVideoTime.visibility = View.INVISIBLE
                binding.awayVideoTime.visibility = View.INVISIBLE

                // Duration of video for caution (Y/R)
                if (timeline.eventType == MatchEvent.YELLOW_CARD.type || timeline.eventType == MatchEvent.RED_CARD.type) {
                    // Takes the first video from the same period. When one matches, videoOffset
                    // must be non-null because of the !! below.
                    matchVideos.firstOrNull { it.eventPeriod == timeline.eventPeriod }?.let { video ->
                        val videoTime = VideoHelper.getVideoTimeByEvent(listOf(timeline.eventPeriod!!), timeline.eventTime, null,
                            video.padding, video.startMatchTime, videoOffset!!)
                        // Element 0 is the clip start and element 1 is the clip end, so their
                        // difference is the clip length.
                        setVideoTime(isHome, DurationFormatter.format(videoTime[1] - videoTime[0]))
                    }
                }

                // Duration of video for goal (+ own goal)
                if (timeline.eventType == MatchEvent.GOAL.type || timeline.eventType == MatchEvent.OWN_GOAL.type) {
                    BuildUpHelper.getBuildUpData(buildUps, timeline, matchViewModel.homeTeamId)?.let { playerNodes ->
                        val startTime = playerNodes.first().eventTime - EVENT.SHOT.durationBefore
                        val endTime = playerNodes.last().eventTime + EVENT.SHOT.durationAfter
                        setVideoTime(isHome, DurationFormatter.format(endTime - startTime))
                    }
                }

                if (isHome) {
                    binding.homeContainer.addView(getItemView(timeline, isHome))
                    if (timeline.eventType == MatchEvent.CHANGE_OUT.type) {
                        // The incoming player of a substitution is added under the outgoing one,
                        // in the same side's container.
                        changeInByOutId[timeline.id]?.let { binding.homeContainer.addView(getItemView(it, isHome)) }
                    }
                    // The item layout is constrained top and bottom to the marker of the side that
                    // owns the event, so the row lines up with that marker.
                    binding.homeTime.text = TimeUtil.milliToMinutesInEventTime(timeline.eventTime, timeline.eventPeriod)
                    (binding.itemLayout.layoutParams as LayoutParams).topToTop = binding.homeMarker.id
                    (binding.itemLayout.layoutParams as LayoutParams).bottomToBottom = binding.homeMarker.id
                } else {
                    binding.awayContainer.addView(getItemView(timeline, isHome))
                    if (timeline.eventType == MatchEvent.CHANGE_OUT.type) {
                        changeInByOutId[timeline.id]?.let { binding.awayContainer.addView(getItemView(it, isHome)) }
                    }
                    binding.awayTime.text = TimeUtil.milliToMinutesInEventTime(timeline.eventTime, timeline.eventPeriod)
                    (binding.itemLayout.layoutParams as LayoutParams).topToTop = binding.awayMarker.id
                    (binding.itemLayout.layoutParams as LayoutParams).bottomToBottom = binding.awayMarker.id
                }
            }
        }
    }
}
