/*
 * Reads a list of matches from the intent, starts at the requested one and asks the view model for
 * that match's possession clips. Each clip arrives through playBallPossessionClip or a playlist
 * tap, and it is played from the match video that contains it. Player positions are relative to
 * the clip. They are turned into match time for the score board, and into file time for saving,
 * recording and the tactical view. On finishing, the activity returns the current match index and
 * player position.
 */
package com.mideria.analytics.ui.exoplayer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.core.content.IntentCompat
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.constant.Event
import com.mideria.analytics.ga.EventHelper
import com.mideria.analytics.ui.common.BetterActivityResult
import com.mideria.analytics.ui.exoplayer.viewmodel.BallPossessionPlayerViewModel
import com.mideria.analytics.vo.BuildUp
import com.mideria.analytics.vo.Clip
import com.mideria.analytics.vo.Match
import com.mideria.analytics.vo.MatchVideo
import com.mideria.analytics.vo.Page
import javax.inject.Inject

/**
 * Plays a team's ball possessions (in or out of possession) of one or more matches, clip by clip,
 * with the clip playlist; the next match starts after the last clip of a match.
 */
class BallPossessionPlayerActivity : BasePlayerActivity() {

    @Inject
    lateinit var viewModel: BallPossessionPlayerViewModel

    /**
     * Registered while the activity is constructed, because AndroidX result launchers must be
     * registered before the activity is started.
     */
    override val activityResult: BetterActivityResult<Intent, ActivityResult> =
        BetterActivityResult.registerActivityForResult(this)

    private lateinit var adapter: BallPossessionVideoAdapter
    /**
     * Build-up events of the current match, used for the running score; cleared on every match
     * change so goals from another match are not counted.
     */
    private var buildUpData: List<BuildUp> = emptyList()
    /**
     * Kept so that the previous match's observer can be removed when the match changes.
     */
    private var buildUpLiveData: LiveData<*>? = null
    private var clip: Clip? = null
    /**
     * Start of the current clip in the video file; adding it to a player position gives the file
     * position.
     */
    private var clipVideoStart = 0L
    /**
     * File position taken when easy recording starts.
     */
    private var startRecordingTime = 0L

    override val page: Page?
        get() = IntentCompat.getParcelableExtra(intent, EXTRA_PAGE, Page::class.java)

    /** Positions in the match video of the clip. */
    override val saveVideoTime: Long
        get() = videoPlayerViewModel.currentVideoPosition + clipVideoStart

    override fun adapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        // onCreate uses this field after super.onCreate, so adapter() must have run by then. The
        // callbacks play a tapped match, post the current clip and open a match's clip list.
        adapter = BallPossessionVideoAdapter(
            { position -> playMatch(position) },
            { _, _, _ -> createPostWithVideo(listOf(createSaveData(true))) },
            { match ->
                startActivity(VideoClipsActivity.buildIntent(this, Event.EVENT.BALL_POSSESSION.key, teamId = viewModel.teamId, match = match))
            }
        )
        return adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.clipPlaylistView.setViewModel(this, videoPlayerViewModel)
        // The third component of updateClips is not used here.
        viewModel.updateClips.observe(this) { (videos, clips, _) ->
            binding.clipPlaylistView.updateClips(videos.orEmpty(), clips.orEmpty())
        }
        viewModel.clipTrackIndex.observe(this) { binding.clipPlaylistView.updateClipTrackIndex(it) }
        viewModel.playBallPossessionClip.observe(this) { (clip, matchVideo, index) -> playClip(clip, matchVideo, index) }
        // A playlist tap arrives as a clip index and is resolved against the current match's
        // videos in playClipAt.
        videoPlayerViewModel.playClipOnPlaylist.observe(this) { index -> playClipAt(index) }

        // Without a non-empty match list nothing is fetched or played; the observers above stay
        // registered.
        val matches = IntentCompat.getParcelableArrayListExtra(intent, EXTRA_MATCHES, Match::class.java) ?: return
        if (matches.isEmpty()) return
        viewModel.matches = matches
        viewModel.teamId = intent.getLongExtra(EXTRA_TEAM_ID, 0L)
        // The start index is clamped, e.g. kindPosition 5 with three matches plays index 2.
        val position = intent.getIntExtra(EXTRA_KIND_POSITION, 0).coerceIn(0, matches.lastIndex)
        adapter.setData(matches, viewModel.teamId, position)
        adapter.refresh()
        playMatch(position)
    }

    /**
     * An index out of range does nothing; otherwise the headers are updated, the build-up fetch is
     * restarted and the match's first clip is requested.
     */
    private fun playMatch(position: Int) {
        val match = viewModel.matches.getOrNull(position) ?: return
        viewModel.matchTrackIndex = position
        adapter.updateIndex(position)
        videoPlayerViewModel.fetchUniforms(match.homeTeam, match.awayTeam)
        binding.controllerView.setVideoInfo(match.homeTeam, match.awayTeam, match.startTime)
        binding.videoPlayerTitleView.setTitleView(
            match.homeTeam, match.awayTeam, match.startTime,
            match.detailMatchResult?.homeTeamScore, match.detailMatchResult?.awayTeamScore, match.isNormalAnalysis
        )
        // The old observer is removed and the data cleared first, so the previous match's goals
        // never reach the score board.
        buildUpLiveData?.removeObservers(this)
        buildUpData = emptyList()
        // The index check drops a late result once another match has been chosen.
        buildUpLiveData = viewModel.fetchBuildUp(match.id).also { liveData ->
            liveData.observe(this) { if (viewModel.matchTrackIndex == position) buildUpData = it }
        }
        // Asks for clip 0 of this match; the clip itself comes back later through
        // playBallPossessionClip.
        viewModel.playBallPossession(position, 0)
    }

    private fun playClipAt(index: Int) {
        val clips = viewModel.updateClips.value?.second ?: return
        val match = viewModel.matches.getOrNull(viewModel.matchTrackIndex) ?: return
        val clip = clips.getOrNull(index) ?: return
        // Takes the match video of the same period whose match-time range holds the whole clip; if
        // none does, the tap is ignored.
        match.matchVideos?.firstOrNull {
            it.eventPeriod == clip.fetchEventPeriod() && clip.fetchStartTime() >= it.startMatchTime && clip.fetchEndTime() <= it.endMatchTime
        }?.let { playClip(clip, it, index) }
    }

    /** Clip times are match times; the match video's offset turns them into positions in its file. */
    private fun playClip(clip: Clip, matchVideo: MatchVideo, index: Int) {
        // The first clip has nothing to close; later clips close the video they replace.
        if (this.clip != null) closeVideo()
        this.clip = clip
        currentMatchVideo = matchVideo
        videoId = matchVideo.video?.id ?: 0L
        targetId = viewModel.ballPossessionId
        // Turns match time into file time, e.g. padding 5000 and startMatchTime 60000 turn a clip
        // at 61000–70000 into 6000–15000.
        val offset = matchVideo.padding - matchVideo.startMatchTime
        val videoTime = longArrayOf(clip.fetchStartTime() + offset, clip.fetchEndTime() + offset)
        clipVideoStart = videoTime[0]
        setVideoPaddings(clip.fetchStartTime(), videoTime[0])
        // The first flag is true only at the first clip of the first match; the second only at the
        // last clip of the last match.
        setSkipButton(viewModel.matchTrackIndex == 0 && index == 0, viewModel.lastMatch() && viewModel.lastClipOfMatch())
        videoPlayerViewModel.updateClipTrackIndex(index, viewModel.clipCount)
        // The match id is passed only for clips after the first one; for index 0 it is null.
        videoPlayerViewModel.checkBallPossession(matchVideo, videoTime, currentMatchVideo.matchId.takeIf { index > 0 })
        openVideo(matchVideo.matchId)
    }

    override fun updateCurrentPosition(position: Long) {
        // Adding the clip's start gives match time, e.g. position 3000 in a clip starting at 61000
        // is 64000.
        val eventTime = position + (clip?.fetchStartTime() ?: 0L)
        videoPlayerViewModel.updateCurrentEventTime(eventTime)
        if (buildUpData.isEmpty()) return
        val match = viewModel.matches.getOrNull(viewModel.matchTrackIndex) ?: return
        var home = 0
        var away = 0
        // An own goal counts for the other side, and goals by a team that is neither home nor away
        // are ignored.
        getGoalEvents(buildUpData, eventTime).forEach {
            val isOwnGoal = it.filteredEventTypes.contains("ownGoal")
            when (it.teamId) {
                match.homeTeam?.id -> if (isOwnGoal) away++ else home++
                match.awayTeam?.id -> if (isOwnGoal) home++ else away++
            }
        }
        updateScoreOnScoreBoard(home, away)
    }

    override fun onSeekPosition(position: Long) = Unit

    override fun callTacticalView(position: Long) {
        // The tactical view is asked for at the file position, not the clip-relative one.
        videoPlayerViewModel.fetchTacticalView(videoId, position + clipVideoStart, currentMatchVideo.matchId)
    }

    override fun playExtendedVideo(extendedVideoTime: LongArray) {
        videoPlayerViewModel.playVideo(currentMatchVideo.video, extendedVideoTime)
    }

    override fun playNext() {
        // After the last clip of the last match the video ends; otherwise the view model advances
        // and the list highlight follows its match index.
        if (viewModel.lastMatch() && viewModel.lastClipOfMatch()) endVideo()
        else {
            viewModel.playNext()
            adapter.updateIndex(viewModel.matchTrackIndex)
        }
    }

    override fun playPrevious() {
        viewModel.playPrevious()
        adapter.updateIndex(viewModel.matchTrackIndex)
    }

    private fun createSaveData(isPostAttached: Boolean = false): HashMap<String, Any?> {
        // When the user has changed the range, the edited times replace the clip's own times.
        val times = if (videoPlayerViewModel.isChangedTime) videoPlayerViewModel.extendedVideoTime else videoPlayerViewModel.videoTime
        // isPostAttached is stored only when true; false becomes null.
        return hashMapOf(
            "sourceType" to Event.EVENT.BALL_POSSESSION.type,
            "videoId" to videoId,
            "matchVideoId" to currentMatchVideo.id,
            "ballPossessionId" to viewModel.ballPossessionId,
            "startTime" to times[0],
            "endTime" to times[1],
            "isPostAttached" to isPostAttached.takeIf { it }
        )
    }

    override fun saveQuickCutVideo(startTime: Long, endTime: Long, isDeleteOriginalVideo: Boolean) {
        saveVideo(createSaveData().apply {
            put("startTime", startTime)
            put("endTime", endTime)
        }, isDeleteOriginalVideo)
    }

    override fun exportDrawings(startTime: Long, endTime: Long) {
        val match = viewModel.matches.getOrNull(viewModel.matchTrackIndex)
        moveToExportDrawingView(createSaveData(true).apply {
            // Clamped so the export never starts before the clip's start in the file.
            put("startTime", maxOf(startTime, clipVideoStart))
            put("endTime", endTime)
            put("title", String.format("%s vs %s", match?.homeTeam?.localeName, match?.awayTeam?.localeName))
        })
    }

    override fun insertVideos(view: View, isDeleteOriginalVideo: Boolean) = insertVideosToPost(listOf(createSaveData(true)))

    override fun postMessage(view: View, isDeleteOriginalVideo: Boolean) = createPostWithVideo(listOf(createSaveData(true)))

    override fun saveToLibrary(view: View) = moveToLibraryForSave(listOf(createSaveData()))

    override fun startEasyRecording() {
        startRecordingTime = saveVideoTime
    }

    override fun stopEasyRecording() {
        // Saves from the file position at the start of recording to the one at the stop, and asks
        // for the original video to be deleted.
        saveQuickCutVideo(startRecordingTime, saveVideoTime, true)
    }

    override fun getVideoType(isSeekBar: Boolean): Event.EVENT = Event.EVENT.BALL_POSSESSION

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
        // Reports the clip's own times from videoTime, not an edited range.
        EventHelper.sendVideoData(
            page, eventAction, sessionId, getVideoType().type, videoId, targetId,
            videoPlayerViewModel.videoTime[0], videoPlayerViewModel.videoTime[1],
            isSave, destination, playSecond, isSuccess, isClickWatchMore, isSeekProgress, isShare
        )
    }

    override fun finish() {
        // The player position returned is relative to the clip, not to the file.
        setResult(Activity.RESULT_OK, Intent()
            .putExtra("playPosition", viewModel.matchTrackIndex)
            .putExtra("videoTime", videoPlayerViewModel.currentVideoPosition))
        super.finish()
    }

    companion object {
        private const val EXTRA_MATCHES = "matches"
        private const val EXTRA_TEAM_ID = "teamId"
        private const val EXTRA_PAGE = "eventPage"
        private const val EXTRA_KIND_POSITION = "kindPosition"

        /**
         * kindPosition picks the starting match and is clamped in onCreate.
         */
        fun buildIntent(
            context: Context,
            matches: ArrayList<Match>,
            teamId: Long,
            page: Page?,
            kindPosition: Int = 0
        ): Intent = Intent(context, BallPossessionPlayerActivity::class.java)
            .putExtra(EXTRA_MATCHES, matches)
            .putExtra(EXTRA_TEAM_ID, teamId)
            .putExtra(EXTRA_PAGE, page)
            .putExtra(EXTRA_KIND_POSITION, kindPosition)
    }
}
