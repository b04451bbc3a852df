package com.mideria.analytics.ui.match

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.BeproUrl
import com.mideria.analytics.helper.FrescoHelper
import com.mideria.analytics.vo.MatchHome
import com.mideria.analytics.vo.MatchVideo
import com.mideria.analytics.vo.VideoTimes
import app.databinding.GeneralVideoItemBinding
import kotlin.properties.Delegates
import formatter.DurationFormatter

/**
 * Adapter for a list of video rows (full match, highlight, ball in play, in possession, out of
 * possession). Each row shows a thumbnail, a total duration and a progress bar, and passes its
 * playback state to a listener when tapped. The row kinds are held as integer codes in items. Data
 * comes from setData first and setInPlaysAndBallPossessions second, and updateVideoTimes refreshes
 * one row's progress.
 */
class GeneralVideoAdapter(
    private val onPlayHighlightListener: (Long) -> Unit,
    private val onPlayFullMatchListener: () -> Unit,
    private val onPlayBallInPlayListener: (Int, Long) -> Unit,
    private val onPlayInPossessionListener: (List<MatchVideo>) -> Unit,
    private val onPlayOutOfPossessionListener: (List<MatchVideo>) -> Unit
) : RecyclerView.Adapter<GeneralVideoAdapter.ViewHolder>() {
    /**
     * Assigned only by setData when it receives a non-null MatchHome; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var matchHome: MatchHome

    /**
     * Ball-in-play videos, appended on each call to setInPlaysAndBallPossessions.
     */
    private var inPlays = mutableListOf<MatchVideo>()
    /**
     * Possession videos whose teamId equals the team passed in; everything else goes to
     * outOfPossession below.
     */
    var inPossessions: MutableList<MatchVideo> = mutableListOf()
    var outOfPossession: MutableList<MatchVideo> = mutableListOf()

    /**
     * notNull delegates throw IllegalStateException if read before they are set, so no row may
     * bind before setData has copied these from VideoTimes.
     */
    var highlightTime: Long by Delegates.notNull()

    /**
     * Each Position/Time pair is a resume point: the index of the current video or clip, and the
     * offset reached inside it.
     */
    var fullMatchPosition: Int by Delegates.notNull()
    var fullMatchTime: Long by Delegates.notNull()
    var inPlayPosition: Int by Delegates.notNull()
    var inPlayTime: Long by Delegates.notNull()
    var inPossessionPosition: Int by Delegates.notNull()
    var inPossessionTime: Long by Delegates.notNull()
    var outOfPossessionPosition: Int by Delegates.notNull()
    var outOfPossessionTime: Long by Delegates.notNull()

    private var home: Boolean = true

    // Item types: 0 full match, 1 highlight, 2 ball in play, 3 in possession, 4 out of possession
    private val items: ArrayList<Int> = arrayListOf()

    /**
     * One row per code in items, so the row count is the number of codes added so far.
     */
    override fun getItemCount(): Int = items.size

    /**
     * Maps an adapter position to its row code (0 to 4), which both binding and click handling
     * switch on.
     */
    fun getType(position: Int) = items[position]

    /**
     * Stores the match, side flag and every saved resume point, then adds a full-match row if
     * matchVideos exists and a highlight row if highlight exists.
     */
    fun setData(matchHome: MatchHome?, home: Boolean, videoTimes: VideoTimes) {
        // With a null MatchHome nothing is stored or added and no refresh is sent.
        matchHome?.let {
            this.matchHome = matchHome
            this.home = home
            highlightTime = videoTimes.highlightTime

            fullMatchPosition = videoTimes.fullMatchPosition
            fullMatchTime = videoTimes.fullMatchTime
            inPlayPosition = videoTimes.inPlayPosition
            inPlayTime = videoTimes.inPlayTime
            inPossessionPosition = videoTimes.inPossessionPosition
            inPossessionTime = videoTimes.inPossessionTime
            outOfPossessionPosition = videoTimes.outOfPossessionPosition
            outOfPossessionTime = videoTimes.outOfPossessionTime

            // The full-match row is added before the highlight row, so when both exist the list
            // starts with [0, 1].
            if (matchHome.matchVideos != null)
                items.add(0)

            if (matchHome.highlight != null)
                items.add(1)

            // A full refresh is used because zero, one or two rows may have been added.
            notifyDataSetChanged()
        }
    }

    /**
     * Adds the ball-in-play and possession rows after setData, because their binding reads
     * matchHome and the resume fields that setData sets.
     */
    fun setInPlaysAndBallPossessions(
        inPlayList: List<MatchVideo>?,
        possessionList: List<MatchVideo>?,
        teamId: Long?
    ) {
        inPlayList?.let { inPlays.addAll(it) }

        // Example: teamId 7 with possessions whose teams are 7, 9 and 7 puts two videos in
        // inPossessions and one in outOfPossession. A null teamId matches only items whose teamId
        // is also null.
        possessionList?.let {
            for (item in it)
                if (item.teamId == teamId)
                    inPossessions.add(item)
                else
                    outOfPossession.add(item)
        }

        // The three rows always go at the end, even when both lists are null or empty; they then
        // show as disabled with zero duration.
        items.addAll(listOf(2, 3, 4))
        // Start of the inserted range. Example: items [0, 1] grows to five codes, so insertion
        // starts at position 2.
        notifyItemRangeInserted(items.size - 3, 3)
    }

    /**
     * Saves a new resume point for one row kind and redraws it. For the highlight (1) only the
     * time is kept, because its progress needs no position.
     */
    fun updateVideoTimes(type: Int, position: Int, time: Long) {
        when (type) {
            2 -> {
                inPlayPosition = position
                inPlayTime = time
            }
            3 -> {
                inPossessionPosition = position
                inPossessionTime = time
            }
            4 -> {
                outOfPossessionPosition = position
                outOfPossessionTime = time
            }
            1 -> highlightTime = time
            0 -> {
                fullMatchPosition = position
                fullMatchTime = time
            }
        }

        // The row is found by searching items for the first occurrence of its code, not by a
        // position from the caller.
        notifyItemChanged(items.indexOf(type))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getType(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = GeneralVideoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    /**
     * Inner class so that clicks and binding read the adapter's current lists and resume fields
     * directly, not copies taken when the holder was created.
     */
    inner class ViewHolder(val binding: GeneralVideoItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // The listener is attached once per holder and looks up the row code at click time, so
            // a recycled holder fires the listener of the row it now shows.
            binding.root.setOnClickListener {
                when (getType(bindingAdapterPosition)) {
                    0 -> onPlayFullMatchListener.invoke()
                    1 -> onPlayHighlightListener.invoke(highlightTime)
                    2 -> onPlayBallInPlayListener.invoke(inPlayPosition, inPlayTime)
                    3 -> onPlayInPossessionListener.invoke(inPossessions)
                    4 -> onPlayOutOfPossessionListener.invoke(outOfPossession)
                }
            }
        }

        /**
         * Full-match progress counts whole videos before fullMatchPosition plus fullMatchTime
         * inside the current one. The thumbnail comes from the first video, at its padding offset
         * or 0.
         */
        private fun setFullMatch(home: MatchHome?) {
            binding.timeText.text = Config.text("video.fullMatch")
            home?.matchVideos?.let { videos ->
                val video = videos.firstOrNull()
                val imageUrl = BeproUrl.getThumbnailUrl(
                    id = video?.videoId,
                    time = video?.padding ?: 0
                )

                FrescoHelper.setImageUri(binding.thumbnailImage, imageUrl)

                // Example: durations 600, 900 and 300, position 1 and time 450 give time 600 and
                // total 1800, so progress is (600 + 450) * 100 / 1800 = 58.
                val position = fullMatchPosition
                var time = 0L
                var addTime = 0L
                videos.forEachIndexed { index, matchVideo ->
                    val duration: Long = matchVideo.endMatchTime - matchVideo.startMatchTime
                    if (index < position) time += duration
                    addTime += duration
                }

                // Integer division truncates toward zero, and a zero total shows 0 instead of
                // dividing by zero.
                binding.progressBar.progress = if (addTime == 0L) 0
                else ((time + fullMatchTime) * 100 / addTime).toInt()
                binding.titleText.text = DurationFormatter.format(addTime)
                // A row with no playable duration is drawn with the disabled icon and grey text.
                setTextColorsAndDrawable(addTime == 0L)
            }
        }

        /**
         * Highlight progress is highlightTime as a share of clipsTotalDuration; the thumbnail
         * still comes from the first full-match video, falling back to id 0 and time 0.
         */
        private fun setHighlight(home: MatchHome?) {
            binding.timeText.text = Config.text("video.highlight")
            home?.highlight?.let { highlight ->
                val videoId = home?.matchVideos?.firstOrNull()?.video?.id ?: 0
                val thumbnailTime = home?.matchVideos?.firstOrNull()?.padding ?: 0
                val imageUrl = BeproUrl.getThumbnailUrl(
                    id = videoId,
                    time = thumbnailTime
                )
                FrescoHelper.setImageUri(binding.thumbnailImage, imageUrl)

                val clipsTotalDuration = highlight.clipsTotalDuration
                binding.progressBar.progress = if (clipsTotalDuration == 0L) 0
                else (highlightTime * 100 / clipsTotalDuration).toInt()
                binding.titleText.text = DurationFormatter.format(clipsTotalDuration)
                setTextColorsAndDrawable(clipsTotalDuration == 0L)
            }
        }

        /**
         * Ball-in-play totals sum clip durations, but the position is compared with the video
         * index. All clips of every video before inPlayPosition count as already played.
         */
        private fun setInPlay(inPlay: List<MatchVideo>) {
            val position = inPlayPosition
            var time = 0L
            var addTime = 0L
            inPlay.forEachIndexed { index, matchVideo ->
                val clips = matchVideo.clips ?: listOf()
                for (clip in clips) {
                    val startTime = clip.fetchStartTime()
                    val endTime = clip.fetchEndTime()
                    val duration = endTime - startTime
                    if (index < position) time += duration
                    addTime += duration
                }
            }

            // The thumbnail is set only when there is some duration; otherwise the holder keeps
            // whatever image it had before.
            if (addTime != 0L) {
                val firstVideo = matchHome.matchVideos?.firstOrNull()
                firstVideo?.let {
                    val imageUrl = BeproUrl.getThumbnailUrl(
                        id = firstVideo.videoId,
                        time = firstVideo.padding
                    )
                    FrescoHelper.setImageUri(binding.thumbnailImage, imageUrl)
                }
            }

            binding.timeText.text = Config.text("general.ballInPlay")
            binding.titleText.text = DurationFormatter.format(addTime)
            binding.progressBar.progress = if (addTime == 0L) 0
            else ((time + inPlayTime) * 100 / addTime).toInt()
            setTextColorsAndDrawable(addTime == 0L)
        }

        /**
         * Here the position is compared with a running clip index across all videos. Example:
         * clips 10 and 20 in the first video and 30 in the second, with position 2 and time 15,
         * give (30 + 15) * 100 / 60 = 75.
         */
        private fun setInPossession(inPossession: List<MatchVideo>) {
            val position = inPossessionPosition
            var time = 0L
            var addTime = 0L
            // Counts clips, not videos, and keeps increasing across video boundaries.
            var indexPosition = 0
            inPossession.forEach { matchVideo ->
                val clips = matchVideo.clips ?: listOf()
                for (clip in clips) {
                    val startTime = clip.fetchStartTime()
                    val endTime = clip.fetchEndTime()
                    val duration = endTime - startTime
                    if (indexPosition < position) time += duration
                    addTime += duration
                    indexPosition += 1
                }
            }

            if (addTime != 0L) {
                val firstVideo = matchHome.matchVideos?.firstOrNull()
                firstVideo?.let {
                    val imageUrl = BeproUrl.getThumbnailUrl(
                        id = firstVideo.videoId,
                        time = firstVideo.padding
                    )
                    FrescoHelper.setImageUri(binding.thumbnailImage, imageUrl)
                }
            }

            binding.timeText.text = Config.text("general.inPossession")
            binding.titleText.text = DurationFormatter.format(addTime)
            binding.progressBar.progress = if (addTime != 0L) ((time + inPossessionTime) * 100 / addTime).toInt() else 0
            setTextColorsAndDrawable(addTime == 0L)
        }

        /**
         * Same clip-index progress as in-possession, but the first full-match thumbnail is set
         * whether or not any duration exists.
         */
        private fun setOutOfPossession(outOfPossession: List<MatchVideo>) {
            val position = outOfPossessionPosition
            var time = 0L
            var addTime = 0L
            var indexPosition = 0
            outOfPossession.forEach { matchVideo ->
                val clips = matchVideo.clips ?: listOf()
                for (clip in clips) {
                    val startTime = clip.fetchStartTime()
                    val endTime = clip.fetchEndTime()
                    val duration = endTime - startTime
                    if (indexPosition < position) time += duration
                    addTime += duration
                    indexPosition += 1
                }
            }

            val firstVideo = matchHome.matchVideos?.firstOrNull()
            firstVideo?.let {
                val imageUrl = BeproUrl.getThumbnailUrl(
                    id = firstVideo.videoId,
                    time = firstVideo.padding
                )
                FrescoHelper.setImageUri(binding.thumbnailImage, imageUrl)
            }

            binding.timeText.text = Config.text("general.outOfPossession")
            binding.titleText.text = DurationFormatter.format(addTime)
            binding.progressBar.progress = if (addTime != 0L) ((time + outOfPossessionTime) * 100 / addTime).toInt() else 0
            setTextColorsAndDrawable(addTime == 0L)
        }

        /**
         * Swaps both the play icon and the text colour together, so enabled and disabled rows
         * differ in icon and text alike.
         */
        private fun setTextColorsAndDrawable(isDisabled: Boolean) {
            val icon = ContextCompat.getDrawable(
                binding.root.context,
                if (isDisabled) R.drawable.btn_video_large_white_disabled
                else R.drawable.btn_video_large_white_enabled
            )
            val color = ContextCompat.getColor(
                binding.root.context,
                if (isDisabled) R.color.grey_40 else R.color.white
            )
            binding.iconImage.setImageDrawable(icon)
            binding.timeText.setTextColor(color)
            binding.titleText.setTextColor(color)
        }

        /**
         * Row codes outside 0 to 4 leave the holder's views unchanged.
         */
        fun bind(type: Int) {
            when (type) {
                0 -> setFullMatch(matchHome)
                1 -> setHighlight(matchHome)
                2 -> setInPlay(inPlays)
                3 -> setInPossession(inPossessions)
                4 -> setOutOfPossession(outOfPossession)
            }
        }
    }
}
