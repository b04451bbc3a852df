/*
 * Plays ball-in-play segments taken from a list of matches, one segment (a MatchVideo with clips)
 * at a time, and builds the save, post and drawing-export payloads for it. onCreate flattens every
 * match's inPlays into viewModel.inPlays and asks the view model to play. Each clip the view model
 * emits through playInPlayClip first triggers a relative-node fetch. Once the nodes arrive, the
 * observer sets matchId, targetId and videoId, refreshes the header and skip buttons, and calls
 * playInPlayClip to open the video. viewModel.inPlayTrackIndex and clipTrackIndex select the
 * current segment and clip. The two paddings set per clip convert player positions into match time
 * and source-video time.
 */
package com.mideria.analytics.ui.exoplayer

import javax.inject.Inject
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.PopupWindow

import androidx.activity.result.ActivityResult
import androidx.core.content.IntentCompat
import androidx.recyclerview.widget.RecyclerView

import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.constant.Event
import com.mideria.analytics.ga.EventHelper
import com.mideria.analytics.ui.common.BetterActivityResult
import com.mideria.analytics.ui.exoplayer.helper.PopupWindowHelper
import com.mideria.analytics.ui.exoplayer.viewmodel.InPlayPlayerViewModel
import com.mideria.analytics.ui.onboard.CreateOrFindTeamActivity
import com.mideria.analytics.ui.onboard.LoginForDemoUserActivity
import com.mideria.analytics.ui.video.VideoTapMoreSheet
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.BuildUp
import com.mideria.analytics.vo.Clip
import com.mideria.analytics.vo.Match
import com.mideria.analytics.vo.MatchVideo
import com.mideria.analytics.vo.Page
import com.mideria.analytics.vo.PlayerNode

import display.DisplayUtil
import formatter.DurationFormatter

import java.util.ArrayList

import kotlin.math.max

class InPlayPlayerActivity : BasePlayerActivity() {
    companion object {
        /**
         * Packs the launch extras; onCreate reads matches, teamId, clipIndex and playPosition back
         * under the same keys, and the page getter reads eventPage. Omitted arguments default to
         * 0, which starts at the first segment and its first clip.
         */
        fun buildIntent(context: Context, matches: ArrayList<Match>, eventPage: Page?, playPosition: Int = 0, videoTime: Long = 0, teamId: Long = 0L, clipIndex: Int = 0): Intent {
            val intent = Intent(context, InPlayPlayerActivity::class.java)
            intent.putExtra("matches", matches)
            intent.putExtra("eventPage", eventPage)
            intent.putExtra("playPosition", playPosition)
            intent.putExtra("videoTime", videoTime)
            intent.putExtra("teamId", teamId)
            intent.putExtra("clipIndex", clipIndex)
            return intent
        }
    }

    override val activityResult: BetterActivityResult<Intent, ActivityResult> = BetterActivityResult.registerActivityForResult(this)

    @Inject
    lateinit var viewModel: InPlayPlayerViewModel
    /**
     * Replaced by every relative-node fetch result, and searched by updateCurrentPosition for a
     * node near the current time.
     */
    private var playerNodes = listOf<PlayerNode>()
    /**
     * Empty until fetchBuildUp delivers; updateScore does nothing while it stays empty.
     */
    private var buildUpData: List<BuildUp> = listOf()
    /**
     * Offset that turns a player position into a position in the source video. playInPlayClip sets
     * it, and saving, export and tactical-view calls add it or clamp to it.
     */
    private var tacticalViewPadding = 0L
    /**
     * Offset that turns a player position into match time, used for the score, event time and node
     * lookup; playInPlayClip sets it to the clip's start time.
     */
    private var autoViewPadding = 0L
    lateinit var adapter: InPlayVideoAdapter
    /**
     * Stays 0 until the first node fetch completes in registerObserver.
     */
    private var matchId: Long = 0L
    private var homeTeamId: Long? = null
    private var awayTeamId: Long? = null
    private var startRecordingTime = 0L

    override fun adapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        // onCreate, finish and several callbacks read the lateinit `adapter`, so they throw
        // UninitializedPropertyAccessException if this method has not run first. Tapping an item
        // resets clipTrackIndex to 0, so the chosen segment plays from its first clip.
        adapter = InPlayVideoAdapter(
            onItemClickListener = { position ->
                viewModel.clipTrackIndex = 0
                viewModel.playInPlay(position)
            },
            onMoreListener = { match, duration, position ->
                VideoTapMoreSheet.newInstance(Event.EVENT.BALL_IN_PLAY.key, 0L, match, duration, false).apply {
                    // The message and insert actions attach the whole current segment as a post
                    // payload, while save sends a library payload. The play action moves the
                    // adapter highlight before it starts the segment.
                    setOnVideoMoreSheetListener(
                        showClipsListener = {

                        },
                        playListener = {
                            adapter.updateTrackIndex(position)
                            this@InPlayPlayerActivity.viewModel.playInPlay(position)
                        },
                        messageListener = {
                            val item = createSaveData(isPost = true)
                            createPostWithVideo(arrayListOf(item))
                        },
                        insertListener = {
                            val item = createSaveData(isPost = true)
                            insertVideosToPost(arrayListOf(item))
                        },
                        saveListener = {
                            val item = createSaveData()
                            moveToLibraryForSave(arrayListOf(item))
                        },
                        onLoginRequired = {
                            this@InPlayPlayerActivity.startActivity(LoginForDemoUserActivity.buildIntent(this@InPlayPlayerActivity))
                        },
                        onJoinedTeamRequired = {
                            this@InPlayPlayerActivity.startActivity(CreateOrFindTeamActivity.buildIntent(this@InPlayPlayerActivity))
                        }
                    )
                }.show(supportFragmentManager)
            },
            onShowClipsListener = { match, eventPeriod ->
                val intent = VideoClipsActivity.buildIntent(
                    this,
                    Constant.EVENT.BALL_IN_PLAY.key,
                    teamId = viewModel.teamId,
                    match = match,
                    eventPeriod = eventPeriod
                )
                startActivity(intent)
            }
        )

        return adapter
    }

    override fun callTacticalView(currentVideoTime: Long) {
        // The tactical view is fetched at the source-video position, not at the raw player
        // position.
        val videoPosition = currentVideoTime + tacticalViewPadding
        this.videoPlayerViewModel.fetchTacticalView(videoId, videoPosition, matchId)
    }

    override fun exportDrawings(startTime: Long, endTime: Long) {
        // Drawing exports use FULL_MATCH as their source type and carry no inPlayId. The start is
        // clamped so it never falls before the clip's video offset: with startTime 4000 and a
        // padding of 6000, the export starts at 6000.
        val item = createSaveData(isPost = true, isMoveToDrawing = true).apply {
            put("startTime", max(startTime, tacticalViewPadding))
            put("endTime", endTime)
            put("title", getDrawingTitlePrefix())
        }
        moveToExportDrawingView(item)
    }

    /**
     * Stores the adapter position and the playback time through the view model, then returns them
     * as a RESULT_OK result under the same playPosition and videoTime keys that buildIntent uses.
     */
    override fun finish() {
        val position = adapter.currentPosition
        val time = binding.videoSurface.getCurrentPosition()
        viewModel.saveVideoTime(matchId, position, time)

        val intent = Intent()
        intent.putExtra("playPosition", position)
        intent.putExtra("videoTime", time)

        setResult(Activity.RESULT_OK, intent)
        super.finish()
    }

    override val page: Page?
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            IntentCompat.getParcelableExtra(intent, "eventPage", Page::class.java)
        } else {
            intent.getParcelableExtra<Page>("eventPage")
        }

    override val saveVideoTime: Long get() {
        // Current player position in source-video time; easy recording captures both its start and
        // its end through this getter.
        return videoPlayerViewModel.currentVideoPosition + tacticalViewPadding
    }

    override fun getVideoType(isPost: Boolean): Event.EVENT {
        return Event.EVENT.BALL_IN_PLAY
    }

    override fun insertVideos(view: View, isPost: Boolean) {
        // Offers a choice between attaching only the clip range (createSaveDataForClip) and
        // attaching the whole segment (createSaveData). The popup is sized by the segment's clip
        // count.
        val currentVideo = viewModel.inPlays[viewModel.inPlayTrackIndex] as MatchVideo
        val popupWindow = PopupWindowHelper.selectPlaylist(context = this@InPlayPlayerActivity,
            translation = databaseConfig.text(),
            selectedItemSize = currentVideo.clipsCount,
            selectThisVideoListener = {
                val item = createSaveDataForClip(isPlayAppend = true)
                insertVideosToPost(arrayListOf(item), isAddWhileWatchIt = true)
            },
            selectPlaylistListener = {
                val item = createSaveData(isPost = true)
                insertVideosToPost(arrayListOf(item), isAddWhileWatchIt = false)
            }
        )

        showPopup(popupWindow, view, isPost)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.viewModel = viewModel
        binding.clipPlaylistView.setViewModel(this, videoPlayerViewModel)
        registerObserver()

        val matches = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            IntentCompat.getParcelableArrayListExtra(intent, "matches", Match::class.java)
        } else {
            intent.getParcelableArrayListExtra<Match>("matches")
        }

        // When the matches extra is missing, no view-model state is set and nothing starts
        // playing.
        if (matches != null) {
            viewModel.matches = matches
            // Segments are flattened in match order and nulls are dropped. inPlayTrackIndex
            // indexes this flat list, so the playPosition extra must refer to it and not to a
            // per-match position.
            viewModel.inPlays = matches.flatMap { match ->
                match.inPlays?.filterNotNull() ?: listOf()
            }
            viewModel.teamId = intent.getLongExtra("teamId", 0)
            viewModel.clipTrackIndex = intent.getIntExtra("clipIndex", 0)
            viewModel.inPlayTrackIndex = intent.getIntExtra("playPosition", 0)

            adapter.setData(matches, viewModel.inPlayTrackIndex)
            // The no-argument call plays at the indices just set; the result comes back through
            // the playInPlayClip observer in registerObserver.
            viewModel.playInPlay()
        }
    }

    override fun onSeekPosition(currentTime: Long) {
        // A seek position is converted into match time before the score is recalculated.
        updateScore(currentTime + autoViewPadding)
    }

    override fun playExtendedVideo(extendedVideoTime: LongArray) {
        val videoInfo = viewModel.inPlays[viewModel.inPlayTrackIndex] as MatchVideo
        // Picks the first clip that starts at or after the extended start time, and does nothing
        // when no such clip exists. The video itself comes from currentMatchVideo, which
        // registerObserver sets.
        val clip = videoInfo.clips?.firstOrNull { it.startTime >= extendedVideoTime[0] } ?: return
        playInPlayClip(currentMatchVideo, clip)
    }

    override fun playNext() {
        // The view model moves the indices, and the adapter highlight is synced to the new segment
        // index afterwards.
        viewModel.playNext()
        adapter.updateTrackIndex(viewModel.inPlayTrackIndex)
    }

    override fun playPrevious() {
        viewModel.playPrevious()
        adapter.updateTrackIndex(viewModel.inPlayTrackIndex)
    }

    /**
     * Returns without doing anything when the segment has no video or no clip. Before opening, it
     * copies the segment's eventPeriod onto every clip and syncs the clip playlist view and the
     * player view model to clipTrackIndex.
     */
    private fun playInPlayClip(videoInfo: MatchVideo, clip: Clip?) {
        val video = videoInfo.video ?: return
        clip ?: return

        val matchVideo = viewModel.inPlays[viewModel.inPlayTrackIndex] as MatchVideo
        matchVideo.clips?.forEach {
            it.eventPeriod = videoInfo.eventPeriod
        }

        binding.clipPlaylistView.updateClips(listOf(videoInfo), matchVideo.clips)
        binding.clipPlaylistView.updateClipTrackIndex(viewModel.clipTrackIndex)
        this@InPlayPlayerActivity.videoPlayerViewModel.updateClipTrackIndex(
            viewModel.clipTrackIndex,
            matchVideo.clipsCount
        )

        // Converts match time into source-video time. A clip from 5000 to 9000, with padding 2000
        // and startMatchTime 1000, plays from 6000 to 10000 in the video.
        val start = clip.startTime + videoInfo.padding - videoInfo.startMatchTime
        val end = clip.endTime + videoInfo.padding - videoInfo.startMatchTime
        // In that example autoViewPadding becomes 5000 (match time) and tacticalViewPadding
        // becomes 6000 (video offset).
        setPadding(start = clip.startTime, end = start)

        val times = longArrayOf(start, end)
        // The in-play range must be set before openVideo, which uses matchId, so that playback is
        // limited to this clip's window.
        this@InPlayPlayerActivity.videoPlayerViewModel.checkInPlay(video, times)
        super.openVideo(matchId)
    }

    override fun postMessage(view: View, isPost: Boolean) {
        // Same choice as in insertVideos, but the selected payload opens a new post instead of
        // going into an existing one.
        val currentVideo = viewModel.inPlays[viewModel.inPlayTrackIndex] as MatchVideo
        val popupWindow = PopupWindowHelper.selectPlaylist(context = this@InPlayPlayerActivity,
            translation = databaseConfig.text(),
            selectedItemSize = currentVideo.clipsCount,
            selectThisVideoListener = {
                val item = createSaveDataForClip(isPlayAppend = true)
                createPostWithVideo(arrayListOf(item), isAddWhileWatchIt = true)
            },
            selectPlaylistListener = {
                val item = createSaveData(isPost = true)
                createPostWithVideo(arrayListOf(item), isAddWhileWatchIt = false)
            }
        )

        showPopup(popupWindow, view, isPost)
    }

    override fun saveQuickCutVideo(startTime: Long, endTime: Long, showToast: Boolean) {
        // Quick cuts are saved with the FULL_MATCH source type. Their start is clamped to the
        // clip's video offset, as in exportDrawings.
        val item = createSaveData(isMoveToDrawing = true).apply {
            put("startTime", max(startTime, tacticalViewPadding))
            put("endTime", endTime)
        }
        saveVideo(item, showToast)
    }

    override fun saveToLibrary(view: View) {
        // The whole-segment payload is built before the popup opens, so it holds the time range as
        // it was at that moment. The createItem lambda ignores its flag.
        val item = createSaveData()
        binding.controllerView.cancelAnimation()

        val popupWindow = createSaveLibraryMorePopupWindow(
            clipCount = (viewModel.inPlays[viewModel.inPlayTrackIndex] as MatchVideo).clipsCount,
            createItems = { isPlayAppend: Boolean -> createSaveDataForClip(isPlayAppend = isPlayAppend) },
            createItem = { isPlayAppend: Boolean -> arrayListOf(item) }
        )

        popupWindow.showAsDropDown(view)
        popupWindow.setOnDismissListener {
            this@InPlayPlayerActivity.videoPlayerViewModel.hideUIController()
        }
    }

    override fun sendVideoData(page: Page?, action: Event.VideoAction, videoSessionId: String, isClip: Boolean?,
                               isBookmark: Boolean?, fromPlaylist: Boolean?, isBackFront: Boolean?,
                               isLiveVideo: Boolean?, playlistVideoIds: String?, userPlaylistId: Long?) {
        // The reported range is the player view model's videoTime pair, not a range passed by the
        // caller. The video type comes from getVideoType, which is always BALL_IN_PLAY here.
        EventHelper.sendVideoData(
            page,
            action,
            videoSessionId,
            getVideoType().type,
            videoId,
            targetId,
            videoPlayerViewModel.videoTime[0],
            videoPlayerViewModel.videoTime[1],
            isLiveVideo,
            playlistVideoIds,
            userPlaylistId,
            isClip,
            isBookmark,
            fromPlaylist,
            isBackFront
        )
    }

    override fun startEasyRecording() {
        // Stores the start in source-video time, so stopEasyRecording saves the range between the
        // two saveVideoTime readings.
        this.startRecordingTime = saveVideoTime
    }

    override fun stopEasyRecording() {
        saveQuickCutVideo(startTime = startRecordingTime, endTime = saveVideoTime, showToast = true)
    }

    override fun updateCurrentPosition(currentPosition: Long) {
        // Ignores positions before the first clip's video start, so the event time, score and node
        // map change only inside a clip.
        if (getCurrentClip(currentPosition) == null) return

        val position = currentPosition + autoViewPadding
        this.videoPlayerViewModel.updateCurrentEventTime(position)
        updateScore(position)

        // Pick the node whose event time lies within 60 of the current position
        val playerNode = playerNodes.firstOrNull {
            // The bounds are inclusive on both sides. For an eventTime of 1000, match times from
            // 940 to 1060 select the node, and the first node in list order wins when ranges
            // overlap.
            val after = position <= (it.eventTime + 60)
            val before = (it.eventTime - 60) <= position
            after && before
        }
        playerNode ?: return

        val nodes = arrayListOf(playerNode)
        this.videoPlayerViewModel.updatePlayerNodesForNodeMap(nodes)
        this.videoPlayerViewModel.updateCurrentPlayerNodeIdForNodeMap(playerNode.id)
        this.videoPlayerViewModel.showEventNode(playerNode)
    }

    private fun registerObserver() {
        // Each clip emission starts a new node fetch, and everything after it waits for that
        // fetch. matchId, targetId, videoId and currentMatchVideo have to be set before setCommon
        // and playInPlayClip, because both read them.
        viewModel.playInPlayClip.observe(this) {
            viewModel.fetchRelativeNodes(it.fetchRelativeNodeIds()).observe(this@InPlayPlayerActivity) { nodes ->
                playerNodes = nodes

                val videoInfo = viewModel.getCurrentMatchVideo() ?: return@observe
                val currentVideo = viewModel.inPlays[viewModel.inPlayTrackIndex] as MatchVideo
                currentMatchVideo = videoInfo
                matchId = videoInfo.matchId ?: 0
                targetId = currentVideo.id
                videoId = videoInfo.video?.id ?: 0
                setCommon()

                playInPlayClip(videoInfo, it)
            }
        }

        // Choosing a clip in the playlist replays the current segment at that clip index.
        videoPlayerViewModel.playClipOnPlaylist.observe(this) {
            viewModel.clipTrackIndex = it
            viewModel.playInPlay()
        }
    }

    /**
     * The skip buttons are disabled only at the very first clip of the first segment and the very
     * last clip of the last segment. With 3 segments, index 2 and clipsCount 4, skip-forward is
     * disabled only at clipIndex 3.
     */
    private fun setCommon() {
        setVideoInfo(matchId)

        val position = viewModel.inPlayTrackIndex
        val clipIndex = viewModel.clipTrackIndex
        val inPlayCount = viewModel.inPlays.size
        val clipCount = (viewModel.inPlays[position] as MatchVideo).clipsCount

        val skipBackward = position == 0 && clipIndex == 0
        val skipForward = position == inPlayCount - 1 && clipIndex == clipCount - 1
        setSkipButton(skipBackward, skipForward)
        fetchBuildUp(matchId)
    }

    private fun setPadding(start: Long, end: Long) {
        // The order of the two arguments matters: start becomes the match-time offset and end
        // becomes the video offset.
        autoViewPadding = start
        tacticalViewPadding = end
        setVideoPaddings(start, end)
    }

    private fun setVideoInfo(matchId: Long) {
        // When matchId is not among the loaded matches, the team ids, uniforms and title all keep
        // their previous values.
        val match = viewModel.matches.firstOrNull { it.id == matchId } ?: return
        homeTeamId = match.homeTeam?.id
        awayTeamId = match.awayTeam?.id

        videoPlayerViewModel.fetchUniforms(match.homeTeam, match.awayTeam)
        binding.controllerView.setVideoInfo(match.homeTeam, match.awayTeam, match.startTime)

        val homeTeamScore = match.detailMatchResult?.homeTeamScore
        val awayTeamScore = match.detailMatchResult?.awayTeamScore
        binding.videoPlayerTitleView.setTitleView(
            homeTeam = match.homeTeam,
            awayTeam = match.awayTeam,
            date = match.startTime,
            homeScore = homeTeamScore,
            awayScore = awayTeamScore
        )
    }

    private fun createSaveData(isPost: Boolean = false, isMoveToDrawing: Boolean = false): HashMap<String, Any?> {
        // sourceType depends on the destination: drawing and quick-cut payloads are FULL_MATCH
        // without an inPlayId, and the others are BALL_IN_PLAY keyed by targetId. Post payloads
        // also get a title and the segment's total clip duration. Start and end keys are added
        // only through addChangedTime.
        val startTime = if (videoPlayerViewModel.isChangedTime) {
            videoPlayerViewModel.extendedVideoTimeStart
        } else {
            videoPlayerViewModel.videoTime[0]
        }

        val endTime = if (videoPlayerViewModel.isChangedTime) {
            videoPlayerViewModel.extendedVideoTimeEnd
        } else {
            videoPlayerViewModel.videoTime[1]
        }

        val item: HashMap<String, Any?> = hashMapOf()

        if (isMoveToDrawing) {
            item["sourceType"] = Event.EVENT.FULL_MATCH.type
        } else {
            item["sourceType"] = Event.EVENT.BALL_IN_PLAY.type
            item["inPlayId"] = targetId
        }

        if (isPost) {
            item["isPostAttached"] = true
            item["title"] = getPlayingVideoTitle()

            val video = viewModel.inPlays[viewModel.inPlayTrackIndex] as MatchVideo
            item["duration"] = video.clipsTotalDuration
        }

        addChangedTime(item)

        return item
    }

    private fun createSaveDataForClip(isPlayAppend: Boolean): HashMap<String, Any?> {
        // The clip payload always carries videoId and a start and end taken from videoTime. When
        // isPlayAppend is set, duration is end minus start: a range from 3000 to 8000 gives 5000.
        val startTime = videoPlayerViewModel.videoTime[0]
        val endTime = videoPlayerViewModel.videoTime[1]

        val item: HashMap<String, Any?> = hashMapOf(
            "videoId" to videoId,
            "sourceType" to Event.EVENT.FULL_MATCH.type,
            "durationChanged" to true,
            "startTime" to startTime,
            "endTime" to endTime,
        )

        if (isPlayAppend) {
            item["isPostAttached"] = true
            item["title"] = getPlayingVideoTitle()
            item["duration"] = endTime - startTime
        }

        addChangedTime(item)

        return item
    }

    private fun addChangedTime(item: HashMap<String, Any?>) {
        // Once the user has changed the time range, the extended start and end overwrite any
        // existing start and end and mark the duration as changed.
        if (videoPlayerViewModel.isChangedTime) {
            item["durationChanged"] = true
            item["startTime"] = videoPlayerViewModel.extendedVideoTimeStart
            item["endTime"] = videoPlayerViewModel.extendedVideoTimeEnd
        }
    }

    private fun showPopup(popupWindow: PopupWindow, view: View, isPost: Boolean) {
        // Measuring with UNSPECIFIED specs gives the popup's natural height before it is shown,
        // which the post branch needs to decide where to place it.
        val contentView = popupWindow.contentView
        val widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        contentView.measure(widthSpec, heightSpec)

        popupWindow.setOnDismissListener {
            videoPlayerViewModel.hideUIController()
        }

        // Post popups open below the anchor when the space under it exceeds the popup height.
        // Otherwise they open beside it, raised by the anchor height. For a screen height of 2000,
        // an anchor bottom at 1700 and a popup 400 tall, the space is 300, so the popup goes
        // beside the anchor.
        if (isPost) {
            val offsetX = Utils.dp2px(this, 10)
            val offsetY = offsetX

            val screenHeight = DisplayUtil.getScreenHeight(this)
            val height = contentView.measuredHeight
            val location = IntArray(2)
            view.getLocationInWindow(location)

            val x = view.measuredWidth
            val y = location[1] + view.measuredHeight

            val yOffset = screenHeight - y
            if (yOffset > height) {
                popupWindow.showAsDropDown(view, offsetX * 4, offsetY)
            } else {
                popupWindow.showAsDropDown(view, x, -view.measuredHeight)
            }
        } else {
            popupWindow.showAsDropDown(view)
        }
    }

    private fun fetchBuildUp(matchId: Long) {
        // Every call registers another observer, and each result replaces buildUpData in full.
        viewModel.fetchBuildUp(matchId).observe(this) {
            buildUpData = it
        }
    }

    private fun updateScore(time: Long) {
        if (buildUpData.isEmpty()) return

        // Counts the goal events up to the given match time. An event whose teamId matches neither
        // team id is ignored. One home goal plus one home own goal gives 1–1.
        val goalEvents = getGoalEvents(buildUpData, currentPosition = time)

        var homeGoal = 0
        var awayGoal = 0
        // An own goal counts for the opposing team
        goalEvents.forEach {
            val isOwnGoal = it.filteredEventTypes.contains("ownGoal")
            when (it.teamId) {
                homeTeamId -> {
                    if (isOwnGoal) awayGoal++ else homeGoal++
                }

                awayTeamId -> {
                    if (isOwnGoal) homeGoal++ else awayGoal++
                }
            }
        }

        updateScoreOnScoreBoard(homeGoal, awayGoal)
    }

    private fun getDrawingTitlePrefix(): String {
        // Returns "-" when the segment's match is not loaded. When one of the user's teams plays,
        // the title is the date followed by the opponent's name; otherwise it is the date followed
        // by "home vs away".
        val currentVideo = viewModel.inPlays[viewModel.inPlayTrackIndex] as MatchVideo
        val match = viewModel.matches.firstOrNull { it.id == currentVideo.matchId } ?: return "-"

        val user = Config.user
        val homeTeam = match.homeTeam
        val awayTeam = match.awayTeam

        // The `== true` comparison makes a missing user or a missing team list count as not being
        // the user's team.
        val isHomeMyTeam = user?.userTeams?.any { homeTeam != null && it.id == homeTeam.id } == true
        val isAwayMyTeam = user?.userTeams?.any { awayTeam != null && it.id == awayTeam.id } == true

        val date = DateUtil.getDate(match.startTime, "yyyy-MM-dd")
        val filename = if (!isHomeMyTeam && !isAwayMyTeam) {
            "%s_%s vs %s".format(date, homeTeam?.localeName, awayTeam?.localeName)
        } else {
            val opponentTeamName = if (isHomeMyTeam) awayTeam?.localeName else homeTeam?.localeName
            "%s_%s".format(date, opponentTeamName)
        }

        return filename
    }

    /**
     * Returns the last clip, in list order, whose video start is at or before the position. For
     * clips sorted by start, that is the clip containing the position. Returns null before the
     * first clip.
     */
    private fun getCurrentClip(currentPosition: Long): Clip? {
        val currentVideo = viewModel.inPlays[viewModel.inPlayTrackIndex] as MatchVideo
        val clips = currentVideo.clips ?: return null
        return clips.lastOrNull { it.fetchVideoStartTime() <= currentPosition }
    }

    /**
     * Returns "-" when the match is not loaded. A segment with a video is titled by its event
     * period, and one without a video is titled by the current clip's formatted start and end
     * times.
     */
    private fun getPlayingVideoTitle(): String {
        val currentVideo = viewModel.inPlays[viewModel.inPlayTrackIndex] as MatchVideo
        val match = viewModel.matches.firstOrNull { it.id == currentVideo.matchId } ?: return "-"

        val period = Config.text(Constant.getPrefix(currentVideo.eventPeriod))
        val date = DateUtil.getDate(match.startTime, "yyyy-MM-dd")

        return if (currentVideo.video != null) {
            "%s_%s vs %s_%s_%s"
                .format(
                    date,
                    match.homeTeam?.localeName,
                    match.awayTeam?.localeName,
                    Config.text("general.ballInPlay"),
                    period
                )
        } else {
            val clip = currentVideo.clips?.get(viewModel.clipTrackIndex)

            "%s_%s vs %s_%s_%s~%s"
                .format(
                    date,
                    match.homeTeam?.localeName,
                    match.awayTeam?.localeName,
                    Config.text("general.ballInPlay"),
                    DurationFormatter.format(clip?.startTime ?: 0L),
                    DurationFormatter.format(clip?.endTime ?: 0L)
                )
        }
    }
}
