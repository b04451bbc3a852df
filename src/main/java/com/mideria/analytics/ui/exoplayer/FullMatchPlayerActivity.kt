/*
 * Plays full-match videos from one or more matches passed in the launching Intent, on top of
 * BasePlayerActivity. onCreate reads the matches, flattens each match's videos sorted by event
 * period, and hands them to FullMatchAdapter before starting one. playFullMatchVideo then switches
 * the current video: it resets team info and paddings, loads build-up and player-node data through
 * the injected view model, and opens the video. Playback callbacks add the auto-view padding to
 * get an event time, which drives the live score and the node map. Save, post, insert and export
 * actions build their payload from createSaveData, and the companion builds launch Intents.
 */
package com.mideria.analytics.ui.exoplayer

import javax.inject.Inject
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.core.content.IntentCompat
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.constant.Event
import com.mideria.analytics.ga.EventHelper
import com.mideria.analytics.helper.VideoHelper
import com.mideria.analytics.ui.common.BetterActivityResult
import com.mideria.analytics.ui.exoplayer.viewmodel.FullMatchPlayerViewModel
import com.mideria.analytics.ui.onboard.CreateOrFindTeamActivity
import com.mideria.analytics.ui.onboard.LoginForDemoUserActivity
import com.mideria.analytics.ui.video.VideoTapMoreSheet
import com.mideria.analytics.vo.BuildUp
import com.mideria.analytics.vo.Match
import com.mideria.analytics.vo.MatchHome
import com.mideria.analytics.vo.MatchVideo
import com.mideria.analytics.vo.Page
import com.mideria.analytics.vo.PlayerNode
import com.mideria.analytics.vo.Schedule
import io.realm.RealmList

class FullMatchPlayerActivity : BasePlayerActivity() {
    /**
     * Taken from the current video's matchId, or 0 when that is null; used by openVideo, the
     * tactical view and finish.
     */
    private var matchId: Long = 0

    private var matchVideoId: Long? = null
    private var homeTeamId: Long? = null
    private var awayTeamId: Long? = null

    /**
     * Set by setPadding: auto-view comes from the video's startMatchTime and shifts positions for
     * the score and node lookups; scouting-view comes from its padding and shifts tactical-view
     * and save times.
     */
    private var autoViewPadding: Long = 0
    private var scoutingViewPadding: Long = 0

    /**
     * Stored by startEasyRecording and read back by stopEasyRecording as the clip start.
     */
    private var startRecordingTime: Long = 0

    /**
     * Both lists are replaced by LiveData observers after each video switch and stay at their old
     * or empty value until the first emission.
     */
    private var buildUpData: List<BuildUp> = mutableListOf()
    private var playerNodes: List<PlayerNode> = emptyList()

    override val activityResult =
        BetterActivityResult.registerActivityForResult(this)

    /**
     * Assigned in adapter(); onCreate and playFullMatchVideo read it, so adapter() must have run
     * first or the lateinit access throws.
     */
    private lateinit var adapter: FullMatchAdapter
    @Inject
    lateinit var viewModel: FullMatchPlayerViewModel

    override fun adapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        // The first callback plays a tapped video; the second opens the more-actions sheet for a
        // video at a list position and track index.
        adapter = FullMatchAdapter(
            { playFullMatchVideo(it) },
            { match, matchVideo, position, trackIdx ->
                VideoTapMoreSheet.newInstance(Event.EVENT.FULL_MATCH.key, 0L, match, position, false
                ).apply {
                    setOnVideoMoreSheetListener(
                        showClipsListener = {},
                        playListener = {
                            adapter.updateTrackIndex(trackIdx)
                            playFullMatchVideo(matchVideo)
                        },
                        messageListener = {
                            createPostWithVideo(arrayListOf(createSaveData(true)))
                        },
                        insertListener = {
                            insertVideosToPost(arrayListOf(createSaveData(true)))
                        },
                        saveListener = {
                            moveToLibraryForSave(arrayListOf(createSaveData()))
                        },
                        onLoginRequired = {
                            this@FullMatchPlayerActivity.startActivity(LoginForDemoUserActivity.buildIntent(this@FullMatchPlayerActivity))
                        },
                        onJoinedTeamRequired = {
                            this@FullMatchPlayerActivity.startActivity(
                                CreateOrFindTeamActivity.buildIntent(
                                    this@FullMatchPlayerActivity
                                )
                            )
                        }
                    )
                }.show(supportFragmentManager)
            }
        )
        return adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The typed IntentCompat getter is used from Android 13 on; older versions use the untyped
        // getter. A missing extra ends onCreate with nothing loaded.
        val matches = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            IntentCompat.getParcelableArrayListExtra(intent, "matches", Match::class.java)
        } else {
            intent.getParcelableArrayListExtra<Match>("matches")
        } ?: return

        val playIdx = intent.getIntExtra("playPosition", 0)
        // The return inside the lambda leaves onCreate itself, so one match with null matchVideos
        // stops the whole setup.
        val videoList = matches.map { VideoHelper.sortedByEventPeriod(it.matchVideos ?: return) }.flatten()

        if (videoList.isEmpty()) {
            return
        }

        // A play position one past the end falls back to the last video, e.g. size 3 and playIdx 3
        // gives 2.
        val index =
            if (playIdx < videoList.size) {
                playIdx
            } else {
                playIdx - 1
            }

        adapter.setData(matches, videoList, playIdx)
        // isCreated is true so closeVideo is skipped, as nothing is open yet.
        playFullMatchVideo(videoList[index], true)
    }

    /**
     * Reads the page stored by buildIntent under "eventPage"; null when it was not supplied.
     */
    override val page: Page? get() {
        return (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            IntentCompat.getParcelableExtra(intent, "eventPage", Page::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("eventPage")
        }) as Page?
    }

    private fun fetchBuildUp(matchId: Long) {
        viewModel.fetchBuildUp(matchId).observe(this) {
            buildUpData = it
        }
    }

    private fun fetchPlayerNodes(matchId: Long) {
        viewModel.fetchMatchPlayerNodes(matchId).observe(this) {
            playerNodes = it
        }
    }

    /**
     * Selecting the video already playing does nothing, and a video whose match the adapter can't
     * find is ignored. Otherwise the previous video is closed before any field changes, so the
     * base class closes the old one and not the new one.
     */
    private fun playFullMatchVideo(matchVideo: MatchVideo, isCreated: Boolean = false) {
        if (currentMatchVideo.id == matchVideo.id) return

        val match = adapter.getMatch(matchVideo.matchId) ?: return

        if (!isCreated) {
            super.closeVideo()
        }

        setVideoInfo(match)

        currentMatchVideo = matchVideo

        val startTime = matchVideo.startMatchTime
        val padding = matchVideo.padding
        setPadding(startTime, padding)

        videoId = matchVideo.video?.id ?: 0
        targetId = matchVideo.id
        matchId = matchVideo.matchId ?: 0

        matchVideoId = matchVideo.id

        // The two flags from the adapter decide which skip buttons setSkipButton enables.
        adapter.isEndOfTheList.let {
            setSkipButton(it[0], it[1])
        }

        // Build-ups are fetched by the Match id, while player nodes below use the video's matchId,
        // which is 0 when null.
        fetchBuildUp(match.id)
        videoPlayerViewModel.checkFullMatch(matchVideo)

        super.openVideo(matchId)

        fetchPlayerNodes(matchId)
    }

    private fun setPadding(autoView: Long, scoutingView: Long) {
        autoViewPadding = autoView
        scoutingViewPadding = scoutingView

        setVideoPaddings(autoView, scoutingView)
    }

    /**
     * The team ids kept here are what updateScore matches build-up team ids against.
     */
    private fun setVideoInfo(match: Match) {
        homeTeamId = match.homeTeam?.id
        awayTeamId = match.awayTeam?.id

        binding.apply {
            videoPlayerViewModel.fetchUniforms(
                match.homeTeam,
                match.awayTeam
            )
            controllerView.setVideoInfo(match.homeTeam, match.awayTeam, match.startTime)
            videoPlayerTitleView.setTitleView(
                match.homeTeam,
                match.awayTeam,
                match.startTime,
                match.detailMatchResult?.homeTeamScore,
                match.detailMatchResult?.awayTeamScore,
                match.isNormalAnalysis
            )
        }
    }

    override fun updateCurrentPosition(position: Long) {
        // E.g. position 1000 with padding 300 gives event time 1300, so nodes timed 1240..1360
        // (inclusive) qualify and the first in list order wins.
        val eventTime = position + autoViewPadding

        updateScore(eventTime)
        videoPlayerViewModel.updateCurrentEventTime(eventTime)

        // Show the first node whose event time lies within 60 of the current event time
        playerNodes.firstOrNull {
            it.eventTime in (eventTime - 60)..(eventTime + 60)
        }?.let {
            videoPlayerViewModel.updatePlayerNodesForNodeMap(arrayListOf(it))
            videoPlayerViewModel.updateCurrentPlayerNodeIdForNodeMap(it.id)
            videoPlayerViewModel.showEventNode(it)
        }
    }

    override fun onSeekPosition(position: Long) {
        // The seek position is shifted by the auto-view padding, as in `updateCurrentPosition`.
        updateScore(position + autoViewPadding)
    }

    /**
     * Recomputes the score from scratch at each call, so seeking backwards lowers it again. An own
     * goal is credited to the other team, and a build-up whose team matches neither side is
     * skipped. E.g. a home goal plus an away own goal gives 2–0.
     */
    private fun updateScore(eventTime: Long) {
        if (buildUpData.isEmpty()) return

        var homeTeamScore = 0
        var awayTeamScore = 0
        for (b in getGoalEvents(buildUpData, eventTime)) {
            val isOwnGoal = b.filteredEventTypes.contains("ownGoal")
            val idx = b.teamId
            when (idx) {
                homeTeamId -> {
                    if (isOwnGoal) {
                        awayTeamScore++
                    } else {
                        homeTeamScore++
                    }
                }

                awayTeamId -> {
                    if (isOwnGoal) {
                        homeTeamScore++
                    } else {
                        awayTeamScore++
                    }
                }
            }
        }
        updateScoreOnScoreBoard(homeTeamScore, awayTeamScore)
    }

    /**
     * videoTime holds the selected start and end. With withPost the title and duration are added,
     * e.g. 5000 to 20000 gives 15000. Start and end are only sent when the user changed the range.
     */
    private fun createSaveData(withPost: Boolean = false): HashMap<String, Any?> {
        val startTime = videoPlayerViewModel.videoTime[0]
        val endTime = videoPlayerViewModel.videoTime[1]
        val eventTrackList = hashMapOf<String, Any?>(
            "sourceType" to Event.EVENT.FULL_MATCH.type,
            "videoId" to videoId,
            "matchVideoId" to matchVideoId
        )

        if (withPost) {
            eventTrackList["isPostAttached"] = true
            eventTrackList["title"] = adapter.playingVideoTitle
            eventTrackList["duration"] = endTime - startTime
        }

        if (videoPlayerViewModel.isChangedTime) {
            eventTrackList["durationChanged"] = true
            eventTrackList["startTime"] = startTime
            eventTrackList["endTime"] = endTime
        }

        return eventTrackList
    }

    /**
     * The tactical view is keyed by the scouting-view padding, not the auto-view padding used for
     * score and nodes.
     */
    override fun callTacticalView(position: Long) {
        val eventTime = position + scoutingViewPadding

        videoPlayerViewModel.fetchTacticalView(
            videoId,
            eventTime,
            matchId
        )
    }

    override fun playExtendedVideo(extendedVideoTime: LongArray) {
        videoPlayerViewModel.playVideo(currentMatchVideo.video, extendedVideoTime)
    }

    /**
     * With no next video playback ends; playPrevious below simply does nothing at the start of the
     * list.
     */
    override fun playNext() {
        adapter.nextVideo?.let {
            playFullMatchVideo(it)
        } ?: super.endVideo()
    }

    override fun playPrevious() {
        adapter.previousVideo?.let {
            playFullMatchVideo(it)
        }
    }

    /**
     * The given times override any start and end from createSaveData. The start is never below the
     * scouting padding, e.g. start 100 with padding 500 becomes 500.
     */
    override fun saveQuickCutVideo(
        currentStartTime: Long,
        currentEndTime: Long,
        isDeleteOriginalVideo: Boolean
    ) {
        val eventTrackList = createSaveData(false).apply {
            put("videoId", videoId)
            put("matchVideoId", matchVideoId)
            put("startTime", maxOf(currentStartTime, scoutingViewPadding))
            put("endTime", currentEndTime)
        }

        saveVideo(eventTrackList, isDeleteOriginalVideo)
    }

    /**
     * Uses the post fields but replaces the title with the adapter's drawing prefix, and clamps
     * the start as in saveQuickCutVideo.
     */
    override fun exportDrawings(startTime: Long, endTime: Long) {
        val eventTrackList = createSaveData(true).apply {
            put("startTime", maxOf(startTime, scoutingViewPadding))
            put("endTime", endTime)
            put("title", adapter.drawingTitlePrefix)
        }
        moveToExportDrawingView(eventTrackList)
    }

    override fun insertVideos(view: View, isDeleteOriginalVideo: Boolean) {
        insertVideosToPost(arrayListOf(createSaveData(true)))
    }

    override fun postMessage(view: View, isDeleteOriginalVideo: Boolean) {
        createPostWithVideo(arrayListOf(createSaveData(true)))
    }

    override fun saveToLibrary(view: View) {
        moveToLibraryForSave(arrayListOf(createSaveData()))
    }

    /**
     * saveVideoTime already includes the scouting padding, so both recording ends share the same
     * offset. Stopping saves the clip with isDeleteOriginalVideo set to true.
     */
    override fun startEasyRecording() {
        startRecordingTime = saveVideoTime
    }

    override fun stopEasyRecording() {
        saveQuickCutVideo(startRecordingTime, saveVideoTime, true)
    }

    /**
     * The playback position is saved before finishing, and the launching Intent is returned as the
     * result data.
     */
    override fun finish() {
        val currentMillisecond = adapter.currentPosition
        val currentPosition = videoPlayerViewModel.currentVideoPosition
        viewModel.saveVideoTime(matchId, currentMillisecond, currentPosition)
        setResult(Activity.RESULT_OK, intent)
        super.finish()
    }

    /**
     * E.g. player position 12000 with scouting padding 2000 gives 14000.
     */
    override val saveVideoTime: Long get() {
        return videoPlayerViewModel.currentVideoPosition + scoutingViewPadding
    }

    override fun getVideoType(isSeekBar: Boolean): Event.EVENT {
        return Event.EVENT.FULL_MATCH
    }

    /**
     * Forwards the event with the full-match type, the current video ids and the selected time
     * range, reordering the flags into EventHelper's parameter order.
     */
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
        EventHelper.sendVideoData(
            page,
            eventAction,
            sessionId,
            getVideoType().type,
            videoId,
            targetId,
            videoPlayerViewModel.videoTime[0],
            videoPlayerViewModel.videoTime[1],
            isSave,
            destination,
            playSecond,
            isSuccess,
            isClickWatchMore,
            isSeekProgress,
            isShare
        )
    }


    companion object {
        /**
         * No "playPosition" extra is set, so onCreate starts from index 0.
         */
        fun buildIntent(context: Context, matches: ArrayList<Match>, page: Page?): Intent {
            return Intent(context, FullMatchPlayerActivity::class.java).apply {
                putExtra("matches", matches)
                putExtra("eventPage", page)
            }
        }

        /**
         * Wraps one MatchHome as a single Match. Its videos are copied into a new RealmList, with
         * null giving an empty list, and its detail match becomes finalDetailMatch.
         */
        fun buildIntent(context: Context, matchHome: MatchHome, page: Page?): Intent {
            val match = Match().apply {
                id = matchHome.id
                matchVideos = RealmList<MatchVideo>().apply { addAll(matchHome.matchVideos.orEmpty()) }
                homeTeam = matchHome.homeTeam
                awayTeam = matchHome.awayTeam
                startTime = matchHome.schedule?.startTime
                finalDetailMatch = matchHome.detailMatch
            }
            return buildIntent(context, arrayListOf(match), page)
        }

        /**
         * Wraps a Schedule as a single Match, with the schedule date as start time and its
         * analysis request copied over; matchVideos is passed through unchanged.
         */
        fun buildIntent(context: Context, schedule: Schedule, page: Page?): Intent {
            val match = Match().apply {
                id = schedule.matchId
                matchVideos = schedule.matchVideos
                homeTeam = schedule.homeTeam
                awayTeam = schedule.awayTeam
                startTime = schedule.date
                analysisRequest = schedule.analysisRequest
            }
            return buildIntent(context, arrayListOf(match), page)
        }
    }
}
