/*
 * A list row that shows one video entry: a thumbnail, a month header, a date, one or two teams, a
 * "#" event label and either a duration or a clip count over the thumbnail. The entry can be a
 * match, a training, a schedule or a library video. A caller sets the listener once, then on each
 * bind calls bindCommon for month, select mode, highlight and selection, and one bind* overload
 * for the content. setLive, showProcessing and isPlaying then adjust overlays. The stored isLive
 * and isSelectMode flags are read later, by setSelectMode and by the duration-text click.
 */
package com.mideria.analytics.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.BeproUrl
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.helper.FrescoHelper
import com.mideria.analytics.helper.LibraryVideoDurationHelper
import com.mideria.analytics.helper.VideoHelper
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.util.TimeUtil
import com.mideria.analytics.vo.LibraryVideo
import com.mideria.analytics.vo.Match
import com.mideria.analytics.vo.MatchVideo
import com.mideria.analytics.vo.Schedule
import com.mideria.analytics.vo.Team
import com.mideria.analytics.vo.Training
import app.databinding.VideoItemBinding3
import com.mideria.analytics.util.hide
import extensions.setVisible
import com.mideria.analytics.util.show
import formatter.DurationFormatter
import java.util.Date

/**
 * The one- and two-argument constructors both end in the three-argument one with defStyleAttr 0,
 * so its body runs for every construction path.
 */
class VideoItemView : ConstraintLayout {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        0
    )

    /**
     * Attached to this view on inflation. With no primary constructor, Kotlin runs this
     * initializer after super() and before the secondary constructor body, so that body can
     * already use binding.
     */
    private val binding = VideoItemBinding3.inflate(LayoutInflater.from(context), this, true)
    /**
     * Read by the duration-text click: in select mode a tap there selects the row instead of
     * opening the event.
     */
    private var isSelectMode = false
    /**
     * Read by setSelectMode, so the live state reaches the select and more icons only if setLive
     * runs before bindCommon.
     */
    private var isLive = false

    /**
     * Stays null until setOnItemClickListener, so earlier clicks do nothing.
     */
    private var listener: OnItemClickListener? = null
    /**
     * Kept so the next setHighlight can cancel a still-pending highlight end.
     */
    private var highlightEnd: Runnable? = null
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        // The same selector is restored when a highlight ends, and it renders the isSelected state
        // set by isPlaying and bindCommon.
        setBackgroundResource(R.drawable.selector_bg_playlist)
        binding.descriptionText.text = Config.text("livefeed.watchNow")
        // Swallow clicks on the month header so they don't reach the item
        binding.tvMonth.setOnClickListener { }
        setOnClickListener { listener?.onClickItem() }
        // Returning true consumes the long press, so the plain click listener does not also fire.
        setOnLongClickListener {
            listener?.onLongClickItem()
            true
        }
        binding.ivMore.setOnClickListener { listener?.onClickMore() }
        // The duration text doubles as the event label, so it has its own click route.
        binding.durationText.setOnClickListener {
            if (isSelectMode) listener?.onClickItem()
            else listener?.onClickEvent()
        }
    }

    /**
     * Writes into durationText, the same view that bindPossessionGraphVideo later overwrites with
     * a time range.
     */
    fun setVideoEvent(key: String) {
        binding.durationText.text = "#${Config.text(key)}"
    }

    /**
     * A null id gives a null uri, which is passed on to FrescoHelper unchanged. The padding
     * defaults to 0 when the caller gives none.
     */
    private fun setThumbnail(id: Long?, padding: Long? = 0) {
        val uri = id?.let { BeproUrl.getThumbnailUrl(it, 360, padding) }
        FrescoHelper.setImageUri(binding.videoThumbnail, uri)
    }

    /**
     * Puts the playlist icon above the count and toggles the dropdown arrow after the event label,
     * where 0 means no drawable. For example, 12 with showClipIcon false shows "12" and no arrow.
     */
    private fun setClipCount(clipCount: Int, showClipIcon: Boolean) {
        val end = if (showClipIcon) R.drawable.icon_dropdown_arrow_down_grey_14 else 0
        binding.tvOnThumbnail.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_video_playlist_white_20, 0, 0)
        binding.tvOnThumbnail.text = "$clipCount"
        binding.durationText.setCompoundDrawablesWithIntrinsicBounds(0, 0, end, 0)
    }

    private fun setDate(date: Date?) {
        binding.subtitleText.text = DateUtil.getYearMonthDateByLocale(date)
    }

    private fun setMonth(date: Date?) {
        // The "yMMM" skeleton lets DateUtil pick a locale-appropriate year-and-month pattern.
        binding.tvMonth.text = DateUtil.getDateBestPattern(date, "yMMM")
    }

    private fun setDuration(duration: Long) {
        // Resets the top icon to play, which replaces a pause icon set earlier by isPlaying.
        binding.tvOnThumbnail.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.icon_play_white_border_20, 0, 0)
        binding.tvOnThumbnail.text = DurationFormatter.format(duration)
    }

    /**
     * Only the training binds call this, and nothing here hides titleText again.
     */
    private fun setTrainingTitle(title: String?) {
        binding.titleText.run {
            show()
            text = title
        }
    }

    private fun showMonth(isVisible: Boolean) {
        // The header and its divider line always change together.
        binding.tvMonth.setVisible(isVisible)
        binding.line.setVisible(isVisible)
    }

    /**
     * Live wins over select mode. Live hides the check and makes more INVISIBLE, keeping its
     * space. Select mode without live shows the check and makes more GONE. Otherwise more is
     * VISIBLE.
     */
    private fun setSelectMode(isSelectMode: Boolean) {
        this.isSelectMode = isSelectMode
        binding.ivSelect.setVisible(!isLive && isSelectMode)
        binding.ivMore.visibility = when {
            isLive -> INVISIBLE
            isSelectMode -> GONE
            else -> VISIBLE
        }
    }

    private fun setHighlight(isVisible: Boolean, highlightEndListener: (() -> Unit)?) {
        // The tint stands in for the selector only while highlighted; otherwise the selector shows
        // the row's selected and playing state.
        if (isVisible) setBackgroundColor(ContextCompat.getColor(context, R.color.m_blue_50_40))
        else setBackgroundResource(R.drawable.selector_bg_playlist)
        // The cancel runs before any new post and also when the highlight is turned off, so a
        // switched-off highlight cannot end later.
        removeCallbacks(highlightEnd)
        if (isVisible) {
            // The end runs on the UI thread; each bind cancels the previous one, so a recycled
            // row's old highlight never ends the highlight of the item bound next.
            highlightEnd = Runnable {
                // The listener is told first, then the selector background is restored, 5000 ms
                // after the post.
                highlightEndListener?.invoke()
                setBackgroundResource(R.drawable.selector_bg_playlist)
            }.also { postDelayed(it, 5 * 1000L) }
        }
    }

    fun showProcessing(show: Boolean) {
        binding.statusProcessing.setVisible(show)
    }

    /**
     * Hides the duration or clip count over the thumbnail while live. It does not touch ivMore or
     * ivSelect; those follow isLive on the next setSelectMode.
     */
    fun setLive(isLive: Boolean) {
        this.isLive = isLive
        binding.run {
            tvLive.setVisible(isLive)
            flWatchLive.setVisible(isLive)
            tvOnThumbnail.setVisible(!isLive)
            ivPlayLive.setVisible(isLive)
        }
    }

    /**
     * Wraps the lambdas in a listener. A missing clickEvent or longClickItem becomes a no-op
     * through "?: Unit".
     */
    fun setOnItemClickListener(
        clickItem: () -> Unit,
        clickMore: () -> Unit,
        clickEvent: (() -> Unit)? = null,
        longClickItem: (() -> Unit)? = null
    ) {
        listener = object : OnItemClickListener {
            override fun onClickItem() = clickItem()
            override fun onClickMore() = clickMore()
            override fun onClickEvent() = clickEvent?.invoke() ?: Unit
            override fun onLongClickItem() = longClickItem?.invoke() ?: Unit
        }
    }

    /**
     * Sums clipsTotalDuration across the list. A null or empty list gives 0, because reduceOrNull
     * returns null when empty. For example, 30 and 45 give 75.
     */
    private fun getBallInPlayDuration(matchVideos: List<MatchVideo>?): Long {
        return matchVideos?.map { it.clipsTotalDuration }?.reduceOrNull { acc, i -> acc + i } ?: 0L
    }

    /**
     * With a period, only the first video of that period counts; if none matches, the result is 0.
     * Each video adds index 1 minus index 0 of its full-match time, and a negative total is
     * clamped to 0. For example, [0,2700] and [2700,5400] give 5400.
     */
    private fun getFullMatchDuration(match: Match, eventPeriod: String?): Long {
        val filtered = if (eventPeriod != null) {
            match.matchVideos?.firstOrNull { it.eventPeriod == eventPeriod }?.let { listOf(it) }
        } else {
            match.matchVideos
        }
        val duration = filtered?.map { video ->
            VideoHelper.getFullMatchVideoTime(video)
                .let { it[1] - it[0] }
        }?.reduceOrNull { acc, i -> acc + i } ?: 0L
        return if (duration >= 0L) duration else 0L
    }

    fun isPlaying(isPlaying: Boolean) {
        // Drives the selector background's selected state as well as the icon below.
        isSelected = isPlaying
        val startIcon =
            if (isPlaying) R.drawable.icon_pause_white_20 else R.drawable.icon_play_white_border_20
        binding.tvOnThumbnail.setCompoundDrawablesWithIntrinsicBounds(0, startIcon, 0, 0)
    }

    /**
     * State shared by every row type, kept apart from the content binds.
     */
    fun bindCommon(isMonthVisible: Boolean, isSelectMode: Boolean, isHighlight: Boolean, isSelected: Boolean, highlightEndListener: (() -> Unit)? = null) {
        showMonth(isMonthVisible)
        setSelectMode(isSelectMode)
        setHighlight(isHighlight, highlightEndListener)
        this.isSelected = isSelected

    }

    fun bindBallInPlay(match: Match, eventPeriod: String? = null, showClipIcon: Boolean = true) {
        setVideoEvent(Constant.EVENT.BALL_IN_PLAY.key)
        val inPlayVideo = match.inPlays?.firstOrNull()
        // With a period that matches no video, this falls back to the first video's id. The
        // padding below always comes from the first video, whatever the period.
        val videoId = eventPeriod?.let { period -> match.matchVideos?.firstOrNull { it.eventPeriod == period } }?.video?.id
            ?: match.matchVideos?.firstOrNull()?.video?.id
        val padding = match.matchVideos?.firstOrNull()?.padding ?: 0
        setThumbnail(videoId, padding)
        setMonth(match.startTime)
        binding.homeTeam.setData(match.homeTeam, match.detailMatchResult?.homeTeamScore)
        binding.awayTeam.setData(match.awayTeam, match.detailMatchResult?.awayTeamScore)
        setDate(match.startTime)
        // Legacy matches show summed ball-in-play time; others show a clip count.
        if (match.isLegacyMatch) {
            // A period with no matching in-play falls back to all in-plays here. In the non-legacy
            // branch, the same case shows 0 clips, while a null period there uses
            // match.inPlayCount.
            val video = eventPeriod?.let { period ->
                match.inPlays?.firstOrNull { it.eventPeriod == period }?.let { listOf(it) }
            } ?: match.inPlays
            setDuration(getBallInPlayDuration(video))
        } else {
            val clipCount = eventPeriod
                ?.let { period -> match.inPlays?.firstOrNull { it.eventPeriod == period }?.clipsCount ?: 0 }
                ?: match.inPlayCount
            setClipCount(clipCount, showClipIcon)
        }
    }

    fun bindBallPossession(match: Match, teamId: Long, showClipIcon: Boolean = true) {
        // A null isInPossession counts as out of possession.
        setVideoEvent(if (match.isInPossession == true) "general.inPossession" else "general.outOfPossession")
        val matchVideo = match.matchVideos?.firstOrNull()
        val videoId = matchVideo?.video?.id
        val padding = matchVideo?.padding ?: 0
        setThumbnail(videoId, padding)
        setMonth(match.startTime)
        // isWinner is true for each side whose id differs from teamId.
        binding.homeTeam.setData(
            match.homeTeam,
            match.detailMatchResult?.homeTeamScore,
            isWinner = match.homeTeam?.id != teamId
        )
        binding.awayTeam.setData(
            match.awayTeam,
            match.detailMatchResult?.awayTeamScore,
            isWinner = match.awayTeam?.id != teamId
        )
        setDate(match.startTime)
        setClipCount(match.ballPossessionCount, showClipIcon)
    }

    fun bindFullMatch(match: Match, eventPeriod: String? = null) {
        // With a period, the label key comes from Constant.getPrefix; otherwise it is the
        // full-match key.
        val event = eventPeriod?.let { Constant.getPrefix(it) } ?: Constant.EVENT.FULL_MATCH.key
        setVideoEvent(event)
        val video = eventPeriod?.let { period -> match.matchVideos?.firstOrNull { it.eventPeriod == period } }
            ?: match.matchVideos?.firstOrNull()
        // The thumbnail is set only when some match video was found.
        video?.apply { setThumbnail(video.video?.id, padding) }
        setMonth(match.startTime)
        binding.homeTeam.setData(match.homeTeam, match.detailMatchResult?.homeTeamScore)
        binding.awayTeam.setData(match.awayTeam, match.detailMatchResult?.awayTeamScore)
        setDate(match.startTime)
        setDuration(getFullMatchDuration(match, eventPeriod))
    }

    /**
     * A null matchVideo sets only the label. The thumbnail comes from the parent match's first
     * video, not from this one.
     */
    fun bindHighlight(matchVideo: MatchVideo?) {
        setVideoEvent(Constant.EVENT.HIGHLIGHT.key)
        matchVideo?.run {
            val mainMatchVideo = match?.matchVideos?.firstOrNull()
            setThumbnail(mainMatchVideo?.video?.id, mainMatchVideo?.padding)
            // The month falls back to the video's own date, but setDate below uses only the match
            // start time.
            setMonth(match?.startTime ?: this.date)
            binding.homeTeam.setData(
                homeTeam ?: match?.homeTeam,
                match?.detailMatchResult?.homeTeamScore
            )
            binding.awayTeam.setData(
                awayTeam ?: match?.awayTeam,
                match?.detailMatchResult?.awayTeamScore
            )
            setDate(match?.startTime)
            // Highlight clip counts never show the dropdown arrow.
            setClipCount(clipsCount, false)
        }
    }

    fun bindTraining(training: Training?, duration: Long) {
        setVideoEvent(Constant.EVENT.TRAINING.key)
        setThumbnail(training?.trainingVideos?.firstOrNull()?.video?.id)
        setMonth(training?.schedule?.startTime)
        // Only the home slot is filled, with the team of the first training video's training. The
        // duration comes from the caller.
        binding.homeTeam.setData(training?.trainingVideos?.firstOrNull()?.training?.team)
        setDate(training?.schedule?.startTime)
        setDuration(duration)
        setTrainingTitle(training?.fullTitle)
    }

    fun bindPlayerAction(match: Match, showClipIcon: Boolean = true) {
        setVideoEvent(Constant.EVENT.PLAYER_ACTION.key)
        val video = match.matchVideos?.firstOrNull()
        val videoId = video?.video?.id
        setThumbnail(videoId, video?.padding ?: 0)
        setMonth(match.startTime)
        binding.homeTeam.setData(match.homeTeam, match.detailMatchResult?.homeTeamScore)
        binding.awayTeam.setData(match.awayTeam, match.detailMatchResult?.awayTeamScore)
        setDate(match.startTime)
        // The clip count is the match's touchCount.
        setClipCount(match.touchCount, showClipIcon)
    }

    fun bindUploadVideo(libraryVideo: LibraryVideo) {
        // Only team, more-button and name visibility change here; no label, month or date is set.
        binding.homeTeam.hide()
        binding.awayTeam.hide()
        binding.ivMore.hide()
        binding.tvUploadVideo.run {
            show()
            text = libraryVideo.nameOrDash
        }
        setThumbnail(libraryVideo.video?.id)
        // For example, startTime 10 and endTime 70 give a duration of 60.
        setDuration(libraryVideo.endTime - libraryVideo.startTime)
    }

    /**
     * videoTime holds a start at index 0 and an end at index 1. The event label is replaced by a
     * start-to-end range.
     */
    fun bindPossessionGraphVideo(
        video: MatchVideo?,
        homeTeam: Team?,
        awayTeam: Team?,
        date: Date?,
        videoTime: LongArray
    ) {
        video?.run {
            // The padding sets the thumbnail and is also subtracted from both ends of the shown
            // range.
            val offsetInSeconds = padding
            setThumbnail(this.video?.id, offsetInSeconds)
            setMonth(date)
            binding.homeTeam.setData(homeTeam)
            binding.awayTeam.setData(awayTeam)
            setDate(date)
            setDuration(videoTime[1] - videoTime[0])
            val startMatchTime = startMatchTime
            // Each end is shifted by startMatchTime minus padding. For example, videoTime
            // [600,900] with startMatchTime 120 and padding 60 passes 660 and 960 to
            // TimeUtil.getVideoTime.
            binding.durationText.text = String.format(
                "%s ~ %s",
                TimeUtil.getVideoTime(videoTime[0] + startMatchTime - offsetInSeconds),
                TimeUtil.getVideoTime(videoTime[1] + startMatchTime - offsetInSeconds)
            )
        }
    }

    /**
     * Item and more clicks are required; setOnItemClickListener makes the event and long-click
     * callbacks optional.
     */
    interface OnItemClickListener {
        fun onClickItem()
        fun onClickMore()
        fun onClickEvent()
        fun onLongClickItem()
    }

    /**
     * The dropdown arrow is always shown, and no month is set for library videos.
     */
    fun bindBallInPlay(libraryVideo: LibraryVideo) {
        setVideoEvent(Constant.EVENT.BALL_IN_PLAY.key)
        libraryVideo.inPlay?.apply {
            setThumbnail(this.video?.id)
            setClipCount(clipsCount, true)
        }
        libraryVideo.match?.apply {
            binding.homeTeam.setData(homeTeam)
            binding.awayTeam.setData(awayTeam)
            setDate(schedule?.startTime)
        }
    }

    fun bindBallPossession(libraryVideo: LibraryVideo, isVisibleClipIcon: Boolean = true) {
        libraryVideo.ballPossession?.apply {
            val belongTeamId = teamId
            // With no user or no matching joined team, the label shows out of possession.
            val isMyTeam = Config.user?.sortedJoinedTeams?.any { it.id == belongTeamId }
                ?: false
            setVideoEvent(if (isMyTeam) "general.inPossession" else "general.outOfPossession")
            setClipCount(clips?.size ?: 0, isVisibleClipIcon)
        }
        // Runs even when ballPossession is null.
        setThumbnail(libraryVideo.matchVideo?.videoId, libraryVideo.matchVideo?.padding ?: 0)
        libraryVideo.match?.apply {
            binding.homeTeam.setData(homeTeam)
            binding.awayTeam.setData(awayTeam)
            setDate(schedule?.startTime)
        }
    }

    fun bindFullMatch(libraryVideo: LibraryVideo) {
        setVideoEvent(Constant.EVENT.FULL_MATCH.key)
        // The library video's startTime serves as the thumbnail padding.
        setThumbnail(libraryVideo.video?.id, libraryVideo.startTime)
        libraryVideo.match?.apply {
            binding.homeTeam.setData(homeTeam)
            binding.awayTeam.setData(awayTeam)
            setDate(schedule?.startTime)
        }
        // Unlike the match overload, the duration comes from LibraryVideoDurationHelper.
        setDuration(LibraryVideoDurationHelper.getDuration(libraryVideo))
    }

    fun bindHighlight(libraryVideo: LibraryVideo) {
        setVideoEvent(Constant.EVENT.HIGHLIGHT.key)
        setThumbnail(libraryVideo.video?.id)
        libraryVideo.match?.apply {
            binding.homeTeam.setData(homeTeam)
            binding.awayTeam.setData(awayTeam)
            setDate(schedule?.startTime)
        }
        setDuration(LibraryVideoDurationHelper.getDuration(libraryVideo))
    }

    fun bindPlayerAction(libraryVideo: LibraryVideo, isVisibleClipIcon: Boolean = true) {
        setVideoEvent(Constant.EVENT.PLAYER_ACTION.key)
        val matchVideo = libraryVideo.playerTouchMatchVideos?.firstOrNull()
        setThumbnail(matchVideo?.videoId, matchVideo?.padding ?: 0)
        libraryVideo.match?.apply {
            binding.homeTeam.setData(homeTeam)
            binding.awayTeam.setData(awayTeam)
            setDate(schedule?.startTime)
        }
        // The clip count is the number of player-touch clips, or 0 when there are none.
        setClipCount(libraryVideo.playerTouch?.clips?.size ?: 0, isVisibleClipIcon)
    }

    fun bindTraining(libraryVideo: LibraryVideo) {
        setVideoEvent(Constant.EVENT.TRAINING.key)
        setThumbnail(libraryVideo.trainingVideo?.videoId)
        libraryVideo.training?.run {
            binding.homeTeam.setData(team)
            setTrainingTitle(fullTitle)
            setDate(schedule?.startTime)
        }
        // The duration is the difference between the video's own endTime and startTime, not a
        // training length.
        setDuration(libraryVideo.endTime - libraryVideo.startTime)
    }

    /**
     * Fills the same fields as the Training overload, but the thumbnail comes from the schedule's
     * first video id.
     */
    fun bindTraining(schedule: Schedule, duration: Long) {
        val training = schedule.training
        setVideoEvent(Constant.EVENT.TRAINING.key)
        setThumbnail(schedule.videoIds?.firstOrNull())
        setMonth(schedule.date)
        binding.homeTeam.setData(schedule.homeTeam)
        setDate(schedule.date)
        setDuration(duration)
        setTrainingTitle(training?.fullTitle)
    }

    fun bindFullMatch(schedule: Schedule) {
        setVideoEvent(Constant.EVENT.FULL_MATCH.key)
        setThumbnail(schedule.videoIds?.firstOrNull())
        setMonth(schedule.date)
        setDate(schedule.date)
        binding.homeTeam.setData(schedule.homeTeam, schedule.homeScore)
        binding.awayTeam.setData(schedule.awayTeam, schedule.awayScore)
        // Sums end minus start for every match video. An empty or null list gives 0, and unlike
        // getFullMatchDuration, no negative total is clamped.
        val duration = schedule.matchVideos?.map { video ->
            VideoHelper.getFullMatchVideoTime(video)
                .let { it[1] - it[0] }
        }?.reduceOrNull { acc, l -> acc + l } ?: 0
        setDuration(duration)
    }
}
