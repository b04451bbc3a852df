/*
 * Plays a list of highlight reels, each made of match clips, and keeps the player's position tied
 * to match time, the score board and the save and share actions. Highlights arrive as intent
 * extras, and onCreate hands them to the injected view model. The view model's playHighlightClip
 * stream drives registerObserver, which picks the matching active match video, sets the ids and
 * paddings, and starts playback. Two paddings shared across methods convert positions:
 * autoViewPadding maps the player position to game time, and tacticalViewPadding maps it to a
 * position in the video file. Save, share, insert, export and recording actions build string-keyed
 * maps from this state and pass them to base-class methods.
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
import com.mideria.analytics.constant.Event
import com.mideria.analytics.constant.Event.EVENT.EVENT_NODE
import com.mideria.analytics.constant.Event.EVENT.FULL_MATCH
import com.mideria.analytics.constant.Event.EVENT.HIGHLIGHT
import com.mideria.analytics.ga.EventHelper
import com.mideria.analytics.ui.common.BetterActivityResult
import com.mideria.analytics.ui.exoplayer.helper.PopupWindowHelper
import com.mideria.analytics.ui.exoplayer.viewmodel.HighlightPlayerViewModel
import com.mideria.analytics.ui.onboard.CreateOrFindTeamActivity
import com.mideria.analytics.ui.onboard.LoginForDemoUserActivity
import com.mideria.analytics.ui.video.VideoTapMoreSheet
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.Clip
import com.mideria.analytics.vo.MatchVideo
import com.mideria.analytics.vo.Page
import com.mideria.analytics.vo.PlayerNode
import display.DisplayUtil
import com.mideria.analytics.util.show
import java.util.Date

class HighlightPlayerActivity : BasePlayerActivity() {
    override val activityResult: BetterActivityResult<Intent, ActivityResult> =
        BetterActivityResult.registerActivityForResult(this)

    /**
     * Read on each access from the "eventPage" extra that buildIntent writes. API 33 and above use
     * the typed IntentCompat lookup; older versions fall back to the deprecated untyped call.
     */
    override val page: Page?
        get() =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                IntentCompat.getParcelableExtra(intent, "eventPage", Page::class.java)
            else
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Page>("eventPage")

    companion object {
        // The keys written here must match the ones read in page and onCreate. Note that
        // tacticalId is stored under "teamId", and videoTime is written but never read back in
        // this class.
        fun buildIntent(
            context: Context,
            highlights: ArrayList<MatchVideo>,
            page: Page,
            tacticalId: Long,
            videoTime: Long = 0,
            clipIndex: Int = 0
        ): Intent {
            return Intent(context, HighlightPlayerActivity::class.java).apply {
                putExtra("highlights", highlights)
                putExtra("eventPage", page)
                putExtra("teamId", tacticalId)
                putExtra("videoTime", videoTime)
                putExtra("clipIndex", clipIndex)
            }
        }
    }

    /**
     * Set from the playing highlight in registerObserver, with 0 when the highlight has no match
     * id. It is used as the key for the saved position in finish and when opening or
     * tactical-viewing the video.
     */
    private var matchId: Long = 0
    private var nodeId: Long? = null
    /**
     * Match time at which the current clip starts. Adding it to the player position gives game
     * time in updateCurrentPosition.
     */
    private var autoViewPadding: Long = 0
    /**
     * Position of the clip start inside the video file. Adding it to the player position gives
     * file time for the tactical view, for saveVideoTime, and as the lower clamp for saved start
     * times.
     */
    private var tacticalViewPadding: Long = 0
    private var startRecordingTime: Long = 0
    private var homeTeamId: Long? = null
    private var awayTeamId: Long? = null

    /**
     * Non-null clips of the current highlight, refreshed in playHighlightClip and scanned by
     * updateScoreBoard.
     */
    private var clips: List<Clip> = emptyList()

    @Inject
    lateinit var viewModel: HighlightPlayerViewModel
    /**
     * Assigned in adapter(), so adapter() has to run before onCreate calls adapter.setData, or the
     * lateinit access throws.
     */
    lateinit var adapter: HighlightVideoAdapter

    /**
     * The isFullMatch flag is ignored, so every report and save from this screen is typed as a
     * highlight.
     */
    override fun getVideoType(isFullMatch: Boolean) = HIGHLIGHT

    override fun saveToLibrary(view: View) {
        // Built once, before the popup shows. The playlist option therefore saves the highlight
        // state as it was when the menu opened, while the clip option builds fresh data when it is
        // chosen.
        val saveData = createSaveData()
        binding.controllerView.cancelAnimation()
        val morePopupWindow = createSaveLibraryMorePopupWindow(
            viewModel.highlights[viewModel.highlightTrackIndex].clipsCount,
            { forClip -> createSaveDataForClip(forClip) },
            { forClip -> arrayListOf(saveData) }
        )
        morePopupWindow.showAsDropDown(view)
        morePopupWindow.setOnDismissListener { videoPlayerViewModel.hideUIController() }
    }

    override fun exportDrawings(startTime: Long, endTime: Long) {
        val data = createSaveData(true)
        // Keeps the start from falling before the clip's own start in the file. For example,
        // startTime 2000 with a padding of 605000 gives 605000.
        data["startTime"] = startTime.coerceAtLeast(tacticalViewPadding)
        data["endTime"] = endTime
        data["title"] = adapter.getDrawingTitlePrefix()
        moveToExportDrawingView(data)
    }

    /**
     * "This video" sends only the current clip as an event-node attachment, and "playlist" sends
     * the whole highlight. The boolean passed to createPostWithVideo tells the two apart.
     */
    override fun postMessage(view: View, isPlaylist: Boolean) {
        val clipsCount = viewModel.highlights[viewModel.highlightTrackIndex].clipsCount
        val morePopupWindow = PopupWindowHelper.selectPlaylist(
            context = this,
            translation = databaseConfig.text(),
            selectedItemSize = clipsCount,
            selectThisVideoListener = {
                val saveData = createSaveDataForClip(true)
                createPostWithVideo(arrayListOf(saveData), true)
            },
            selectPlaylistListener = {
                val saveData = createSaveData(true)
                createPostWithVideo(arrayListOf(saveData), false)
            }
        )
        showPopup(morePopupWindow, view, isPlaylist)
    }

    /**
     * Mirrors postMessage, but hands the selected data to insertVideosToPost instead of creating a
     * new post.
     */
    override fun insertVideos(view: View, isPlaylist: Boolean) {
        val clipsCount = viewModel.highlights[viewModel.highlightTrackIndex].clipsCount
        val morePopupWindow = PopupWindowHelper.selectPlaylist(
            context = this,
            translation = databaseConfig.text(),
            selectedItemSize = clipsCount,
            selectThisVideoListener = {
                val saveData = createSaveDataForClip(true)
                insertVideosToPost(arrayListOf(saveData), true)
            },
            selectPlaylistListener = {
                val saveData = createSaveData(true)
                insertVideosToPost(arrayListOf(saveData), false)
            }
        )
        showPopup(morePopupWindow, view, isPlaylist)
    }

    private fun showPopup(popupWindow: PopupWindow, anchorView: View, isPlaylist: Boolean) {
        val popupView: View = popupWindow.contentView
        // The content view is measured with unspecified specs before it is shown, so
        // measuredHeight is valid for the space check below.
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        popupWindow.setOnDismissListener { videoPlayerViewModel.hideUIController() }

        if (isPlaylist) {
            val marginSize = Utils.dp2px(this, 10)
            val windowHeight = DisplayUtil.getScreenHeight(this)
            val popupViewHeight = popupView.measuredHeight

            val location = IntArray(2)
            anchorView.getLocationInWindow(location)
            val xOffset = anchorView.measuredWidth

            // The space below the anchor is the window height minus the anchor's bottom edge in
            // window coordinates. If the popup fits there, it drops down offset right by four
            // margins and down by one. Otherwise it opens beside the anchor, shifted right by the
            // anchor's width and up by its height so that it sits level with the anchor's top.
            if (windowHeight - (location[1] + anchorView.measuredHeight) > popupViewHeight) {
                popupWindow.showAsDropDown(anchorView, marginSize * 4, marginSize)
            } else {
                popupWindow.showAsDropDown(anchorView, xOffset, -anchorView.measuredHeight)
            }
        } else {
            popupWindow.showAsDropDown(anchorView)
        }
    }

    override fun finish() {
        // The position is stored for matchId before the activity finishes. The result sent back
        // holds that position under "videoTime".
        val position = binding.videoSurface.getCurrentPosition()
        viewModel.saveVideoTime(matchId, position)
        var intent = Intent()
        intent.putExtra("videoTime", position)
        // setResult has to come before super.finish for the caller to receive the position.
        setResult(Activity.RESULT_OK, intent)
        super.finish()
    }

    override fun adapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        // Tapping a row restarts that highlight from its first clip. The more sheet's message,
        // insert and save actions build their data with createSaveData from the activity's current
        // track state.
        adapter = HighlightVideoAdapter(
            onItemClickListener = {
                viewModel.clipTrackIndex = 0
                viewModel.playHighlight(it)
            },
            onMoreListener = { video, duration, position ->
                VideoTapMoreSheet.newInstance(
                    HIGHLIGHT.key,
                    0L,
                    video.match,
                    duration,
                    false
                ).apply {
                    // The play action moves the list selection before starting playback, so the
                    // adapter highlights the row that is about to play.
                    setOnVideoMoreSheetListener(
                        showClipsListener = {},
                        playListener = {
                            this@HighlightPlayerActivity.adapter.updateTrackIndex(position)
                            this@HighlightPlayerActivity.viewModel.playHighlight(position)
                        },
                        messageListener = {
                            val data = createSaveData(true)
                            createPostWithVideo(arrayListOf(data))
                        },
                        insertListener = {
                            val data = createSaveData(true)
                            insertVideosToPost(arrayListOf(data))
                        },
                        saveListener = {
                            val data = createSaveData()
                            moveToLibraryForSave(arrayListOf(data))
                        },
                        onLoginRequired = {
                            this@HighlightPlayerActivity.startActivity(
                                LoginForDemoUserActivity.buildIntent(this@HighlightPlayerActivity)
                            )
                        },
                        onJoinedTeamRequired = {
                            this@HighlightPlayerActivity.startActivity(
                                CreateOrFindTeamActivity.buildIntent(this@HighlightPlayerActivity)
                            )
                        }
                    )

                }.show(supportFragmentManager)
            }
        )
        return adapter
    }

    /**
     * Replaces the event list adapter on every lineup emission, passing the team ids so goals can
     * be credited to a side. In this file it runs only for the first highlight, from onCreate.
     */
    private fun fetchLineUp(video: MatchVideo) {
        viewModel.fetchLineUp(video.matchId).observe(this) {
            binding.rvHighlight.adapter =
                HighlightEventAdapter(
                    it,
                    homeTeamId = video.match?.homeTeam?.id,
                    awayTeamId = video.match?.awayTeam?.id
                )
        }
    }

    /**
     * A highlight with its own video uses that video's title. Otherwise the title is built as
     * date_home vs away_ball-in-play text, for example "<date>_Home vs Away_<text>".
     */
    private fun getPlayingVideoTitle(): String? {
        val video = viewModel.highlights[viewModel.highlightTrackIndex]
        return if (video.video != null)
            video.video?.title
        else {
            val match = video.match
            val date = DateUtil.getDate(match?.startTime, "yyyy-MM-dd")
            val homeTeamName = match?.homeTeam?.localeName
            val awayTeamName = match?.awayTeam?.localeName
            val text = Config.text("general.ballInPlay")
            String.format("%s_%s vs %s_%s", date, homeTeamName, awayTeamName, text)
        }
    }

    /**
     * The event text key comes from the node's first event type, or from its first filtered type
     * if there is none. With a match, the title is date_home vs away_player event_full name_event.
     * Without a match, it shrinks to player event_locale name_event.
     */
    fun getPlayingVideoTitle(node: PlayerNode): String {
        val match = viewModel.highlights[viewModel.highlightTrackIndex].match
        val event = node.eventTypes.firstOrNull()
        val eventStr = "events." + (event ?: node.filteredEventTypes.firstOrNull())

        return match?.let { match ->
            val date = DateUtil.getDate(match.startTime, "yyyy-MM-dd")
            val homeTeamName = match.homeTeam?.localeName
            val awayTeamName = match.awayTeam?.localeName
            val playerEventStr = Config.text("general.playerEvent")
            val playerName = node.playerFullName
            val text = Config.text(eventStr)

            String.format(
                "%s_%s vs %s_%s_%s_%s",
                date,
                homeTeamName,
                awayTeamName,
                playerEventStr,
                playerName,
                text
            )
        } ?: let {
            val text1 = Config.text("general.playerEvent")
            val playerLocaleFullName = node.playerLocaleFullName
            val text2 = Config.text(eventStr)

            String.format(
                "%s_%s_%s",
                text1,
                playerLocaleFullName,
                text2
            )
        }
    }

    /**
     * @param isAnnotation : also adds the post attachment fields (title, duration)
     * @param isClip : full match source instead of highlight
     */
    private fun createSaveData(
        isAnnotation: Boolean = false,
        isClip: Boolean = false
    ): HashMap<String, Any?> {
        // The map's keys are read by the base-class save, post and export flows, so renaming a key
        // changes what they receive.
        val data = hashMapOf<String, Any?>()
        if (isClip) {
            data["sourceType"] = FULL_MATCH.type
        } else {
            data["sourceType"] = HIGHLIGHT.type
            // Only highlight sources carry highlightId; a full-match source leaves it out.
            data["highlightId"] = targetId
        }

        if (isAnnotation) {
            data["isPostAttached"] = true
            data["title"] = getPlayingVideoTitle()
            data["duration"] =
                viewModel.highlights[viewModel.highlightTrackIndex].clipsTotalDuration
        }
        // Runs last, so an extended range replaces any timing fields set above.
        addChangedTime(data)
        return data
    }

    /**
     * Describes only the playing clip. Its range comes from videoPlayerViewModel.videoTime, and
     * the title is taken from the clip's last player node. When the clip has no nodes, no title is
     * added.
     */
    private fun createSaveDataForClip(isAnnotation: Boolean): HashMap<String, Any?> {
        val start = videoPlayerViewModel.videoTime[0]
        val end = videoPlayerViewModel.videoTime[1]
        val data = hashMapOf<String, Any?>(
            "sourceType" to EVENT_NODE.type,
            "videoId" to videoId,
            "eventNodeId" to nodeId
        )
        if (isAnnotation) {
            data["isPostAttached"] = true
            // For example, a range of 605000 to 635000 gives a duration of 30000.
            data["duration"] = end - start
        }
        viewModel.playHighlightClip.value?.fetchPlayerNodes()?.lastOrNull()
            ?.let { node -> data["title"] = getPlayingVideoTitle(node) }

        // 연장된 구간 업데이트하지 않음
        data["durationChanged"] = false
        data["startTime"] = start
        data["endTime"] = end
        return data
    }

    private fun addChangedTime(data: HashMap<String, Any?>) {
        if (videoPlayerViewModel.isChangedTime) {
            data["durationChanged"] = true
            data["startTime"] = videoPlayerViewModel.extendedVideoTimeStart
            data["endTime"] = videoPlayerViewModel.extendedVideoTimeEnd
        }
    }

    /**
     * registerObserver runs before the highlights are loaded, so the playHighlight call below is
     * already observed when it emits.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setViewModel(viewModel)
        binding.clipPlaylistView.setViewModel(this, videoPlayerViewModel)
        binding.rvHighlight.show()
        registerObserver()

        val highlights = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            IntentCompat.getParcelableArrayListExtra(intent, "highlights", MatchVideo::class.java)
        else
            @Suppress("DEPRECATION")
            intent.getParcelableArrayListExtra<MatchVideo>("highlights")

        // Without the extra, nothing is loaded and nothing plays. An empty list fills the adapter
        // but starts no playback.
        highlights?.let { highlights ->
            viewModel.highlights = highlights
            viewModel.teamId = intent.getLongExtra("teamId", 0)
            viewModel.clipTrackIndex = intent.getIntExtra("clipIndex", 0)
            adapter.setData(highlights)

            highlights.firstOrNull()?.let { video ->
                fetchLineUp(video)
                viewModel.playHighlight()
            }
        }
    }

    private fun registerObserver() {
        viewModel.playHighlightClip.observe(this) { clip ->
            val pair = viewModel.highlights[viewModel.highlightTrackIndex]
            // Picks the first active match video of the same period whose match-time range fully
            // contains the clip. If none qualifies, the emission is ignored and the previous video
            // keeps playing.
            pair.match?.matchVideos?.firstOrNull {
                it.eventPeriod == clip.fetchEventPeriod() &&
                    clip.fetchStartTime() >= it.startMatchTime &&
                    clip.fetchEndTime() <= it.endMatchTime &&
                    it.getIsActive()
            }?.let { video ->
                currentMatchVideo = video
                matchId = pair.matchId ?: 0
                targetId = pair.id
                videoId = video.video?.id ?: 0
                nodeId = clip.fetchPlayerNodes()?.lastOrNull()?.id
                // Runs after the ids are set, because the skip buttons and the titles read the
                // updated track state.
                setCommon()
                playHighlightClip(video, clip)
            }
        }

        // A tap in the clip playlist selects that clip within the current highlight and replays
        // from it.
        videoPlayerViewModel.playClipOnPlaylist.observe(this) { clipIndex ->
            viewModel.clipTrackIndex = clipIndex
            viewModel.playHighlight()
        }
    }

    /**
     * The first flag is true only at the first clip of the first highlight. The second is true
     * only at the last clip of the last highlight. For example, with 3 highlights, being on
     * highlight 2 at clip 4 of a 5-clip reel makes the second flag true.
     */
    private fun setCommon() {
        val video = viewModel.highlights[viewModel.highlightTrackIndex]
        setVideoInfo(video)

        val firstIndex = viewModel.highlightTrackIndex
        val clipIndex = viewModel.clipTrackIndex
        val lastIndex = viewModel.highlights.size - 1
        val clipLastIndex = video.clipsCount - 1

        setSkipButton(
            firstIndex == 0 && clipIndex == 0,
            firstIndex == lastIndex && clipIndex == clipLastIndex
        )
    }

    /**
     * The video's own teams are preferred over the match's, and the match start time over the
     * video's date. The team ids are kept in fields.
     */
    private fun setVideoInfo(video: MatchVideo) {
        val homeTeam = video.homeTeam ?: video.match?.homeTeam
        val awayTeam = video.awayTeam ?: video.match?.awayTeam
        val time: Date? = video.match?.startTime ?: video.date
        homeTeamId = homeTeam?.id
        awayTeamId = awayTeam?.id

        videoPlayerViewModel.fetchUniforms(homeTeam, awayTeam)
        binding.controllerView.setVideoInfo(homeTeam, awayTeam, time)
        binding.videoPlayerTitleView.setTitleView(
            homeTeam,
            awayTeam,
            time,
            video.match?.detailMatchResult?.homeTeamScore,
            video.match?.detailMatchResult?.awayTeamScore
        )
    }

    /**
     * Returns without doing anything if the match video has no video or the clip is null.
     */
    private fun playHighlightClip(video: MatchVideo, clip: Clip?) {
        video.video?.let {
            clip ?: return

            val highlight =
                viewModel.highlights[viewModel.highlightTrackIndex]
            clips = highlight.clips?.filterNotNull() ?: emptyList()
            binding.clipPlaylistView.updateClips(listOf(video), highlight.clips)
            binding.clipPlaylistView.updateClipTrackIndex(viewModel.clipTrackIndex)
            videoPlayerViewModel.updateClipTrackIndex(
                viewModel.clipTrackIndex,
                highlight.clipsCount
            )

            // Converts match time to file time. For example, clip start 600000, padding 5000 and
            // video startMatchTime 0 give 605000. An end at 630000 gives 635000.
            val startTime = clip.fetchStartTime() + video.padding - video.startMatchTime
            val endTime = clip.fetchEndTime() + video.padding - video.startMatchTime

            // The clip's match start becomes the game-time offset, and its file start becomes the
            // tactical offset.
            setPadding(clip.fetchStartTime(), startTime)
            videoPlayerViewModel.checkHighlight(it, longArrayOf(startTime, endTime))
            openVideo(matchId)
        }
    }

    override fun onSeekPosition(position: Long) {
        // The seek position is within the playing clip; its highlight start places it in the
        // highlight's own time, which the clips' highlight times use.
        updateScoreBoard(position + (viewModel.playHighlightClip.value?.fetchHighlightStartTime() ?: 0L))
    }

    /**
     * The position is in highlight time. The last clip starting at or before it sets the game
     * time. For example, a clip starting at highlight 40000 with event start 900000, at position
     * 45000, gives 905000.
     */
    private fun updateScoreBoard(position: Long) {
        val clips = clips.filter { it.fetchHighlightStartTime() <= position }
        if (clips.isEmpty()) {
            return
        }

        clips.last().let {
            updateGameTime(it.fetchStartEventTime() + position - it.fetchHighlightStartTime())
        }

        (binding.rvHighlight.adapter as? HighlightEventAdapter)?.let { adapter ->
            adapter.clear()
            clips.forEach { clip ->
                if (clip.isGoal() && clip.fetchHighlightEndTime() - 2000 < position) {
                    adapter.addItem(clip)
                }
            }
            val score = adapter.getScore()
            updateScoreOnScoreBoard(score[0], score[1])
        }
    }

    /**
     * Game time is the player position plus autoViewPadding. A player node counts as current while
     * that time is within 60 of its eventTime in either direction. Returns early when the
     * highlight has no clips or the indexed clip is null.
     */
    override fun updateCurrentPosition(currentPosition: Long) {
        val clips = viewModel.highlights[viewModel.highlightTrackIndex].clips
        if (clips.isNullOrEmpty()) {
            return
        }

        val clip = clips[viewModel.clipTrackIndex] ?: return
        val time = currentPosition + autoViewPadding
        updateGameTime(time)
        val playerNode =
            clip.fetchPlayerNodes()?.firstOrNull { it.eventTime - 60 <= time && time <= it.eventTime + 60 }
        playerNode?.let {
            videoPlayerViewModel.showEventNode(it)
            videoPlayerViewModel.updateCurrentPlayerNodeIdForNodeMap(it.id)
        }

        videoPlayerViewModel.updatePlayerNodesForNodeMap(clip.fetchPlayerNodes())
        // A goal node adds its clip to the event list and refreshes the score straight away.
        if (playerNode?.hasGoalEvent() == true) {
            addEventClip(clip)
        }
    }

    private fun addEventClip(clip: Clip) {
        (binding.rvHighlight.adapter as HighlightEventAdapter).run {
            addItem(clip)
            val score = getScore()
            updateScoreOnScoreBoard(score[0], score[1])
        }
    }

    /**
     * The view model changes the track index, and the list adapter then follows it.
     */
    override fun playPrevious() {
        viewModel.playPrevious()
        adapter.updateTrackIndex(viewModel.highlightTrackIndex)
    }

    override fun playNext() {
        viewModel.playNext()
        adapter.updateTrackIndex(viewModel.highlightTrackIndex)
    }

    override fun callTacticalView(currentPosition: Long) {
        // The tactical view is keyed by file time, so the file-time padding is added here rather
        // than the game-time padding.
        val time = currentPosition + tacticalViewPadding
        videoPlayerViewModel.fetchTacticalView(
            videoId,
            time,
            matchId,
        )
    }

    override fun saveQuickCutVideo(start: Long, end: Long, isVideoClipping: Boolean) {
        // Starts from the clip data, then replaces videoId and the time range. The start is
        // clamped to the clip's file start, so a range beginning before the clip starts saves from
        // the clip start instead.
        val data = createSaveDataForClip(false).apply {
            put("videoId", videoId)
            put("startTime", start.coerceAtLeast(tacticalViewPadding).toLong())
            put("endTime", end)
        }
        saveVideo(data, isVideoClipping)
    }

    override fun sendVideoData(
        page: Page?,
        action: Event.VideoAction,
        videoSessionId: String,
        clipped: Boolean?,
        caption: Boolean?,
        background: Boolean?,
        sound: Boolean?,
        speedBar: Boolean?,
        quality: String?,
        rate: Long?
    ) {
        // The reported range is the current clip range from videoPlayerViewModel.videoTime, not
        // the range of any extended playback.
        EventHelper.sendVideoData(
            page,
            action,
            videoSessionId,
            getVideoType().type,
            videoId,
            targetId,
            videoPlayerViewModel.videoTime[0],
            videoPlayerViewModel.videoTime[1],
            speedBar,
            quality,
            rate,
            clipped,
            caption,
            background,
            sound
        )
    }

    /**
     * The base class also receives both offsets, with a third offset of zero.
     */
    private fun setPadding(device: Long, tactical: Long) {
        autoViewPadding = device
        tacticalViewPadding = tactical
        super.setVideoPaddings(device, tactical, 0L)
    }

    /**
     * Replays the current match video over the extended range passed in.
     */
    override fun playExtendedVideo(extendedVideoTime: LongArray) {
        videoPlayerViewModel.playVideo(currentMatchVideo.video, extendedVideoTime)
    }

    /**
     * Stores the start as file time. stopEasyRecording later saves from this mark up to the
     * current file time as a clipping.
     */
    override fun startEasyRecording() {
        startRecordingTime = saveVideoTime
    }

    override fun stopEasyRecording() {
        saveQuickCutVideo(startRecordingTime, saveVideoTime, true)
    }

    /**
     * Current player position plus tacticalViewPadding, which gives a position in the video file.
     */
    override val saveVideoTime: Long get() = videoPlayerViewModel.currentVideoPosition + tacticalViewPadding

    private fun updateGameTime(currentPosition: Long) {
        videoPlayerViewModel.updateCurrentEventTime(currentPosition)
    }
}
