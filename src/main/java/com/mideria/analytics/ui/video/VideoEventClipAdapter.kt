/*
 * A RecyclerView adapter that lists video clips (player nodes) grouped by match, showing a match
 * header with team scores on the first node of each match; tapping a header folds or unfolds that
 * match's clips. Pages arrive through addPlayerNodes, which replaces, appends or prepends nodes
 * and stores the matches and build-up data that binding, durations and start-time lookups read.
 * Selection state, select mode and the highlighted position come from BaseVideoAdapter. Clicks are
 * passed on to callbacks: play a clip, open its more menu, or long-press to start selecting.
 */
package com.mideria.analytics.ui.video

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ItemNewEventClipBinding
import com.mideria.analytics.R
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.helper.BuildUpHelper
import com.mideria.analytics.helper.VideoHelper
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.vo.BuildUp
import com.mideria.analytics.vo.Match
import com.mideria.analytics.vo.PlayerNode
import extensions.setVisible
import java.util.Date

class VideoEventClipAdapter(
    override var videoEvent: Constant.EVENT,
    private val scrollTo: (position: Int) -> Unit,
    private val playVideoListener: (id: Long) -> Unit,
    private val onLongClickListener: () -> Unit,
    private val onMoreListener: (playerNode: PlayerNode, duration: Long, match: Match) -> Unit,
    private val loadMore: () -> Unit,
    selectListener: (isSelected: Boolean) -> Unit
) : BaseVideoAdapter(selectListener = selectListener) {

    /**
     * The match folded most recently, or null once unfolded. When an appended page starts with
     * this match, another page is requested at once.
     */
    var foldedMatchId: Long? = null
    var buildUpMap: Map<Long, List<BuildUp>> = mapOf()

    private var matches: List<Match> = listOf()

    val playerNodes: MutableList<PlayerNode> = ArrayList<PlayerNode>()
    /**
     * Matches whose clips are hidden. It is emptied when page 0 replaces the list.
     */
    private val foldedMatchIds = arrayListOf<Long>()

    fun getItem(position: Int) = playerNodes[position]

    override fun getItemCount() = playerNodes.size

    override fun onCreateItemViewHolder(parent: ViewGroup, viewType: Int) =
        ItemNewEventClipBinding.inflate(LayoutInflater.from(parent.context), parent, false).run(::ViewHolder)

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).bind(position)
    }

    /**
     * For page 0 the list is rebuilt and fully redrawn. Later pages are appended when isLoadMore
     * is true and prepended otherwise. For example, with 20 nodes and 10 appended, the new nodes
     * land at 20–29, row 19 is refreshed and rows 20–29 are inserted.
     */
    fun addPlayerNodes(
        page: Int,
        buildUpMap: Map<Long, List<BuildUp>>,
        playerNodes: List<PlayerNode>,
        matches: List<Match>,
        isLoadMore: Boolean
    ) {
        this.buildUpMap = buildUpMap
        this.matches = matches
        if (page == 0) {
            this.playerNodes.clear()
            foldedMatchIds.clear()
        }
        // Size before inserting; an appended page starts at this index.
        val lastRangeIndex = this.playerNodes.size
        val insertPosition = if (isLoadMore) this.playerNodes.size else 0
        this.playerNodes.addAll(insertPosition, playerNodes)
        if (page == 0) {
            notifyDataSetChanged()
        } else {
            if (isLoadMore) {
                // The appended nodes continue the folded match and bind with their clips hidden,
                // so loadMore fetches the next page straight away.
                if (foldedMatchId?.equals(playerNodes.firstOrNull()?.matchId) == true) {
                    loadMore()
                } else {
                    foldedMatchId = null
                }
                // The old last row's divider depends on the row after it, so that row is rebound
                // now that it has a successor.
                notifyItemChanged(lastRangeIndex - 1)
                notifyItemRangeInserted(lastRangeIndex, playerNodes.size)
            } else {
                notifyItemChanged(0)
                notifyItemRangeInserted(0, playerNodes.size)
                // Scrolls to the last prepended node, index 9 for a page of 10.
                scrollTo(playerNodes.size - 1)
            }
        }
    }

    /**
     * Takes the first match whose start time falls on the given day and returns the index of that
     * match's first node. It returns -1 when no match is on that day or when the match has no
     * nodes.
     */
    override fun getHighlightItemPosition(date: Date) =
        playerNodes.indexOfFirst {
            val match = matches.firstOrNull { it1 ->
                DateUtil.sameDate(it1.startTime, date)
            } ?: return@indexOfFirst false
            match.id == it.matchId
        }

    fun getMatch(matchId: Long) = matches.firstOrNull { it.id == matchId }

    /**
     * Returns the first node whose matchId equals the argument, or -1 when the argument is null or
     * nothing matches.
     */
    fun getHighlightItemPosition(date: Long?) =
        playerNodes.indexOfFirst { date != null && it.matchId == date }

    /**
     * The selected positions index into playerNodes, so the result keeps adapter order.
     */
    fun getSelectedPlayerNodes() = ArrayList<PlayerNode>().apply {
        playerNodes.forEachIndexed { position, playerNode ->
            if (selectedPositions.contains(position)) {
                add(playerNode)
            }
        }
    }

    /**
     * When the node's match is not in the current matches, the current time is returned.
     */
    override fun getStartTime(position: Int) = matches.firstOrNull {
        it.id == playerNodes[position].matchId
    }?.startTime ?: Date()

    inner class ViewHolder(
        val binding: ItemNewEventClipBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        // Listeners are set once per holder. Because inserts shift rows, each listener reads
        // bindingAdapterPosition when it is clicked and ignores the click while the holder has no
        // position.
        init {
            binding.included.clParent.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                foldMatch(bindingAdapterPosition)
            }
            binding.eventClip.setOnItemClickListener(click = {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnItemClickListener
                if (isSelectMode) {
                    select(bindingAdapterPosition)
                } else {
                    playVideoListener(getItem(bindingAdapterPosition).id)
                }
            }, clickMore = {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnItemClickListener
                val playerNode = getItem(bindingAdapterPosition)
                val match = getMatch(playerNode.matchId) ?: return@setOnItemClickListener
                val duration = getDuration(playerNode)
                onMoreListener(playerNode, duration, match)
            }, longClickItem = {
                if (!isSelectMode) {
                    // A long press outside select mode selects this row, and the callback lets the
                    // owner enter select mode.
                    select(bindingAdapterPosition)
                    onLongClickListener()
                }
            })
        }

        fun bind(position: Int) {
            val item = getItem(position)
            // A node whose match is unknown is not rebound and keeps the recycled holder's
            // previous content.
            val match = getMatch(item.matchId) ?: return
            val isFolded = foldedMatchIds.contains(item.matchId)
            binding.included.apply {
                logoImage.isSelected = isFolded
                // The header shows only where a new match starts. For matchIds 5, 5, 7, positions
                // 0 and 2 get a header.
                val isFirstFromMatchId = position == 0 || (position > 0 && item.matchId != getItem(position - 1).matchId)
                clParent.setVisible(isFirstFromMatchId)
                binding.divider.setVisible(isFirstFromMatchId)
                statusText.text = DateUtil.getDate(match.startTime, "dd")
                val matchResult = match.detailMatchResult
                match.homeTeam?.run {
                    homeTeam.setData(this, matchResult?.homeTeamScore)
                }
                match.awayTeam?.run {
                    awayTeam.setData(this, matchResult?.awayTeamScore)
                }
                setHighlight(isHighlight = position == highlightPosition) {
                    highlightPosition = null
                }
            }
            // A folded match keeps its header row but hides every clip belonging to it.
            binding.eventClip.apply {
                setVisible(!isFolded)
                binding.divider.setVisible(!isFolded)
                selected(selectedPositions.contains(position))
                setSelectMode(isSelectMode)
                bind(item, videoEvent.key)
                setDuration(getDuration(item))
            }
            // Shown after the last item and after the last item of each match
            binding.divider.setVisible(
                position == itemCount - 1 || (item.matchId != getItem(position + 1).matchId)
            )
        }

        // Toggles the fold state of the match whose header was tapped, then refreshes as many rows
        // as that match has nodes, starting at the header. For example, a header at 4 with 3 nodes
        // refreshes rows 4–6.
        private fun foldMatch(position: Int) {
            val matchId = getItem(position).matchId
            val isFolded = foldedMatchIds.contains(matchId)
            if (isFolded) foldedMatchIds.remove(matchId) else foldedMatchIds.add(matchId)
            foldedMatchId = if (isFolded) null else matchId
            val itemCount = playerNodes.count { it.matchId == matchId }
            notifyItemRangeChanged(position, itemCount)
        }

        // The clip length comes from the node's event types and time, together with build-up data
        // for the node's team in that match. The build-up data is null when buildUpMap has no
        // entry for the match.
        fun getDuration(playerNode: PlayerNode): Long {
            val buildUpData = buildUpMap[playerNode.matchId]?.run {
                BuildUpHelper.getBuildUpData(this, playerNode, playerNode.teamId)
            }
            return VideoHelper.getVideoTimeLengthByEvent(playerNode.filteredEventTypes, playerNode.eventTime, buildUpData)
        }

        // The pending end-of-highlight task is kept so that the next bind can cancel it.
        private var highlightEnd: Runnable? = null

        // Tints the header divider while this row is highlighted. The end callback clears
        // highlightPosition so that later binds stop highlighting the row.
        private fun setHighlight(isHighlight: Boolean, highlightEndListener: () -> Unit) {
            binding.included.divider.run {
                setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        if (isHighlight) R.color.m_blue_50_40 else android.R.color.transparent
                    )
                )
                removeCallbacks(highlightEnd)
                if (isHighlight) {
                    // Runs on the UI thread after 5 seconds; each bind cancels the holder's previous
                    // end, so a recycled holder's old highlight never ends the row bound next.
                    highlightEnd = Runnable {
                        highlightEndListener()
                        setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                android.R.color.transparent
                            )
                        )
                    }.also { postDelayed(it, 5000) }
                }
            }
        }
    }
}
