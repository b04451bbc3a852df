/*
 * Opens one match video from the intent, splits its period into fixed slices with slicesOf and
 * lists them in a PossessionGraphPlayerAdapter. playSlice closes the open video, updates the skip
 * buttons, asks the shared view model to play the slice range and reports the open. As positions
 * update, they become match times, and the goals of the fetched build-ups up to that time set the
 * scoreboard. Save, post and export data take the slice range from the view model, or its extended
 * range once it has been changed.
 */
package com.mideria.analytics.ui.exoplayer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.core.content.IntentCompat
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.constant.Event
import com.mideria.analytics.ga.EventHelper
import com.mideria.analytics.ui.common.BetterActivityResult
import com.mideria.analytics.ui.exoplayer.viewmodel.PossessionGraphPlayerViewModel
import com.mideria.analytics.vo.BuildUp
import com.mideria.analytics.vo.MatchVideo
import com.mideria.analytics.vo.Page
import com.mideria.analytics.vo.Team
import java.util.Date
import javax.inject.Inject

/**
 * Plays a match period in the slices of the possession graph: the slice tapped on the graph
 * first, then the ones after it. A slice is [intervalSec] seconds of the period's match video.
 */
class PossessionGraphPlayerActivity : BasePlayerActivity() {

    /**
     * Used here only to fetch build-ups.
     */
    @Inject
    lateinit var viewModel: PossessionGraphPlayerViewModel

    /**
     * Registered when the activity is constructed, so it exists before the activity starts.
     */
    override val activityResult: BetterActivityResult<Intent, ActivityResult> =
        BetterActivityResult.registerActivityForResult(this)

    /**
     * Set by adapter(), which the base onCreate calls, so it exists before this onCreate body
     * runs.
     */
    private lateinit var adapter: PossessionGraphPlayerAdapter
    private var matchVideo: MatchVideo? = null
    private var homeTeam: Team? = null
    private var awayTeam: Team? = null
    private var buildUpData: List<BuildUp> = emptyList()
    /**
     * The player position when easy recording started.
     */
    private var startRecordingTime = 0L

    /**
     * Read from the intent on every access. It is null when the extra is absent.
     */
    override val page: Page?
        get() = IntentCompat.getParcelableExtra(intent, EXTRA_PAGE, Page::class.java)

    /** Player positions are in the match video; the save data counts from its start too. */
    override val saveVideoTime: Long
        get() = videoPlayerViewModel.currentVideoPosition

    override fun adapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        // Each call builds a new adapter. Tapping a slice plays its range.
        adapter = PossessionGraphPlayerAdapter { playSlice(it) }
        return adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The base onCreate runs first: binding, overlays, observers and the adapter are ready
        // after it.
        super.onCreate(savedInstanceState)
        // Without a match video, the screen stays empty and nothing plays.
        val matchVideo = IntentCompat.getParcelableExtra(intent, EXTRA_MATCH_VIDEO, MatchVideo::class.java) ?: return
        this.matchVideo = matchVideo
        homeTeam = IntentCompat.getParcelableExtra(intent, EXTRA_HOME_TEAM, Team::class.java)
        awayTeam = IntentCompat.getParcelableExtra(intent, EXTRA_AWAY_TEAM, Team::class.java)
        // A missing or non-Date match time falls back to the current time.
        val matchTime = intent.getSerializableExtra(EXTRA_MATCH_TIME) as? Date ?: Date()
        val slices = slicesOf(matchVideo, intent.getLongExtra(EXTRA_INTERVAL, DEFAULT_INTERVAL_SEC))
        if (slices.isEmpty()) return
        // The tapped index is clamped, so 5 with 3 slices plays slice 2.
        val position = intent.getIntExtra(EXTRA_POSITION, 0).coerceIn(0, slices.lastIndex)

        currentMatchVideo = matchVideo
        videoId = matchVideo.video?.id ?: 0L
        targetId = matchVideo.id
        adapter.setData(matchVideo, slices, position, matchTime, homeTeam, awayTeam)
        videoPlayerViewModel.fetchUniforms(homeTeam, awayTeam)
        binding.controllerView.setVideoInfo(homeTeam, awayTeam, matchTime)
        binding.videoPlayerTitleView.setTitleView(homeTeam, awayTeam, matchTime, null, null, true)
        // The period start and the padding go to the view as the first and second padding. The
        // custom one stays 0.
        setVideoPaddings(matchVideo.startMatchTime, matchVideo.padding)
        // Each emission replaces the build-ups. Until data arrives, updateScore leaves the
        // scoreboard alone.
        viewModel.fetchBuildUp(matchVideo.matchId ?: 0L).observe(this) { buildUpData = it }
        // isCreated skips closeVideo, because no video is open yet.
        playSlice(slices[position], isCreated = true)
    }

    private fun playSlice(videoTime: LongArray, isCreated: Boolean = false) {
        val matchVideo = matchVideo ?: return
        if (!isCreated) closeVideo()
        // The adapter's two flags tell whether the current slice is first or last.
        adapter.getItemPosition().let { setSkipButton(it[0], it[1]) }
        videoPlayerViewModel.checkPossessionGraph(matchVideo.video, videoTime)
        openVideo(matchVideo.matchId)
    }

    override fun updateCurrentPosition(position: Long) {
        // The event time is the match time: the video position less the padding, from the match
        // video's start.
        val eventTime = position - (matchVideo?.padding ?: 0L) + (matchVideo?.startMatchTime ?: 0L)
        // Example: padding 30000, startMatchTime 2700000 and position 90000 give event time
        // 2760000.
        videoPlayerViewModel.updateCurrentEventTime(eventTime)
        updateScore(eventTime)
    }

    override fun onSeekPosition(position: Long) = Unit

    private fun updateScore(eventTime: Long) {
        if (buildUpData.isEmpty()) return
        var home = 0
        var away = 0
        getGoalEvents(buildUpData, eventTime).forEach {
            // An own goal counts for the other side. An own goal by the home team adds to away.
            val isOwnGoal = it.filteredEventTypes.contains("ownGoal")
            // Goals with a team id matching neither team are not counted.
            when (it.teamId) {
                homeTeam?.id -> if (isOwnGoal) away++ else home++
                awayTeam?.id -> if (isOwnGoal) home++ else away++
            }
        }
        updateScoreOnScoreBoard(home, away)
    }

    override fun callTacticalView(position: Long) {
        videoPlayerViewModel.fetchTacticalView(videoId, position, matchVideo?.matchId)
    }

    override fun playExtendedVideo(extendedVideoTime: LongArray) {
        videoPlayerViewModel.playVideo(matchVideo?.video, extendedVideoTime)
    }

    override fun playNext() {
        // Past the last slice, the video ends instead.
        adapter.getNextVideoTime()?.let { playSlice(it) } ?: endVideo()
    }

    override fun playPrevious() {
        // On the first slice, nothing happens.
        adapter.getPreviousVideoTime()?.let { playSlice(it) }
    }

    /**
     * Example: slice [30000, 330000] gives startTime 30000 and endTime 330000, with duration
     * 300000 when withPost is true. A changed range replaces both times.
     */
    private fun createSaveData(withPost: Boolean = false): HashMap<String, Any?> {
        val videoTime = videoPlayerViewModel.videoTime
        val data = hashMapOf<String, Any?>(
            "sourceType" to Event.EVENT.FULL_MATCH.type,
            "videoId" to videoId,
            "matchVideoId" to matchVideo?.id,
            "startTime" to videoTime[0],
            "endTime" to videoTime[1]
        )
        if (withPost) {
            data["isPostAttached"] = true
            data["duration"] = videoTime[1] - videoTime[0]
        }
        if (videoPlayerViewModel.isChangedTime) {
            data["durationChanged"] = true
            data["startTime"] = videoPlayerViewModel.extendedVideoTime[0]
            data["endTime"] = videoPlayerViewModel.extendedVideoTime[1]
        }
        return data
    }

    override fun saveQuickCutVideo(startTime: Long, endTime: Long, isDeleteOriginalVideo: Boolean) {
        // The given window replaces any start and end set by createSaveData, including a changed
        // range.
        saveVideo(createSaveData().apply {
            put("startTime", startTime)
            put("endTime", endTime)
        }, isDeleteOriginalVideo)
    }

    override fun exportDrawings(startTime: Long, endTime: Long) {
        moveToExportDrawingView(createSaveData(true).apply {
            put("startTime", startTime)
            put("endTime", endTime)
            // The title is the two team names joined by "vs".
            put("title", String.format("%s vs %s", homeTeam?.localeName, awayTeam?.localeName))
        })
    }

    override fun insertVideos(view: View, isDeleteOriginalVideo: Boolean) =
        insertVideosToPost(listOf(createSaveData(true)))

    override fun postMessage(view: View, isDeleteOriginalVideo: Boolean) =
        createPostWithVideo(listOf(createSaveData(true)))

    override fun saveToLibrary(view: View) = moveToLibraryForSave(listOf(createSaveData()))

    override fun startEasyRecording() {
        startRecordingTime = saveVideoTime
    }

    override fun stopEasyRecording() {
        // The recording saves from its start position to now, with isDeleteOriginalVideo true.
        saveQuickCutVideo(startRecordingTime, saveVideoTime, true)
    }

    /**
     * Always a full-match source, whatever isSeekBar is.
     */
    override fun getVideoType(isSeekBar: Boolean): Event.EVENT = Event.EVENT.FULL_MATCH

    override fun sendVideoData(
        page: Page?,
        eventAction: Event.VideoAction,
        sessionId: String,
        isSuccess: Boolean?,
        isClickWatchMore: Boolean?,
        isSeekProgress: Boolean?,
        isShare: Boolean?,
        isSave: Boolean?,
        destination: String?,
        playSecond: Long?
    ) {
        // Events carry the slice's own videoTime range.
        EventHelper.sendVideoData(
            page, eventAction, sessionId, getVideoType().type, videoId, targetId,
            videoPlayerViewModel.videoTime[0], videoPlayerViewModel.videoTime[1],
            isSave, destination, playSecond, isSuccess, isClickWatchMore, isSeekProgress, isShare
        )
    }

    companion object {
        private const val EXTRA_MATCH_VIDEO = "matchVideo"
        private const val EXTRA_HOME_TEAM = "homeTeam"
        private const val EXTRA_AWAY_TEAM = "awayTeam"
        private const val EXTRA_MATCH_TIME = "matchTime"
        private const val EXTRA_PAGE = "eventPage"
        private const val EXTRA_POSITION = "position"
        private const val EXTRA_INTERVAL = "intervalSec"
        /**
         * Slice length in seconds when the intent gives no interval.
         */
        private const val DEFAULT_INTERVAL_SEC = 300L

        /**
         * The slices of the match video, in video positions: a period that starts 30 s into its
         * video (padding) and lasts 12 minutes gives [30000, 330000], [330000, 630000] and
         * [630000, 750000] for 300-second slices.
         */
        fun slicesOf(matchVideo: MatchVideo, intervalSec: Long): List<LongArray> {
            val start = matchVideo.padding
            val end = start + matchVideo.endMatchTime - matchVideo.startMatchTime
            val step = intervalSec * 1000L
            // A zero or negative interval, or a period that does not end after its start, gives no
            // slices.
            if (step <= 0 || end <= start) return emptyList()
            // The last slice stops at the period end, so it can be shorter than a step.
            return (start until end step step).map { longArrayOf(it, minOf(it + step, end)) }
        }

        /**
         * The match video, teams and page go in as Parcelables. The match time goes in as a
         * Serializable Date, which onCreate reads back.
         */
        fun buildIntent(
            context: Context,
            matchVideo: MatchVideo?,
            homeTeam: Team?,
            awayTeam: Team?,
            matchTime: Date?,
            page: Page?,
            position: Int,
            intervalSec: Long
        ): Intent = Intent(context, PossessionGraphPlayerActivity::class.java)
            .putExtra(EXTRA_MATCH_VIDEO, matchVideo)
            .putExtra(EXTRA_HOME_TEAM, homeTeam)
            .putExtra(EXTRA_AWAY_TEAM, awayTeam)
            .putExtra(EXTRA_MATCH_TIME, matchTime)
            .putExtra(EXTRA_PAGE, page)
            .putExtra(EXTRA_POSITION, position)
            .putExtra(EXTRA_INTERVAL, intervalSec)
    }
}
