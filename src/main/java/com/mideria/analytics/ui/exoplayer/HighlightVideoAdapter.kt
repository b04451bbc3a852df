/*
 * Lists a set of match highlight videos and marks the one at `trackIndex` as playing. `setData`
 * replaces the whole list, and each tap moves the playing mark before it reports the position to
 * the caller. The "more" action passes the video and its duration to the caller. `getItemPosition`
 * and `getDrawingTitlePrefix` read the same `trackIndex`, so the index must stay within the
 * current list.
 */
package com.mideria.analytics.ui.exoplayer

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.widget.VideoItemView
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.vo.MatchVideo

class HighlightVideoAdapter(
    private val onItemClickListener: (position: Int) -> Unit,
    private val onMoreListener: (video: MatchVideo, duration: Long, position: Int) -> Unit
) : BaseRecyclerViewAdapter() {
    private var highlights: List<MatchVideo> = emptyList()
    /**
     * The index of the row that is currently playing; it is public and can be set without
     * notifying the list.
     */
    var trackIndex: Int = 0

    fun setData(matchVideos: List<MatchVideo>) {
        this.highlights = matchVideos
        refresh()
    }

    /**
     * Both the old row and the new row are notified, so the old one loses its playing state; when
     * the index is unchanged, the same row is simply rebound twice.
     */
    fun updateTrackIndex(trackIndex: Int) {
        val lastIndex = this.trackIndex
        this.trackIndex = trackIndex
        notifyItemChanged(lastIndex)
        notifyItemChanged(trackIndex)
    }

    override fun getItemCount(): Int = highlights.size

    override fun refresh() {
        notifyDataSetChanged()
    }

    /**
     * Returns [isFirst, isLast]. With a single item and trackIndex 0, the result is [true, true].
     */
    fun getItemPosition() = booleanArrayOf(trackIndex == 0, trackIndex == itemCount - 1)

    /**
     * Throws when `trackIndex` is outside `highlights`. If the home team is a favourite, the
     * result is "yyyy-MM-dd_AwayName".
     */
    fun getDrawingTitlePrefix(): String {
        val match = highlights[trackIndex].match
        // The `== true` turns a missing user or team list into false.
        val homeTeamFavorite = Config.user?.userTeams?.any { it.id == match?.homeTeam?.id } == true
        val awayTeamFavorite = Config.user?.userTeams?.any { it.id == match?.awayTeam?.id } == true

        if (!homeTeamFavorite && !awayTeamFavorite) {
            return "%s_%s vs %s".format(
                DateUtil.getDate(match?.startTime, "yyyy-MM-dd"),
                match?.homeTeam?.localeName,
                match?.awayTeam?.localeName
            )
        }

        // For a match of one of the user's teams, the prefix names the opponent
        val team = if (homeTeamFavorite) match?.awayTeam else match?.homeTeam
        return "%s_%s".format(DateUtil.getDate(match?.startTime, "yyyy-MM-dd"), team?.localeName)
    }

    private fun getItem(position: Int): MatchVideo {
        return highlights[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(
            VideoItemView(parent.context)
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as ViewHolder).view.apply {
            bindHighlight(item)
            isPlaying(trackIndex == position)
        }
    }

    inner class ViewHolder(val view: VideoItemView) : RecyclerView.ViewHolder(view) {
        init {
            view.setOnItemClickListener({
                // -1 is `NO_POSITION`, which occurs while the holder is not bound to a position.
                if (bindingAdapterPosition == -1) return@setOnItemClickListener
                updateTrackIndex(bindingAdapterPosition)
                onItemClickListener(bindingAdapterPosition)
            }, {
                val position = bindingAdapterPosition
                if (position == -1) return@setOnItemClickListener
                val video = getItem(position)
                // The clips' total duration is used when there is no video or its duration is
                // null.
                val duration = video.video?.duration?.toLong() ?: video.clipsTotalDuration
                onMoreListener(video, duration, position)
            })
        }
    }
}
