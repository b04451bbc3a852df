/*
 * Lists matches, one VideoItemView per match, and marks the row at trackIndex as playing. setData
 * swaps the whole list and rebinds every row. updateIndex moves the playing mark by rebinding only
 * the old and new rows. Each row's three callbacks (item click, more, show clips) resolve the
 * current position and forward it to the constructor lambdas.
 */
package com.mideria.analytics.ui.exoplayer

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mideria.analytics.ui.widget.VideoItemView
import com.mideria.analytics.vo.Match

class PlayerActionVideoAdapter(
    private val onItemClickListener: (Int) -> Unit,
    private val onMoreListener: (Match, Long, Int) -> Unit,
    private val onShowClipsListener: (Match) -> Unit
) : BaseRecyclerViewAdapter() {

    private var matches: List<Match> = emptyList()
    private fun getItem(position: Int) = matches[position]

    private var trackIndex = 0

    fun setData(matches: List<Match>) {
        this.matches = matches
        refresh()
    }

    /**
     * Rebinding the previous index clears its playing state and rebinding the new index sets it.
     * When both are the same, that one row is notified twice.
     */
    fun updateIndex(index: Int) {
        val currentIndex = trackIndex
        trackIndex = index
        notifyItemChanged(currentIndex)
        notifyItemChanged(index)
    }

    override fun getItemCount(): Int {
        return matches.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemView = (holder as ViewHolder).view
        itemView.bindPlayerAction(getItem(position))
        itemView.isPlaying(trackIndex == position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ViewHolder(VideoItemView(parent.context))
    }

    override fun refresh() {
        // The whole list is rebound, as a new list may differ in number from the old one.
        notifyDataSetChanged()
    }

    /**
     * The callbacks are registered once per holder and read bindingAdapterPosition at click time.
     * A negative position means the holder is no longer bound, so the click is ignored.
     */
    inner class ViewHolder(val view: VideoItemView) : RecyclerView.ViewHolder(view) {
        init {
            view.setOnItemClickListener({
                bindingAdapterPosition.let {
                    if (it < 0) return@setOnItemClickListener
                    // A click sets the playing row directly and then rebinds the whole list,
                    // unlike updateIndex, which rebinds only two rows.
                    trackIndex = it
                    onItemClickListener.invoke(it)
                    refresh()
                }
            }, {
                val last = bindingAdapterPosition
                if (last < 0) return@setOnItemClickListener
                val match = getItem(last)
                // The duration passed on is the sum of clipsTotalDuration over the match's
                // touches; when touches is null it stays 0.
                var duration = 0L
                match.touches?.forEach { bod ->
                    duration += bod.clipsTotalDuration
                }
                onMoreListener.invoke(match, duration, last)
            },{
                val last = bindingAdapterPosition
                if (last < 0) return@setOnItemClickListener
                onShowClipsListener.invoke(getItem(last))
            })
        }
    }
}
