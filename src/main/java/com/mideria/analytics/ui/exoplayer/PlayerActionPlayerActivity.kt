/*
 * Plays a queue of ball-touch clips for one or more matches, each match named by a match id and
 * player id pair passed in the intent. onCreate reads those pairs, registers LiveData observers
 * and asks the view model to fetch the matches. When they arrive, the adapter is filled and
 * playback starts. Adapter taps, playlist picks, playNext and playPrevious all move playback
 * through playPlayerAction; the view model then emits the chosen clip, and the
 * playPlayerActionClip observer turns its event times into video times. Player positions drive the
 * live score and event-node highlighting, while save, post, insert and export actions build maps
 * from either the current clip or the whole playlist.
 */
package com.mideria.analytics.ui.exoplayer

import javax.inject.Inject
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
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
import com.mideria.analytics.ui.exoplayer.viewmodel.PlayerActionPlayerViewModel
import com.mideria.analytics.ui.onboard.CreateOrFindTeamActivity
import com.mideria.analytics.ui.onboard.LoginForDemoUserActivity
import com.mideria.analytics.ui.video.VideoTapMoreSheet
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.BuildUp
import com.mideria.analytics.vo.Clip
import com.mideria.analytics.vo.Match
import com.mideria.analytics.vo.Page
import display.DisplayUtil
import kotlinx.parcelize.Parcelize

class PlayerActionPlayerActivity : BasePlayerActivity() {

    /**
     * Only updated in the clip observer, and only for match videos that carry a video; until then
     * title lookups find no match and return their fallback.
     */
    private var matchId: Long? = null
    /**
     * Taken from each emitted clip, with 0 when the clip has none; it is written into every
     * playlist save map.
     */
    private var playerTouchId = 0L

    @Inject
    lateinit var viewModel: PlayerActionPlayerViewModel
    private lateinit var adapter: PlayerActionVideoAdapter

    /**
     * Replaced by each fetchBuildUp result; updateScore does nothing while this is empty.
     */
    private var buildUpData: List<BuildUp> = ArrayList()
    /**
     * Set by setVideoInfo and used by updateScore to credit goals, and passed to the player setup
     * for the home side.
     */
    private var homeTeamId: Long? = null
    private var awayTeamId: Long? = null

    /**
     * Last clip emitted by the view model; its start time turns player positions into event times,
     * and its player nodes feed the node map and the save maps.
     */
    private var currentClip: Clip? = null // touch
    /**
     * Start of the current clip in event time, so that a player position p corresponds to event
     * time autoViewPadding + p.
     */
    private var autoViewPadding = 0L
    /**
     * Start of the current clip in video time; it is added to player positions for saveVideoTime
     * and tactical view lookups, and it is the lowest start allowed for saved or exported ranges.
     */
    private var scoutingViewPadding = 0L

    override val activityResult: BetterActivityResult<Intent, ActivityResult> =
        BetterActivityResult.registerActivityForResult(this)

    /**
     * Read from the "eventPage" extra written by buildIntent; from API 33 the typed IntentCompat
     * lookup is used, and the untyped call is used below that.
     */
    override val page: Page?
        get() =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                IntentCompat.getParcelableExtra(intent, "eventPage", Page::class.java)
            else
                intent.getParcelableExtra("eventPage")

    /**
     * Only when the user changed the playback range are startTime and endTime overwritten with the
     * extended range, so callers must add their own times before this runs.
     */
    private fun createSaveData(map: HashMap<String, Any?>): HashMap<String, Any?> {
        if (videoPlayerViewModel.isChangedTime) {
            map["durationChanged"] = true
            map["startTime"] = videoPlayerViewModel.extendedVideoTimeStart
            map["endTime"] = videoPlayerViewModel.extendedVideoTimeEnd
        }
        return map
    }

    /**
     * Describes the whole playlist rather than one clip. When attached to a post, duration is the
     * sum of (end - start) over every clip of every touch of every loaded match, skipping null
     * touch or clip lists; for example, clips 1000-4000 and 5000-6000 give 4000.
     */
    private fun createSaveDataForPlaylist(isPostAttached: Boolean = false): HashMap<String, Any?> {
        val map = hashMapOf<String, Any?>(
            "sourceType" to Event.EVENT.PLAYER_ACTION.type,
            "playerTouchId" to playerTouchId,
        )

        if (isPostAttached) {
            val endTime = viewModel.matches
                .filter { it.touches != null }
                .flatMap { it.touches!! }
                .filter { it.clips != null }
                .flatMap { it.clips!! }
                .sumOf { it.fetchEndTime() - it.fetchStartTime() }

            map["isPostAttached"] = true
            map["title"] = getPlayingVideoTitle()
            map["duration"] = endTime
        }
        return map
    }

    private fun createSaveDataForClip(isPostAttached: Boolean = false): HashMap<String, Any?> {
        // The current playback range as a start and end pair; for example, [12000, 20000] gives a
        // duration of 8000 when attached, computed before createSaveData may replace the times.
        val (startTime, endTime) = videoPlayerViewModel.videoTime

        val map = hashMapOf<String, Any?>(
            "videoId" to videoId,
            "sourceType" to Event.EVENT.EVENT_NODE.type,
            "durationChanged" to true,
            "startTime" to startTime,
            "endTime" to endTime,
        )

        // The first player node id is taken as the main event node, and all ids go into the
        // related list. An empty node list is skipped like a missing one.
        currentClip?.fetchPlayerNodes()?.takeIf { it.isNotEmpty() }?.also {
            val ids = it.map { node -> node.id }
            map["eventNodeId"] = ids[0]
            map["relatedEventNodeIds"] = ids
        }

        if (isPostAttached) {
            map["isPostAttached"] = true
            map["title"] = getPlayingVideoTitle()
            map["duration"] = endTime - startTime
        }

        return createSaveData(map)
    }

    /**
     * Each call observes a fresh LiveData bound to this activity's lifecycle, and every emission
     * replaces buildUpData wholesale.
     */
    private fun fetchBuildUp(matchId: Long) {
        viewModel.fetchBuildUp(matchId).observe(this) {
            buildUpData = it
        }
    }

    /**
     * Returns "" when the current match is not loaded. A user on neither team gets "<date>_<home>
     * vs <away>"; a user on one team gets "<date>_<opponent>", and a user on both teams counts as
     * home, so the away name is used.
     */
    private fun getDrawingTitlePrefix(): String {
        val match =
            viewModel.matches.firstOrNull { matchId != null && it.id == matchId } ?: return ""
        val isHomeUser =
            Config.user?.userTeams?.any { team -> match.homeTeam?.let { team.id == it.id } ?: false }
                ?: false
        val isAwayUser =
            Config.user?.userTeams?.any { team -> match.awayTeam?.let { team.id == it.id } ?: false }
                ?: false

        if (!isHomeUser && !isAwayUser) {
            return java.lang.String.format(
                "%s_%s vs %s",
                DateUtil.getDate(match.startTime, "yyyy-MM-dd"),
                match.homeTeam?.localeName,
                match.awayTeam?.localeName
            )
        }
        return java.lang.String.format(
            "%s_%s",
            DateUtil.getDate(match.startTime, "yyyy-MM-dd"),
            (if (isHomeUser) match.awayTeam else match.homeTeam)?.localeName
        )
    }

    /**
     * Returns "-" when the current match is not loaded; otherwise it joins the date, both team
     * names and the localized ball-touch label.
     */
    private fun getPlayingVideoTitle(): String {
        val match =
            viewModel.matches.firstOrNull { matchId != null && it.id == matchId } ?: return "-"

        return java.lang.String.format(
            "%s_%s vs %s_%s",
            DateUtil.getDate(match.startTime, "yyyy-MM-dd"),
            match.homeTeam?.localeName,
            match.awayTeam?.localeName,
            Config.text("general.ballTouch")
        )
    }

    private fun playPlayerAction(matchIndex: Int = viewModel.matchTrackIndex, clipIndex: Int = 0) {
        val matches = viewModel.matches

        // An index past the last match is ignored, which is how playNext stops after the final
        // clip of the final match.
        if (matchIndex >= matches.size) return

        // Switching match moves the adapter highlight and the stored index. Choosing the clip
        // already playing in the same match returns early, so the clip is not restarted.
        when {
            viewModel.matchTrackIndex != matchIndex -> {
                adapter.updateIndex(matchIndex)
                viewModel.matchTrackIndex = matchIndex
            }

            viewModel.currentClipTrackIndex() == clipIndex -> return
            else -> {}
        }

        val match = matches[matchIndex]

        // Team info and build-up data are refreshed before the view model emits the clip, so score
        // lookups use this match's teams.
        setVideoInfo(match)
        fetchBuildUp(match.id)
        viewModel.playPlayerAction(matchIndex, clipIndex)
    }

    /**
     * Runs inside with(videoPlayerViewModel), so unqualified calls go to the player view model;
     * clipIndex is the intent's starting clip and is used only when matches are fetched.
     */
    private fun registerObserver(clipIndex: Int) = with(videoPlayerViewModel) {
        checkPlayerActionVideoWhenEnd.observe(this@PlayerActionPlayerActivity) {
            // Last clip of a match that is not the final match starts the next-video job; last
            // clip of the final match shows the controller and marks playback ended; any other
            // emission, including false, advances with playNext.
            when {
                it && !viewModel.lastMatch() && viewModel.lastClipOfMatch() -> startNextVideoJob()
                it && viewModel.lastMatch() && viewModel.lastClipOfMatch() -> {
                    showUIController(true)
                    setVideoEnded(true)
                }

                else -> playNext()
            }
        }
        playClipOnPlaylist.observe(this@PlayerActionPlayerActivity) {
            // Playlist picks stay in the current match, since the match index takes its default.
            playPlayerAction(clipIndex = it)
        }

        // Fills the adapter and starts at the first match with the clip index from the intent.
        viewModel.fetchedMatches.observe(this@PlayerActionPlayerActivity) {
            adapter.setData(viewModel.matches)
            playPlayerAction(0, clipIndex)
        }
        viewModel.player.observe(this@PlayerActionPlayerActivity) { player ->
            this.setPlayerForPlayerAction(player, homeTeamId)
        }

        viewModel.playPlayerActionClip.observe(this@PlayerActionPlayerActivity) {
            val (clip, matchVideo, clipTrackIdx, playerTouchId) = it
            // Clip event times are shifted into video time by adding the padding and subtracting
            // the match start; for example, clip 600000-615000 with padding 5000 and start 300000
            // plays 305000-320000.
            val startTime =
                clip.fetchStartTime() + matchVideo.padding - matchVideo.startMatchTime
            val endTime =
                clip.fetchEndTime() + matchVideo.padding - matchVideo.startMatchTime
            val videoTime = longArrayOf(startTime, endTime)

            this@PlayerActionPlayerActivity.playerTouchId = playerTouchId ?: 0L
            currentClip = clip
            updateClipTrackIndex(clipTrackIdx, viewModel.clipCount)
            // First flag is true only for the first clip of the first match, and the second only
            // for the last clip of the last match.
            setSkipButton(
                viewModel.matchTrackIndex == 0 && clipTrackIdx == 0,
                viewModel.matchTrackIndex == viewModel.matches.size - 1
                        && clipTrackIdx == (viewModel.clipCount) - 1
            )

            updatePlayerNodesForNodeMap(clip.fetchPlayerNodes())

            updatePlayerActionClipTime(clip)

            // Stores the clip start in event time and in video time, which the position, save and
            // tactical view conversions depend on.
            setPadding(clip.fetchStartTime(), startTime)
            duration = (endTime - startTime).toFloat()

            openVideo(matchId)

            currentMatchVideo = matchVideo
            checkPlayerAction(matchVideo, videoTime, matchId)

            // Without a video, the previous video, target and match ids are kept.
            if (matchVideo.video != null) {
                videoId = matchVideo.video?.id ?: 0L
                targetId = clip.fetchId()
                matchId = matchVideo.matchId
            }
        }

        viewModel.updateClips.observe(this@PlayerActionPlayerActivity) {
            val (matchVideos, clips) = it
            // Null match videos are dropped before the playlist view gets them.
            binding.clipPlaylistView.updateClips(matchVideos?.filterNotNull(), clips)
        }

        viewModel.clipTrackIndex.observe(this@PlayerActionPlayerActivity) {
            binding.clipPlaylistView.updateClipTrackIndex(it)
        }

    }

    private fun setPadding(autoViewPadding: Long, scoutingViewPadding: Long) {
        this.autoViewPadding = autoViewPadding
        this.scoutingViewPadding = scoutingViewPadding
        setVideoPaddings(autoViewPadding, scoutingViewPadding)
    }

    /**
     * Team ids are recorded here for updateScore before the uniforms, controller and title are
     * updated.
     */
    private fun setVideoInfo(match: Match) {
        homeTeamId = match.homeTeam?.id
        awayTeamId = match.awayTeam?.id

        videoPlayerViewModel.fetchUniforms(
            match.homeTeam,
            match.awayTeam
        )
        binding.controllerView.setVideoInfo(
            match.homeTeam,
            match.awayTeam,
            match.schedule?.startTime
        )
        binding.videoPlayerTitleView.setTitleView(
            homeTeam = match.homeTeam,
            awayTeam = match.awayTeam,
            date = match.startTime,
            homeScore = match.detailMatchResult?.homeTeamScore,
            awayScore = match.detailMatchResult?.awayTeamScore
        )
    }

    private fun showPopup(popupWindow: PopupWindow, view: View, isGuideTitle: Boolean) {
        // Measuring with unspecified specs gives the content's natural height before the window is
        // shown, which the space check below needs.
        popupWindow.contentView.measure(0, 0)
        popupWindow.setOnDismissListener {
            videoPlayerViewModel.hideUIController()
        }

        if (!isGuideTitle) {
            popupWindow.showAsDropDown(view)
            return
        }

        // Guide popups drop below the view when the space under its bottom edge exceeds the popup
        // height, offset by 4 and 1 margins (40dp and 10dp); otherwise they are shifted right by
        // the view's width and up by its height to sit beside it.
        val margin = Utils.dp2px(this, 10)
        val screenHeight = DisplayUtil.getScreenHeight(this)
        val popupHeight = popupWindow.contentView.measuredHeight
        val viewXy = IntArray(2)
        view.getLocationInWindow(viewXy)
        val x = view.measuredWidth
        val y = viewXy[1] + view.measuredHeight

        if (screenHeight - y > popupHeight) popupWindow.showAsDropDown(
            view,
            margin * 4,
            margin
        ) else popupWindow.showAsDropDown(
            view,
            x,
            -view.measuredHeight
        )
    }

    /**
     * Recounts from zero on every call using the goal events getGoalEvents returns for that time.
     * An own goal is credited to the other team, and goals whose team id matches neither side are
     * ignored; for example, one home goal plus one away own goal gives 2-0.
     */
    private fun updateScore(currentEventTime: Long) {
        if (buildUpData.isEmpty()) return

        val goalEventNodes = getGoalEvents(buildUpData, currentEventTime)

        var homeTeamScore = 0
        var awayTeamScore = 0

        for (goalEventNode in goalEventNodes) {
            val isOwnGoal = goalEventNode.filteredEventTypes.contains("ownGoal")
            val teamId = goalEventNode.teamId
            when (teamId) {
                homeTeamId -> if (isOwnGoal) awayTeamScore++ else homeTeamScore++
                awayTeamId -> if (isOwnGoal) homeTeamScore++ else awayTeamScore++
            }
        }

        updateScoreOnScoreBoard(homeTeamScore, awayTeamScore)
    }

    /**
     * Without the "ids" extra no observers are registered and nothing is fetched; the starting
     * clip index defaults to 0.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(binding) {
            viewModel = this@PlayerActionPlayerActivity.viewModel
            clipPlaylistView.setViewModel(this@PlayerActionPlayerActivity, videoPlayerViewModel)
        }

        val idsList =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                IntentCompat.getParcelableArrayListExtra(
                    intent,
                    "ids",
                    PlayerActionPlayerActivity.Ids::class.java
                )
            else
                intent.getParcelableArrayListExtra(
                    "ids"
                )

        idsList ?: return

        val clipIdx = intent.getIntExtra("clipIndex", 0)
        registerObserver(clipIdx)
        viewModel.fetchMatches(idsList)
    }

    override fun adapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        // The adapter is stored for the fetchedMatches observer and for playPlayerAction. Tapping
        // an item closes the current video and plays that match from its first clip; the second
        // callback opens the more sheet, and the third opens the clip list.
        adapter = PlayerActionVideoAdapter(
            { index ->
                closeVideo()
                playPlayerAction(index, 0)
            },
            { match, duration, index ->
                VideoTapMoreSheet.newInstance(
                    Event.EVENT.PLAYER_ACTION.key,
                    0L,
                    match,
                    duration,
                    false
                ).apply {
                    // Message and insert send the whole playlist marked as attached, save sends it
                    // unattached, and showing clips does nothing here.
                    setOnVideoMoreSheetListener(
                        showClipsListener = { },
                        playListener = { playPlayerAction(index, 0) },
                        messageListener = {
                            createPostWithVideo(
                                arrayListOf(createSaveDataForPlaylist(isPostAttached = true)),
                                isAddWhileWatchIt = false
                            )
                        },
                        insertListener = {
                            insertVideosToPost(
                                arrayListOf(createSaveDataForPlaylist(isPostAttached = true)),
                                isAddWhileWatchIt = false
                            )
                        },
                        saveListener = {
                            moveToLibraryForSave(
                                arrayListOf(createSaveDataForPlaylist(isPostAttached = false))
                            )
                        },
                        onLoginRequired = {
                            this@PlayerActionPlayerActivity.startActivity(
                                LoginForDemoUserActivity.buildIntent(this@PlayerActionPlayerActivity)
                            )
                        },
                        onJoinedTeamRequired = {
                            this@PlayerActionPlayerActivity.startActivity(
                                CreateOrFindTeamActivity.buildIntent(this@PlayerActionPlayerActivity)
                            )
                        }
                    )
                }.show(supportFragmentManager)
            },
            { match ->
                startActivity(
                    VideoClipsActivity.buildIntent(
                        this,
                        Constant.EVENT.PLAYER_ACTION.key,
                        0,
                        match
                    )
                )
            }
        )
        return adapter
    }

    override fun onSeekPosition(position: Long) {
        // Seek positions are shifted by autoViewPadding, as in updateCurrentPosition.
        updateScore(autoViewPadding + position)
    }

    /**
     * Position is relative to the clip start, so the event time is the clip start plus position.
     * The first node in list order within 60 of that time is highlighted, not the nearest one; for
     * example, at time 10000 a node at 9950 or 10060 qualifies.
     */
    override fun updateCurrentPosition(position: Long) {
        updateScore(autoViewPadding + position)

        currentClip?.also { clip ->
            val currentEventTime = clip.fetchStartTime() + position

            videoPlayerViewModel.updateCurrentEventTime(currentEventTime)

            clip.fetchPlayerNodes()?.also { nodes ->
                videoPlayerViewModel.updatePlayerNodesForNodeMap(nodes)
                val closest =
                    nodes.firstOrNull { it.eventTime >= (currentEventTime - 60) && it.eventTime <= (currentEventTime + 60) }
                closest?.also { node ->
                    videoPlayerViewModel.updateCurrentPlayerNodeIdForNodeMap(node.id)
                    videoPlayerViewModel.showEventNode(node)
                }
            }
        }
    }

    /**
     * Player action regardless of isAttached.
     */
    override fun getVideoType(isAttached: Boolean): Event.EVENT {
        return Event.EVENT.PLAYER_ACTION
    }

    /**
     * "This video" inserts the current clip with isAddWhileWatchIt set, while "playlist" inserts
     * the whole queue without it.
     */
    override fun insertVideos(view: View, isGuideTitle: Boolean) {
        val popupMenu = PopupWindowHelper.selectPlaylist(
            this@PlayerActionPlayerActivity,
            databaseConfig.text(),
            viewModel.clipCount,
            selectThisVideoListener = {
                insertVideosToPost(
                    arrayListOf(createSaveDataForClip(isPostAttached = true)),
                    isAddWhileWatchIt = true
                )
            },
            selectPlaylistListener = {
                insertVideosToPost(
                    arrayListOf(createSaveDataForPlaylist(isPostAttached = true)),
                    isAddWhileWatchIt = false
                )
            }
        )
        showPopup(popupMenu, view, isGuideTitle)
    }

    /**
     * Video time captured by startEasyRecording; stopEasyRecording saves the range from it to the
     * current video time.
     */
    private var startRecordingTime = 0L

    override fun startEasyRecording() {
        startRecordingTime = saveVideoTime
    }

    override fun stopEasyRecording() {
        saveQuickCutVideo(startRecordingTime, saveVideoTime, isPostAttached = true)
    }

    /**
     * Same choice as insertVideos but creates a post; the playlist option marks the post view as
     * in progress first.
     */
    override fun postMessage(view: View, isGuideTitle: Boolean) {
        val popupMenu = PopupWindowHelper.selectPlaylist(
            this@PlayerActionPlayerActivity,
            databaseConfig.text(),
            viewModel.clipCount,
            selectThisVideoListener = {
                createPostWithVideo(
                    arrayListOf(createSaveDataForClip(isPostAttached = true)),
                    isAddWhileWatchIt = true
                )
            },
            selectPlaylistListener = {
                binding.checkPostView.createPostInProgress(true)
                createPostWithVideo(
                    arrayListOf(createSaveDataForPlaylist(isPostAttached = true)),
                    isAddWhileWatchIt = false
                )
            }
        )
        showPopup(popupMenu, view, isGuideTitle)
    }

    override fun callTacticalView(idx: Long) {
        // Clip-relative index shifted into video time by the clip's video start.
        val currentEventTime = idx + scoutingViewPadding
        videoPlayerViewModel.fetchTacticalView(videoId, currentEventTime, matchId)
    }

    override fun saveToLibrary(view: View) {
        binding.controllerView.cancelAnimation()

        // Both builders receive the attached flag from the popup: createItems describes the
        // current clip, and createItem describes the playlist.
        val window = createSaveLibraryMorePopupWindow(
            clipCount = viewModel.clipCount,
            createItems = { createSaveDataForClip(it) },
            createItem = { arrayListOf(createSaveDataForPlaylist(it)) }
        )
        window.showAsDropDown(view)
        window.setOnDismissListener {
            videoPlayerViewModel.hideUIController()
        }
    }

    /**
     * Starts from the current clip's map but replaces the video id and the range. Start is raised
     * to the clip's video start, so 2000 with a padding of 305000 becomes 305000; the attached
     * flag goes to saveVideo, not into the map.
     */
    override fun saveQuickCutVideo(startTime: Long, endTime: Long, isPostAttached: Boolean) {
        val map = createSaveDataForClip(isPostAttached = false).apply {
            set("videoId", videoId)
            set("startTime", startTime.coerceAtLeast(scoutingViewPadding))
            set("endTime", endTime)
        }
        saveVideo(map, isPostAttached)
    }

    /**
     * Same start clamp as saveQuickCutVideo, with the title taken from getDrawingTitlePrefix.
     */
    override fun exportDrawings(start: Long, end: Long) {
        val map = createSaveDataForClip(isPostAttached = true).apply {
            this["startTime"] = start.coerceAtLeast(scoutingViewPadding)
            this["endTime"] = end
            this["title"] = getDrawingTitlePrefix()
        }
        moveToExportDrawingView(map)
    }

    override fun sendVideoData(
        page: Page?,
        action: Event.VideoAction,
        videoSessionId: String,
        firstFlag: Boolean?,
        secondFlag: Boolean?,
        thirdFlag: Boolean?,
        fourthFlag: Boolean?,
        fifthFlag: Boolean?,
        label: String?,
        value: Long?
    ) {
        // Adds the video type, ids and current range; the flags are passed in a different order
        // than received, with fifthFlag before label and the other four after value.
        EventHelper.sendVideoData(
            page,
            action,
            videoSessionId,
            getVideoType().type,
            videoId,
            targetId,
            videoPlayerViewModel.videoTime[0],
            videoPlayerViewModel.videoTime[1],
            fifthFlag,
            label,
            value,
            firstFlag,
            secondFlag,
            thirdFlag,
            fourthFlag
        )
    }

    /**
     * Player position plus the clip's video start, giving an absolute time in the match video.
     */
    override val saveVideoTime get() = videoPlayerViewModel.currentVideoPosition + scoutingViewPadding
    override fun playPrevious() {
        val matchIndex: Int
        val clipTrackIndex: Int

        when {
            // From a match's first clip, it steps to the previous match's last clip: touchCount of
            // that match, minus 1 below; at the very first clip it does nothing.
            viewModel.currentClipTrackIndex() == 0 -> {
                if (viewModel.matchTrackIndex == 0) return
                matchIndex = viewModel.matchTrackIndex - 1
                clipTrackIndex = viewModel.matches[matchIndex].touchCount
            }

            else -> {
                matchIndex = viewModel.matchTrackIndex
                clipTrackIndex = viewModel.currentClipTrackIndex()
            }
        }

        playPlayerAction(matchIndex, clipTrackIndex - 1)
    }

    override fun playNext() {
        val matchIndex: Int
        val clipTrackIndex: Int
        when {
            // After a match's last clip it moves to the next match's first clip; past the final
            // match, playPlayerAction's bounds check ignores the request.
            viewModel.lastClipOfMatch() -> {
                matchIndex = viewModel.matchTrackIndex + 1
                clipTrackIndex = 0
            }

            else -> {
                matchIndex = viewModel.matchTrackIndex
                clipTrackIndex = viewModel.currentClipTrackIndex() + 1
            }
        }

        playPlayerAction(matchIndex, clipTrackIndex)
    }

    override fun playExtendedVideo(extendedVideoTime: LongArray) {
        // Replays the match video of the current clip, which the clip observer stores, over the
        // given range.
        videoPlayerViewModel.playVideo(currentMatchVideo.video, extendedVideoTime)
    }

    /**
     * Parcelable pair sent in the "ids" extra and read back in onCreate.
     */
    @Parcelize
    data class Ids(val matchId: Long, val playerId: Long) : Parcelable

    companion object {
        /**
         * Writes the same extra keys that onCreate and the page getter read; clipIndex picks the
         * starting clip in the first match.
         */
        fun buildIntent(
            context: Context,
            idsList: ArrayList<Ids>,
            page: Page?,
            clipIndex: Int = 0
        ): Intent =
            Intent(context, PlayerActionPlayerActivity::class.java).apply {
                putExtra("ids", idsList)
                putExtra("eventPage", page)
                putExtra("clipIndex", clipIndex)
            }
    }
}
