/*
 * Lists possession-graph clip time ranges, one row per LongArray, and tracks which row is playing.
 * setData should run before binding, because every row reads the shared match video, teams and
 * start time stored there. The playing index moves through the previous and next calls, which
 * return the clip's time array or null at either end. It also moves on a row click, which passes
 * the clip to onPlayListener. Each move re-notifies the list so the playing highlight follows the
 * index.
 */
package com.mideria.analytics.ui.exoplayer

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.ui.widget.VideoItemView
import com.mideria.analytics.vo.MatchVideo
import com.mideria.analytics.vo.Team
import java.util.Date

class PossessionGraphPlayerAdapter(
    val onPlayListener: (possessionGraphTime: LongArray) -> Unit
) : BaseRecyclerViewAdapter() {

    private var matchVideo: MatchVideo? = null

    private var videoTimes: List<LongArray> = emptyList()

    private var playingPosition = 0

    private var startTime = Date()

    private var homeTeam: Team? = null

    private var awayTeam: Team? = null

    fun setData(
        matchVideo: MatchVideo,
        videoTimes: List<LongArray>,
        playingPosition: Int,
        startTime: Date,
        homeTeam: Team?,
        awayTeam: Team?
    ) {
        this.matchVideo = matchVideo
        this.videoTimes = videoTimes
        this.playingPosition = playingPosition
        this.startTime = startTime
        this.homeTeam = homeTeam
        this.awayTeam = awayTeam
    }

    private fun getVideoTime(position: Int): LongArray {
        return videoTimes[position]
    }

    override fun getItemCount() =
        videoTimes.size

    /**
     * Returns [isFirst, isLast] for the playing index. With one clip both are true; with no clips
     * the result is [true, false], since the index is 0 and itemCount - 1 is -1.
     */
    fun getItemPosition(): BooleanArray {
        return booleanArrayOf(
            playingPosition == 0,
            playingPosition == itemCount - 1
        )
    }

    /**
     * The index is pre-incremented before the read, so from index 2 of 5 this returns clip 3 and
     * leaves the index at 3. At the last index it returns null and leaves the index unchanged. The
     * whole list is rebound so both the old and new playing rows redraw.
     */
    fun getNextVideoTime(): LongArray? {
        return if (playingPosition >= itemCount - 1) null
        else {
            val videoTime = getVideoTime(++playingPosition)
            notifyDataSetChanged()
            videoTime
        }
    }

    fun getPlayIndex(): Int =
        playingPosition

    /**
     * Mirrors getNextVideoTime: from index 3 it returns clip 2 and leaves the index at 2, and at
     * index 0 it returns null without moving.
     */
    fun getPreviousVideoTime(): LongArray? {
        return if (playingPosition == 0) null
        else {
            val videoTime = getVideoTime(--playingPosition)
            notifyDataSetChanged()
            videoTime
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getVideoTime(position)
        val videoItemView = (holder as ViewHolder).view
        videoItemView.bindPossessionGraphVideo(matchVideo, homeTeam, awayTeam, startTime, item)
        // Only the row whose position equals playingPosition is marked as playing, so after any
        // index change the rows must be rebound to move the mark.
        videoItemView.isPlaying(playingPosition == position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): RecyclerView.ViewHolder {
        return ViewHolder(VideoItemView(parent.context))
    }

    /**
     * Rebinds every row so the playing mark is recomputed after playingPosition changes.
     */
    override fun refresh() {
        notifyItemRangeChanged(0, itemCount)
    }
    inner class ViewHolder(
        val view: VideoItemView
    ) : RecyclerView.ViewHolder(view) {

        init {
            // The click handler ignores clicks while the holder has no adapter position. Otherwise
            // it makes the clicked row the playing one, gives its time array to onPlayListener and
            // rebinds all rows through refresh.
            view.setOnItemClickListener(
                clickItem = {
                    val position = bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION } ?: return@setOnItemClickListener
                    playingPosition = position
                    val videoTime = getVideoTime(playingPosition)
                    onPlayListener(videoTime)
                    refresh()
                },
                clickMore = {}
            )
        }
    }
}
