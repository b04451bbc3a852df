/*
 * Plays saved library video items in one of two modes: a playlist built from a list of item ids,
 * or a single-item preview opened together with a directory name. onCreate picks the mode and
 * registers observers, and the injected view model then emits whole videos or single clips, which
 * playLibraryVideo and playClipVideo turn into ids, paddings, a source type and a start/end window
 * handed to the shared player view model. As playback moves, updateCurrentPosition maps each
 * player position onto match time according to the source type, and drives the game clock, the
 * scoreboard and the highlighted event node from it. The play paths fill fields such as
 * sourceType, libraryVideo, the paddings, playerNodes and buildUpData, and the position, save and
 * export code reads them afterwards, so those builders only give meaningful data after an item has
 * started playing.
 */
package com.mideria.analytics.ui.exoplayer

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.SeekBar
import androidx.activity.result.ActivityResult
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.IntentCompat
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Event.EVENT
import com.mideria.analytics.constant.Event.EVENT.BALL_IN_PLAY
import com.mideria.analytics.constant.Event.EVENT.BALL_POSSESSION
import com.mideria.analytics.constant.Event.EVENT.DELETED_MATCH
import com.mideria.analytics.constant.Event.EVENT.EVENT_NODE
import com.mideria.analytics.constant.Event.EVENT.FULL_MATCH
import com.mideria.analytics.constant.Event.EVENT.HIGHLIGHT
import com.mideria.analytics.constant.Event.EVENT.PLAYER_ACTION
import com.mideria.analytics.constant.Event.EVENT.TRAINING
import com.mideria.analytics.constant.Event.EVENT.UPLOADED
import com.mideria.analytics.constant.Event.VideoAction
import com.mideria.analytics.ga.EventHelper
import com.mideria.analytics.helper.LibraryVideoDurationHelper
import com.mideria.analytics.ui.common.BetterActivityResult
import com.mideria.analytics.ui.exoplayer.viewmodel.LibraryVideoPlayerViewModel
import com.mideria.analytics.ui.library.ChangeDirectoryActivity
import com.mideria.analytics.ui.library.SharePlayerListActivity
import com.mideria.analytics.ui.video.VideoTapMoreSheet
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.BuildUp
import com.mideria.analytics.vo.Clip
import com.mideria.analytics.vo.LibraryVideo
import com.mideria.analytics.vo.MatchVideo
import com.mideria.analytics.ui.widget.BeproSnackBar
import com.mideria.analytics.vo.Page
import com.mideria.analytics.vo.PlayerNode
import com.mideria.analytics.vo.Schedule
import com.mideria.analytics.vo.Team
import com.mideria.analytics.vo.User
import app.databinding.PopupPreviewBinding
import com.mideria.analytics.util.gone
import com.mideria.analytics.util.invisible
import extensions.setVisible
import extensions.showSnackBar
import extensions.tickerFlow
import com.mideria.analytics.util.visible
import formatter.DurationFormatter
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

/**
 * Player screen for library items, built on BasePlayerActivity; it supplies the playlist adapter,
 * the mapping from player position to match time and the data maps sent when saving, posting or
 * exporting.
 */
class LibraryVideoPlayerActivity : BasePlayerActivity() {
    /**
     * Holds the library videos, their clips and the track index, and emits the video or clip to
     * play next; the observers in registerObservers react to its streams.
     */
    @Inject
    lateinit var viewModel: LibraryVideoPlayerViewModel

    /**
     * Assigned only inside adapter(); the observers that call adapter.updateIndex or
     * adapter.getPosition expect that assignment to have run first.
     */
    internal lateinit var adapter: LibraryVideoAdapter
    /**
     * Parsed from the item's source type string with EVENT.valueOf; it selects the branch in
     * updateCurrentPosition and getSaveVideoForExtension, and it is the value getVideoType
     * returns.
     */
    private var sourceType: EVENT? = null
    /**
     * Both scores are reset to zero and counted again on each updateScoreOnBuildUp call, so they
     * never carry over from an earlier position.
     */
    private var homeTeamScore: Int = 0
    private var awayTeamScore: Int = 0
    /**
     * Set from the match's teams in setVideoInfo; goal counting compares event team ids with
     * these, so a null here means no event is credited to that side.
     */
    private var homeTeamId: Long? = null
    private var awayTeamId: Long? = null
    /**
     * Build-up groups for the current match, nested two levels deep; fetchBuildUps keeps them
     * across items of the same match.
     */
    private var buildUpData: List<BuildUp>? = null

    /**
     * setPadding sets these three together. autoViewPadding is added to highlight positions, and
     * tacticalViewPadding turns player positions into file positions for saving and tactical view
     * and is also the lower bound for quick-cut start times.
     */
    private var autoViewPadding: Long = 0
    private var tacticalViewPadding: Long = 0
    private var customViewPadding: Long = 0
    /**
     * saveVideoTime captured by startEasyRecording; stopEasyRecording uses it as the start of the
     * quick cut.
     */
    private var startRecordingTime: Long = 0

    /**
     * Filled from the intent in playlist mode only, so in preview mode it stays empty when
     * onDestroy passes it to deleteLibraryVideos.
     */
    private var libraryVideoIds: LongArray = longArrayOf()

    private var libraryVideo: LibraryVideo? = null
    /**
     * Start position chosen in playLibraryVideo: the item's start time, or 0 for highlight and
     * ball-in-play items, whose window covers the whole file.
     */
    private var libraryVideoStartTime: Long = 0
    /**
     * Clips of the current highlight; updateHighlightScore counts goals from them.
     */
    private var highlightClips: List<Clip> = listOf()
    /**
     * Updated by the live match video poll and read only by the FULL_MATCH branch of
     * updateCurrentPosition for panoramic recordings; it stays 0 until a live video has been seen.
     */
    private var livePadding: Long = 0
    private var matchId: Long? = null
    private var matchVideoId: Long? = null
    private var libraryItemId: Long? = null

    /**
     * Replaced by whichever source loaded last: the match's nodes for full matches, the event
     * nodes in playNode, or a clip's nodes in playClipVideo. Lookups scan it in list order and
     * stop at the first hit, so its order decides which node is shown.
     */
    var playerNodes: ArrayList<PlayerNode> = arrayListOf()

    /**
     * Launches the share player list and passes its result to doResultAfterShare.
     */
    override val activityResult: BetterActivityResult<Intent, ActivityResult> =
        BetterActivityResult.registerActivityForResult(this)
    /**
     * The running live poll; a new callMatchVideos call cancels and replaces it, and onDestroy
     * cancels it.
     */
    private var callJob: Job? = null


    /**
     * Creates the adapter with three callbacks, for an item tap, a player profile lookup and the
     * item's more sheet, stores it in the field and returns that same instance.
     */
    override fun adapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> {
        adapter = LibraryVideoAdapter(
            { position ->
                super.closeVideo()
                // The current video is closed before the view model is asked to play the tapped
                // index, so the old playback is torn down first.
                viewModel.playLibraryVideo(position, 0)
            },
            { index, id ->
                viewModel.fetchPlayer(id).observe(this@LibraryVideoPlayerActivity, FunctionObserverWrapper(PlayerProfileUpdater(this@LibraryVideoPlayerActivity, index)))
            },
            { index, libraryVideo ->
                val sheet = createVideoMoreSheet(libraryVideo)
                // The seven listeners, in order: a no-op, replaying the item, creating a post,
                // inserting into a post, saving to the library, and two pauses. The post actions
                // use createSaveData(true), which adds title and duration, and the save action
                // uses the plain form; all three read the current player state rather than the
                // sheet's item.
                sheet.setOnVideoMoreSheetListener(
                    {},
                    {
                        super.closeVideo()
                        viewModel.playLibraryVideo(index, 0)
                    },
                    { createPostWithVideo(arrayListOf(createSaveData(true))) },
                    { insertVideosToPost(arrayListOf(createSaveData(true))) },
                    { moveToLibraryForSave(arrayListOf(createSaveData())) },
                    { pause() },
                    { pause() }
                )
                sheet.show(supportFragmentManager)
            }
        )
        return adapter
    }

    private fun callMatchVideos(matchId: Long) {
        // Polls the live match videos every 15 seconds
        callJob?.cancel()
        // The flow runs in the view model's scope, so cancelling callJob here and in onDestroy is
        // the only thing that stops the polling.
        callJob = tickerFlow(15000L)
            .onEach { fetchMatchVideos(matchId) }
            .catch { it.printStackTrace() }
            .launchIn(viewModel.viewModelScope)
    }

    /**
     * Builds the title prefix for exported drawings from the match date and team names, or from
     * the training date when the item has no match.
     */
    private fun getDrawingTitlePrefix(): String {
        val result: String? = libraryVideo?.match?.let { match ->
            val user = Config.user
            val isHomeUser =
                user.userHasTeam(match.homeTeam)
            val isAwayUser =
                user.userHasTeam(match.awayTeam)
            // The user belongs to neither team, so both names are used, as date, underscore, then
            // "Home vs Away".
            if (!isHomeUser && !isAwayUser) {
                String.format(
                    "%s_%s vs %s",
                    DateUtil.getDate(match.schedule?.startTime, "yyyy-MM-dd"),
                    match.homeTeam?.localeName,
                    match.awayTeam?.localeName,
                )
            } else {
                // The user belongs to at least one side, so only the opponent is named; a user on
                // both teams counts as home, so the away team is shown.
                String.format(
                    "%s_%s",
                    DateUtil.getDate(match.schedule?.startTime, "yyyy-MM-dd"),
                    (if (isHomeUser) match.awayTeam else match.homeTeam)?.localeName,
                )
            }
        }

        // No match is present, so the training schedule's date is joined with the localized
        // training label.
        return result?.let {
            it
        } ?: String.format(
            "%s_%s", DateUtil.getDate(
                libraryVideo?.training?.schedule?.startTime,
                "yyyy-MM-dd"
            ),
            Config.text("video.training")
        )
    }

    /**
     * Returns true only when the receiver is not null, has a non-empty team list and one of those
     * teams has the same id as teamToCheck; a null teamToCheck always gives false.
     */
    private fun User?.userHasTeam(teamToCheck: Team?): Boolean {
        val user = this ?: return false
        val teams = user.teamList
        if (teams.isNullOrEmpty()) {
            return false
        }
        teams.forEach {
            if (teamToCheck != null && it.id == teamToCheck.id) {
                return true
            }
        }
        return false
    }

    /**
     * Finds the match video that fully contains the clip. Player-action items search their own
     * player touch videos by the clip's period, ball-in-play items search the view model's match
     * videos by the in-play period, highlights search the highlight match's videos, and
     * ball-possession items return their own match video without any check. A candidate must be
     * active and satisfy startMatchTime <= clip start and clip end <= endMatchTime; the first such
     * video wins. A null clip or an empty list gives null, and every other source type also gives
     * null.
     */
    private fun getMatchVideo(video: LibraryVideo, clip: Clip?): MatchVideo? {
        when {
            video.sourceType == PLAYER_ACTION.type -> video.playerTouchMatchVideos.let { matchVideos ->
                if (matchVideos.isNullOrEmpty()) {
                    return null
                }
                clip?.let {
                    matchVideos.forEach { matchVideo ->
                        if (matchVideo.eventPeriod == clip.eventPeriod &&
                            clip.startTime >= matchVideo.startMatchTime && clip.endTime <= matchVideo.endMatchTime && matchVideo.getIsActive()
                        ) {
                            return matchVideo
                        }
                    }
                }

                return null
            }

            video.sourceType == BALL_POSSESSION.type -> {
                return video.matchVideo
            }

            // Unlike the other branches, the period comes from the item's in-play data and not
            // from the clip.
            video.sourceType == BALL_IN_PLAY.type -> viewModel.matchVideos.let { matchVideos ->
                if (matchVideos.isNullOrEmpty()) {
                    return null
                }
                clip?.let {
                    matchVideos.forEach { matchVideo ->
                        if (matchVideo.eventPeriod == video.inPlay?.eventPeriod &&
                            clip.startTime >= matchVideo.startMatchTime && clip.endTime <= matchVideo.endMatchTime && matchVideo.getIsActive()
                        ) {
                            return matchVideo
                        }
                    }
                }

                return null
            }

            video.sourceType == HIGHLIGHT.type -> video.highlight?.match?.matchVideos?.let { matchVideos ->
                if (matchVideos.isNullOrEmpty()) {
                    return null
                }
                clip?.let {
                    matchVideos.forEach { matchVideo ->
                        if (matchVideo.eventPeriod == clip.eventPeriod &&
                            clip.startTime >= matchVideo.startMatchTime && clip.endTime <= matchVideo.endMatchTime && matchVideo.getIsActive()
                        ) {
                            return matchVideo
                        }
                    }
                }
                return null
            }

            else -> {
                video.matchVideo
                return null
            }
        }
        return null
    }

    /**
     * Builds the request body for saving an item whose start or end was extended, using the
     * extended window held by the player view model.
     */
    private fun getSaveVideoForExtension(): HashMap<String, Any?> {
        val startTime = videoPlayerViewModel.extendedVideoTimeStart
        val endTime = videoPlayerViewModel.extendedVideoTimeEnd
        val saveData = HashMap<String, Any?>()
        saveData["durationChanged"] = true
        // A directory id of 0 is sent as the string "undefined"; any other id is sent as its
        // string form.
        saveData["libraryDirectoryId"] = if (libraryVideo?.libraryDirectoryId == 0L) {
            "undefined"
        } else {
            libraryVideo?.libraryDirectoryId.toString()
        }
        saveData["videoId"] = videoId
        saveData["name"] = libraryVideo?.nameOrDash
        saveData["startTime"] = startTime
        saveData["endTime"] = endTime
        when (sourceType) {
            // Player-action items are saved as event-node items, and both kinds need eventNodeId;
            // a missing id throws IllegalArgumentException and no data is built.
            EVENT_NODE, PLAYER_ACTION -> {
                saveData["sourceType"] = EVENT_NODE.type
                saveData["eventNodeId"] = libraryVideo?.eventNodeId
                    ?: throw IllegalArgumentException("eventNodeId should be defined")
            }
            // Ball-in-play items are also sent as event-node items, but without an eventNodeId.
            BALL_IN_PLAY -> {
                saveData["sourceType"] = EVENT_NODE.type
            }
            else -> {
                // Every other source sends the EVENT value as it is.
                saveData["sourceType"] = sourceType
            }
        }
        return saveData
    }

    /**
     * File position used for saving: the player position plus tacticalViewPadding. For example,
     * position 3000 with padding 60000 gives 63000.
     */
    override val saveVideoTime: Long
        get() {
            return videoPlayerViewModel.currentVideoPosition + tacticalViewPadding
        }

    override fun onSeekPosition(position: Long) {
        // Seeking runs the same mapping as regular position updates, so the clock, score and node
        // map follow the seek at once.
        updateCurrentPosition(position)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Observers are registered before either mode starts loading, so the first emissions from
        // the view models are not missed.
        super.onCreate(savedInstanceState)
        videoPlayerViewModel.isLibraryVideo = true
        registerObservers()

        val directoryName: String?
        if (intent.hasExtra("directoryName")) {
            // The typed getParcelableExtra is used from API 33, and the older untyped call below
            // it. Without a library item the method returns with nothing loaded.
            val video = (if (Build.VERSION.SDK_INT >= 33) {
                IntentCompat.getParcelableExtra(intent, "libraryItem", LibraryVideo::class.java)
            } else {
                intent.getParcelableExtra<LibraryVideo>("libraryItem")
            }) ?: return
            // The second buildIntent always writes this key, even with a null name, and hasExtra
            // only checks that the key exists, so such intents always take the preview branch.
            directoryName = intent.getStringExtra("directoryName")
            // Fullscreen defaults to true when the caller left the flag out.
            val isFullscreen = intent.getBooleanExtra("fullscreen", true)
            val schedule = if (Build.VERSION.SDK_INT >= 33) {
                IntentCompat.getParcelableExtra(intent, "schedule", Schedule::class.java)
            } else {
                intent.getParcelableExtra<Schedule>("schedule")
            }
            val trackingVideo = if (Build.VERSION.SDK_INT >= 33) {
                IntentCompat.getParcelableExtra(intent, "matchVideo", MatchVideo::class.java)
            } else {
                intent.getParcelableExtra<MatchVideo>("matchVideo")
            }
            binding.ivPreviewFullscreen.isSelected = isFullscreen
            binding.ivPreviewPlay.isSelected = true
            viewModel.schedule = schedule
            viewModel.matchVideo.value = trackingVideo
            // The preview views and their observers are set up before the item starts, so the
            // first position update already reaches the preview seek bar.
            initPreview()
            registerObserverForPreview()
            initPreview(video, directoryName)
        } else {
            // Playlist mode: the clip playlist view is bound and the list of ids comes from the
            // intent.
            binding.clipPlaylistView.setViewModel(this, videoPlayerViewModel)
            val position = intent.getIntExtra("position", 0)
            // Without ids the method returns and nothing is loaded.
            val ids = intent.getLongArrayExtra("libraryItemIds") ?: return
            libraryVideoIds = ids
            // Each emission replaces the adapter items and starts playback again at the requested
            // position.
            viewModel.getLibraryVideos(libraryVideoIds).observe(this) { videos ->
                adapter.setItems(videos)
                viewModel.playLibraryVideo(position, 0)
            }
        }
    }

    override fun onDestroy() {
        // The ids from the intent are passed on and the poll is stopped before the base class
        // tears down.
        viewModel.deleteLibraryVideos(libraryVideoIds)
        callJob?.cancel()
        super.onDestroy()
    }

    private fun registerObserverForPreview() {
        // The pair carries progress and duration; the seek bar gets both as Int and the labels are
        // formatted from the same values.
        videoPlayerViewModel.currentPosition.observe(this) {
            val (progress, duration) = it
            val currentDuration = progress.toLong()
            val totalTime = duration.toLong()
            binding.tvPreviewDuration.text = DurationFormatter.format(totalTime)
            binding.tvPreviewCurrentTime.text = DurationFormatter.format(currentDuration)
            binding.sbPreview.max = totalTime.toInt()
            binding.sbPreview.progress = currentDuration.toInt()
        }

        videoPlayerViewModel.landscape.observe(this) {
            // The shadow shows only in landscape and only in preview mode.
            binding.ivPreviewShadow.setVisible(it && videoPlayerViewModel.isPreview)
            binding.toastView.changeFullscreen(it)
        }
    }

    private fun initPreview(video: LibraryVideo, title: String?) {
        // Sets the preview flag first, then plays the item, then shows the directory name, or an
        // empty title when it is null.
        videoPlayerViewModel.preview.value = true
        playLibraryVideo(video)
        binding.tvDirectoryName.text = title ?: ""
    }

    /**
     * Switches the screen to preview layout: the preview header, more button, done button,
     * fullscreen toggle and seek bar appear, and the normal controller, playlist, menu, title and
     * play controls are hidden.
     */
    private fun initPreview() {
        binding.apply {
            clPreviewHeader.visible()
            ivPreviewMore.visible()
            tvPreviewDone.visible()
            ivPreviewFullscreen.visible()
            rlPreviewSeekBar.visible()
            controllerView.invisible()
            scrollView.gone()
            videoPlayerMenuView.gone()
            videoPlayerTitleView.gone()
            bottomControllerView.gone()
            playControlView.gone()
            toastView.changeFullscreen(ivPreviewFullscreen.isSelected)
            ivPreviewMore.setOnClickListener {
                showMore()
            }
            tvPreviewDone.setOnClickListener {
                passData()
            }
            // The seek happens only when the user lifts the finger, so dragging the thumb does not
            // seek on every progress change.
            sbPreview.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(p0: SeekBar?, p1: Int, p2: Boolean) {

                }

                override fun onStartTrackingTouch(p0: SeekBar?) {

                }

                override fun onStopTrackingTouch(p0: SeekBar?) {
                    p0?.let {
                        videoPlayerViewModel.onSeekVideo(it.progress.toLong())
                    }
                }
            })

            tvChangeDirectory.setOnClickListener {
                // Playback is paused before the directory screen opens. A missing match id is sent
                // as 0, and the landscape flag is read from the requested orientation.
                super.pause()
                val intent = ChangeDirectoryActivity.buildIntent(
                    this@LibraryVideoPlayerActivity,
                    libraryVideo?.id,
                    libraryVideo?.matchId ?: 0L,
                    requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                )
                startActivity(intent)
            }
        }
    }

    private fun showMore() {
        // The popup sits at the top end of the window, 15dp in from the edge and below the more
        // icon by its height plus half that padding.
        val morePopup = createPopupWindow()
        val padding = Utils.dp2px(this, 15)
        morePopup.showAtLocation(window.decorView, Gravity.TOP or Gravity.END, padding, binding.ivPreviewMore.height + padding / 2)
    }

    private fun passData() {
        // A tablet with a schedule opens the live feed player; every other case returns RESULT_OK
        // carrying the fullscreen state and, when it is non-zero, the chosen directory. Both paths
        // finish this screen.
        if (viewModel.schedule != null && Utils.isTablet()) {
            val intent = LiveFeedPlayerActivity.buildIntent(
                this,
                viewModel.schedule!!,
                viewModel.matchVideo.value as MatchVideo?,
                videoPlayerViewModel.saveDirectoryId
            )
            startActivity(intent)
        } else {
            val selectFolderIntent = Intent()
            if (videoPlayerViewModel.saveDirectoryId != 0L) {
                selectFolderIntent.putExtra("saveDirectoryId", videoPlayerViewModel.saveDirectoryId)
            }
            selectFolderIntent.putExtra("fullscreen", videoPlayerViewModel.landscape.value)
            setResult(Activity.RESULT_OK, selectFolderIntent)
        }
        finish()
    }

    private fun createPopupWindow(): PopupWindow {
        val popupBinding = PopupPreviewBinding.inflate(LayoutInflater.from(this))
        val morePopup = PopupWindow(popupBinding.root, LinearLayoutCompat.LayoutParams.WRAP_CONTENT, LinearLayoutCompat.LayoutParams.WRAP_CONTENT)
        // Focusable and outside-touchable, so tapping outside the popup dismisses it.
        morePopup.isFocusable = true
        morePopup.isOutsideTouchable = true
        morePopup.elevation = 10F
        popupBinding.bodyText.text = Config.text("videoPlayer.noteShare")
        popupBinding.titleText.text = Config.text("general.delete")
        popupBinding.bodyText.setOnClickListener {
            // A save directory of 0 falls back to the item's own directory, and to 0 when no item
            // is loaded.
            val directoryId: Long =
                if (videoPlayerViewModel.saveDirectoryId == 0L) {
                    libraryVideo?.libraryDirectoryId ?: 0
                } else {
                    videoPlayerViewModel.saveDirectoryId
                }
            activityResult.launch(SharePlayerListActivity.buildIntent(this, directoryId)) { result ->
                doResultAfterShare(result)
            }
            morePopup.dismiss()
        }
        popupBinding.titleText.setOnClickListener {
            // The success message appears as soon as the entry is tapped, before the delete
            // request returns; id 0 is sent when no item is loaded.
            binding.clParent.showSnackBar(Config.text("videoPlayer.deleteSuccessMessage"))
            val id = libraryVideo?.id
            val data = viewModel.deleteLibraryItem(id ?: 0)
            data.observe(this) {
            }
            morePopup.dismiss()
        }

        return morePopup
    }

    /** Tells whether sharing the item with players was set up or taken back. */
    private fun doResultAfterShare(result: ActivityResult) {
        // Nothing is shown for a cancelled result, missing data or a result with neither flag set;
        // disconnectShare is checked first, so it wins when both flags are true.
        if (result.resultCode != Activity.RESULT_OK) return
        val data = result.data ?: return
        val identifier = when {
            data.getBooleanExtra("disconnectShare", false) -> "library.disconnectShareSuccessMessage"
            data.getBooleanExtra("shareSuccess", false) -> "library.shareSuccessMessage"
            else -> return
        }
        binding.clParent.showSnackBar(BeproSnackBar.Type.BLUE, identifier)
    }

    private fun createVideoMoreSheet(video: LibraryVideo): VideoTapMoreSheet {
        // Picks the more-sheet variant from the item's source type string, passing the match and
        // duration; ball possession also passes its team id or 0, training uses the training
        // overload, and any other type throws IllegalArgumentException.
        val duration = LibraryVideoDurationHelper.getDuration(video)
        return when {
            video.sourceType == FULL_MATCH.type -> VideoTapMoreSheet.newInstance(
                FULL_MATCH.key,
                0,
                video.match,
                duration,
                false
            )
            video.sourceType == HIGHLIGHT.type -> VideoTapMoreSheet.newInstance(
                HIGHLIGHT.key,
                0,
                video.match,
                duration
            )
            video.sourceType == EVENT_NODE.type -> VideoTapMoreSheet.newInstance(
                EVENT_NODE.key,
                0,
                video.match,
                duration
            )
            video.sourceType == BALL_POSSESSION.type -> VideoTapMoreSheet.newInstance(
                BALL_POSSESSION.key,
                video.ballPossession?.teamId ?: 0,
                video.match,
                duration
            )
            video.sourceType == BALL_IN_PLAY.type -> VideoTapMoreSheet.newInstance(
                BALL_IN_PLAY.key,
                0,
                video.match,
                duration
            )
            video.sourceType == PLAYER_ACTION.type -> VideoTapMoreSheet.newInstance(
                PLAYER_ACTION.key,
                0,
                video.match,
                duration
            )
            video.sourceType == TRAINING.type -> VideoTapMoreSheet.newInstance(
                TRAINING.key,
                video.training,
                duration
            )
            else -> throw IllegalArgumentException("No implementation for the specific source type")
        }
    }

    private fun registerObservers() {
        // In preview mode, back behaves like the done button and finishes with a result; otherwise
        // the player view model closes the screen.
        backPressed {
            if (videoPlayerViewModel.isPreview) passData() else videoPlayerViewModel.close(this)
        }
        videoPlayerViewModel.apply {
            scrollToItem.observe(this@LibraryVideoPlayerActivity) {
                // Scrolls to the adapter's current position instead of using the value the event
                // carries.
                this@LibraryVideoPlayerActivity.scrollToItem(adapter.getPosition())
            }

            callSaveExtendedTimeVideo.observe(this@LibraryVideoPlayerActivity) {
                // The extended range is saved only when the user actually changed the time.
                if (isChangedTime) {
                    saveExtendedTimeVideo()
                }
            }

            playClipOnPlaylist.observe(this@LibraryVideoPlayerActivity) { position ->
                this@LibraryVideoPlayerActivity.viewModel.playClip(position)
            }

            checkPlayerActionVideoWhenEnd.observe(this@LibraryVideoPlayerActivity) {
                // At the end of a clip, three cases follow. If it is the last clip of a video that
                // is not the last one, the next video starts through a job; if it is the last clip
                // of the last video, the controller is shown and playback is marked ended; in any
                // other case, including a false value, playNext runs. For example, clip 2 of 3 in
                // the first video takes the playNext path.
                if (it && !this@LibraryVideoPlayerActivity.viewModel.lastLibraryVideo() && this@LibraryVideoPlayerActivity.viewModel.lastClip()) {
                    startNextVideoJob()
                } else if (it && this@LibraryVideoPlayerActivity.viewModel.lastLibraryVideo() && this@LibraryVideoPlayerActivity.viewModel.lastClip()) {
                    showUIController(true)
                    setVideoEnded(true)
                } else {
                    this@LibraryVideoPlayerActivity.playNext()
                }
            }
        }

        this@LibraryVideoPlayerActivity.viewModel.run {
            viewState.observe(this@LibraryVideoPlayerActivity) { viewState ->
                if (viewState is LibraryVideoPlayerViewModel.ViewState.FeedbackNoteData) {
                    videoPlayerViewModel.feedbackNotesLiveData.value = viewState.notes
                    videoPlayerViewModel.checkLibrary(this@LibraryVideoPlayerActivity.libraryVideo, videoPlayerViewModel.videoTime)
                }
            }

            playLibraryVideo.observe(this@LibraryVideoPlayerActivity) { video ->
                this@LibraryVideoPlayerActivity.libraryVideo = video
                // The previous and next buttons are switched by whether this is the first or last
                // clip of the first or last video; the field is set before playback because
                // playLibraryVideo's callers read it.
                super.setSkipButton(firstLibraryVideo() && firstClip(), lastLibraryVideo() && lastClip())

                this@LibraryVideoPlayerActivity.playLibraryVideo(video)
                adapter.updateIndex(trackIndex)
            }

            playClip.observe(this@LibraryVideoPlayerActivity) { pairPlay ->
                val (video, clip) = pairPlay
                // The clip's related nodes are loaded first; the clip plays, and the skip buttons
                // update, only after they arrive.
                fetchRelativeNodes(clip).observe(this@LibraryVideoPlayerActivity) {
                    super.setSkipButton(firstLibraryVideo() && firstClip(), lastLibraryVideo() && lastClip())
                    playClipVideo(video, clip)
                }
            }

            updateClips.observe(this@LibraryVideoPlayerActivity) { pair ->
                binding.clipPlaylistView.updateClips(pair.first, pair.second)
            }

            clipTrackIndex.observe(this@LibraryVideoPlayerActivity) {
                binding.clipPlaylistView.updateClipTrackIndex(it)
            }
        }
    }

    /**
     * Saves the extended window of the current item, with id 0 when none is loaded. On success the
     * save button is hidden and the changed flag cleared, and if the video had already ended the
     * next one starts.
     */
    internal fun saveExtendedTimeVideo() {
        val saveVideo = getSaveVideoForExtension()
        viewModel.saveExtendedTimeVideo(libraryVideo?.id ?: 0, saveVideo).observe(this) {
            binding.toastView.showToast("videoPlayer.saveSuccessMessage", R.drawable.shape_toast_blue_bg)
            binding.controllerView.hideSaveButton()
            videoPlayerViewModel.isChangedTime = false
            if (videoPlayerViewModel.isVideoEnded) {
                playNext()
            }
        }
    }

    override fun updateCurrentPosition(position: Long) {
        // Converts a player position into match time according to the source type, then updates
        // the game clock, the score and the event node for that time. Each branch uses its own
        // offset and its own rule for picking the node.
        var node: PlayerNode? = null
        when (sourceType) {
            HIGHLIGHT -> {
                updateHighlightClips(position)
                updateHighlightScore(position)
            }
            EVENT_NODE -> {
                val startMatchTime = libraryVideo?.matchVideo?.startMatchTime ?: 0
                val videoEnd = libraryVideo?.matchVideo?.padding ?: 0
                // Maps the player position onto match time. The video's start time plus the match
                // video's start match time, minus its video end, is the offset. For example,
                // position 5000 with start time 20000, startMatchTime 1000 and padding 3000 gives
                // 5000 + (20000 + 1000 − 3000) = 23000.
                val playedTime = position + (libraryVideoStartTime + startMatchTime - videoEnd)

                updateGameTime(playedTime)
                updateScoreOnBuildUp(playedTime)

                // Picks the first node, in list order, whose event time is at or after playedTime,
                // so the upcoming event is shown rather than the last one passed.
                run loop@{
                    playerNodes.forEach {
                        if (playedTime <= it.eventTime) {
                            node = it
                            return@loop
                        }
                    }
                }
                node?.run {
                    showCurrentEventNodePlayer(targetId)
                    videoPlayerViewModel.showEventNode(this)
                }
            }
            FULL_MATCH -> {
                val startPosition = libraryVideo?.startTime ?: 0
                // The padding switches to livePadding only when the item's video reports a
                // panoramic camera recording.
                val endPadding = (
                    if (libraryVideo?.video?.hasPanoramicCameraRecording() == true) {
                        livePadding
                    } else {
                        libraryVideo?.matchVideo?.padding
                            ?: 0
                    }
                            )
                // Panoramic recordings use livePadding, which the 15-second poll keeps refreshing.
                // Other recordings use the match video's padding. For example, position 4000 with
                // start 10000 and padding 2500 gives 11500.
                val playedTime = position + startPosition - endPadding

                updateGameTime(playedTime)
                updateScoreOnBuildUp(playedTime)

                // A node matches when its event time lies within 60 of playedTime on either side.
                // For example, at playedTime 11500 any node from 11440 to 11560 matches, and nodes
                // outside that range leave the map unchanged.
                run loop@{
                    playerNodes.forEach {
                        val range = 60L
                        if (playedTime - range <= it.eventTime && it.eventTime <= playedTime + range) {
                            node = it
                            return@loop
                        }
                    }
                }
                node?.run {
                    videoPlayerViewModel.updatePlayerNodesForNodeMap(arrayListOf(this))
                    videoPlayerViewModel.updateCurrentPlayerNodeIdForNodeMap(targetId)
                }
            }
            BALL_POSSESSION -> {
                // Ball-possession items only add the item's start time; no padding is taken off.
                val playedTime = position + libraryVideoStartTime

                updateGameTime(playedTime)
                updateScoreOnBuildUp(playedTime)

                run loop@{
                    playerNodes.forEach {
                        val range = 60L
                        if (playedTime <= it.eventTime + range && it.eventTime - range <= playedTime) {
                            node = it
                            return@loop
                        }
                    }
                }
                node?.run {
                    videoPlayerViewModel.showEventNode(this)
                    showCurrentEventNodePlayer(targetId)
                }
            }
            BALL_IN_PLAY -> {
                // Time comes from the current clip's start, so viewModel.clips must hold an entry
                // at currentClipIndex; an out-of-range index throws.
                val playedTime = position + viewModel.clips[viewModel.currentClipIndex].startTime

                updateGameTime(playedTime)
                updateScoreOnBuildUp(playedTime)
                run loop@{
                    playerNodes.forEach {
                        val range = 60L
                        if (playedTime <= it.eventTime + range && it.eventTime - range <= playedTime) {
                            node = it
                            return@loop
                        }
                    }
                }
                node?.run {
                    videoPlayerViewModel.updatePlayerNodesForNodeMap(arrayListOf(this))
                    videoPlayerViewModel.showEventNode(this)
                    showCurrentEventNodePlayer(targetId)
                }
            }

            PLAYER_ACTION -> {
                val clip = viewModel.clips[viewModel.currentClipIndex]
                val playedTime = position + clip.startTime

                updateGameTime(playedTime)
                updateScoreOnBuildUp(playedTime)

                // The first of the clip's own nodes at or after playedTime is shown; a clip with
                // no nodes shows nothing.
                clip.playerNodes?.find { it.eventTime >= playedTime }?.run {
                    videoPlayerViewModel.showEventNode(this)
                    showCurrentEventNodePlayer(targetId)
                }
            }

            TRAINING -> {
                val trainingTime = libraryVideo?.startTime ?: 0
                // The training start time minus the training video's padding is the offset. For
                // example, position 2000 with start 30000 and padding 5000 gives 27000.
                updateGameTime(position + trainingTime - (libraryVideo?.trainingVideo?.padding ?: 0))
            }

            else -> {
                // Other sources add only the start time and update the clock, with no score or
                // node update.
                updateGameTime(position + (libraryVideo?.startTime ?: 0))
            }
        }
    }

    private fun updateGameTime(playedTime: Long) {
        // The extended time from the player view model is added last, so every branch's clock
        // includes it.
        videoPlayerViewModel.updateCurrentEventTime(playedTime + videoPlayerViewModel.extendedTime)
    }

    private fun updateScoreOnBuildUp(playedTime: Long) {
        homeTeamScore = 0
        awayTeamScore = 0
        // Flattens the nested build-ups and counts set-piece events up to playedTime; an own goal
        // credits the other side, and a team matching neither id is ignored. For example, a home
        // goal at 1000 and an away own goal at 2000 give 2 to 0 at playedTime 2500. Without
        // build-up data the scoreboard is not touched.
        if (!buildUpData.isNullOrEmpty()) {
            buildUpData?.flatMap { it.buildups }?.flatten()?.filter { it.eventTime <= playedTime && it.hasSetPieceEvent() }?.run {
                forEach {
                    val hasOwnGoal = it.filteredEventTypes.contains("ownGoal")
                    val teamId = it.teamId
                    when (teamId) {
                        homeTeamId -> {
                            if (hasOwnGoal) {
                                awayTeamScore += 1
                            } else {
                                homeTeamScore += 1
                            }
                        }
                        awayTeamId -> {
                            if (hasOwnGoal) {
                                homeTeamScore += 1
                            } else {
                                awayTeamScore += 1
                            }
                        }
                    }
                }
            }

            updateScoreOnScoreBoard(homeTeamScore, awayTeamScore)
        }
    }

    /**
     * Runs only while a clip is being played. The highlight start time and autoViewPadding are
     * both added; for example, position 1500 with start 0 and padding 40000 gives 41500, and the
     * first node at or after that time is shown.
     */
    private fun updateHighlightClips(position: Long) {
        val playedTime = position + libraryVideoStartTime
        viewModel.playClip.value?.second ?: return
        val updatedPlayedTime = playedTime + autoViewPadding
        updateGameTime(updatedPlayedTime)

        var node: PlayerNode? = null
        run loop@{
            playerNodes.forEach {
                if (updatedPlayedTime <= it.eventTime) {
                    node = it
                    return@loop
                }
            }
        }
        node?.run { videoPlayerViewModel.showEventNode(this) }
        node?.run { showCurrentEventNodePlayer(targetId) }
    }

    /**
     * Recounts the highlight score from zero on each call. Unlike the clock, it compares clip
     * highlight start times with the raw player position, not the padded time.
     */
    private fun updateHighlightScore(position: Long) {
        var homeScore = 0
        var awayScore = 0
        highlightClips.filter { it.highlightStartTime <= position }
            .forEach {
                // Highlight scores come from the clip's event types, counting only clips whose
                // highlight start is at or before the position.
                val isGoal = it.eventTypes.contains("goal")
                val isOwnGoal = it.eventTypes.contains("ownGoal")

                if (isGoal || isOwnGoal) {
                    when {
                        it.teamId == homeTeamId -> {
                            if (isOwnGoal) {
                                awayScore++
                            } else {
                                homeScore++
                            }
                        }
                        it.teamId == awayTeamId -> {
                            if (isOwnGoal) {
                                homeScore++
                            } else {
                                awayScore++
                            }
                        }
                    }
                }
            }

        updateScoreOnScoreBoard(homeScore, awayScore)
    }

    private fun showCurrentEventNodePlayer(nodeId: Long) {
        // Marks the node map's current player by the id passed in.
        videoPlayerViewModel.updateCurrentPlayerNodeIdForNodeMap(nodeId)
    }

    private fun setPadding(
        autoViewPadding: Long,
        tacticalViewPadding: Long,
        customViewPadding: Long
    ) {
        // Stores all three paddings locally for the mapping and save code, and also forwards them
        // to the base player.
        this.autoViewPadding = autoViewPadding
        this.tacticalViewPadding = tacticalViewPadding
        this.customViewPadding = customViewPadding
        setVideoPaddings(autoViewPadding, tacticalViewPadding, customViewPadding)
    }

    // region open video functions
    private fun playLibraryVideo(video: LibraryVideo) {
        Timber.d("Library Video %s", video.toString())

        // Loads a whole library item. The ids are set first, because openVideo further down reads
        // matchId, and then the source type, start/end window, paddings and node sources are
        // chosen by source type before the player view model gets the window.
        libraryVideo = video
        setIds(video)
        if (video.hasCustomView) {
            videoPlayerViewModel.fetchLibraryItemForCustomView(video.id)
        }
        // An unknown name makes EVENT.valueOf throw; a null source type leaves sourceType null, so
        // the else branches apply everywhere.
        sourceType = video.sourceType?.let { EVENT.valueOf(it) }
        // This local shadows the field. Only highlight and event-node items set it, and it is
        // passed on to setVideoInfo for uniforms.
        var homeTeamId: Long? = null
        binding.videoPlaylistView.setVisible(!videoPlayerViewModel.isPreview)
        // The item's own start and end times are used unless the source type replaces them below.
        var startPosition = video.startTime
        var endPosition = video.endTime

        when (sourceType) {
            FULL_MATCH -> {
                fetchBuildUps(video.matchId)
                // Full matches load build-ups and all match player nodes; panoramic recordings
                // also start the live poll so livePadding stays current.
                viewModel.fetchMatchPlayerNodes(video.matchId).observe(this@LibraryVideoPlayerActivity) { playerNodes ->
                    this.playerNodes = playerNodes
                }
                if (video.video?.hasPanoramicCameraRecording() == true) {
                    video.matchId?.let { callMatchVideos(it) }
                }
            }
            HIGHLIGHT -> {
                val matchHomeTeamId = video.match?.homeTeam?.id
                val awayTeamId = video.match?.awayTeam?.id
                // The first of the user's teams that plays in this match becomes the home side for
                // display, or 0 when the user has none.
                homeTeamId = Config.user?.userTeams?.firstOrNull {
                    it.id == matchHomeTeamId || it.id == awayTeamId
                }?.id ?: 0L

                highlightClips = video.highlight?.clips.orEmpty()
                // Highlights and ball-in-play items play the whole file, from 0 to its duration,
                // or 0 when the duration is unknown.
                endPosition = video.video?.duration?.toLong() ?: 0
                startPosition = 0
            }
            EVENT_NODE -> {
                homeTeamId = video.eventNode?.teamId
                playNode(video)
            }
            BALL_IN_PLAY -> {
                fetchBuildUps(video.matchId)
                endPosition = video.inPlay?.video?.duration?.toLong() ?: 0
                startPosition = 0
            }
            DELETED_MATCH -> {
                binding.videoPlaylistView.gone()
            }
            else -> {}
        }
        // All three paddings take the start position, so saved and tactical positions are offset
        // by the item's start.
        setPadding(startPosition, startPosition, startPosition)
        libraryVideoStartTime = startPosition
        val videoTime = longArrayOf(startPosition, endPosition)

        openVideo(matchId)
        setVideoInfo(video, sourceType, homeTeamId)
        videoPlayerViewModel.setAutoView(!video.hasCustomView)

        // When the item has feedback notes, the library check waits until the notes arrive so it
        // sees them; otherwise it runs at once.
        if (video.hasFeedbackNotes) {
            videoPlayerViewModel.videoTime = videoTime
            viewModel.fetchFeedbackNotes(video) { notes ->
                videoPlayerViewModel.feedbackNotesLiveData.value = notes
                videoPlayerViewModel.checkLibrary(video, videoTime)
            }
        } else {
            videoPlayerViewModel.checkLibrary(video, videoTime)
        }
    }

    private fun fetchBuildUps(matchId: Long?) {
        // The fetch is skipped only when build-ups are already loaded and the match id equals the
        // player view model's previous match; a null id is fetched as 0.
        if (!buildUpData.isNullOrEmpty()) {
            if (matchId != null && videoPlayerViewModel.preMatchId == matchId) {
                return
            }
        }

        viewModel.fetchBuildUp(matchId ?: 0L).observe(this) { buildUps ->
            buildUpData = buildUps
        }
    }

    private fun fetchMatchVideos(matchId: Long) {
        // Each tick makes a new request and a new observation for the latest list of live match
        // videos.
        viewModel.fetchLiveMatchVideos(matchId).observe(this) { videos ->
            videos.findLast(MatchVideo::isLive)?.run {
                // livePadding is the gap between the last live match video's padding and its
                // startMatchTime. It stays unchanged when no video in the response is live.
                this@LibraryVideoPlayerActivity.livePadding = padding - startMatchTime
            }
        }
    }

    /**
     * Refills the node list for an event-node item: the related nodes when there are any,
     * otherwise the single event node. The list is pushed to the node map and the item's own node,
     * or 0, is marked current.
     */
    private fun playNode(video: LibraryVideo) {
        fetchBuildUps(video.matchId)
        playerNodes.clear()

        if (video.relatedEventNodes.isNullOrEmpty()) {
            video.eventNode?.let {
                playerNodes.add(it)
            }
        } else {
            playerNodes.addAll(video.relatedEventNodes!!)
        }

        videoPlayerViewModel.updatePlayerNodesForNodeMap(playerNodes)
        showCurrentEventNodePlayer(video.eventNodeId ?: 0)
    }

    private fun setIds(video: LibraryVideo, clip: Clip? = null) {
        // Sets videoId, targetId, matchId and libraryItemId according to the source type, using
        // the match video that covers the clip where one is needed.
        val matchVideo: MatchVideo? = getMatchVideo(video, clip)

        when {
            video.sourceType == BALL_IN_PLAY.type -> {
                videoId = matchVideo?.id ?: 0L
                targetId = video.inPlayId ?: 0L
                matchId = video.matchId
                libraryItemId = video.id
            }
            video.sourceType == PLAYER_ACTION.type -> {
                // With no covering match video the method returns and the ids from the previous
                // item stay in place; otherwise matchId comes from the match video.
                matchVideo?.run {
                    this@LibraryVideoPlayerActivity.videoId = id
                    this@LibraryVideoPlayerActivity.targetId = video.id
                    this@LibraryVideoPlayerActivity.matchId = matchId
                    libraryItemId = video.id
                } ?: return
            }
            video.sourceType == HIGHLIGHT.type -> {
                videoId = matchVideo?.id ?: 0L
                targetId = video.id
                matchId = video.matchId
                libraryItemId = video.id
            }
            else -> {
                videoId = video.videoId
                targetId = video.id
                matchId = video.matchId
                libraryItemId = video.id
                matchVideoId = video.matchVideo?.teamId
            }
       }
    }

    private fun setVideoInfo(video: LibraryVideo, eventType: EVENT?, homeTeamId: Long?) {
        // The source type is passed to the player view model only in preview mode.
        if (videoPlayerViewModel.isPreview) {
            videoPlayerViewModel.setSourceType(eventType)
        }

        binding.run {
            videoPlayerTitleView.setLibrary(video, eventType)
            // For match items the team ids are stored, uniforms are requested with the given home
            // team id, and the controller gets the teams and start time; a player-action item then
            // returns before the training step.
            video.match?.run {
                this@LibraryVideoPlayerActivity.homeTeamId = homeTeam?.id
                this@LibraryVideoPlayerActivity.awayTeamId = awayTeam?.id
                videoPlayerViewModel.fetchUniforms(homeTeam, awayTeam, homeTeamId)
                controllerView.setVideoInfo(homeTeam, awayTeam, startTime)
                video.playerTouchPlayer?.run {
                    videoPlayerViewModel.setPlayerForPlayerAction(this, this@LibraryVideoPlayerActivity.homeTeamId)
                    return
                }
            }
            video.training?.run {
                controllerView.setTraining(this)
            }
        }
    }

    override fun playNext() {
        // After the view model moves, the adapter's highlighted row is synced to the new track
        // index; playPrevious does the same.
        viewModel.playNext(videoPlayerViewModel.videoType)
        adapter.updateIndex(viewModel.trackIndex)
    }

    override fun playPrevious() {
        viewModel.playPrevious(videoPlayerViewModel.videoType)
        adapter.updateIndex(viewModel.trackIndex)
    }
    // endregion

    // region play clip video
    fun playClipVideo(video: LibraryVideo, clip: Clip) {
        // Plays one clip of a library item. The info and ids are set before the window is worked
        // out; a null source type makes valueOf receive an empty string and throw.
        libraryVideo = video
        val sourceType = EVENT.valueOf(video.sourceType ?: "")
        this.sourceType = sourceType
        // The clip's team is used first, then the team of its first node.
        val homeTeamId: Long? = clip.teamId ?: clip.playerNodes?.firstOrNull()?.teamId

        setVideoInfo(video, sourceType, homeTeamId)
        setIds(video, clip)

        // Without a covering match video the method stops after updating info and ids, so nothing
        // new plays.
        val matchVideo = getMatchVideo(video, clip) ?: return
        val videoTime: LongArray
        when {
            video.sourceType == PLAYER_ACTION.type -> {
                // Converts clip match times into positions in the video file by adding the offset
                // padding − startMatchTime. For example, a clip from 60000 to 75000 with padding
                // 8000 and startMatchTime 2000 plays from 66000 to 81000.
                val clipStart = clip.startTime + matchVideo.padding - matchVideo.startMatchTime
                val clipEnd = clip.endTime + matchVideo.padding - matchVideo.startMatchTime
                setPadding(clip.startTime, clipStart, clipStart)
                videoTime = longArrayOf(clipStart, clipEnd)
            }
            video.sourceType == BALL_POSSESSION.type -> {
                // Ball-possession, ball-in-play and highlight clips use the same padding minus
                // startMatchTime offset as player-action clips. autoViewPadding keeps the
                // match-time start, while the other two paddings get the file position, so
                // saveVideoTime returns file positions.
                val clipStart = clip.startTime + matchVideo.padding - matchVideo.startMatchTime
                val clipEnd = clip.endTime + matchVideo.padding - matchVideo.startMatchTime
                setPadding(clip.startTime, clipStart, clipStart)
                videoTime = longArrayOf(clipStart, clipEnd)
            }
            video.sourceType == BALL_IN_PLAY.type -> {
                val clipStart = clip.startTime + matchVideo.padding - matchVideo.startMatchTime
                val clipEnd = clip.endTime + matchVideo.padding - matchVideo.startMatchTime
                setPadding(clip.startTime, clipStart, clipStart)
                videoTime = longArrayOf(clipStart, clipEnd)
            }
            video.sourceType == HIGHLIGHT.type -> {
                val clipStart = clip.startTime + matchVideo.padding - matchVideo.startMatchTime
                val clipEnd = clip.endTime + matchVideo.padding - matchVideo.startMatchTime
                highlightClips = video.highlight?.clips.orEmpty()
                setPadding(clip.startTime, clipStart, clipStart)
                videoTime = longArrayOf(clipStart, clipEnd)
            }
            else -> {
                // Other sources use the clip times directly as file positions.
                setPadding(clip.startTime, clip.startTime, clip.startTime)
                videoTime = longArrayOf(clip.startTime, clip.endTime)
            }
        }

        // Nodes are fetched by id when the clip lists ids, and the clip's own nodes are used when
        // present; if both exist, the assignment that runs last decides playerNodes.
        if (!clip.nodeIds.isNullOrEmpty()) {
            viewModel.fetchNodes(clip.nodeIds).observe(this@LibraryVideoPlayerActivity) { nodes: ArrayList<PlayerNode> ->
                videoPlayerViewModel.updatePlayerNodesForNodeMap(nodes)
                playerNodes = nodes
            }
        }
        if (!clip.playerNodes.isNullOrEmpty()) {
            videoPlayerViewModel.updatePlayerNodesForNodeMap(clip.playerNodes)
            playerNodes = ArrayList(clip.playerNodes.orEmpty())
        }

        if (video.hasFeedbackNotes) {
            viewModel.fetchFeedbackNotes(video) { notes ->
                videoPlayerViewModel.feedbackNotesLiveData.value = notes
                // The last argument tells the player whether this is the first clip of the item.
                matchVideo.video?.let { videoPlayerViewModel.checkLibraryClip(it, videoTime, viewModel.currentClipIndex == 0) }
            }
        } else {
            matchVideo.video?.let { videoPlayerViewModel.checkLibraryClip(it, videoTime, viewModel.currentClipIndex == 0) }
        }
    }
    // endregion

    override fun postMessage(view: View, isLandscape: Boolean) {
        // Posting uses the post form of the save data, with title and duration added.
        createPostWithVideo(arrayListOf(createSaveData(true)))
    }

    override fun insertVideos(view: View, isLandscape: Boolean) {
        insertVideosToPost(arrayListOf(createSaveData(true)))
    }

    override fun saveToLibrary(view: View) {
        moveToLibraryForSave(arrayListOf(createSaveData()))
    }

    /**
     * The start is never below tacticalViewPadding; for example, start 2000 with padding 5000 is
     * saved as 5000. Uploaded items with match id 0 go to the library save screen, and all others
     * are saved directly.
     */
    override fun saveQuickCutVideo(startTime: Long, endTime: Long, isPost: Boolean) {
        val saveData = createSaveData(false)
        saveData["videoId"] = videoId
        saveData["libraryItemId"] = libraryItemId
        saveData["startTime"] = maxOf(startTime, tacticalViewPadding)
        saveData["endTime"] = endTime
        if (sourceType == UPLOADED && matchId != null && matchId == 0L) {
            moveToLibraryForSave(listOf(saveData))
        } else {
            saveVideo(saveData, isPost)
        }
    }

    internal fun createSaveData(isPost: Boolean = false): HashMap<String, Any?> {
        // When the user changed the window, the extended start and end are used; otherwise the
        // current window is. For example, a window from 10000 to 25000 gives a post duration of
        // 15000, and the times themselves are included only when changed.
        val startTime: Long = when {
            videoPlayerViewModel.isChangedTime -> videoPlayerViewModel.extendedVideoTimeStart
            else -> videoPlayerViewModel.videoTime[0]
        }
        val endTime: Long = when {
            videoPlayerViewModel.isChangedTime -> videoPlayerViewModel.extendedVideoTimeEnd
            else -> videoPlayerViewModel.videoTime[1]
        }

        return hashMapOf<String, Any?>().apply {
            this["sourceType"] = libraryVideo?.sourceType
            this["videoId"] = videoId
            this["libraryItemId"] = libraryItemId
            if (isPost) {
                this["isPostAttached"] = true
                this["title"] = libraryVideo?.nameOrDash
                this["duration"] = endTime - startTime
            }
            if (videoPlayerViewModel.isChangedTime) {
                this["durationChanged"] = true
                this["startTime"] = startTime
                this["endTime"] = endTime
            }
        }
    }

    /**
     * Export uses the post data with this item's id list, a start clamped to tacticalViewPadding
     * and a title built from the match or training date.
     */
    override fun exportDrawings(startTime: Long, endTime: Long) {
        val exportDrawingsData = createSaveData(true).apply {
            this["ids"] = listOf(libraryItemId)
            this["startTime"] = maxOf(startTime, tacticalViewPadding)
            this["endTime"] = endTime
            this["title"] = getDrawingTitlePrefix()
        }
        moveToExportDrawingView(exportDrawingsData)
    }

    override fun callTacticalView(position: Long) {
        // For live video the position is offset by the item's start time; otherwise by
        // tacticalViewPadding, as in saveVideoTime.
        if (videoPlayerViewModel.isLiveVideo) {
            val videoPosition = position + (libraryVideo?.startTime ?: 0)
            videoPlayerViewModel.fetchTacticalView(videoId, videoPosition, matchId)
        } else {
            val updatedPosition = position + tacticalViewPadding
            videoPlayerViewModel.fetchTacticalView(videoId, updatedPosition, matchId)
        }
    }

    override fun sendVideoData(
        page: Page?,
        action: VideoAction,
        videoSessionId: String,
        isInputFromKeyboard: Boolean?,
        isRewound: Boolean?,
        isForwarded: Boolean?,
        isMove10Seconds: Boolean?,
        isExtended: Boolean?,
        toggledTacticalView: String?,
        toggledTacticalViewPlayer: Long?
    ) {
        // Sends the event with the current source type, ids and the player's start and end window.
        EventHelper.sendVideoData(
            page,
            action,
            videoSessionId,
            sourceType?.type,
            videoId,
            targetId,
            videoPlayerViewModel.videoTime[0],
            videoPlayerViewModel.videoTime[1],
            isExtended,
            toggledTacticalView,
            toggledTacticalViewPlayer,
            isInputFromKeyboard,
            isRewound,
            isForwarded,
        )
    }

    override fun playExtendedVideo(extendedVideoTime: LongArray) {
        // The adapter gets the new window before the item's video plays within it.
        adapter.updateVideoTime(extendedVideoTime)
        videoPlayerViewModel.playVideo(libraryVideo?.video, extendedVideoTime)
    }

    override fun startEasyRecording() {
        // saveVideoTime is already a file position, so start and stop can be passed to
        // saveQuickCutVideo as they are.
        startRecordingTime = saveVideoTime
    }

    override fun stopEasyRecording() {
        saveQuickCutVideo(startRecordingTime, saveVideoTime, true)
    }

    override fun getVideoType(isExtended: Boolean): EVENT? {
        // Returns the current source type for both the extended and normal cases.
        return sourceType
    }

    override val page: Page?
        get() {
            // Read from the intent on each access; it is null when the caller passed no page.
            val page = if (Build.VERSION.SDK_INT >= 33) {
                IntentCompat.getParcelableExtra(intent, "eventPage", Page::class.java)
            } else {
                intent.getParcelableExtra<Page>("eventPage")
            }
            return page
        }

    companion object {

        /**
         * Intent for playlist mode: the ids and start position are read by the playlist branch of
         * onCreate.
         */
        fun buildIntent(
            context: Context,
            libraryItemIds: LongArray,
            position: Int?,
            eventPage: Page? = null
        ): Intent {
            val intent = Intent(context, LibraryVideoPlayerActivity::class.java)
            intent.apply {
                putExtra("libraryItemIds", libraryItemIds)
                putExtra("position", position)
                putExtra("eventPage", eventPage)
            }
            return intent
        }

        /**
         * Intent for preview mode; writing the directoryName key is what makes onCreate choose the
         * preview branch.
         */
        fun buildIntent(context: Context, libraryVideo: LibraryVideo, directoryName: String?, fullscreen: Boolean, schedule: Schedule?, video: MatchVideo?): Intent {
            val intent = Intent(context, LibraryVideoPlayerActivity::class.java)
            intent.apply {
                putExtra("libraryItem", libraryVideo)
                putExtra("directoryName", directoryName)
                putExtra("fullscreen", fullscreen)
                putExtra("schedule", schedule)
                putExtra("matchVideo", video)
            }

            return intent
        }
    }
}
