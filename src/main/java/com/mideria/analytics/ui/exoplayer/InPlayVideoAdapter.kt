/*
 * Lists the ball-in-play videos of several matches as one flat list and marks the selected row.
 * `setData` stores both the matches and the videos taken from them, and each row finds its match
 * again through `matchId`. A row tap moves the selection and reports the position. The "more"
 * action and the "show clips" action each look up the row's match and call their listener only
 * when it is found. The "show clips" action also applies only to entries that have no video.
 */
package com.mideria.analytics.ui.exoplayer

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.ui.widget.VideoItemView
import com.mideria.analytics.vo.Match
import com.mideria.analytics.vo.MatchVideo

class InPlayVideoAdapter(
    private val onItemClickListener: (position: Int) -> Unit,
    private val onMoreListener: (match: Match, duration: Long, position: Int) -> Unit,
    private val onShowClipsListener: (match: Match, period: String) -> Unit
) : BaseRecyclerViewAdapter() {
    private var matches: List<Match> = emptyList()
    private var inPlays: List<MatchVideo> = emptyList()
    private var trackIndex: Int = 0

    fun setData(matches: List<Match>, trackIndex: Int) {
        this.matches = matches
        // Positions index into this flattened list, so a match with null or empty `inPlays`
        // contributes no rows and null entries are dropped.
        this.inPlays = matches.flatMap { it.inPlays.orEmpty().filterNotNull() }
        // The index is set before `refresh()`, so the first bind after new data already marks the
        // correct row.
        this.trackIndex = trackIndex
        refresh()
    }

    val currentPosition: Int get() = trackIndex

    fun updateTrackIndex(trackIndex: Int) {
        val lastIndex = this.trackIndex
        this.trackIndex = trackIndex
        notifyItemChanged(lastIndex)
        notifyItemChanged(trackIndex)
    }

    override fun getItemCount(): Int = inPlays.size

    override fun refresh() {
        notifyDataSetChanged()
    }

    fun getItemPosition() = booleanArrayOf(trackIndex == 0, trackIndex == itemCount - 1)

    private fun getMatch(position: Int): Match? {
        val item = getItem(position)
        // This is a linear search over `matches`, and it returns null when the video's `matchId`
        // is not among them.
        return matches.firstOrNull { it.id == item.matchId }
    }

    private fun getDuration(video: MatchVideo): Long {
        return video.video?.duration?.toLong() ?: video.clipsTotalDuration
    }

    fun getItem(position: Int): MatchVideo {
        return inPlays[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            VideoItemView(parent.context)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val highlightView = (holder as ViewHolder).view
        val ballInPlay = getItem(position)
        // A row whose match cannot be found returns without binding.
        val match = getMatch(position) ?: return

        highlightView.apply {
            bindBallInPlay(match, ballInPlay.eventPeriod)
            // The selection here uses the view's `isSelected`.
            isSelected = trackIndex == position
        }
    }

    inner class ViewHolder(val view: VideoItemView) : RecyclerView.ViewHolder(view) {
        init {
            view.setOnItemClickListener({
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnItemClickListener
                updateTrackIndex(bindingAdapterPosition)
                onItemClickListener(bindingAdapterPosition)
            }, {
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnItemClickListener
                val ballInPlay = getItem(position)
                val match = getMatch(position)
                val duration = getDuration(ballInPlay)
                match?.let { onMoreListener(it, duration, position) }
            }, {
                // `getOrNull` also covers `NO_POSITION` (-1), which returns null.
                val ballInPlay = inPlays.getOrNull(bindingAdapterPosition) ?: return@setOnItemClickListener
                // Clips are offered only for entries without a video of their own.
                if (ballInPlay.video != null) { return@setOnItemClickListener }
                val match = getMatch(bindingAdapterPosition)
                // A null event period is passed on as an empty string.
                match?.let { onShowClipsListener(it, ballInPlay.eventPeriod.orEmpty()) }
            })
        }
    }
}
