/*
 * Shows player event clips as rows and tracks the playing clip with one trackIndex, which the row
 * highlight, the previous/next getters and the title builders all share. Callers supply nodes,
 * match videos, a match and build-ups through the setters. setMatch, setBuildUps and
 * updateTrackIndex rebind every row, while setPlayerNodes and setMatchVideos only store their
 * data. Reading previousNode or nextNode moves trackIndex one step and rebinds, so those getters
 * change state. A row tap moves the track and reports the node, and a thumbnail tap reports the
 * match, node, clip duration and position.
 */
package com.mideria.analytics.ui.exoplayer

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.databinding.ItemEventClipVideoBinding

import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.BeproUrl
import com.mideria.analytics.helper.BuildUpHelper
import com.mideria.analytics.helper.FrescoHelper
import com.mideria.analytics.helper.VideoEventHelper
import com.mideria.analytics.helper.VideoHelper
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.util.TimeUtil
import com.mideria.analytics.vo.BuildUp
import com.mideria.analytics.vo.Match
import com.mideria.analytics.vo.MatchVideo
import com.mideria.analytics.vo.PlayerNode

class EventNodePlayerAdapter(
    private val onItemClickListener: (PlayerNode) -> Unit,
    private val onMoreListener: (Match, PlayerNode, Long, Int) -> Unit,
) : BaseRecyclerViewAdapter() {

    private var match: Match? = null
    private var buildUps = emptyList<BuildUp>()
    private var matchVideos = emptyList<MatchVideo>()
    /**
     * Row positions are the track indexes used by every getter below; the field holds the caller's
     * list object itself, as passed to setPlayerNodes.
     */
    private var items = arrayListOf<PlayerNode>()
    /**
     * Index of the playing clip in items; getItem is called with it directly, so it must stay
     * inside the list's bounds.
     */
    private var trackIndex = 0

    /**
     * Stores the list and index without notifying, so rows show them only after refresh or a
     * refreshing setter runs.
     */
    fun setPlayerNodes(nodes: ArrayList<PlayerNode>, trackIndex: Int) {
        items = nodes
        this.trackIndex = trackIndex
    }

    fun setMatchVideos(matchVideos: List<MatchVideo>) {
        this.matchVideos = matchVideos
    }

    fun updateTrackIndex(trackIndex: Int) {
        this.trackIndex = trackIndex
        refresh()
    }

    fun setMatch(match: Match?) {
        this.match = match
        refresh()
    }

    fun setBuildUps(buildUps: List<BuildUp>) {
        this.buildUps = buildUps
        refresh()
    }

    fun getItem(index: Int) = items[index]

    /**
     * Clip length for a node, from its filtered event types, its event time and the build-up found
     * for the node's own team; only the thumbnail callback uses it.
     */
    private fun getDuration(node: PlayerNode) =
        VideoHelper.getVideoTimeLengthByEvent(
            node.filteredEventTypes, node.eventTime,
            BuildUpHelper.getBuildUpData(buildUps, node, node.teamId)
        )

    override fun getItemCount() = items.size

    // When the user belongs to one of the teams, only the opponent is named
    val drawingTitlePrefix: String
        get() {
            val match = match ?: return ""
            val homeTeam = match.homeTeam
            val awayTeam = match.awayTeam
            val isHomeMyClub =
                Config.user?.userTeams?.any { homeTeam != null && it.id == homeTeam.id } == true
            val isAwayMyClub =
                Config.user?.userTeams?.any { awayTeam != null && it.id == awayTeam.id } == true
            // If the user is on both teams, isHomeMyClub wins and the away team is named, giving
            // e.g. "2023-05-01_Away".
            return if (isHomeMyClub || isAwayMyClub) "%s_%s".format(
                DateUtil.getDate(match.startTime, "yyyy-MM-dd"), when {
                    isHomeMyClub -> {
                        match.awayTeam?.localeName
                    }
                    else -> {
                        match.homeTeam?.localeName
                    }
                }
            ) else
                "%s_%s vs %s".format(
                    DateUtil.getDate(match.startTime, "yyyy-MM-dd"),
                    match.homeTeam?.localeName,
                    match.awayTeam?.localeName
                )
        }

    /**
     * The first flag is true at the first clip and the second at the last; for example, 5 items
     * with trackIndex 4 give [false, true], and an empty list gives [true, false].
     */
    val itemPosition: BooleanArray
        get() = booleanArrayOf(trackIndex == 0, trackIndex == itemCount - 1)

    val previousNode: PlayerNode?
        get() {
            if (trackIndex == 0) return null
            // Decrements first, then rebinds so the highlight moves, then returns the node at the
            // new index; each read of this property steps back once more.
            return (--trackIndex).let {
                refresh()
                getItem(it)
            }
        }

    val nextNode: PlayerNode?
        get() {
            // Stops at the last clip; the increment below mirrors previousNode.
            if (trackIndex == itemCount - 1) return null
            return (++trackIndex).let {
                refresh()
                getItem(it)
            }
        }

    val playingVideoTitle: String
        get() {
            val item = getItem(trackIndex)
            // With a match, the title joins the date, both teams, a localized player-event label,
            // the player's full name and the event label. Without one it uses only the label, the
            // player's locale full name and the event label. When the first event type is null,
            // the first filtered event type names the event.
            match?.let { match ->
                return "%s_%s vs %s_%s_%s_%s".format(
                    DateUtil.getDate(match.startTime, "yyyy-MM-dd"),
                    match.homeTeam?.localeName,
                    match.awayTeam?.localeName,
                    Config.text("general.playerEvent"),
                    item.playerFullName,
                    Config.text("events.${item.eventTypes.first() ?: item.filteredEventTypes.first()}")
                )
            } ?: kotlin.run {
                return "%s_%s_%s".format(
                    Config.text("general.playerEvent"),
                    item.playerLocaleFullName,
                    Config.text("events.${item.eventTypes.first() ?: item.filteredEventTypes.first()}")
                )
            }
        }

    val position: Int
        get() = trackIndex

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        with((holder as ViewHolder).binding) {
            val item = getItem(position)

            // The thumbnail is requested at size 360 for the node's id.
            FrescoHelper.setImageUri(videoView, BeproUrl.getNodeThumbnailUrl(item.id, 360))

            // Time and length are set only when both a video for this match and a build-up exist.
            // Otherwise both are left empty.
            timeText.text = ""
            titleText.text = ""
            // Only the first match video whose matchId equals the node's is used.
            matchVideos.firstOrNull { it.matchId == item.matchId }?.let { matchVideo ->
                BuildUpHelper.getBuildUpData(buildUps, item, item.teamId)?.let { buildUp ->
                    VideoHelper.getVideoTimeByEvent(
                        item.filteredEventTypes, item.eventTime, buildUp,
                        matchVideo.padding, matchVideo.startMatchTime, item.matchFullTime
                    ).let {
                        // Index 0 is the clip start and index 1 its end, so [12000, 27000] gives a
                        // length of 15000. timeText then shows the event time within its period,
                        // and titleText shows the length.
                        val length = it[1] - it[0]
                        timeText.text = TimeUtil.milliToMinutesInEventTime(
                            item.eventTime, item.eventPeriod
                        )
                        titleText.text = TimeUtil.milliToTimeForVideoDuration(length)
                    }
                }
            }
            // durationText carries the event-type tags as spannable text.
            durationText.setText(
                VideoEventHelper.getEventTypeTags(item.filteredEventTypes), TextView.BufferType.SPANNABLE
            )
            profileView.setData(item.profileImage, item.playerFullName)
            authorText.text = "%s. %s".format(item.backNumber, item.playerFullName)

            // Only the row at trackIndex is selected, which is why every trackIndex change is
            // followed by a full refresh.
            root.isSelected = trackIndex == position
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            ItemEventClipVideoBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    inner class ViewHolder(val binding: ItemEventClipVideoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // Tapping the current clip, or a holder with no bound position (-1), does nothing.
                if (bindingAdapterPosition == trackIndex || bindingAdapterPosition == -1) return@setOnClickListener
                // Moves the track and rebinds all rows before the listener runs, so the listener
                // sees the new trackIndex.
                updateTrackIndex(bindingAdapterPosition)
                getItem(trackIndex).also {
                    onItemClickListener(it)
                }
            }
            binding.thumbnailImage.setOnClickListener {
                // A holder that is no longer bound (-1) does nothing, as with the row click.
                if (bindingAdapterPosition == -1) return@setOnClickListener
                getItem(bindingAdapterPosition).also {
                    // Without a match, nothing is reported.
                    match?.let { match ->
                        onMoreListener(
                            match, it, getDuration(it), bindingAdapterPosition
                        )
                    }
                }
            }
        }
    }

    /**
     * Rebinds every row rather than only the old and new selections, so isSelected is recomputed
     * for all of them.
     */
    override fun refresh() {
        notifyItemRangeChanged(0, itemCount)
    }
}
