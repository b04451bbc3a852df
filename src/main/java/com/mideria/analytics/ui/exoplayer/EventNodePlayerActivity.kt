/*
 * Plays a list of player event nodes passed in by intent, one node at a time, by loading the match
 * video for the node's period, the match details and the build-up data from the view model, then
 * giving the computed clip times and node-map data to the base player. onCreate hands the nodes to
 * the adapter and starts at the given position. checkMatchVideos either refetches videos and match
 * or goes straight to checkNodeType, which picks the period's video and ends in setVideoData
 * opening the clip. During playback, updateCurrentPosition shifts the player position by
 * autoViewPadding to find the build-up node near that moment and rebuild the score. Save, post,
 * insert, export and quick-cut actions all build their payloads through createSaveData.
 */
package com.mideria.analytics.ui.exoplayer

import javax.inject.Inject
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.core.content.IntentCompat
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.constant.Event
import com.mideria.analytics.ga.EventHelper
import com.mideria.analytics.helper.BuildUpHelper
import com.mideria.analytics.helper.VideoEventHelper
import com.mideria.analytics.helper.VideoHelper
import com.mideria.analytics.ui.common.BetterActivityResult
import com.mideria.analytics.ui.exoplayer.viewmodel.EventNodePlayerViewModel
import com.mideria.analytics.ui.onboard.CreateOrFindTeamActivity
import com.mideria.analytics.ui.onboard.LoginForDemoUserActivity
import com.mideria.analytics.ui.video.VideoTapMoreSheet
import com.mideria.analytics.vo.BuildUp
import com.mideria.analytics.vo.Match
import com.mideria.analytics.vo.MatchVideo
import com.mideria.analytics.vo.Page
import com.mideria.analytics.vo.PlayerNode
import kotlin.math.max

class EventNodePlayerActivity : BasePlayerActivity() {

    @Inject
    lateinit var viewModel: EventNodePlayerViewModel

    /**
     * Team used by the view model's uniform lookup; read once from the intent, default 0.
     */
    private var teamId = 0L
    private var matchId: Long? = null
    private var matchVideoId: Long? = null
    /**
     * Filled from the match in setVideoInfo and compared against each goal's teamId to decide
     * which side scores.
     */
    private var homeTeamId: Long? = 0
    private var awayTeamId: Long? = 0
    /**
     * Running totals for goalCheck; resetScoreOnPlayerNode ignores them and counts from zero.
     */
    private var homeTeamScore: Int = 0
    private var awayTeamScore: Int = 0

    /**
     * Node currently playing; set at the start of checkMatchVideos, before any fetch returns, so
     * position updates and extended playback refer to it even while data is still loading.
     */
    private var playerNode = PlayerNode()

    /**
     * Build-up sequence produced by BuildUpHelper for the current node; showBuildUp searches it by
     * event time.
     */
    private var buildUps = listOf<PlayerNode>()
    /**
     * Raw build-up list for the last fetched match; checkNodeType reuses it while it holds an
     * entry for the node's match, and it is only replaced by a new fetch.
     */
    private var buildUpData: List<BuildUp> = ArrayList()

    /**
     * Videos of the current match; the one for a node is picked by matching eventPeriod.
     */
    private var matchVideos = listOf<MatchVideo>()

    /**
     * Added to player positions to get event times for the node map, and set together with
     * scoutingViewPadding in setPadding.
     */
    private var autoViewPadding = 0L
    /**
     * Added to player positions for tactical view and save times.
     */
    private var scoutingViewPadding = 0L
    private var startRecordingTime = 0L

    private lateinit var adapter: EventNodePlayerAdapter

    override val activityResult: BetterActivityResult<Intent, ActivityResult> =
        BetterActivityResult.registerActivityForResult(this)

    override fun getVideoType(forPost: Boolean): Event.EVENT = Event.EVENT.EVENT_NODE

    /**
     * On API 33 and above the typed IntentCompat lookup is used; older versions use the untyped
     * extra.
     */
    override val page: Page? get() {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            IntentCompat.getParcelableExtra(intent, "eventPage", Page::class.java)
        } else {
            intent.getParcelableExtra<Page>("eventPage")
        }
    }

    /**
     * Creates and stores the adapter; because adapter is lateinit, this must run before onCreate
     * uses it. A tapped item closes the current video before loading the new node.
     */
    override fun adapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        adapter = EventNodePlayerAdapter(
            onItemClickListener = {
                closeVideo()
                playNodeVideo(it)
            },
            onMoreListener = { match, eventNode, duration, position ->
                pause()
                VideoTapMoreSheet.newInstance(
                    VideoEventHelper.getEvent(eventNode.filteredEventTypes),
                    match,
                    eventNode,
                    duration
                ).apply {
                    // Play moves the adapter's track index first so its highlight follows the
                    // node; message and insert build payloads with isPostAttached true, save with
                    // false; showClipsListener does nothing.
                    setOnVideoMoreSheetListener(
                        showClipsListener = {},
                        playListener = {
                            adapter.updateTrackIndex(position)
                            this@EventNodePlayerActivity.playNodeVideo(eventNode)
                        },
                        messageListener = { createPostWithVideo(listOf(createSaveData(true))) },
                        insertListener = {
                            insertVideosToPost(listOf(createSaveData(true)))
                        },
                        saveListener = {
                            moveToLibraryForSave(listOf(createSaveData(false)))
                        },
                        onLoginRequired = {
                            this@EventNodePlayerActivity.startActivity(
                                LoginForDemoUserActivity.buildIntent(this@EventNodePlayerActivity)
                            )
                        },
                        onJoinedTeamRequired = {
                            this@EventNodePlayerActivity.startActivity(
                                CreateOrFindTeamActivity.buildIntent(this@EventNodePlayerActivity)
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

        binding.viewModel = viewModel

        val playerNodes = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            IntentCompat.getParcelableArrayListExtra(intent, "playerNodes", PlayerNode::class.java)
        } else {
            intent.getParcelableArrayListExtra<PlayerNode>("playerNodes")
        }) as ArrayList<PlayerNode>

        // With no nodes nothing is loaded; playPosition below must index into this list.
        if (playerNodes.isEmpty()) return

        val playPosition = intent.getIntExtra("playPosition", 0)
        teamId = intent.getLongExtra("teamId", 0)

        adapter.setPlayerNodes(playerNodes, playPosition)
        checkMatchVideos(playerNodes[playPosition])
    }

    /**
     * Refetches when the node belongs to another match or another period than the current video,
     * for example the same match but period 2 after period 1; both requests start together and the
     * match-video observer then calls checkNodeType.
     */
    private fun checkMatchVideos(playerNode: PlayerNode) {
        this.playerNode = playerNode
        if (currentMatchVideo.matchId != playerNode.matchId || currentMatchVideo.eventPeriod != playerNode.eventPeriod) {
            fetchMatchVideos(playerNode)
            fetchMatch(playerNode.matchId)
        } else {
            checkNodeType(playerNode)
        }
    }

    /**
     * Without a video for the node's period this returns before changing ids, title or skip
     * buttons.
     */
    private fun checkNodeType(playerNode: PlayerNode) {
        val matchVideo =
            matchVideos.firstOrNull { it.eventPeriod == playerNode.eventPeriod } ?: return
        videoId = matchVideo.videoId
        targetId = playerNode.id
        matchId = playerNode.matchId
        matchVideoId = matchVideo.id
        currentMatchVideo = matchVideo

        binding.videoPlayerTitleView.updateEventNode(playerNode)

        // Build-up and goal-conceded nodes play as a sequence; cached build-ups are reused only
        // when they contain an entry for this node's match, otherwise they are fetched first.
        if (playerNode.hasBuildUpEvent() || playerNode.hasGoalConcededEvent()) {
            if (buildUpData.isNotEmpty() && buildUpData.any { it.matchId == playerNode.matchId }) {
                updateBuildUpForNodeMap(playerNode, buildUpData, matchVideo)
            } else {
                fetchBuildUps(playerNode, matchVideo)
            }
        } else {
            // Other nodes show on the node map alone and play without a build-up list.
            videoPlayerViewModel.updatePlayerNodesForNodeMap(listOf(playerNode))
            showCurrentNodeEvent(playerNode.id)
            setVideoData(playerNode, matchVideo)
        }

        // Skip buttons are set from the adapter's position pair whichever branch ran above.
        val indexes = adapter.itemPosition

        setSkipButton(indexes[0], indexes[1])
    }

    private fun fetchMatchVideos(playerNode: PlayerNode) {
        // Each emission stores the list and re-runs checkNodeType with the node captured when the
        // request was made.
        viewModel.fetchMatchVideos(playerNode.matchId).observe(this) { matchVideos ->
            this.matchVideos = matchVideos
            adapter.setMatchVideos(matchVideos)
            checkNodeType(playerNode)
        }
    }

    private fun fetchMatch(matchId: Long) {
        // Match details go to the adapter and to setVideoInfo, which supplies the team ids used
        // for scoring.
        viewModel.fetchMatch(matchId).observe(this) { match ->
            adapter.setMatch(match)
            setVideoInfo(match)
        }
    }

    private fun fetchBuildUps(playerNode: PlayerNode, matchVideo: MatchVideo) {
        // The fetched list is cached in buildUpData so later nodes from the same match skip this
        // request.
        viewModel.fetchBuildUp(playerNode.matchId).observe(this) { buildUpData ->
            this.buildUpData = buildUpData
            adapter.setBuildUps(buildUpData)
            updateBuildUpForNodeMap(playerNode, buildUpData, matchVideo)
        }
    }

    /**
     * Adds one goal to the running totals; an own goal credits the opponent, so a home-team own
     * goal raises awayTeamScore. A teamId matching neither side changes nothing, but the
     * scoreboard is still updated.
     */
    private fun goalCheck(filteredEventList: List<String>?, teamId: Long) {
        val isOwnGoal = filteredEventList?.contains("ownGoal") ?: false
        if (filteredEventList?.contains("goal") == true || isOwnGoal) {
            when {
                teamId == homeTeamId -> {
                    if (isOwnGoal) {
                        awayTeamScore++
                    } else {
                        homeTeamScore++
                    }
                }
                teamId == awayTeamId -> {
                    if (isOwnGoal) {
                        homeTeamScore++
                    } else {
                        awayTeamScore++
                    }
                }
            }
            updateScoreOnScoreBoard(homeTeamScore, awayTeamScore)
        }
    }

    /**
     * Scrolls the list to the adapter's current position, then loads the node.
     */
    private fun playNodeVideo(playerNode: PlayerNode) {
        scrollToItem(adapter.position)
        checkMatchVideos(playerNode)
    }

    /**
     * With no next node the video ends.
     */
    override fun playNext() {
        adapter.nextNode?.let {
            checkMatchVideos(it)
        } ?: run {
            super.endVideo()
        }
    }

    /**
     * With no previous node nothing happens.
     */
    override fun playPrevious() {
        adapter.previousNode?.let {
            checkMatchVideos(it)
        }
    }

    private fun updateBuildUpForNodeMap(
        playerNode: PlayerNode,
        buildUpData: List<BuildUp>,
        matchVideo: MatchVideo
    ) {
        // When the helper returns null, nothing is stored and no video is opened for this node.
        BuildUpHelper.getBuildUpData(buildUpData, playerNode, playerNode.teamId)?.let {
            buildUps = it
            videoPlayerViewModel.updatePlayerNodesForNodeMap(it)
            setVideoData(playerNode, matchVideo, it)
        }
    }

    private fun setVideoData(
        playerNode: PlayerNode,
        matchVideo: MatchVideo,
        buildUps: List<PlayerNode>? = null
    ) {
        // times[0] is the clip start on the helper's scale and is used below for both paddings.
        val times = VideoHelper.getVideoTimeByEvent(
            playerNode.filteredEventTypes,
            playerNode.eventTime,
            buildUps,
            matchVideo.padding,
            matchVideo.startMatchTime,
            playerNode.matchFullTime
        )

        // Example: times[0] 120000, startMatchTime 5000 and padding 3000 give autoViewPadding
        // 122000 and scoutingViewPadding 120000.
        setPadding(times[0] + matchVideo.startMatchTime - matchVideo.padding, times[0])

        videoPlayerViewModel.checkEventNode(matchVideo.video, times)
        // Uses the matchId set in checkNodeType.
        openVideo(matchId)
    }

    private fun setPadding(autoViewPadding: Long, scoutingViewPadding: Long) {
        this.autoViewPadding = autoViewPadding
        this.scoutingViewPadding = scoutingViewPadding
        setVideoPaddings(autoViewPadding, scoutingViewPadding)
    }

    /**
     * Stores team ids for goal attribution and passes the match's final result to the title view,
     * separate from the live scoreboard.
     */
    private fun setVideoInfo(match: Match) {
        homeTeamId = match.homeTeam?.id
        awayTeamId = match.awayTeam?.id
        val binding = binding
        videoPlayerViewModel.fetchUniforms(match.homeTeam, match.awayTeam, teamId)
        binding.controllerView.setVideoInfo(
            match.homeTeam,
            match.awayTeam,
            match.startTime
        )
        binding.videoPlayerTitleView.setTitleView(
            match.homeTeam,
            match.awayTeam,
            match.startTime,
            match.detailMatchResult?.homeTeamScore,
            match.detailMatchResult?.awayTeamScore
        )
    }

    /**
     * Called from updateCurrentPosition with the already padded time.
     */
    private fun showBuildUp(time: Long) {
        // Build-up node whose event time lies within 60 of the given time
        val buildUp = buildUps.firstOrNull { time in it.eventTime - 60..it.eventTime + 60 } ?: return

        // Nodes with playerId 0 are neither scored nor shown.
        if (buildUp.playerId == 0L) return

        // The scoreboard is recomputed from buildUpData on each update when it is present.
        if (buildUpData.isEmpty()) goalCheck(buildUp.filteredEventTypes, buildUp.teamId)

        showEventNodePlayer(buildUp)
        showCurrentNodeEvent(buildUp.id)
    }

    private fun showEventNodePlayer(buildUp: PlayerNode) {
        videoPlayerViewModel.showEventNode(buildUp)
    }

    private fun showCurrentNodeEvent(nodeId: Long) {
        videoPlayerViewModel.updateCurrentPlayerNodeIdForNodeMap(nodeId)
    }

    /**
     * Adds autoViewPadding so the node map and build-up search work on the event-time scale rather
     * than the raw player position.
     */
    override fun updateCurrentPosition(currentTime: Long) {
        val extendedCurrentTime = currentTime + autoViewPadding
        videoPlayerViewModel.updateCurrentEventTime(extendedCurrentTime)
        // Build-up nodes rebuild the score and show whichever sequence node is near the time;
        // other nodes keep showing themselves.
        if (playerNode.hasBuildUpEvent()) {
            resetScoreOnPlayerNode(extendedCurrentTime)
            showBuildUp(extendedCurrentTime)
        } else {
            showEventNodePlayer(playerNode)
        }
    }

    /**
     * Ignores the incoming page and uses this activity's video type, ids and the view model's
     * videoTime pair as clip bounds.
     */
    override fun sendVideoData(
        page: Page?,
        videoAction: Event.VideoAction,
        videoSessionId: String,
        isFullScreen: Boolean?,
        isPlaying: Boolean?,
        isSuccess: Boolean?,
        isError: Boolean?,
        isPostAttached: Boolean?,
        feature: String?,
        eventValue: Long?
    ) {
        EventHelper.sendVideoData(
            page,
            videoAction,
            videoSessionId,
            getVideoType().type,
            videoId,
            targetId,
            videoPlayerViewModel.videoTime[0],
            videoPlayerViewModel.videoTime[1],
            isPostAttached,
            feature,
            eventValue,
            isFullScreen,
            isPlaying,
            isSuccess,
            isError
        )
    }

    /**
     * Recounts from zero with the goal events getGoalEvents returns for this time, so the shown
     * score depends only on that list, also after seeking back; own goals credit the opponent as
     * in goalCheck. Does nothing while buildUpData is empty.
     */
    private fun resetScoreOnPlayerNode(currentTime: Long) {
        if (buildUpData.isNotEmpty()) {
            var newHomeTeamScore = 0
            var newAwayTeamScore = 0

            getGoalEvents(buildUpData, currentTime).forEach { goalEvent ->
                val isOwnGoal = goalEvent.filteredEventTypes.contains("ownGoal")
                when (goalEvent.teamId) {
                    homeTeamId -> {
                        if (isOwnGoal) {
                            newAwayTeamScore++
                        } else {
                            newHomeTeamScore++
                        }
                    }
                    awayTeamId -> {
                        if (isOwnGoal) {
                            newHomeTeamScore++
                        } else {
                            newAwayTeamScore++
                        }
                    }
                }
            }
            updateScoreOnScoreBoard(newHomeTeamScore, newAwayTeamScore)
        }
    }

    /**
     * Plays the current node's period video with the new bounds; with no such video nothing
     * happens.
     */
    override fun playExtendedVideo(extendedVideoTime: LongArray) {
        matchVideos.firstOrNull { it.eventPeriod == playerNode.eventPeriod }?.let {
            videoPlayerViewModel.playVideo(it.video, extendedVideoTime)
        }
    }

    override fun onSeekPosition(position: Long) {
        updateCurrentPosition(position)
    }

    /**
     * Adds scoutingViewPadding so the request uses the same scale as the clip start.
     */
    override fun callTacticalView(time: Long) {
        val timeWithPadding = time + scoutingViewPadding
        videoPlayerViewModel.fetchTacticalView(
            videoId,
            timeWithPadding,
            matchId = matchId
        )
    }

    /**
     * Uses the edited bounds once the user changed the range, otherwise the original clip bounds;
     * with start 10 and end 25 a post-attached payload gets duration 15. durationChanged is always
     * true.
     */
    private fun createSaveData(isPostAttached: Boolean = false): HashMap<String, Any?> {
        val startTime =
            if (videoPlayerViewModel.isChangedTime) videoPlayerViewModel.extendedVideoTimeStart else videoPlayerViewModel.videoTime[0]
        val endTime =
            if (videoPlayerViewModel.isChangedTime) videoPlayerViewModel.extendedVideoTimeEnd else videoPlayerViewModel.videoTime[1]
        return hashMapOf<String, Any?>(
            "sourceType" to Event.EVENT.EVENT_NODE.type,
            "videoId" to videoId,
            "eventNodeId" to targetId
        ).apply {
            if (isPostAttached) {
                put("isPostAttached", true)
                put("title", adapter.playingVideoTitle)
                put("duration", endTime - startTime)
            }
            put("durationChanged", true)
            put("startTime", startTime)
            put("endTime", endTime)
        }
    }

    /**
     * The start is raised to at least scoutingViewPadding, so a start of 50 with padding 120 saves
     * from 120.
     */
    override fun saveQuickCutVideo(
        startPersonalizeTime: Long,
        endPersonalizeTime: Long,
        isPersonalized: Boolean
    ) {
        val data = createSaveData()
        data["videoId"] = videoId
        data["eventNodeId"] = targetId
        data["startTime"] = max(startPersonalizeTime, scoutingViewPadding)
        data["endTime"] = endPersonalizeTime
        saveVideo(data, isPersonalized)
    }

    override fun saveToLibrary(view: View) {
        moveToLibraryForSave(listOf(createSaveData()))
    }

    override fun postMessage(view: View, isPersonalized: Boolean) {
        createPostWithVideo(listOf(createSaveData(true)))
    }

    override fun insertVideos(view: View, isPersonalized: Boolean) {
        insertVideosToPost(listOf(createSaveData(true)))
    }

    /**
     * Current position on the same scale as save start and end times.
     */
    override val saveVideoTime: Long get() = videoPlayerViewModel.currentVideoPosition + scoutingViewPadding

    override fun exportDrawings(startTime: Long, endTime: Long) {
        val data = createSaveData(true)
        data["startTime"] = max(startTime, scoutingViewPadding)
        data["endTime"] = endTime
        data["title"] = adapter.drawingTitlePrefix
        moveToExportDrawingView(data)
    }

    /**
     * Must be paired with stopEasyRecording, which saves the span as a personalized quick cut.
     */
    override fun startEasyRecording() {
        startRecordingTime = saveVideoTime
    }

    override fun stopEasyRecording() {
        saveQuickCutVideo(startRecordingTime, saveVideoTime, true)
    }

    companion object {
        /**
         * Extra keys must match those read in onCreate and by page.
         */
        fun buildIntent(
            context: Context, teamId: Long, playerNode: ArrayList<PlayerNode>, playerPosition: Int, page: Page?
        ): Intent {
            return Intent(context, EventNodePlayerActivity::class.java).apply {
                putExtra("teamId", teamId)
                putExtra("playerNodes", playerNode)
                putExtra("playPosition", playerPosition)
                putExtra("eventPage", page)
            }
        }
    }
}
