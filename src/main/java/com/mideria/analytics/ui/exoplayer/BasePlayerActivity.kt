/*
 * Connects a VideoPlayerViewModel to the shared player layout and to the screens that save or post
 * a clip. onCreate inflates the binding, hands the one view model to every overlay and registers
 * observers, so LiveData changes drive the VideoPlayerView, and the view's callbacks (progress,
 * taps, playback state, errors) go back into the view model. ActionState emissions open videos,
 * show messages and start other screens. Save, post and drawing flows pause playback, open another
 * activity through activityResult, then show afterQuickCutView or checkPostView with what the user
 * chose. A subclass builds the save data, decides what plays next and maps player positions to
 * event times.
 */
package com.mideria.analytics.ui.exoplayer

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import android.widget.PopupWindow
import androidx.activity.result.ActivityResult
import androidx.core.content.IntentCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.media3.common.Player
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AbstractVideoPlayerBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Event
import com.mideria.analytics.constant.StringSet
import com.mideria.analytics.ui.base.BaseSupportFragmentActivity
import com.mideria.analytics.ui.common.BetterActivityResult
import com.mideria.analytics.ui.exoplayer.helper.ConstraintSetHelper
import com.mideria.analytics.ui.exoplayer.helper.PopupWindowHelper
import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel
import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel.ActionState
import com.mideria.analytics.ui.library.MoveDirectoryActivity
import com.mideria.analytics.ui.library.SaveDrawingActivity
import com.mideria.analytics.ui.messenger.CreatePostFromVideoPlayerActivity
import com.mideria.analytics.ui.messenger.CreatePostWithDrawingActivity
import com.mideria.analytics.ui.messenger.PostActivity
import com.mideria.analytics.ui.messenger.PostListActivity
import com.mideria.analytics.ui.onboard.CreateOrFindTeamActivity
import com.mideria.analytics.ui.onboard.LoginForDemoUserActivity
import com.mideria.analytics.ui.widget.BeproSnackBar
import com.mideria.analytics.util.PreferenceUtil
import com.mideria.analytics.vo.BuildUp
import com.mideria.analytics.vo.LibraryVideo
import com.mideria.analytics.vo.MatchVideo
import com.mideria.analytics.vo.Page
import com.mideria.analytics.vo.PlayerNode
import com.mideria.analytics.vo.Post
import com.mideria.analytics.vo.Resource
import extensions.showSnackBar
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.util.UUID
import javax.inject.Inject

/**
 * The base of the players: it plays what VideoPlayerViewModel asks for in the player view, wires
 * the view model's state to the overlays (controller, drawing, playlist, mini-map, toast) and
 * carries the save, post and drawing-export flows that every player offers. A subclass supplies
 * its playlist, its save data and its event type.
 */
abstract class BasePlayerActivity : BaseSupportFragmentActivity() {

    /**
     * Read from onCreate onward. Every overlay and observer is bound to this one instance, so the
     * controls and the player share its state.
     */
    @Inject
    lateinit var videoPlayerViewModel: VideoPlayerViewModel

    /**
     * Set in onCreate before anything else uses it. A subclass may touch it only after calling
     * super.onCreate.
     */
    lateinit var binding: AbstractVideoPlayerBinding

    /**
     * Launches every other screen in the save, post and drawing flows. Each flow reads its result
     * in the callback passed to launch.
     */
    abstract val activityResult: BetterActivityResult<Intent, ActivityResult>
    /**
     * Passed with every sendVideoData call made here.
     */
    abstract val page: Page?

    /** The player position in the time base that the save methods use. */
    abstract val saveVideoTime: Long

    /** One id for every event sent while this screen plays. */
    val videoSessionId: String = UUID.randomUUID().toString()
    /**
     * openVideo passes this to the view model, so a subclass sets it before opening a video. It
     * stays 0 until then.
     */
    var videoId = 0L
    var targetId = 0L
    var currentMatchVideo = MatchVideo()

    /**
     * At most one buffering poll exists at a time. The field is null when none is running.
     */
    private var bufferJob: Job? = null

    /** The playlist under the player, or null for a player without one. */
    abstract fun adapter(): RecyclerView.Adapter<RecyclerView.ViewHolder>?
    abstract fun updateCurrentPosition(position: Long)
    /**
     * Called by the onSeekVideo observer after the view has seeked, with the same position.
     */
    abstract fun onSeekPosition(position: Long)
    abstract fun callTacticalView(position: Long)
    /**
     * Called with model.extendedVideoTime when onStartTimeChanged or onEndTimeChanged emits true.
     */
    abstract fun playExtendedVideo(extendedVideoTime: LongArray)
    abstract fun playNext()
    abstract fun playPrevious()
    /**
     * The quickCut observer passes a window around saveVideoTime. Easy recording in a subclass may
     * call it too.
     */
    abstract fun saveQuickCutVideo(startTime: Long, endTime: Long, isDeleteOriginalVideo: Boolean)
    /**
     * The prepareToExportDrawings observer passes saveVideoTime as both start and end.
     */
    abstract fun exportDrawings(startTime: Long, endTime: Long)
    /**
     * The onClickInsert observer passes the emitted View with isDeleteOriginalVideo false.
     * postMessage and saveToLibrary get their View the same way, from onClickMessage and
     * saveVideoInLibrary.
     */
    abstract fun insertVideos(view: View, isDeleteOriginalVideo: Boolean)
    abstract fun postMessage(view: View, isDeleteOriginalVideo: Boolean)
    abstract fun saveToLibrary(view: View)
    /**
     * The easyRecording observer calls this right after the view model's own startEasyRecording.
     * stopEasyRecording follows stopEasyRecording the same way.
     */
    abstract fun startEasyRecording()
    abstract fun stopEasyRecording()
    /**
     * onCreate calls this before a subclass's onCreate body has run, so the answer must not depend
     * on state that body sets. openVideo calls it again for each video.
     */
    abstract fun getVideoType(isSeekBar: Boolean = false): Event.EVENT?
    abstract fun sendVideoData(
        page: Page?,
        eventAction: Event.VideoAction,
        sessionId: String,
        isSingleClip: Boolean? = null,
        isEasyRecording: Boolean? = null,
        isQuickCut: Boolean? = null,
        isDrawing: Boolean? = null,
        isAutoViewOn: Boolean? = null,
        extendTo: String? = null,
        extendAmount: Long? = null
    )

    /**
     * A subclass calls this first, so the binding, overlays and observers all exist before it
     * starts its first video.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent and then set as the content view, so binding.root is the whole
        // screen.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.activity_base_player, null, false)
        setContentView(binding.root)
        // Needed for LiveData expressions in the layout to update with this activity's lifecycle.
        binding.lifecycleOwner = this
        binding.setVideoPlayerViewModel(videoPlayerViewModel)
        binding.setTranslation(databaseConfig.text())
        videoPlayerViewModel.setSourceType(getVideoType())
        // Seeds the orientation from the current configuration. onConfigurationChanged keeps it up
        // to date afterwards.
        videoPlayerViewModel.changeScreenOrientation(
            resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        )
        initViews()
        observePlayer()
        observeDrawing()
        observeActions()
        // Back goes through the view model. The screen finishes only when the model's close
        // LiveData emits (see observePlayer).
        backPressed { videoPlayerViewModel.close(this) }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only the flag is pushed here. The layout switch happens in the landscape observer.
        videoPlayerViewModel.changeScreenOrientation(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
    }

    override fun onPause() {
        super.onPause()
        // Pausing goes through the view model, so the paused observer stops the view as it would
        // for a button tap.
        pause()
    }

    override fun onDestroy() {
        // Cancelled before super.onDestroy. The field is also reset to null.
        cancelBufferJob()
        super.onDestroy()
    }

    /**
     * Calls adapter() once. Whether that returns null later decides if the playlist is shown at
     * all.
     */
    private fun initViews() {
        val translation = databaseConfig.text()
        val videoPlayerViewModel = videoPlayerViewModel
        with(binding) {
            // The landscape observer checks this adapter for null to decide whether the playlist
            // shows.
            videoPlaylistView.adapter = adapter()
            rvHighlight.layoutManager = LinearLayoutManager(this@BasePlayerActivity)
            // Tapping the toast sends the player to the live edge.
            toastView.setOnToastViewListener { videoPlayerViewModel.seekToLiveEdge() }
            controllerView.setViewModel(this@BasePlayerActivity, videoPlayerViewModel)
            // controllerView always gets the translation, even null. The views below get it only
            // when it is not null.
            controllerView.setText(translation)
            bottomControllerView.setViewModel(this@BasePlayerActivity, videoPlayerViewModel)
            videoPlayerTitleView.setViewModel(this@BasePlayerActivity, videoPlayerViewModel)
            drawingControlView.setViewModel(this@BasePlayerActivity, videoPlayerViewModel)
            nodeMapView.setViewModel(this@BasePlayerActivity, videoPlayerViewModel)
            playSpeedView.setViewModel(this@BasePlayerActivity, videoPlayerViewModel)
            videoPlaylistView.setViewModel(this@BasePlayerActivity, videoPlayerViewModel)
            playControlView.setViewModel(this@BasePlayerActivity, videoPlayerViewModel)
            videoPlayerMenuView.setViewModel(this@BasePlayerActivity, videoPlayerViewModel)
            translation?.let {
                bottomControllerView.setText(it)
                drawingControlView.setText(it)
                checkDrawingView.setText(it)
                afterQuickCutView.setText(it)
                checkPostView.setText(it)
                videoPlayerMenuView.setText(it)
                videoPlaylistView.setText(it)
                nodeMapView.setText(it)
            }
            // Export callbacks from the drawing panel. onInsertVideo copies the save data into a
            // HashMap<String, Any?>, the type insertVideosToPost takes.
            drawingControlView.setOnExportDrawingListener(
                onSave = { saveDrawing(it) },
                onPost = { postDrawing(it) },
                onInsertVideo = { saveData -> insertVideosToPost(listOf(HashMap(saveData))) },
                onShowSystemUI = { videoPlayerViewModel.showUIController() },
                onHideSystemUI = { videoPlayerViewModel.hideUIController(force = true) }
            )
        }
        // Passed to the view in milliseconds (SEEK_INTERVAL, 1000).
        binding.videoSurface.setSeekInterval(SEEK_INTERVAL)
        // Player callbacks go back into the view model. The two seek callbacks invert the view's
        // backward flag, because the view model takes the opposite direction flag.
        binding.videoSurface.setOnVideoListener(
            onInitScene = { videoPlayerViewModel.initScene(true) },
            onProgressPosition = { position, duration -> videoPlayerViewModel.setCurrentPosition(position, duration) },
            onSeekVideoByTab = { isBackward, offset -> videoPlayerViewModel.onSeekVideoByTab(!isBackward, offset) },
            onSeekVideoByDoubleTap = { isBackward, offset -> videoPlayerViewModel.onSeekVideoByDoubleTap(!isBackward, offset) },
            onSingleTabOnScreen = { videoPlayerViewModel.onSingleTapOnScreen() },
            onTouch = { },
            onVideoEnded = { endVideo() },
            onCustomViewCreated = CustomViewCollector(videoPlayerViewModel, this),
            onPlaybackStateChanged = { onPlaybackStateChanged(it) },
            onRenderedFirstFrame = { videoPlayerViewModel.onRenderedFirstFrame(it) },
            onPlayerError = { videoPlayerViewModel.setBuffering(false) },
            onDrawing = { _, _ -> },
            getText = TextLookupHandler
        )
    }

    /**
     * The buffering flag is true only for STATE_BUFFERING, so the other states all clear it.
     * STATE_IDLE does nothing else.
     */
    private fun onPlaybackStateChanged(state: Int) {
        videoPlayerViewModel.setBuffering(state == Player.STATE_BUFFERING)
        when (state) {
            // startBufferJob ignores repeat calls while a poll is running, so its start time stays
            // that of the first buffering state.
            Player.STATE_BUFFERING -> startBufferJob()
            Player.STATE_READY -> {
                cancelBufferJob()
                // The loading view shown by play() is hidden here once the player is ready.
                videoPlayerViewModel.showLoadingView(false)
            }
            // The view's onVideoEnded callback also leads to endVideo.
            Player.STATE_ENDED -> endVideo()
        }
    }

    /**
     * Wires each player LiveData of the view model to the VideoPlayerView. The observers live as
     * long as this activity's lifecycle.
     */
    private fun observePlayer() {
        val model = videoPlayerViewModel
        val view = binding.videoSurface
        model.videoRendererState.observe(this, ParametersObserver(view))
        model.currentPosition.observe(this, PositionUpdateHandler(model, this))
        // The view seeks first, then the subclass gets the same position.
        model.onSeekVideo.observe(this) { seek ->
            view.seekTo(seek)
            onSeekPosition(seek)
        }
        // The view takes "playing", the model emits "paused", so the value is inverted.
        model.paused.observe(this) { paused -> view.resume(!paused) }
        model.playSpeed.observe(this, PlaybackSpeedHandler(view))
        model.onClickSkipNext.observe(this, PlayNextObserver(model, this))
        model.onClickSkipPrevious.observe(this, PlayPreviousObserver(model, this))
        model.switchScene.observe(this, SceneSwitchHandler(view, model))
        model.beproCam.observe(this, BeproCamObserver(view))
        model.isChangingTime.observe(this, ChangingTimeObserver(view))
        // Only true starts live setup. A false emission does nothing to the view.
        model.isLive.observe(this) { if (it) LiveInitializer(view)(it) }
        model.seekToLiveEdge.observe(this, SeekToDefaultHandler(view))
        model.showDebugView.observe(this, DebugVisualizerHandler(view))
        model.startEasyRecording.observe(this, EasyRecordingObserver(view))
        model.observableExtendedVideoTimeStart.observe(this, ExtendedStartTimeObserver(view, model))
        model.moveViewData.tacticalViewData.observe(this) { view.setTacticalViewData(it) }
        model.moveViewData.customViewData.observe(this) { view.setCustomViewData(it) }
        model.moveViewData.autoViewData.observe(this) { view.setAutoViewData(it) }
        model.viewController.isTacticalView.observe(this) { view.changeAutoView(it) }
        model.viewController.isCustomView.observe(this) { view.changeCustomView(it) }
        model.landscape.observe(this) { landscape ->
            view.isLandscape = landscape
            view.changeOrientation(landscape)
            view.setSizeInLandscape(landscape)
            binding.cameraOnOffView.changeOrientation(landscape)
            // The playlist shows only when the subclass gave an adapter and the view model is not
            // in preview mode.
            val showPlaylist = binding.videoPlaylistView.adapter != null && !model.isPreview
            if (landscape) ConstraintSetHelper.basePlayerActivityOnLandscape(binding, showPlaylist)
            else ConstraintSetHelper.basePlayerActivityOnPortrait(binding, showPlaylist)
            // The playlist container is visible only in landscape with a playlist. In portrait it
            // is always GONE.
            binding.playlistContainer.visibility = if (landscape && showPlaylist) View.VISIBLE else View.GONE
        }
        // The video is always resized. The constraint layout changes only outside preview mode.
        model.fullscreen.observe(this) { fullscreen ->
            view.setSizeInFullscreen(fullscreen)
            if (model.isPreview) return@observe
            if (model.isLandscape) ConstraintSetHelper.changeFullscreenOnLandscape(binding, fullscreen, false)
            else ConstraintSetHelper.changeFullscreenOnPortrait(binding, fullscreen, false)
        }
        // A change of 0 redraws the controller for the current range of that edge (0 for start, 1
        // for end).
        model.onStartTimeInit.observe(this) { changeVideoTime(0, 0) }
        model.onEndTimeInit.observe(this) { changeVideoTime(1, 0) }
        // The pair is (earlier, step): (true, 1000) moves the start 1000 ms back and (false, 1000)
        // moves it 1000 ms forward. For the end edge, (later, step): (true, 1000) adds 1000 ms.
        model.onStartTimeChanging.observe(this) { (earlier, step) -> changeVideoTime(0, if (earlier) -step else step) }
        model.onEndTimeChanging.observe(this) { (later, step) -> changeVideoTime(1, if (later) step else -step) }
        // Replays only when the flag is true, with the range changeVideoTime stored.
        model.onStartTimeChanged.observe(this) { if (it) playExtendedVideo(model.extendedVideoTime) }
        model.onEndTimeChanged.observe(this) { if (it) playExtendedVideo(model.extendedVideoTime) }
        // Only true starts recording. False stops it only while the view model reports recording,
        // so a false with nothing recording does nothing.
        model.easyRecording.observe(this) { start ->
            if (start) {
                model.startEasyRecording()
                startEasyRecording()
            } else if (model.isEasyRecording) {
                model.stopEasyRecording()
                stopEasyRecording()
            }
        }
        // The only place this class finishes the screen.
        model.close.observe(this) { finish() }
    }

    /**
     * Wires the drawing LiveData of the view model to the drawing layer of the VideoPlayerView.
     */
    private fun observeDrawing() {
        val model = videoPlayerViewModel
        val view = binding.videoSurface
        model.isDraw.observe(this) { isDraw ->
            view.setDrawing(isDraw, ExistDrawingObserver(model))
            // Leaving drawing mode drops the text boxes held in the view model.
            if (!isDraw) model.clearTextBoxes()
        }
        model.changeColor.observe(this) { view.changeDrawColor(it) }
        model.eraser.observe(this, DrawEraserObserver(view))
        model.startMoving.observe(this, DrawMoveModeObserver(view))
        model.unDoDrawing.observe(this, UndoDrawingHandler(view))
        // Two handlers are registered on cancelDrawing, so one emission reaches both.
        model.cancelDrawing.observe(this, ClearDrawingsHandler(view))
        model.cancelDrawing.observe(this, ClearDrawObserver(view))
        model.prepareToExportDrawings.observe(this) {
            // Start and end are both the current position, so the export covers one frame time.
            exportDrawings(saveVideoTime, saveVideoTime)
        }
    }

    /**
     * Turns view-model actions into UI work, screen launches and analytics events.
     */
    private fun observeActions() {
        val model = videoPlayerViewModel
        model.actionState.observe(this) { state ->
            when (state) {
                is ActionState.PlayVideo -> play(state)
                is ActionState.PlayLive -> {
                    // The live flag is set even when the url is null. Only a non-null url is
                    // played.
                    model.setLive(true)
                    state.url?.let { binding.videoSurface.playVideo(it) }
                }
                is ActionState.ShowMessage -> state.message?.let {
                    // A null message shows nothing.
                    binding.clParent.showSnackBar(state.type, it)
                }
                is ActionState.ShowToast -> binding.toastView.showToast(state.key, state.bgResId)
                is ActionState.SendEvent -> sendVideoData(page, state.action, videoSessionId, isAutoViewOn = state.isOn)
                is ActionState.ShowAutoViewCameraOnOff -> binding.cameraOnOffView.switchTacticalView(state.autoViewOn)
                is ActionState.ShowCustomViewCameraOnOff -> binding.cameraOnOffView.switchCustomView(state.customViewOn)
                // Login and CreateTeam open their screens on top of the player without finishing
                // it.
                ActionState.Login -> startActivity(LoginForDemoUserActivity.buildIntent(this))
                ActionState.CreateTeam -> startActivity(CreateOrFindTeamActivity.buildIntent(this))
                // Only checkPostView is hidden here.
                ActionState.HideNavigationBar -> binding.checkPostView.visibility = View.GONE
            }
        }
        model.saveVideoInLibrary.observe(this) { saveToLibrary(it) }
        model.onClickMessage.observe(this) { postMessage(it, false) }
        model.onClickInsert.observe(this) { insertVideos(it, false) }
        // Reads both settings on every emission, but saves only when the value is true. With the
        // default of 10 s and saveVideoTime 5000, the window is max(0, -5000)=0 to 15000.
        model.quickCut.observe(this) {
            // The seconds before and after the moment on screen come from the quick-cut setting.
            val before = PreferenceUtil.getInt(StringSet.START_TIME_BEFORE_EVENT, QUICK_CUT_SECONDS) * 1000L
            val after = PreferenceUtil.getInt(StringSet.END_TIME_AFTER_EVENT, QUICK_CUT_SECONDS) * 1000L
            if (it) saveQuickCutVideo(maxOf(0L, saveVideoTime - before), saveVideoTime + after, false)
        }
        model.snackBar.observe(this) { binding.clParent.showSnackBar(BeproSnackBar.Type.BLUE, it) }
        model.showVideoSetting.observe(this) {
            // Settings open only for true.
            if (it) startActivity(VideoPlayerSettingActivity.buildIntent(this))
        }
    }

    /**
     * The local serving URL wins. Otherwise the original URL is resolved from the video.
     */
    private fun play(state: ActionState.PlayVideo) {
        val url = state.video.localServingUrl ?: state.video.resolveOriginalServingUrl()
        // The loading view stays until onPlaybackStateChanged sees STATE_READY.
        videoPlayerViewModel.showLoadingView(true)
        // Cleared for every new clip before playback starts.
        videoPlayerViewModel.calledFirstFrame = false
        // The view calls the trailing lambda back, which shows the "general.noVideoItem" toast.
        binding.videoSurface.playClippedVideo(url, state.videoTime) {
            videoPlayerViewModel.showToast("general.noVideoItem")
        }
        // The new clip always starts unpaused, then PLAY_VIDEO is sent with this screen's session
        // id.
        videoPlayerViewModel.setPause(false)
        sendVideoData(page, Event.VideoAction.PLAY_VIDEO, videoSessionId)
    }

    /** Starts a video of the playlist: the events of this viewing and the ids the overlays need. */
    open fun openVideo(matchId: Long?) {
        // Uses the videoId field, so a subclass sets videoId before calling this.
        videoPlayerViewModel.setIds(videoId, matchId)
        videoPlayerViewModel.setSourceType(getVideoType())
        sendVideoData(page, Event.VideoAction.OPEN_VIDEO, videoSessionId)
    }

    /** Ends the video on screen before another one opens. */
    open fun closeVideo() {
        // Drawings and the extended range are cleared so the next video starts from its own range.
        // changeVideoTime treats an end below 0 as "no extended range".
        videoPlayerViewModel.closeVideo()
        binding.videoSurface.clearDrawings()
        initExtendedTimeValue()
        sendVideoData(page, Event.VideoAction.CLOSE_VIDEO, videoSessionId)
    }

    /** The end of the playlist: the player stops on its last frame and shows its controls. */
    open fun endVideo() {
        // Only flags the end in the view model. A subclass decides when the playlist has truly
        // ended.
        videoPlayerViewModel.checkVideoEnded(true)
    }

    /** Brings the playing video's row of the playlist into view. */
    fun scrollToItem(position: Int) = binding.videoPlaylistView.scrollToPosition(position)

    /**
     * first and last tell the view model whether the playing video is first or last in the
     * playlist.
     */
    fun setSkipButton(first: Boolean, last: Boolean) {
        videoPlayerViewModel.setSkipButton(first, last)
    }

    /**
     * customViewPadding defaults to 0 for players that pass only two paddings.
     */
    open fun setVideoPaddings(autoViewPadding: Long, tacticalViewPadding: Long, customViewPadding: Long = 0L) {
        binding.videoSurface.setVideoPaddings(autoViewPadding, tacticalViewPadding, customViewPadding)
    }

    /**
     * Moves the clip's start ([edge] 0) or end (1) by [change] ms while its extender is dragged, from the range
     * changed before or else the clip's own; the controller shows how far that edge moved and the new duration.
     */
    private fun changeVideoTime(edge: Int, change: Int) {
        // Example: videoTime [60000, 90000] with no extended range and edge 0, change -5000 gives
        // [55000, 90000]. The start is stored as 55000, the end as 90000, and setStartSecond gets
        // -5000.
        val model = videoPlayerViewModel
        // copyOf keeps the clip's own videoTime unchanged while an edge is dragged.
        val time = if (model.extendedVideoTimeEnd < 0) model.videoTime.copyOf() else model.extendedVideoTime
        time[edge] += change
        // A start below 0, or not before the end, is dropped. Nothing is stored and the controller
        // keeps its last display.
        if (time[0] < 0 || time[0] >= time[1]) return
        model.extendedVideoTimeEnd = time[1]
        // The start goes through LiveData so ExtendedStartTimeObserver passes it to the view. The
        // end is a plain field.
        model.observableExtendedVideoTimeStart.value = time[0]
        if (edge == 0) binding.controllerView.setStartSecond(time[0] - model.videoTime[0])
        else binding.controllerView.setEndSecond(time[1] - model.videoTime[1])
        binding.controllerView.showChangedVideoTime(time)
    }

    /**
     * -1 in both fields means "no extended range". isChangedTime false makes the save data use the
     * clip's own time again.
     */
    fun initExtendedTimeValue() {
        videoPlayerViewModel.isChangedTime = false
        videoPlayerViewModel.observableExtendedVideoTimeStart.value = -1L
        videoPlayerViewModel.extendedVideoTimeEnd = -1L
    }

    fun updateScoreOnScoreBoard(homeTeamScore: Int, awayTeamScore: Int) {
        // The controller and the title view both show the score and get the same numbers.
        binding.controllerView.updateScore(homeTeamScore, awayTeamScore)
        binding.videoPlayerTitleView.updateScore(homeTeamScore, awayTeamScore)
    }

    /** The goal events of the build-ups that happened up to [currentPosition] (event time). */
    fun getGoalEvents(buildUps: List<BuildUp>, currentPosition: Long): List<PlayerNode> =
        buildUps.flatMap { buildUp -> buildUp.buildups.flatten() }
            .filter { it.hasGoalEvent() && it.eventTime <= currentPosition }

    fun pause() {
        // pause and resume only set the flag. The paused observer moves the view.
        videoPlayerViewModel.setPause(true)
    }

    fun resume() {
        videoPlayerViewModel.setPause(false)
    }

    fun cancelBufferJob() {
        // Cancelling and clearing the field lets startBufferJob start a fresh poll with a new
        // start time.
        bufferJob?.cancel()
        bufferJob = null
    }

    private fun startBufferJob() {
        // A running poll keeps its original start time.
        if (bufferJob?.isActive == true) return
        val startTime = System.currentTimeMillis()
        bufferJob = lifecycleScope.launch {
            while (isActive) {
                // Checks every BUFFER_CHECK_INTERVAL (1000 ms), passing the time buffering began,
                // until cancelled or the lifecycle scope ends.
                delay(BUFFER_CHECK_INTERVAL)
                bufferTimeCheckCoroutine(startTime)
            }
        }
    }

    /**
     * A popup offering to save the clip on screen ([createItems]) or the whole playlist of
     * [clipCount] clips ([createItem]) to the library; neither is attached to a post.
     */
    fun createSaveLibraryMorePopupWindow(
        clipCount: Int,
        createItems: (Boolean) -> HashMap<String, Any?>,
        createItem: (Boolean) -> List<HashMap<String, Any?>>
    ): PopupWindow = PopupWindowHelper.selectPlaylist(
        context = this,
        translation = databaseConfig.text(),
        selectedItemSize = clipCount,
        selectThisVideoListener = { moveToLibraryForSave(listOf(createItems(false))) },
        selectPlaylistListener = { moveToLibraryForSave(createItem(false)) }
    )

    /** Saves the clip on screen to the folder chosen for this match, without asking. */
    fun saveVideo(saveData: HashMap<String, Any?>, isDeleteOriginalVideo: Boolean) {
        // Each emission of saveVideo looks up the folder of the saved video. The callback gets the
        // inverse of isDeleteOriginalVideo.
        videoPlayerViewModel.saveVideo(saveData).observe(this) { video ->
            videoPlayerViewModel.getDirectoryInfo(video.libraryDirectoryId)
                .observe(this, FunctionObserverWrapper(SaveLibraryWithMessageCallback(this, video, !isDeleteOriginalVideo)))
        }
    }

    /** Lets the user pick the library folder for [saveData], then tells where it went. */
    fun moveToLibraryForSave(saveData: List<HashMap<String, Any?>>) {
        // Playback pauses before another screen opens. This flow does not resume it on return.
        pause()
        // The chooser gets the save data with null values dropped (asBody).
        activityResult.launch(MoveDirectoryActivity.buildIntent(this, ArrayList(saveData.map { it.asBody() }))) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@launch
            // Items come back under the "libraryItems" key. No data, or no list, means nothing is
            // shown.
            val items = result.data?.let {
                IntentCompat.getParcelableArrayListExtra(it, "libraryItems", LibraryVideo::class.java)
            }
            // The returned items go to DirectoryInfoObserver, with true as its flag.
            items?.let { DirectoryInfoObserver(this, true)(it) }
        }
    }

    /**
     * isSaving chooses between the saved-clip message and the saved-drawing message. Both reuse
     * the same listener set.
     */
    fun showMessageAfterSave(video: LibraryVideo, directoryName: String, isSaving: Boolean) {
        binding.afterQuickCutView.setOnVideoPathListener(
            onChangeDirectory = { moveToLibraryForSave(listOf(hashMapOf("libraryItemId" to video.id))) },
            onShare = { createPostWithVideo(listOf(hashMapOf("libraryItemId" to video.id))) },
            onDelete = { videoPlayerViewModel.deleteLibraryItem(video.id) },
            onShowPreview = { startActivity(LibraryVideoPlayerActivity.buildIntent(this, video, directoryName, videoPlayerViewModel.isLandscape, null, null)) },
            onCreatePost = { createPostWithVideo(listOf(hashMapOf("libraryItemId" to video.id))) },
            onInsertVideo = { insertVideosToPost(listOf(hashMapOf("libraryItemId" to video.id))) },
            onDismiss = { }
        )
        if (isSaving) binding.afterQuickCutView.show(videoPlayerViewModel.isLandscape, directoryName)
        else binding.afterQuickCutView.showAfterSaveDrawing(directoryName)
    }

    /** Writes a post with [saveData] in a channel the user picks, then shows where it went. */
    fun createPostWithVideo(saveData: List<HashMap<String, Any?>>, isAddWhileWatchIt: Boolean = false) {
        // Playback pauses before the channel screen opens. showCheckPost may resume it later.
        pause()
        activityResult.launch(CreatePostFromVideoPlayerActivity.buildIntent(this, ArrayList(saveData.map { it.asBody() }))) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@launch
            val data = result.data ?: return@launch
            // A missing channel id reads as 0 and a missing body as an empty string.
            val channelId = data.getLongExtra("channelId", 0L)
            val body = data.getStringExtra("postBody") ?: ""
            // The view model gets the save data with its null values kept. The launched screen got
            // them dropped.
            videoPlayerViewModel.createPostAfterSaveLibraryItems(ArrayList(saveData), channelId, body).observe(this) { resource ->
                resource.data?.let { post ->
                    showCheckPost(post, isAddWhileWatchIt)
                    // The attach event is sent only once the resource carries a post.
                    sendVideoData(page, Event.VideoAction.VIDEO_ATTACH_MESSENGER, videoSessionId)
                }
            }
        }
    }

    /** Adds [saveData] to a post the user picks. */
    fun insertVideosToPost(saveData: List<HashMap<String, Any?>>, isAddWhileWatchIt: Boolean = false) {
        // Playback pauses before the post list opens and is not resumed here.
        pause()
        activityResult.launch(PostListActivity.buildIntent(this, ArrayList(saveData.map { it.asBody() }))) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@launch
            val data = result.data ?: return@launch
            // Missing extras read as post id 0 and empty id arrays.
            val postId = data.getLongExtra("postId", 0L)
            val postVideoIds = data.getLongArrayExtra("postVideoIds") ?: longArrayOf()
            val libraryItemIds = data.getLongArrayExtra("libraryItemIds") ?: longArrayOf()
            // Replaces any earlier listeners on checkPostView for this post.
            binding.checkPostView.setOnCheckPostListener(
                onCheckPostListener = { startActivity(PostActivity.buildIntent(this, postId)) },
                onChangePostListener = {
                    ActivityLaunchAction(false, this, 0L, postId, postVideoIds, libraryItemIds)()
                },
                onDeleteListener = { }
            )
            binding.checkPostView.show(data.getStringExtra("channelName"), videoPlayerViewModel.isLandscape)
            // Sent for every OK result with data, without waiting for a server reply.
            sendVideoData(page, Event.VideoAction.VIDEO_ATTACH_MESSENGER, videoSessionId)
        }
    }

    /**
     * Points checkPostView at the new post. Delete removes the post through the view model, then
     * shows the success message.
     */
    private fun showCheckPost(post: Post, isAddWhileWatchIt: Boolean) {
        binding.checkPostView.setOnCheckPostListener(
            onCheckPostListener = { startActivity(PostActivity.buildIntent(this, post.id)) },
            onChangePostListener = {
                ActivityLaunchAction(true, this, post.channelId, post.id, longArrayOf(), longArrayOf())()
            },
            onDeleteListener = {
                videoPlayerViewModel.deletePost(post.id).observe(this) { showDeleteSuccess() }
            }
        )
        binding.checkPostView.show(post.channelName, videoPlayerViewModel.isLandscape)
        // With isAddWhileWatchIt false, playback resumes once the confirmation shows.
        if (!isAddWhileWatchIt) resume()
    }

    /**
     * Shows the delete-success message by feeding a success Resource to the callback.
     */
    private fun showDeleteSuccess() = DeleteSuccessCallback(this)(Resource.success(Unit))

    fun doAfterChangeChannelOrPost(result: ActivityResult) {
        // Only RESULT_OK shows the change-success message.
        if (result.resultCode != Activity.RESULT_OK) return
        binding.clParent.showSnackBar(BeproSnackBar.Type.BLUE, "editInfo.changeSuccessMessage")
    }

    /** Shows the title field of the drawing export with [saveData]'s title. */
    fun moveToExportDrawingView(saveData: HashMap<String, Any?>) {
        // Text box focus is cleared before the export view opens.
        videoPlayerViewModel.clearTextBoxFocus()
        binding.drawingControlView.moveToExportDrawingView(saveData.asBody())
    }

    /** Keeps the drawing on the paused frame in the library, in a folder the user picks. */
    private fun saveDrawing(saveData: HashMap<String, Any>) {
        // The paused frame's image and its text boxes. The texts are sent as bodies with null
        // values dropped.
        val (image, texts) = binding.videoSurface.getDrawingData(videoPlayerViewModel.textBoxes)
        activityResult.launch(
            SaveDrawingActivity.buildIntent(
                this, saveData, image, ArrayList(texts.map { it.asBody() }),
                videoPlayerViewModel.isBeproCam, saveVideoTime
            )
        ) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@launch
            // The drawing is cancelled on any OK result, even when no library item comes back.
            videoPlayerViewModel.cancelDrawing()
            val video = result.data?.let {
                IntentCompat.getParcelableExtra(it, "libraryItem", LibraryVideo::class.java)
            } ?: return@launch
            // Only the folder name from the directory info is used.
            videoPlayerViewModel.getDirectoryInfo(video.libraryDirectoryId).observe(this) { (directoryName, _) ->
                showMessageAfterSave(video, directoryName, false)
            }
        }
    }

    /** Posts the drawing on the paused frame in a channel the user picks. */
    private fun postDrawing(saveData: HashMap<String, Any>) {
        // Same drawing data as saveDrawing, sent to the post screen instead.
        val (image, texts) = binding.videoSurface.getDrawingData(videoPlayerViewModel.textBoxes)
        activityResult.launch(
            CreatePostWithDrawingActivity.buildIntent(
                this, saveData, image, ArrayList(texts.map { it.asBody() }),
                videoPlayerViewModel.isBeproCam, saveVideoTime
            )
        ) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@launch
            val data = result.data ?: return@launch
            // Here the drawing is cancelled only once result data exists.
            videoPlayerViewModel.cancelDrawing()
            // A missing post id reads as 0.
            val postId = data.getLongExtra("postId", 0L)
            binding.checkPostView.setOnCheckPostListener(
                onCheckPostListener = { startActivity(PostActivity.buildIntent(this, postId)) },
                onChangePostListener = {
                    ActivityLaunchAction(true, this, data.getLongExtra("channelId", 0L), postId, longArrayOf(), longArrayOf())()
                },
                onDeleteListener = {
                    videoPlayerViewModel.deletePost(postId).observe(this) { showDeleteSuccess() }
                }
            )
            // Shows the channel name from the result, in the current orientation.
            binding.checkPostView.show(data.getStringExtra("channelName"), videoPlayerViewModel.isLandscape)
        }
    }

    /** Request bodies leave out the keys without a value. */
    @Suppress("UNCHECKED_CAST")
    private fun HashMap<String, Any?>.asBody(): HashMap<String, Any> =
        HashMap(filterValues { it != null }) as HashMap<String, Any>

    companion object {
        // Milliseconds per seek step, passed to the player view.
        private const val SEEK_INTERVAL = 1000L
        // Milliseconds between buffering checks.
        private const val BUFFER_CHECK_INTERVAL = 1000L
        // Default for both quick-cut settings, in seconds before and after the current position.
        private const val QUICK_CUT_SECONDS = 10
    }
}
