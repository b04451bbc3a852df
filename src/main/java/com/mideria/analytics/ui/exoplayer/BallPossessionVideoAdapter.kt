/*
 * Shows a list of matches as video items, binding each with the team id and marking the row whose
 * position equals trackIndex as playing. setData swaps the state without notifying, so callers
 * redraw afterwards, for example through refresh. updateIndex redraws only the old and new playing
 * rows. Item taps move trackIndex, call the caller's listener and then redraw everything; the two
 * other callbacks pass the tapped match to their listeners.
 */
package com.mideria.analytics.ui.exoplayer

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.ui.widget.VideoItemView
import com.mideria.analytics.vo.Match

class BallPossessionVideoAdapter(
    private val onItemClickListener: (Int) -> Unit,
    private val onMoreListener: (Match, Long, Int) -> Unit,
    private val onShowClipsListener: (Match) -> Unit
) : BaseRecyclerViewAdapter() {
    private var matches: List<Match> = emptyList()
    private var teamId: Long = 0
    /**
     * Position of the playing row; it starts at 0, so the first row shows as playing until set.
     */
    private var trackIndex = 0

    override fun getItemCount(): Int = matches.size

    fun getMatch(position: Int) = matches[position]

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ViewHolder).view.apply {
            bindBallPossession(getMatch(position), teamId)
            isPlaying(trackIndex == position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(VideoItemView(parent.context))
    }

    fun setData(matches: List<Match>, teamId: Long, trackIndex: Int) {
        this.matches = matches
        this.teamId = teamId
        this.trackIndex = trackIndex
    }

    fun updateIndex(trackIndex: Int) {
        val oldIndex = this.trackIndex
        this.trackIndex = trackIndex
        // Both rows are redrawn so the old one loses its playing state and the new one gains it.
        notifyItemChanged(oldIndex)
        notifyItemChanged(trackIndex)
    }

    inner class ViewHolder(val view: VideoItemView) : RecyclerView.ViewHolder(view) {
        init {
            view.setOnItemClickListener({
                // A negative position means the holder is no longer bound to a row, so the tap is
                // ignored.
                if (bindingAdapterPosition < 0) return@setOnItemClickListener
                trackIndex = bindingAdapterPosition
                onItemClickListener(bindingAdapterPosition)
                // The old index is not kept here, so every row is redrawn to clear its playing
                // flag.
                refresh()
            }, {
                if (bindingAdapterPosition < 0) return@setOnItemClickListener
                val match = getMatch(bindingAdapterPosition)
                // Adds clipsTotalDuration over all possessions, e.g. 1000 and 2500 give 3500; a
                // null list gives 0.
                val currentTrackDistance = match.ballPossessions?.sumOf { it.clipsTotalDuration } ?: 0L
                onMoreListener(match, currentTrackDistance, bindingAdapterPosition)
            }, {
                if (bindingAdapterPosition < 0) return@setOnItemClickListener
                val match = getMatch(bindingAdapterPosition)
                onShowClipsListener(match)
            })
        }
    }

    override fun refresh() {
        notifyDataSetChanged()
    }
}
