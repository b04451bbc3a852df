/*
 * Lists full-match videos with one row per MatchVideo, and finds each row's Match by the video's
 * matchId in a separate list. trackIndex marks the playing video and drives the row's playing
 * state, the boundary flags, the previous/next getters and the titles. setData stores all three
 * values without rebinding, while updateTrackIndex, the step getters and row taps rebind every
 * row. A row tap moves the track and reports the video. The second handler reports the match,
 * which may be null, along with the video, its full-match length and its position.
 */
package com.mideria.analytics.ui.exoplayer

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.mideria.analytics.config.Config
import com.mideria.analytics.helper.VideoHelper
import com.mideria.analytics.ui.widget.VideoItemView
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.vo.Match
import com.mideria.analytics.vo.MatchVideo

class FullMatchAdapter(
    private val onItemClickListener: (MatchVideo) -> Unit,
    private val onMoreListener: (Match?, MatchVideo, Long, Int) -> Unit,
) : BaseRecyclerViewAdapter() {

    /**
     * Searched by id, so its order need not follow matchVideos.
     */
    private var matches = emptyList<Match>()
    private var matchVideos = emptyList<MatchVideo>()
    /**
     * Index into matchVideos, not into matches.
     */
    private var trackIndex = 0

    /**
     * Nothing is redrawn until refresh or updateTrackIndex runs.
     */
    fun setData(matches: List<Match>, matchVideos: List<MatchVideo>, trackIndex: Int) {
        this.matchVideos = matchVideos
        this.matches = matches
        this.trackIndex = trackIndex
    }

    fun updateTrackIndex(trackIndex: Int) {
        this.trackIndex = trackIndex
        refresh()
    }

    private fun getMatchVideo(position: Int) = matchVideos[position]

    /**
     * Returns the first match whose id equals matchId, or null when none does.
     */
    fun getMatch(matchId: Long?) = matches.firstOrNull { it.id == matchId }

    override fun getItemCount() = matchVideos.size

    val currentPosition: Int
        get() = trackIndex

    // When the user belongs to one of the teams, only the opponent is named
    val drawingTitlePrefix: String
        get() {
            // A video without a matchId is looked up as id 0, and when no match is found the
            // prefix is empty.
            val match = getMatch(getMatchVideo(trackIndex).matchId ?: 0)
                ?: return ""
            val homeTeam = match.homeTeam
            val awayTeam = match.awayTeam
            val isHomeMyClub =
                Config.user?.userTeams?.any { homeTeam != null && it.id == homeTeam.id } == true
            val isAwayMyClub =
                Config.user?.userTeams?.any { awayTeam != null && it.id == awayTeam.id } == true
            return if (isHomeMyClub || isAwayMyClub)
                "%s_%s".format(
                    DateUtil.getDate(match.startTime, "yyyy-MM-dd"), when {
                        isHomeMyClub -> {
                            awayTeam?.localeName
                        }
                        else -> {
                            homeTeam?.localeName
                        }
                    }
                )
            else "%s_%s vs %s".format(
                DateUtil.getDate(match.startTime, "yyyy-MM-dd"),
                homeTeam?.localeName,
                awayTeam?.localeName
            )
        }

    /**
     * The first flag is true at index 0 and the second at the last index; for example, 3 videos
     * with trackIndex 1 give [false, false].
     */
    val isEndOfTheList: BooleanArray
        get() = booleanArrayOf(trackIndex == 0, trackIndex == itemCount - 1)

    val previousVideo: MatchVideo?
        get() {
            if (trackIndex == 0) return null
            // Steps back and rebinds before returning the new video, so each read moves one step;
            // nextVideo mirrors this going forward.
            return (--trackIndex).let {
                getMatchVideo(it).also { refresh() }
            }
        }

    val nextVideo: MatchVideo?
        get() {
            if (trackIndex == itemCount - 1) return null
            return (++trackIndex).let {
                getMatchVideo(it).also { refresh() }
            }
        }

    val playingVideoTitle: String
        get() {
            val matchVideo = getMatchVideo(trackIndex)
            // Without a match, the title is a single dash.
            val match = getMatch(matchVideo.matchId ?: 0)
            match?.let {
                return "%s_%s vs %s_%s".format(
                    DateUtil.getDate(match.startTime, "yyyy-MM-dd"),
                    match.homeTeam?.localeName,
                    match.awayTeam?.localeName,
                    Config.text("video.fullMatch")
                )
            } ?: kotlin.run {
                return "-"
            }
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getMatchVideo(position).also {
            // A row whose video has no matching Match is not bound.
            getMatch(it.matchId)?.let { match ->
                (holder as ViewHolder).view.bindFullMatch(match, it.eventPeriod)
                // Only the row at trackIndex is marked playing.
                holder.view.isPlaying(trackIndex == position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewHolder(VideoItemView(parent.context))
    }

    inner class ViewHolder(val view: VideoItemView) : RecyclerView.ViewHolder(view) {

        init {
            view.setOnItemClickListener({
                // -1 means the holder is no longer bound, so the tap is ignored; tapping the
                // current video still rebinds and reports it.
                if (bindingAdapterPosition != -1) {
                    updateTrackIndex(bindingAdapterPosition)
                    getMatchVideo(bindingAdapterPosition).also {
                        onItemClickListener(it)
                    }
                }
            }, {
                // The reported length is the end minus the start of the full-match time pair, so
                // [1000, 4000] gives 3000.
                getMatchVideo(bindingAdapterPosition).also {
                    getMatch(it.matchId).also { match ->
                        VideoHelper.getFullMatchVideoTime(it).let { videoTime ->
                            onMoreListener(
                                match,
                                it,
                                videoTime[1] - videoTime[0],
                                bindingAdapterPosition
                            )
                        }
                    }
                }
            })
        }
    }

    /**
     * Rebinds all rows so isPlaying is recomputed for each of them.
     */
    override fun refresh() {
        notifyItemRangeChanged(0, itemCount)
    }
}
