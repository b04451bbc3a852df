/*
 * Acts as the shared state hub for a video player screen: views and data bindings observe its many
 * LiveData and ObservableBoolean fields, and UI callbacks call its methods, which mostly set one
 * of those fields as a one-shot signal. The check... entry methods pick a video and a time range,
 * then usually go through checkCamera, which records whether the recording is non-panoramic,
 * fetches camera and view parameters when recordings exist, and emits ActionState.PlayVideo.
 * Repository flows run in viewModelScope, toggle a loading flag on start and completion, log
 * errors with Timber, and write their results into moveViewData, teamsAndUniforms or actionState.
 * Controller visibility is driven by the job, hideJob and showJob coroutines, which are cancelled
 * before new show or hide sequences start. Drawing, feedback notes, easy recording and start/end
 * time editing each keep their own flags, and those flags gate taps, seeks and orientation
 * changes.
 */
package com.mideria.analytics.ui.exoplayer.viewmodel

import javax.inject.Inject
import android.app.Activity
import android.content.Context
import android.content.pm.ActivityInfo
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.BeproUrl
import com.mideria.analytics.constant.Event
import com.mideria.analytics.helper.VideoHelper
import com.mideria.analytics.repository.CameraRepo
import com.mideria.analytics.repository.LibraryRepo
import com.mideria.analytics.repository.LiveFeedRepo
import com.mideria.analytics.repository.LocalRecordingRepo
import com.mideria.analytics.repository.PostRepo
import com.mideria.analytics.repository.SlackRepo
import com.mideria.analytics.repository.UniformRepo
import com.mideria.analytics.repository.VideoPositionRepo
import com.mideria.analytics.ui.widget.BeproSnackBar
import com.mideria.analytics.util.PreferenceUtil
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.CameraParameters
import com.mideria.analytics.vo.Clip
import com.mideria.analytics.vo.CustomView
import com.mideria.analytics.vo.FeedbackNote
import com.mideria.analytics.vo.LibraryVideo
import com.mideria.analytics.vo.LocalRecording
import com.mideria.analytics.vo.MatchVideo
import com.mideria.analytics.vo.Player
import com.mideria.analytics.vo.PlayerNode
import com.mideria.analytics.vo.Post
import com.mideria.analytics.vo.Quadruple
import com.mideria.analytics.vo.Resource
import com.mideria.analytics.vo.Schedule
import com.mideria.analytics.vo.Team
import com.mideria.analytics.vo.TrainingVideo
import com.mideria.analytics.vo.Uniform
import com.mideria.analytics.vo.Video
import com.mideria.analytics.vo.ViewParameter
import com.mideria.android_video_player.ui.drawing.Draw
import com.mideria.android_video_player.ui.drawing.TextBoxView
import com.mideria.analytics.vo.AutoViewParent
import io.realm.RealmList
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Repositories arrive through constructor injection; liveFeedRepo, libraryRepo and postRepo are
 * internal, so other code in the same module can reach them directly.
 */
@Suppress("unused")
class VideoPlayerViewModel @Inject constructor(
    private val cameraRepo: CameraRepo,
    internal val liveFeedRepo: LiveFeedRepo,
    internal val libraryRepo: LibraryRepo,
    private val videoRepo: VideoPositionRepo,
    private val uniformRepo: UniformRepo,
    internal val postRepo: PostRepo,
    private val localRecordingRepo: LocalRecordingRepo,
    private val slackRepo: SlackRepo,
) : ViewModel() {

    /**
     * Emits VideoParametersData each time setVideoParameters runs, pairing the video's camera
     * parameters with the view parameter fetched for it.
     */
    val videoRendererState = MutableLiveData<VideoRendererState>()

    /**
     * Single channel for navigation and one-off commands such as play, toast, login or analytics
     * events; on the main thread, setValue reaches active observers at once, so back-to-back
     * assignments (as in onClickAutoView) each get delivered.
     */
    val actionState = MutableLiveData<ActionState>()

    /**
     * Set from Config.isDemoUser() in init; when true, insert, message, library, quick cut, easy
     * recording and drawing emit ActionState.Login instead of acting.
     */
    val isDemo = ObservableBoolean(false)

    val isDebug = ObservableBoolean(false)
    /**
     * True when Config.noJoinedTeamWithoutDemoTeam() holds; onClickInsert and onClickMessage then
     * emit ActionState.CreateTeam instead of their click signal.
     */
    val isOnlyDemoTeam = MutableLiveData(false)
    val showQuickCut = MutableLiveData<Boolean>()
    val showEasyRecording = MutableLiveData<Boolean>()
    /**
     * When true, single taps are ignored and checkVideoEnded only records the ended flag, without
     * pausing, showing controls or starting the next video.
     */
    val preview = MutableLiveData(false)

    /**
     * Mirrored to the "isAutoPlay" preference by setAutoPlay; startNextVideoJob shows the
     * next-video progress only while this is true.
     */
    val autoPlay = MutableLiveData(true)

    /**
     * Overwritten in init from Utils.isTablet(); close and changeScreenOrientation take different
     * paths for tablets.
     */
    val tablet = MutableLiveData(true)
    val showSnackBar = MutableLiveData<String>()

    // 포스트 코치마크 체크
    val postCoachMarkChecked = ObservableBoolean(PreferenceUtil.getBoolean("showPostCoachMark"))

    // Video Length
    var videoTime = longArrayOf(-1L, -1L)
    /**
     * Start of the user-extended range, with -1 meaning unset; extendedVideoTimeStart reads it and
     * falls back to -1 when the value is null.
     */
    var observableExtendedVideoTimeStart = MutableLiveData(-1L)
    /**
     * Paired with the extended start in extendedVideoTime; -1 means unset.
     */
    var extendedVideoTimeEnd = -1L

    /**
     * Set to true whenever onSeekVideo actually posts a seek.
     */
    var isSeeking = false

    /**
     * Tells the view whether to switch to the rendered scene: initScene computes it, and the
     * hasVideoParameters setter pushes the current initScene value into it on every assignment.
     */
    val switchScene = MediatorLiveData<Boolean>()
    /**
     * schedule and matchVideo are set together by setLiveData.
     */
    var schedule: Schedule? = null
    var matchVideo: MatchVideo? = null

    /**
     * Set by setIds; used as the fallback id for auto view in fetchLocalLiveTacticalView and as
     * the preference key in changeDirectoryIdForSave.
     */
    private var matchId: Long? = null
    private var videoId = 0L
    var isLibraryVideo = false

    var videoHeight = 0
    var videoWidth = 0
    /**
     * Latest duration reported to setCurrentPosition, in the same unit as the seek position;
     * onSeekVideoByTab clamps its target to this value.
     */
    var videoDuration = 0f
    /**
     * Duration set by the check... entry methods from the video, or from the recording in
     * checkCerberus, where it is also passed into the Video built for local playback.
     */
    var duration = 0f
    /**
     * The custom setter writes initScene into switchScene on every assignment, so checkCamera
     * setting it to false still re-emits the current scene flag; setVideoParameters sets it to
     * true.
     */
    private var hasVideoParameters = false
        set(value) {
            field = value
            switchScene.value = initScene
        }

    // handling autoViewJob, hideControllerView job
    private var job: Job? = null
    /**
     * Holds the running tactical-view fetch; enableTacticalView refuses a new fetch while it is
     * active, and each fetch clears it as soon as data arrives, even if the flow stays open.
     */
    private var tacticalJob: Job? = null
    /**
     * Pending controller hide; hideUIController does not start another while this one is active,
     * and setPause and onSingleTapOnScreen cancel it.
     */
    private var hideJob: Job? = null
    /**
     * Coroutine started by showUIController; cancelled by setPause and onSingleTapOnScreen so that
     * an outdated show cannot go on to schedule its own hide.
     */
    private var showJob: Job? = null
    /**
     * Last value given to initScene(); combined with hasVideoParameters to decide switchScene.
     */
    private var initScene = false

    /**
     * Set by the start/end time edits and by stopEasyRecording; while true, extendedTime reports
     * how far the extended start moved from videoTime[0].
     */
    var isChangedTime = false
    /**
     * Last known position in milliseconds, updated by setCurrentPosition and by every seek;
     * onSeekByMills and onSeekVideoByTab compute relative seeks from it.
     */
    var currentVideoPosition = 0L

    /**
     * Result of the local-network probe in checkLive; sendSlackWatchingLive reports the value held
     * at the time of the call.
     */
    var isConnectedLocalNetwork = false

    var isInPossession: Boolean? = null
    /**
     * matchId of the previously opened library item; checkLibrary repeats the camera check only
     * when the new item's matchId differs, and a null matchId is stored as 0.
     */
    var preMatchId = 0L

    var calledFirstFrame = false

    /**
     * Directory chosen for saving, with 0 meaning none; saveVideo adds it as "libraryDirectoryId"
     * only when it is nonzero.
     */
    var saveDirectoryId = 0L

    /** ViewController
     * Interact with UI(xml).
     */
    inner class ViewController {
        /**
         * Set true on start and false on completion by most repository flows launched here.
         */
        val isDataLoading = ObservableBoolean(false)
        /**
         * Changed only through showLoadingView, which fetchCerberusViewParams calls around its
         * flow.
         */
        val isVideoLoading = ObservableBoolean(false)
        /**
         * setAutoView and setCustomView always write isTacticalView and isCustomView as opposites
         * of each other.
         */
        val isTacticalView = MutableLiveData<Boolean>()
        val isCustomView = MutableLiveData<Boolean>()
        val isAutoView = MutableLiveData<Boolean>()
        /**
         * When true, enableTacticalView refuses every fetch and onClickAutoView shows a toast
         * instead of toggling auto view.
         */
        val disabledAutoView = MutableLiveData<Boolean>()
        /**
         * Seeded in init from the "isQuickCut" and "isEasyRecord" preferences; these are separate
         * from the outer fields of the same names.
         */
        val showQuickCut = MutableLiveData<Boolean>()
        val showEasyRecording = MutableLiveData<Boolean>()

        /**
         * Stores the inverse of the argument: setBeproCam passes the camera flag, so auto view is
         * disabled unless the recording is non-panoramic, and failed tactical or auto-view fetches
         * also pass false.
         */
        fun enableAutoView(it: Boolean) {
            disabledAutoView.value = !it
        }
    }

    // AutoViewList
    inner class MoveViewData {
        // AutoView용 데이터
        val tacticalViewData = MutableLiveData<List<List<Double>>>()
        /**
         * Null until fetchLibraryItemForCustomView stores a library item's custom views;
         * closeVideo resets it to null.
         */
        val customViewData = MutableLiveData<RealmList<CustomView>?>(null)
        /**
         * Filled by fetchAutoView, which the tactical fetches fall back to when they fail and a
         * match id is available.
         */
        val autoViewData = MutableLiveData<AutoViewParent?>()
    }

    // Live
    val liveViewState = MutableLiveData<LiveViewState>()
    /**
     * setSourceType ignores null, so the last non-null type stays in place; videoType reads it.
     */
    val sourceType = MutableLiveData<Event.EVENT>()
    val isLive = MutableLiveData<Boolean>()

    val isStitching = MutableLiveData<Boolean>()
    /**
     * A null stitching value counts as false; onRenderedFirstFrame never offers jump-to-live while
     * stitching.
     */
    val isStitchingValue: Boolean
        get() = isStitching.value == true

    /**
     * When true, single taps are routed to onSingleTapOnPostVideo instead of the normal controller
     * toggle.
     */
    val postVideo = MutableLiveData(false)

    /**
     * showScoreBoard requires this to be exactly false, so any other value hides the score board.
     */
    val cerberusPlayer = MutableLiveData(false)
    val videoEnded = MutableLiveData(false)
    val checkPlayerActionVideoWhenEnd = MutableLiveData<Boolean>()
    /**
     * Set true by startNextVideoJob only when autoplay is on; setVideoEnded(false) and
     * startDrawing clear it.
     */
    val showNextVideoProgress = MutableLiveData<Boolean>()
    val callSaveExtendedTimeVideo = MutableLiveData<Boolean>()
    /**
     * Holds the home team, the away team, the fetched uniforms and the time that was passed to
     * fetchUniforms.
     */
    val teamsAndUniforms = MutableLiveData<Quadruple<Team?, Team?, List<Uniform>, Long?>>()

    /**
     * showSnackBar() writes to this field, not to the showSnackBar field declared earlier.
     */
    val snackBar = MutableLiveData<String>()
    val isCommentShown = MutableLiveData(false)
    /**
     * Posted by onClickTimeStamp after it has issued the seek.
     */
    val clickedStartTime = MutableLiveData<Boolean>()
    val scrollToItem = MutableLiveData<Boolean>()

    /**
     * Null until the first changeScreenOrientation call; isLandscape treats null as portrait.
     */
    val landscape = MutableLiveData<Boolean>()
    /**
     * Emitted by close() only when neither tablet fullscreen nor phone landscape has to be undone
     * first.
     */
    val close = MutableLiveData<Unit>()
    val fullscreen = MutableLiveData(false)

    // Skip Buttons
    val showSkipButton = MutableLiveData(true)

    // Controller
    val currentPosition = MutableLiveData<Pair<Long, Long>>()

    // FeedBack Notes
    val shownCommentInLandscape = MutableLiveData(false)
    /**
     * noteTime of the note shown most recently, or -1 when no note is near the position; it keeps
     * the same note from pausing and seeking again on every position update while playback stays
     * inside its window.
     */
    private var preFeedbackNoteId = -1L
    /**
     * While true, position updates schedule the note to close instead of looking up notes, and
     * non-forced hides of the controller are skipped.
     */
    val shownFeedBackNotes = MutableLiveData(false)
    val showFeedbackNote = MutableLiveData<FeedbackNote>()

    val buffering = MutableLiveData<Boolean>()
    val quickCut = MutableLiveData<Boolean>()
    /**
     * Toggle request from easyRecording(): true asks to start because recording is off, false asks
     * to stop.
     */
    val easyRecording = MutableLiveData<Boolean>()

    /**
     * True while easy recording runs; seeks then raise showStopRecordingDialog instead of moving
     * the video.
     */
    val startEasyRecording = MutableLiveData(false)

    // Extra (CustomView data managing)
    val addCustomViewData = MutableLiveData<CustomView>()
    /**
     * Custom view points the user recorded, with at most one per exact millisecond; cleared at
     * each startEasyRecording and sent with saveVideo.
     */
    val customViewByUser = ArrayList<CustomView>()

    // CoachMark
    val showCoachMark = MutableLiveData<String>()
    /**
     * Receives the coach-mark key from hideCoachMark so the view can dismiss that mark.
     */
    val doneCoachMark = MutableLiveData<String>()

    // View Click
    val saveVideoInLibrary = MutableLiveData<View>()
    /**
     * Click signals carry the clicked View and are posted only after the demo and demo-team checks
     * pass.
     */
    val onClickMessage = MutableLiveData<View>()
    val onClickInsert = MutableLiveData<View>()

    // FeedBack Note
    private val feedbackNotes = MutableLiveData<List<FeedbackNote>>()

    // 동영상 설정
    val showVideoSetting = MutableLiveData<Boolean>()

    // Video Control
    val paused = MutableLiveData<Boolean>()
    /**
     * changeControlViewState is the only method here that writes it, and it also dims or undims
     * the recording buttons.
     */
    val isShownControlView = MutableLiveData(true) // only controller Show/Hide
    val startShowControllerView = MutableLiveData<Boolean>()
    /**
     * Carries the hide delay in milliseconds, so the view can animate over the same time the
     * coroutine waits.
     */
    val startHideControllerView = MutableLiveData<Long>()
    /**
     * Set true before every new show/hide sequence, on touch tracking, on pause and on orientation
     * changes, so the view stops any running controller animation.
     */
    val cancelAnimation = MutableLiveData<Boolean>()

    val replay = MutableLiveData<Boolean>()
    val onClickSkipPrevious = MutableLiveData<Boolean>()
    val onClickSkipNext = MutableLiveData<Boolean>()
    /**
     * Seek target in milliseconds; never posted during easy recording.
     */
    val onSeekVideo = MutableLiveData<Long>()
    val showStopRecordingDialog = MutableLiveData<Boolean>()
    /**
     * Direction plus the step in whole seconds; TimeUnit truncates, so 10500 ms becomes 10.
     */
    val onSeekVideoByTab = MutableLiveData<Pair<Boolean, Long>>()
    val showCommentViewBySingleTapOnLandscape = MutableLiveData<Boolean>()
    /**
     * Pair of list position and caution flag for the portrait comment sheet.
     */
    val showCommentViewOnPortrait = MutableLiveData<Pair<Int, Boolean>>()
    val onSeekVideoByDoubleTap = MutableLiveData(false)
    /**
     * Null before any drag, true while the seek bar is held and false after release; non-forced
     * hides are skipped while it is true.
     */
    val onStartTrackingTouch = MutableLiveData<Boolean?>(null)
    /**
     * Toggled by clickPlaySpeedButton, where a null value counts as hidden.
     */
    val showPlaySpeedView = MutableLiveData(false)
    val playSpeed = MutableLiveData(1f)
    val seekToLiveEdge = MutableLiveData<Boolean>()
    val showDebugView = MutableLiveData<Boolean>()

    // Cut
    val isChangingTime = MutableLiveData<Boolean>()
    /**
     * Cut editing signals: Init pauses and marks editing, Changing carries direction and seconds,
     * and Changed resumes playback and sets isChangedTime.
     */
    val onStartTimeInit = MutableLiveData<Boolean>()
    val onStartTimeChanging = MutableLiveData<Pair<Boolean, Int>>()
    val onStartTimeChanged = MutableLiveData<Boolean>()
    val onEndTimeInit = MutableLiveData<Boolean>()
    val onEndTimeChanging = MutableLiveData<Pair<Boolean, Int>>()
    val onEndTimeChanged = MutableLiveData<Boolean>()

    val onRenderedFirstFrame = MutableLiveData<Boolean>()

    val showJumpToLive = MutableLiveData(false)
    /**
     * True dims the recording buttons; written through setButtonAlpha, including the delayed
     * dimming from dimmedRecordingButtons.
     */
    val dimmedButton = MutableLiveData(false)
    val beproCam = MutableLiveData<Boolean>()
    val firstVideoItem = MutableLiveData(false)
    /**
     * Starts true, so checkVideoEnded starts no next-video progress until setSkipButton reports a
     * later item.
     */
    val lastVideoItem = MutableLiveData(true)
    val currentEventTime = MutableLiveData<Long>()

    /**
     * Null until updatePlayerNodesForNodeMap receives a non-null list; existPlayNodesForNodeMap
     * checks for exactly that.
     */
    val playerNodesForNodeMap = MutableLiveData<List<PlayerNode>>()
    val playerNodeIdForNodeMap = MutableLiveData<Long>()

    // 플레이어 액션에서 클립 시간 변경값 repost & TrackId 변경값 repost (프래그먼트 간 통신)
    val updatePlayerActionClipTime = MutableLiveData<Clip>()
    val updateClipTrackIndex = MutableLiveData<Pair<Int, Int>>() // Int(trackIndex) to Int(Seek Time)

    /**
     * Pair of player and event time; posted only for a non-null player.
     */
    val setPlayerForPlayerAction = MutableLiveData<Pair<Player, Long?>>()
    val showClipPlaylist = MutableLiveData(false)
    /**
     * Clip index posted by playClipOnPlaylist after it has marked the current video as ended.
     */
    val playClipOnPlaylist = MutableLiveData<Int>()
    val showEventNodeInEventNodeView = MutableLiveData<PlayerNode>()
    val showEventNodeInVideoPlayerInfoView = MutableLiveData<PlayerNode>()
    val clearEventNodeView = MutableLiveData<Unit>()
    val pauseNextVideoProgress = MutableLiveData<Unit>()


    // Draw
    val isDraw = MutableLiveData<Boolean>()
    /**
     * True in move mode; changeColor with a non-null colour and cancelDrawing switch it off.
     */
    val startMoving = MutableLiveData(false)
    /**
     * existDrawing and existTextBox feed enableNextButtonOnDraw, which is true when either one is
     * true.
     */
    val existDrawing = MutableLiveData(false)
    val existTextBox = MutableLiveData(false)
    val enableNextButtonOnDraw = MutableLiveData(false)
    val showDrawCancelDialog = MutableLiveData<Boolean>()
    val cancelDrawing = MutableLiveData<Boolean>()
    val unDoDrawing = MutableLiveData<Boolean>()
    /**
     * A null colour means no pen is active, as in move mode or eraser mode; the pen starts as
     * WHITE.
     */
    val changeColor = MutableLiveData<Draw.DrawColor?>(Draw.DrawColor.WHITE)
    val eraser = MutableLiveData<Boolean>()
    /**
     * Receives the textBoxes list itself when prepareToExportDrawings is called.
     */
    val prepareToExportDrawings = MutableLiveData<List<TextBoxView>>()
    /**
     * Text boxes currently placed on the drawing; addTextBox and removeTextBox recompute
     * existTextBox after each change.
     */
    var textBoxes = arrayListOf<TextBoxView>()

    // ETC.
    private var savedColor: Draw.DrawColor? = null //save Color for re-entering after clicking start moving button

    /**
     * Reads the current sourceType value, which is null until setSourceType receives a non-null
     * event.
     */
    val videoType: Event.EVENT?
        get() = sourceType.value

    val viewController = ViewController()
    val moveViewData = MoveViewData()


    /**
     * Reads preferences once per view model; setAutoPlay also writes the autoplay value back to
     * its preference, with true as the default.
     */
    init {
        isDebug.set(false)
        tablet.value = Utils.isTablet()
        isDemo.set(Config.isDemoUser())
        isOnlyDemoTeam.value = Config.noJoinedTeamWithoutDemoTeam()
        setAutoPlay(PreferenceUtil.getBoolean("isAutoPlay", true))
        viewController.showQuickCut.value = PreferenceUtil.getBoolean("isQuickCut", true)
        viewController.showEasyRecording.value = PreferenceUtil.getBoolean("isEasyRecord", true)
    }

    /**
     * Launches a coroutine that is not kept in any job field and sets dimmedButton to true after
     * time milliseconds; setButtonAlpha(false) in the meantime does not stop it.
     */
    private fun dimmedRecordingButtons(time: Long) {
        viewModelScope.launch {
            delay(time)
            setButtonAlpha(true)
        }
    }

    /**
     * A null value counts as hidden, so the first click shows the speed view.
     */
    fun clickPlaySpeedButton() {
        showPlaySpeedView.value = showPlaySpeedView.value != true
    }

    /**
     * Ignored in draw mode; closes comment and notes and clears the ended state before seeking
     * relative to currentVideoPosition.
     */
    fun onSeekVideoByDoubleTap(isForward: Boolean, forwardSeekMs: Long) {
        if (isDrawMode) return
        shownComment(false)
        shownFeedbackNotes(false)
        checkVideoEnded(false)
        onSeekVideoByDoubleTap.value = true
        onSeekVideoByTab(isForward, forwardSeekMs)
    }

    /**
     * Stops pending hides and animations so the controller stays visible while the user drags; the
     * tracking flag then blocks non-forced hides.
     */
    fun onStartTrackingTouch() {
        cancelAnimation.value = true
        cancelHideViewJob()
        shownComment(false)
        shownFeedbackNotes(false)
        onStartTrackingTouch.value = true
    }

    /**
     * The seek bar reports an Int, which is widened to Long for the seek.
     */
    fun onStopTrackingTouch(time: Int) {
        onStartTrackingTouch.value = false
        onSeekVideo(time.toLong())
    }

    // 일반 횡 영상 -> showControllerUI & startTimer
    // 포스트 비디오 커멘트 닫혀있으면 -> showControllerUI & startTimer
    // 포스트 커멘트 열려있으면 -> 커멘트 닫기
    fun onSingleTapOnScreen() {
        if (isPreview) return
        if (isDrawMode) return
        if (isPostVideo) {
            onSingleTapOnPostVideo()
            return
        }
        // Cancelling pending show and hide jobs first makes the tap toggle from the current state
        // instead of racing a hide that is already scheduled.
        cancelAnimation.value = true
        cancelShowViewJob()
        cancelHideViewJob()
        // A null visibility counts as hidden, so the tap shows the controller.
        when (isShownControlView.value) {
            // force skips the comment, notes and dragging checks in hideUIController.
            true -> hideUIController(0, force = true)
            else -> showUIController(true)
        }
    }

    /**
     * In landscape a tap pauses a playing video and opens the comment view; in portrait it toggles
     * the controller without cancelling pending jobs first.
     */
    private fun onSingleTapOnPostVideo() {
        if (isLandscape) {
            if (!isPaused)
                setPause(pause = true)

            showCommentViewBySingleTapOnLandscape.value = true
            shownComment(true)
        } else {
            if (isShownControlView.value == true)
                hideUIController(force = true)
            else
                showUIController(true)
        }
    }

    /**
     * Negative positions are dropped entirely; otherwise the position and duration are stored
     * before feedback notes are checked, so a note found here can still seek and overwrite
     * currentVideoPosition before currentPosition is posted.
     */
    fun setCurrentPosition(seek: Long, duration: Long) {
        if (seek >= 0) {
            currentVideoPosition = seek
            videoDuration = duration.toFloat()
            updateFeedBackNotes(seek)
            currentPosition.value = Pair(seek, duration)
        }
    }

    private fun updateFeedBackNotes(seek: Long) {
        // While a note is shown, any position update closes it after 260 ms. No new note is
        // looked up until then. Notes are never drawn during easy recording.
        if (isShownFeedBackNotes) {
            viewModelScope.launch {
                delay(260)
                shownFeedbackNotes(false)
            }
        } else {
            if (!isEasyRecording)
                drawIfFeedbackNote(seek)
        }
    }

    fun updateCurrentPlayerNodeIdForNodeMap(playerNodeId: Long) {
        playerNodeIdForNodeMap.value = playerNodeId
    }

    fun setPlayerForPlayerAction(player: Player?, eventTime: Long?) {
        if (player != null) {
            setPlayerForPlayerAction.value = Pair(player, eventTime)
        }
    }

    fun updatePlayerActionClipTime(clip: Clip) {
        updatePlayerActionClipTime.value = clip
    }

    fun updateClipTrackIndex(trackIndex: Int, seekTime: Int) {
        updateClipTrackIndex.value = Pair(trackIndex, seekTime)
    }

    fun onClickShowClipPlaylist() {
        showClipPlaylist.value = showClipPlaylist.value != true
    }

    /**
     * Marks the current video as ended before posting the clip index.
     */
    fun playClipOnPlaylist(clipIndex: Int) {
        setVideoEnded(true)
        playClipOnPlaylist.value = clipIndex
    }

    fun updatePlayerNodesForNodeMap(playerNodes: List<PlayerNode>?) {
        if (playerNodes != null)
            playerNodesForNodeMap.value = playerNodes
    }

    fun existPlayNodesForNodeMap() = playerNodesForNodeMap.value != null

    // 플레이어 액션 클립의 영상 end에 도달했을 때, 이벤트 노드 정보 Clear하기위한 함수
    fun clearEventNode() {
        clearEventNodeView.value = Unit
    }

    // showNextVideo 중지를 위한 함수
    private fun pauseNextVideoProgress() {
        pauseNextVideoProgress.value = Unit
    }

    /**
     * The event node view always gets the node; the info view gets it only for EVENT_NODE videos
     * in landscape.
     */
    fun showEventNode(node: PlayerNode) {
        showEventNodeInEventNodeView.value = node
        if (videoType == Event.EVENT.EVENT_NODE && isLandscape)
            showEventNodeInVideoPlayerInfoView.value = node
    }

    /**
     * Plays a local recording over its whole length, from 0 to videoDuration, marks it as
     * non-panoramic, which enables auto view, and applies the given parameters before PlayVideo is
     * emitted, so the renderer has them first.
     */
    internal fun checkCerberus(
        viewParameters: CameraParameters,
        viewParameter: ViewParameter,
        localRecording: LocalRecording,
    ) {
        videoTime = longArrayOf(0, localRecording.videoDuration.toLong())
        duration = localRecording.videoDuration.toFloat()
        setBeproCam(true)
        setVideoParameters(viewParameters, viewParameter)
        playVideo(
            Video(
                localServingUrl = BeproUrl.onServer("http://192.168.12.1${localRecording.videoServingPath}"),
                duration = duration
            ), videoTime = videoTime
        )
    }

    /**
     * Runs only when the video resolves camera parameters; each emitted view parameter is paired
     * with them, and if none resolve, hasVideoParameters is left as it is.
     */
    private fun fetchVideoParameters(video: Video) {
        val cameraParameters = video.resolveCameraParameters()
        if (cameraParameters != null) {
            videoRepo.fetchViewParameters(video.id)
                .onEach { params ->
                    setVideoParameters(
                        viewParameters = cameraParameters,
                        viewParameter = params
                    )
                }
                .launchIn(viewModelScope)
        }
    }

    /**
     * Wraps the fetch in the video loading indicator; each emitted view parameter is passed,
     * together with the recording, to cerberusViewParamsCoroutine.
     */
    fun fetchCerberusViewParams(localRecording: LocalRecording) {
        localRecordingRepo.fetchViewParameter(localRecording.id)
            .onStart {
                showLoadingView(true)
            }
            .onCompletion {
                showLoadingView(false)
            }
            .catch { Timber.e(it) }
            .onEach { viewParameter ->
                cerberusViewParamsCoroutine(localRecording, viewParameter)
            }
            .launchIn(viewModelScope)
    }

    /**
     * A null video shows "general.noVideoItem" and stops. Otherwise the camera flag is set,
     * parameters are fetched only when recordings exist (else hasVideoParameters is cleared), and
     * playback starts at once without waiting for the parameters.
     */
    private fun checkCamera(video: Video?, videoTime: LongArray) {
        if (video == null) {
            Timber.d("Check if video is not Null")
            actionState.value = ActionState.ShowMessage("general.noVideoItem")
            return
        }
        setBeproCam(video.isRecordedNonPanoramic())
        if (video.hasAnyRecording())
            fetchVideoParameters(video = video)
        else
            hasVideoParameters = false
        playVideo(video = video, videoTime = videoTime)
    }

    /**
     * The same match as before means the camera check already ran, so the video plays directly;
     * for example, oldMatchId null and matchId 5 takes the checkCamera path.
     */
    fun checkPlayerAction(matchVideo: MatchVideo, videoTime: LongArray, oldMatchId: Long?) {
        this.videoTime = videoTime
        if (oldMatchId != matchVideo.matchId)
            checkCamera(video = matchVideo.video, videoTime = videoTime)
        else
            playVideo(matchVideo.video, videoTime = videoTime)
    }

    // Popup possession list
    fun checkBallPossession(matchVideo: MatchVideo, videoTime: LongArray, oldMatchId: Long?) {
        // Follows the same match-change rule as checkPlayerAction.
        this.videoTime = videoTime
        if (oldMatchId != matchVideo.matchId)
            checkCamera(video = matchVideo.video, videoTime = videoTime)
        else
            playVideo(video = matchVideo.video, videoTime = videoTime)
    }

    fun checkEventNode(video: Video?, videoTime: LongArray) {
        checkCamera(video = video, videoTime = videoTime)
    }

    /**
     * time defaults to 0 and is passed through unchanged in the Quadruple.
     */
    fun fetchUniforms(homeTeam: Team?, awayTeam: Team?, time: Long? = 0) {
        uniformRepo.fetchUniforms(homeTeam?.id, awayTeam?.id)
            .onEach { uniforms ->
                teamsAndUniforms.value = Quadruple(homeTeam, awayTeam, uniforms, time)
            }.catch { Timber.e(it) }.launchIn(viewModelScope)
    }

    /**
     * Gates with isNewFile set to true, so the shorter live buffer applies. On failure it passes
     * matchId to fetchAutoView if one is set, otherwise it disables auto view.
     */
    fun fetchLocalLiveTacticalView(localMachineHost: String, time: Long, filePosition: Long) {
        if (!enableTacticalView(filePosition, true)) return
        tacticalJob = videoRepo.fetchLocalLiveTacticalViewData(localMachineHost, time, filePosition)
            .onEach { cropBoxes ->
                moveViewData.tacticalViewData.value = cropBoxes
                // Clearing the job after the first emission lets enableTacticalView allow the next
                // fetch.
                tacticalJob = null
            }.catch {
                Timber.e(it)
                // Copied into a local value so that the null check holds for the mutable property.
                val id = matchId
                if (id != null) {
                    fetchAutoView(id)
                } else viewController.enableAutoView(false)
            }.launchIn(viewModelScope)
    }

    /**
     * Starts playback from the original URL at once, then probes the camera's local host;
     * flatMapLatest drops an earlier probe if new camera info arrives. The camera id is 0 when
     * there is no recording.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun checkLive(video: Video) {
        if (video.hasAnyRecording())
            fetchVideoParameters(video = video)

        val cameraRecording = video.cameraRecording
        val cameraId = cameraRecording?.cameraInfoId ?: 0L
        val videoFileKey = video.resolveOriginalUrlField()
        val original = video.resolveOriginalServingUrl()
        setBeproCam(video.isRecordedNonPanoramic())
        actionState.value =
            ActionState.PlayLive(videoFileKey = videoFileKey, url = original, recordingId = video.cameraRecordingId)

        cameraRepo.fetchCameraInfo(id = cameraId)
            .flatMapLatest { cameraInfo -> liveFeedRepo.connectLocalNetwork(cameraInfo.localMachineHost.orEmpty()) }
            .onEach {
                // Both checks matter: a running process that reports another camera id does not
                // count as a connection.
                val isLocalProcessAlive = it.isRunning && it.cameraInfoId == cameraId
                isConnectedLocalNetwork = isLocalProcessAlive
                if (isConnectedLocalNetwork) {
                    // 카메라 서버가 켜져있으면서 카메라 번호가 맞는 경우
                    actionState.value = ActionState.PlayLive(
                        if (video.localServingUrl != null) "localServingUrl" else "",
                        video.localServingUrl ?: video.cameraRecording?.liveUrls?.localUrl,
                        video.cameraRecordingId
                    )
                }
                // Posted after every probe result, whether the connection succeeded or not.
                liveViewState.value = LiveViewState.ConnectedLocalNetwork(isConnectedLocalNetwork)
            }
            .onStart { viewController.isDataLoading.set(true) }
            .onCompletion { viewController.isDataLoading.set(false) }
            .catch { Timber.e(it) }
            .launchIn(viewModelScope)
    }

    /**
     * The emitted result is ignored; the value sent is isConnectedLocalNetwork at the time of the
     * call.
     */
    fun sendSlackWatchingLive(userId: Long?) {
        slackRepo.slackWatchingLiveRecording(userId, isConnectedLocalNetwork)
            .onEach { }
            .catch { Timber.e(it) }
            .launchIn(viewModelScope)
    }

    /**
     * Without a range it plays from 0 to the video's duration, e.g. 90000f gives [0, 90000]; a
     * null video gives [0, 0] and then the no-item message from checkCamera.
     */
    fun checkHighlight(video: Video?, videoTime: LongArray? = null) {
        this.videoTime = videoTime ?: longArrayOf(0, video?.duration?.toLong() ?: 0)
        duration = video?.duration ?: 0f
        checkCamera(video, this.videoTime)
    }

    // 매치 관련 데이터 셋업
    fun setLiveData(schedule: Schedule, matchVideo: MatchVideo? = null) {
        this.schedule = schedule
        this.matchVideo = matchVideo
    }

    /**
     * Does nothing, not even the no-item message, when matchVideo.video is null; the range comes
     * from VideoHelper.getFullMatchVideoTime.
     */
    fun checkFullMatch(matchVideo: MatchVideo) {
        matchVideo.video?.let { video ->
            videoTime = VideoHelper.getFullMatchVideoTime(matchVideo)
            duration = video.duration
            checkCamera(video, videoTime)
        }
    }

    fun checkPossessionGraph(video: Video?, videoTime: LongArray) {
        this.videoTime = videoTime
        duration = video?.duration ?: 0f
        checkCamera(video = video, videoTime = videoTime)
    }

    fun checkInPlay(video: Video, videoTime: LongArray? = null) {
        this.videoTime = videoTime ?: longArrayOf(0, video.duration.toLong())
        duration = video.duration
        checkCamera(video, this.videoTime)
    }

    fun checkTraining(trainingVideo: TrainingVideo) {
        // The range runs from the training video's padding to its total duration.
        videoTime = longArrayOf(trainingVideo.padding, trainingVideo.totalDuration)
        duration = trainingVideo.video?.duration ?: 0f
        checkCamera(trainingVideo.video, videoTime)
    }

    /**
     * Picks the video by sourceType. matchId 0 plays directly, a matchId equal to the previous one
     * plays directly, and any other value runs checkCamera. Example: item with match 7 after
     * preMatchId 0 runs checkCamera, and the next item with match 7 plays directly.
     */
    fun checkLibrary(libraryVideo: LibraryVideo?, videoTime: LongArray) {
        libraryVideo ?: return
        this.videoTime = videoTime

        val video = when (libraryVideo.sourceType) {
            Event.EVENT.BALL_IN_PLAY.type -> libraryVideo.inPlay?.video
            Event.EVENT.TRAINING.type -> libraryVideo.trainingVideo?.video ?: libraryVideo.video
            else -> libraryVideo.video
        }

        if (libraryVideo.matchId == 0L) playVideo(video = video, videoTime = videoTime)
        else {
            // It will decide to check camera or not if matchId had changed.
            if (libraryVideo.matchId == preMatchId)
                playVideo(video = video, videoTime = videoTime)
            else
                checkCamera(video = video, videoTime = videoTime)
        }
        // A null matchId takes the checkCamera path above and is stored as 0 here.
        preMatchId = libraryVideo.matchId ?: 0L
    }

    /**
     * Only the first clip runs the camera check; later clips reuse its result.
     */
    fun checkLibraryClip(video: Video, videoTime: LongArray, isFirstVideo: Boolean) {
        this.videoTime = videoTime
        when (isFirstVideo) {
            true -> checkCamera(video, videoTime)
            else -> playVideo(video, videoTime)
        }
    }

    /**
     * The liveData builder collects only while the result is observed and emits each copied list.
     */
    fun copyVideo(saveData: HashMap<String, Any?>, matchId: Long): LiveData<List<LibraryVideo>> = liveData {
        libraryRepo.copyLibraryItem(saveData, matchId)
            .onStart { viewController.isDataLoading.set(true) }
            .onCompletion { viewController.isDataLoading.set(false) }
            .catch { Timber.e(it) }
            .collect { emit(it) }
    }

    /**
     * Takes the first note whose noteTime lies within 60 of the position, e.g. position 1000
     * matches a note at 1050. A new note pauses, leaves auto view, seeks exactly to the note and
     * shows it. Leaving every window resets the id to -1, so returning to that note shows it
     * again.
     */
    fun drawIfFeedbackNote(second: Long) {
        val feedback = getFeedbackNotesList().firstOrNull {
            it.noteTime.let { nf ->
                (second - 60L) <= nf && nf <= (second + 60L)
            }
        }

        if (feedback == null) preFeedbackNoteId = -1
        else if (feedback.noteTime != preFeedbackNoteId) {
            preFeedbackNoteId = feedback.noteTime
            setPause(true)
            setAutoView(false)
            onSeekVideo(feedback.noteTime) // video seek
            shownFeedbackNotes(true)
            showFeedbackNote.value = feedback
        }
    }

    /**
     * Empty when no notes have been set.
     */
    private fun getFeedbackNotesList() = feedbackNotes.value ?: listOf()

    private fun hideCoachMark(key: String) {
        doneCoachMark.value = key
    }

    /**
     * Example: videoTime[0] = 5000 and an extended start of 3000 with isChangedTime true gives
     * -2000; it is 0 while isChangedTime is false.
     */
    val extendedTime: Long get() = if (isChangedTime) extendedVideoTimeStart - videoTime[0] else 0L
    val extendedVideoTime get() = longArrayOf(extendedVideoTimeStart, extendedVideoTimeEnd)
    val extendedVideoTimeStart: Long get() = observableExtendedVideoTimeStart.value ?: -1L
    val feedbackNotesLiveData get() = feedbackNotes
    val playSpeedValue: Float get() = playSpeed.value ?: 1f
    /**
     * Hidden for uploaded videos and deleted matches, and whenever cerberusPlayer is not exactly
     * false.
     */
    val showScoreBoard get() = videoType != Event.EVENT.UPLOADED && videoType != Event.EVENT.DELETED_MATCH && cerberusPlayer.value == false
    val isAutoPlay get() = autoPlay.value == true
    val isBeproCam get() = beproCam.value == true
    val isBuffering get() = buffering.value == true
    val isDrawMode get() = isDraw.value == true
    val isEasyRecording get() = startEasyRecording.value == true
    val isFullscreen get() = fullscreen.value == true
    val isLandscape get() = landscape.value == true
    val isLiveVideo get() = isLive.value == true
    val isPaused get() = paused.value == true
    private val isPostVideo get() = postVideo.value == true
    val isPreview get() = preview.value == true
    val isShownComment get() = shownCommentInLandscape.value == true
    val isShownFeedBackNotes get() = shownFeedBackNotes.value == true
    val isTablet get() = tablet.value == true
    val isVideoEnded get() = videoEnded.value == true

    /**
     * For a non-panoramic camera the scene waits for parameters: initScene(true) gives false until
     * setVideoParameters assigns hasVideoParameters, whose setter then pushes true.
     */
    fun initScene(initScene: Boolean) {
        this.initScene = initScene
        switchScene.value = initScene && (if (isBeproCam) hasVideoParameters else true)
    }

    fun shownControlView() = isShownControlView.value == true
    fun addCustomView(customViewData: CustomView) {
        addCustomViewData.value = customViewData
    }

    /**
     * Keeps at most one point per exact millisecond; on a duplicate time the new point is
     * discarded. The accepted argument is modified by having its time set.
     */
    fun addCustomViewData(currentVideoPositionMs: Long, customViewData: CustomView) {
        if (customViewByUser.none { it.time == currentVideoPositionMs.toDouble() }) {
            customViewData.time = currentVideoPositionMs.toDouble()
            customViewByUser.add(customViewData)
        }
    }

    fun addTextBox(textBox: TextBoxView) {
        textBoxes.add(textBox)
        // Recomputed after every change so the next button reflects whether any text box is left.
        existTextBox.value = !textBoxes.isEmpty()
        enableNextButtonOnDraw()
    }

    fun callSaveExtendedTimeVideo() {
        callSaveExtendedTimeVideo.value = true
    }

    /**
     * Resets every draw tool and returns to a white pen; changeColor also clears text box focus.
     */
    fun cancelDrawing() {
        cancelDrawing.value = true
        startMoving.value = false
        eraser.value = false
        isDraw.value = false
        changeColor(Draw.DrawColor.WHITE)
    }

    /**
     * A null colour, as used by move mode and the eraser, leaves startMoving as it is; a real
     * colour ends move mode. The eraser is always turned off.
     */
    fun changeColor(color: Draw.DrawColor?) {
        clearTextBoxFocus()
        if (color != null) {
            startMoving.value = false
        }
        eraser.value = false
        changeColor.value = color
    }

    fun changeCommentShown(shown: Boolean) {
        isCommentShown.value = shown
    }

    /**
     * Remembers the chosen directory per match in preferences, using the match id's string as the
     * key.
     */
    fun changeDirectoryIdForSave(directoryId: Long) {
        this@VideoPlayerViewModel.saveDirectoryId = directoryId
        if (matchId != 0L)
            PreferenceUtil.putLong(matchId.toString(), this@VideoPlayerViewModel.saveDirectoryId)
    }

    fun changeFullscreen(isFullLandscape: Boolean) {
        fullscreen.value = isFullLandscape
    }

    /**
     * In landscape the controller is shown again, which schedules a hide after 2 seconds.
     */
    fun changePlaySpeed(speed: Float) {
        if (isLandscape)
            showUIController()
        playSpeed.value = speed
    }

    /**
     * Ignores repeated values and, while drawing, any change back to portrait. Going to portrait
     * also cancels a pending hide. On tablets the current fullscreen value is posted again after
     * 350 ms so observers apply it to the new layout.
     */
    fun changeScreenOrientation(landscape: Boolean) {
        val prevLandscape = this@VideoPlayerViewModel.landscape.value

        if (prevLandscape == landscape) return // same value
        if (isDrawMode && !landscape) return // drawing mode camera tilt blocking from landscape

        if (!landscape) {
            cancelAnimation.value = true
            cancelHideViewJob()
        } else {
            cancelAnimation.value = true
        }
        this@VideoPlayerViewModel.landscape.value = landscape

        if (isTablet) {
            viewModelScope.launch {
                delay(350)
                fullscreen.value = isFullscreen
            }
        }
    }

    /**
     * Back steps happen one at a time: tablet fullscreen is exited first, phone landscape returns
     * to portrait first, and only then is close emitted.
     */
    fun close(context: Context) {
        if (isTablet && isFullscreen) {
            changeFullscreen(false)
            return
        }
        if (!isTablet && isLandscape) {
            // The context must be an Activity, because onClickFullscreen casts it.
            onClickFullscreen(context, false)
            return
        }
        close.value = Unit
    }

    fun closeVideo() {
        // Reset to an empty list, not null; enableTacticalView treats both as an empty cache and
        // allows the next fetch.
        moveViewData.tacticalViewData.value = listOf()
        moveViewData.customViewData.value = null
        moveViewData.autoViewData.value = null
    }

    /**
     * Adds the directory to the caller's map and sends the user's custom view points along with
     * the save.
     */
    fun saveVideo(saveVideo: HashMap<String, Any?>): LiveData<LibraryVideo> = liveData {
        if (this@VideoPlayerViewModel.saveDirectoryId != 0L)
            saveVideo["libraryDirectoryId"] = this@VideoPlayerViewModel.saveDirectoryId

        libraryRepo.pasteLibraryItem(saveVideo, customViewByUser)
            .onStart {
                viewController.isDataLoading.set(true)
            }.onCompletion {
                viewController.isDataLoading.set(false)
            }.catch {
                Timber.e(it)
            }.collect { libraryVideo ->
                emit(libraryVideo)
            }
    }

    /**
     * Pastes the items, then creates a post from the resulting library videos; a new paste
     * emission cancels a post creation still pending. Errors go to CreatePostErrorEmitter and
     * results to PostEmitter, both bound to this liveData scope.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun createPostAfterSaveLibraryItems(
        saveData: ArrayList<HashMap<String, Any?>>,
        matchId: Long,
        body: String
    )
    : LiveData<Resource<Post>> = liveData {
        libraryRepo.pasteLibraryItems(saveData)
            .flatMapLatest { libraryVideos -> postRepo.createPost(matchId, body, libraryVideos) }
            .onStart { viewController.isDataLoading.set(true) }
            .onCompletion { viewController.isDataLoading.set(false) }
            .catch { CreatePostErrorEmitter(this@liveData).invoke(this, it) }
            .collect(PostEmitter(this@liveData))
    }

    /**
     * On each success emission a toast is shown and the navigation bar is hidden.
     */
    fun deleteLibraryItem(libraryItemId: Long) {
        libraryRepo.deleteLibraryItem(libraryItemId = libraryItemId)
            .onStart {
                viewController.isDataLoading.set(true)
            }
            .onEach {
                showToast("videoPlayer.deleteSuccessMessage")
                actionState.value = ActionState.HideNavigationBar
            }
            .onCompletion {
                viewController.isDataLoading.set(false)
            }
            .catch { Timber.e(it) }
            .launchIn(viewModelScope)
    }

    fun deletePost(postId: Long) = liveData {
        postRepo.deletePost(postId)
            .onStart { viewController.isDataLoading.set(true) }
            .onCompletion { viewController.isDataLoading.set(false) }
            .catch { Timber.e(it) }
            .collect { emit(it) }
    }

    /**
     * Delegates to GetDirectoryInfoFlow, which receives this view model.
     */
    fun getDirectoryInfo(directoryId: Long): LiveData<Pair<String, Long>> = liveData {
        GetDirectoryInfoFlow(directoryId, this@VideoPlayerViewModel).invoke(this)
    }

    /**
     * Demo users are sent to login. Otherwise it posts a toggle request; a null recording state
     * counts as recording, so the request becomes false.
     */
    fun easyRecording() {
        if (isDemo.get()) {
            hideCoachMark("CM_EASY_RECORDING")
            actionState.value = ActionState.Login
            return
        }
        easyRecording.value = startEasyRecording.value == false
    }

    /**
     * A null colour marks that no pen is active while erasing.
     */
    fun eraser() {
        clearTextBoxFocus()
        startMoving.value = false
        changeColor.value = null
        eraser.value = true
    }

    fun existDrawing(existDrawing: Boolean) {
        this.existDrawing.value = existDrawing
        enableNextButtonOnDraw()
    }

    /**
     * Returns the combined drawing-or-text-box flag, not existDrawing alone.
     */
    fun existDrawing(): Boolean = enableNextButtonOnDraw.value == true

    /**
     * Uses endTime as the position for the cache check, and isStitching chooses the 3000 or 15000
     * buffer; a failure disables auto view without any auto-view fallback.
     */
    fun fetchCerberusTacticalView(startTime: Long, endTime: Long, isStitching: Boolean) {
        if (!enableTacticalView(endTime, isStitching)) return

        Timber.d("fetch tactical view")
        tacticalJob = localRecordingRepo.fetchTacticalView(startTime, endTime)
            .onEach { autoviewData ->
                moveViewData.tacticalViewData.value = autoviewData
                tacticalJob = null
            }.catch {
                Timber.e(it)
                viewController.enableAutoView(false)
            }.launchIn(viewModelScope)
    }

    /**
     * Custom view mode is switched on only when the item has at least one custom view.
     */
    fun fetchLibraryItemForCustomView(libraryId: Long) {
        libraryRepo.fetchLibraryItem(libraryId)
            .onEach { libraryVideo ->
                moveViewData.customViewData.value = libraryVideo.customView
                setCustomView(libraryVideo.customView?.isNotEmpty() == true)
            }
            .catch { Timber.e(it) }
            .launchIn(viewModelScope)
    }

    private fun setVideoParameters(
        viewParameters: CameraParameters,
        viewParameter: ViewParameter,
    ) {
        // Renderer state is posted before hasVideoParameters is set, so the renderer already has
        // the parameters when switchScene changes.
        videoRendererState.value = VideoRendererState.VideoParametersData(Pair(viewParameters, viewParameter))
        hasVideoParameters = true
    }

    fun setAutoPlay(it: Boolean) {
        autoPlay.value = it
        PreferenceUtil.putBoolean("isAutoPlay", it)
    }

    /**
     * A failure disables auto view so that later clicks show a toast instead of toggling.
     */
    internal fun fetchAutoView(time: Long) {
        videoRepo.fetchAutoView(time)
            .onEach { Mutable ->
                moveViewData.autoViewData.value = Mutable
            }.catch {
                Timber.e(it)
                viewController.enableAutoView(false)
            }
            .launchIn(viewModelScope)
    }

    /**
     * isNewFile both chooses the shorter buffer and is passed as isLive to the repository; on
     * failure it falls back to auto view for matchId when one is given.
     */
    fun fetchTacticalView(time: Long, videoTime: Long, matchId: Long? = null, isNewFile: Boolean = false) {
        if (!enableTacticalView(videoTime, isNewFile)) return
        tacticalJob = videoRepo.fetchTacticalViewCropBoxes(time, startTime = videoTime, isLive = isNewFile)
            .onEach { cropBoxes ->
                moveViewData.tacticalViewData.value = cropBoxes
                tacticalJob = null
            }.catch {
                Timber.e(it)
                if (matchId != null) {
                    fetchAutoView(matchId)
                } else viewController.enableAutoView(false)
            }.launchIn(viewModelScope)
    }

    /**
     * Refuses while auto view is disabled, while a fetch runs, or for videos that are not
     * non-panoramic. Each cached row starts with its time.
     */
    private fun enableTacticalView(
        time: Long,
        isNewFile: Boolean = false,
    ): Boolean {
        if (viewController.disabledAutoView.value == true) return false
        if (tacticalJob?.isActive == true) return false
        if (!isBeproCam) return false

        val cropData = moveViewData.tacticalViewData.value
        // An empty or missing cache always needs a fetch.
        if (cropData.isNullOrEmpty()) return true

        val startTime = cropData.first()[0]
        val endTime = cropData.last()[0]

        // Fetch again when the position is before the cached range or close to its end
        if (time.toDouble() < startTime && startTime - time.toDouble() > 1000) {
            return true
        }
        if (endTime - time.toDouble() <= if (isNewFile) LIVE_TACTICAL_VIEW_BUFFER else TACTICAL_VIEW_BUFFER)
            return true
        return false
    }

    /**
     * Does nothing while a hide is pending. Without force it skips when a comment or notes are
     * open, the seek bar is held, or the controller is already hidden. Otherwise it posts the
     * delay for the animation, waits delay + 50 ms (50 ms by default) and hides.
     */
    fun hideUIController(delayTime: Long = 0, force: Boolean = false) {
        if (hideJob?.isActive == true) {
            return
        }
        if (!force && (isShownComment || isShownFeedBackNotes || onStartTrackingTouch.value == true || !shownControlView())) {
            return
        }
        hideJob = viewModelScope.launch {
            startHideControllerView.value = delayTime
            delay(delayTime + 50)
            // A cancelled job returns at the cancellation point before this check runs.
            if (hideJob?.isCancelled != true) {
                changeControlViewState(show = false)
            }
        }
    }

    /**
     * Records the ended state; preview stops there. On end it pauses, shows the controller (the
     * ended state stops the auto-hide), and starts the next-video progress unless this is the last
     * item. A running easy recording is asked to stop in both cases.
     */
    fun checkVideoEnded(value: Boolean) {
        setVideoEnded(value)
        if (isPreview) return
        if (value) {
            setPause(true)
            showUIController()
            if (lastVideoItem.value == false) startNextVideoJob()
        }

        /** handle easyRecording Play button */
        if (isEasyRecording) easyRecording()
    }

    fun onClickSetting() {
        showVideoSetting.value = true
    }

    /**
     * Clears the ended state; if playing, it hides the controller after 1 s and dims the recording
     * buttons after 4 s. Jump-to-live appears only for live, non-stitching video with time ≥
     * 12000, e.g. 15000 shows it.
     */
    fun onRenderedFirstFrame(time: Long) {
        if(calledFirstFrame) { return }
        calledFirstFrame = true

        onRenderedFirstFrame.value = true
        setVideoEnded(false)
        if (!isPaused) {
            hideUIController(1000)
            dimmedRecordingButtons(4000)
        }
        showJumpToLive.value = if (isLiveVideo && time >= 12000L && !isStitchingValue) true else false
        calledFirstFrame = false
    }

    /**
     * An ended video replays whatever pause says; resuming also closes an open landscape comment.
     */
    fun onClickPlay(pause: Boolean) {
        if (isVideoEnded) {
            replay()
            return
        }
        if (isShownComment && !pause) shownComment(false)
        setPause(pause)
    }

    /**
     * Clears the ended state before seeking to 0; during easy recording the seek shows the stop
     * dialog instead.
     */
    private fun replay() {
        checkVideoEnded(false)
        setPause(false)
        replay.value = true

        onSeekVideo(0L)
    }

    /**
     * Clears the event node, stops the next-video progress and the ended state before signalling
     * the skip, then hides the controller.
     */
    fun onClickSkipNext() {
        clearEventNode()
        pauseNextVideoProgress()
        checkVideoEnded(false)
        onClickSkipNext.value = true
        hideUIController(delayTime = 0)
    }

    fun onClickSkipPrevious() {
        clearEventNode()
        pauseNextVideoProgress()
        checkVideoEnded(false)
        onClickSkipPrevious.value = true
        hideUIController(delayTime = 0)
    }

    /**
     * Example: position 30000 with -5000 seeks to 25000; the stored position moves before the seek
     * is posted.
     */
    fun onSeekByMills(addedTime: Long) {
        currentVideoPosition += addedTime
        onSeekVideo(currentVideoPosition)
    }

    /**
     * Event node info is cleared before every seek attempt, including one blocked by easy
     * recording.
     */
    fun onSeekVideo(seek: Long) {
        clearEventNode()
        when (isEasyRecording) {
            true -> showStopRecordingDialog.value = true
            else -> {
                isSeeking = true
                currentVideoPosition = seek
                onSeekVideo.value = seek
            }
        }
    }

    /**
     * In demo mode the coach mark is hidden but the click still goes on. When auto view is
     * disabled, the toast text depends on the camera flag; otherwise the camera state and an
     * analytics event are emitted before the mode changes.
     */
    fun onClickAutoView(enableAutoView: Boolean) {
        if (isDemo.get())
            hideCoachMark("CM_AUTO_VIEW")
        if (viewController.disabledAutoView.value == true) {
            val toastMessage = when (isBeproCam) {
                true -> "videoPlayer.autoviewNotFixedCam"
                else -> "videoPlayer.autoviewNotFinished"
            }
            showToast(toastMessage)
            return
        }
        actionState.value = ActionState.ShowAutoViewCameraOnOff(enableAutoView)
        actionState.value = ActionState.SendEvent(Event.VideoAction.VIDEO_CLICK_AUTOVIEW, enableAutoView)
        setAutoView(enableAutoView)
    }

    fun onClickCustomView(enableCustomView: Boolean) {
        setCustomView(enableCustomView)
        actionState.value = ActionState.ShowCustomViewCameraOnOff(enableCustomView)
        actionState.value = ActionState.SendEvent(Event.VideoAction.VIDEO_CLICK_CUSTOMVIEW, enableCustomView)
    }

    /**
     * The inverse of setAutoView: custom view on means tactical view off.
     */
    private fun setCustomView(enable: Boolean) {
        viewController.isCustomView.value = enable
        viewController.isTacticalView.value = enable.not()
    }

    fun onClickFullscreen(context: Context, isUpdate: Boolean) {
        (context as Activity).requestedOrientation =
            if (!isUpdate) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        this@VideoPlayerViewModel.changeScreenOrientation(isUpdate)
    }

    /**
     * Entering move mode saves the pen colour and clears it; leaving restores it. Example: WHITE
     * pen, move on, colour null and WHITE saved, move off, WHITE again.
     */
    fun onClickMoving() {
        eraser.value = false
        val flag = !(startMoving.value ?: false)
        if (flag) {
            savedColor = changeColor.value
        }
        changeColor(if (flag) null else savedColor)
        startMoving.value = flag
    }

    fun onClickPostCoachMark() {
        if (isDemo.get())
            hideCoachMark("CM_POST")
    }

    /**
     * Demo users are sent to login, users with only the demo team to team creation, and everyone
     * else gets the click signal.
     */
    fun onClickInsert(view: View) {
        if (isDemo.get()) {
            actionState.value = ActionState.Login
            return
        }
        if (isOnlyDemoTeam.value == true) {
            actionState.value = ActionState.CreateTeam
            return
        }
        onClickInsert.value = view
    }

    fun onClickLibrary(view: View) {
        if (isDemo.get()) {
            hideCoachMark("CM_LIBRARY")
            actionState.value = ActionState.Login
            return
        }
        saveVideoInLibrary.value = view
    }

    fun onClickMessage(view: View) {
        if (isDemo.get()) {
            actionState.value = ActionState.Login
            return
        }
        if (isOnlyDemoTeam.value == true) {
            actionState.value = ActionState.CreateTeam
            return
        }
        onClickMessage.value = view
    }

    fun onClickTimeStamp(position: Long) {
        onSeekVideo(position)
        clickedStartTime.value = true
    }

    fun onEndTimeChanged() {
        // Resumes playback and marks the range as changed, which makes extendedTime report the
        // shift.
        setPause(false)
        isChangingTime.value = false
        isChangedTime = true
        onEndTimeChanged.value = true
    }

    fun onEndTimeChanging(isForward: Boolean, timeSeconds: Int) {
        onEndTimeChanging.value = Pair(isForward, timeSeconds)
    }

    /**
     * Returns without pausing when videoTime is empty.
     */
    fun onEndTimeInit() {
        if (videoTime.isEmpty()) {
            return
        }

        setPause(true)
        isChangingTime.value = true
        onEndTimeInit.value = true
    }

    fun openComment() {
        showCommentViewOnPortrait.value = Pair(0, false)
        hideUIController()
    }

    fun onStartTimeChanged() {
        setPause(false)
        isChangingTime.value = false
        isChangedTime = true
        onStartTimeChanged.value = true
    }

    fun onStartTimeChanging(isForward: Boolean, timeSeconds: Int) {
        onStartTimeChanging.value = Pair(isForward, timeSeconds)
    }

    fun onStartTimeInit() {
        if (videoTime.isEmpty()) {
            return
        }

        setPause(true)
        isChangingTime.value = true
        onStartTimeInit.value = true
    }

    /**
     * Clamps to [0, videoDuration]. Example: position 55000, step 10000, duration 60000 gives
     * min(65000, 60000) = 60000; position 5000 with step -10000 gives 0.
     */
    fun onSeekVideoByTab(isForward: Boolean, forwardSeekMs: Long) {
        onSeekVideoByTab.value = Pair(isForward, TimeUnit.MILLISECONDS.toSeconds(forwardSeekMs))
        onSeekVideo(Math.min(Math.max(0, currentVideoPosition + forwardSeekMs), videoDuration.toLong()))
    }

    /**
     * A null video shows the no-item message instead of playing.
     */
    fun playVideo(video: Video?, videoTime: LongArray) {
        if (video == null) {
            actionState.value = ActionState.ShowMessage("general.noVideoItem")
            return
        }
        actionState.value = ActionState.PlayVideo(video = video, videoTime = videoTime)
    }

    fun prepareToExportDrawings() {
        prepareToExportDrawings.value = textBoxes
    }

    fun quickCut() {
        if (isDemo.get()) {
            hideCoachMark("CM_QUICK_CUT")
            actionState.value = ActionState.Login
            return
        }
        quickCut.value = true
    }

    fun removeTextBox(textBox: TextBoxView) {
        textBoxes.remove(textBox)
        existTextBox.value = !textBoxes.isEmpty()
        enableNextButtonOnDraw()
    }

    fun scrollToItemForLibraryItem() {
        scrollToItem.value = true
    }

    fun seekToLiveEdge() {
        seekToLiveEdge.value = true
    }

    /**
     * Also enables auto view exactly when the recording is non-panoramic.
     */
    private fun setBeproCam(isBeproCam: Boolean) {
        this.beproCam.value = isBeproCam
        viewController.enableAutoView(isBeproCam)
    }

    internal fun setButtonAlpha(value: Boolean) {
        dimmedButton.value = value
    }

    fun setBuffering(isBuffering: Boolean) {
        buffering.value = isBuffering
    }

    fun setIds(videoId: Long, matchId: Long? = null) {
        this.videoId = videoId
        this.matchId = matchId
    }

    fun setLive(isLive: Boolean) {
        this.isLive.value = isLive
    }

    /**
     * Every call cancels animations and pending show/hide jobs. Pausing cancels the auto-hide job;
     * resuming, unless enableAutoHide is false, schedules a non-forced hide after 1000 ms, which
     * an open comment or notes still block.
     */
    fun setPause(pause: Boolean, enableAutoHide: Boolean = true) {
        paused.value = pause
        cancelAnimation.value = true
        cancelShowViewJob()
        cancelHideViewJob()
        if (pause) {
            job?.cancel()
            job = null
        } else if (enableAutoHide) {
            job = viewModelScope.launch {
                delay(HIDE_DELAY_AFTER_PLAY_VIDEO)
                hideUIController()
            }
        }
    }

    fun setPostVideo(isPostVideo: Boolean) {
        postVideo.value = isPostVideo
    }

    fun setSkipButton(first: Boolean, end: Boolean) {
        firstVideoItem.value = first
        lastVideoItem.value = end
    }

    fun setStitching(isStitching: Boolean) {
        this.isStitching.value = isStitching
    }

    fun setSourceType(event: Event.EVENT?) {
        if (event != null) {
            sourceType.value = event
        }
    }

    /**
     * Leaving the ended state also hides the next-video progress.
     */
    fun setVideoEnded(ended: Boolean) {
        videoEnded.value = ended
        if (!ended) showNextVideoProgress.value = false
    }

    fun updateCurrentEventTime(seek: Long) {
        currentEventTime.value = seek
    }

    /**
     * Auto view means tactical view; turning it off switches to custom view.
     */
    fun setAutoView(isAutoView: Boolean) {
        viewController.isTacticalView.value = isAutoView
        viewController.isCustomView.value = isAutoView.not()
    }

    fun showCommentSheetOnPortrait(position: Int = 0, caution: Boolean = false) {
        showCommentViewOnPortrait.value = Pair(position, caution)
    }

    fun showDebugView() {
        showDebugView.value = true
    }

    fun showLoadingView(loading: Boolean) {
        viewController.isVideoLoading.set(loading)
    }

    fun showSnackBar(message: String) {
        snackBar.value = message
    }

    /**
     * Shows the controller, then schedules a hide after 2 s unless the video is paused with
     * caution set or has ended; the hide is skipped if another one is already pending.
     */
    fun showUIController(caution: Boolean = false) {
        showJob = viewModelScope.launch {
            startShowControllerView.value = true
            changeControlViewState(show = true)
            if ((isPaused && caution) || isVideoEnded) {
                return@launch
            }
            hideUIController(delayTime = 2000)
        }
    }


    fun shownComment(shown: Boolean) {
        shownCommentInLandscape.value = shown
    }

    fun shownFeedbackNotes(shown: Boolean) {
        shownFeedBackNotes.value = shown
    }

    /**
     * Uses a blue toast background unless another drawable is given.
     */
    fun showToast(key: String, drawable: Int = R.drawable.shape_toast_blue_bg) {
        actionState.value = ActionState.ShowToast(key, drawable)
    }

    /**
     * Demo users are sent to login. Otherwise it pauses, forces landscape and waits 500 ms for the
     * rotation before entering draw mode and forcing the controller hidden; draw mode then blocks
     * the return to portrait.
     */
    fun startDrawing(context: Context) {
        if (isDemo.get()) {
            actionState.value = ActionState.Login
            return
        }
        setPause(true)
        showNextVideoProgress.value = false
        viewModelScope.launch {
            onClickFullscreen(context, true)
            delay(500L)
            isDraw.value = true
            hideUIController(0, force = true)
        }
    }

    fun startNextVideoJob() {
        if (isAutoPlay)
            showNextVideoProgress.value = true
    }

    // For Easy Recording
    fun startEasyRecording() {
        // Resumes if paused, switches to custom view, clears earlier user points and undims the
        // buttons.
        if (isPaused)
            setPause(false)
        startEasyRecording.value = true
        setAutoView(false)
        customViewByUser.clear()
        setButtonAlpha(false)
    }

    /**
     * Marks the range as changed, returns to tactical view and dims the recording buttons.
     */
    fun stopEasyRecording() {
        isChangedTime = true
        setAutoView(true)
        startEasyRecording.value = false
        setButtonAlpha(true)
    }

    fun undoDrawing() {
        clearTextBoxFocus()
        unDoDrawing.value = true
    }

    fun clearTextBoxFocus() {
        textBoxes.forEach { it.setFocus(false) }
    }

    private fun enableNextButtonOnDraw() {
        enableNextButtonOnDraw.value = existDrawing.value == true || existTextBox.value == true
    }

    /**
     * Asks for confirmation only when there is something to discard; otherwise it cancels drawing
     * directly.
     */
    fun checkIfExistDrawing() {
        if (existDrawing.value == true || existTextBox.value == true) {
            showDrawCancelDialog.value = true
        } else cancelDrawing()
    }

    fun clearTextBoxes() {
        textBoxes.clear()
    }

    /**
     * Showing undims the buttons at once; hiding dims them 3 s later.
     */
    private fun changeControlViewState(show: Boolean) {
        isShownControlView.value = show
        if (show)
            setButtonAlpha(false)
        else dimmedRecordingButtons(3000)
    }

    private fun cancelHideViewJob() {
        hideJob?.cancel()
        hideJob = null
    }

    private fun cancelShowViewJob() {
        showJob?.cancel()
        showJob = null
    }

    /**
     * One-off commands delivered through actionState.
     */
    sealed class ActionState {
        object CreateTeam : ActionState()

        object HideNavigationBar : ActionState()

        object Login : ActionState()

        data class PlayLive(
            val videoFileKey: String,
            val url: String?,
            val recordingId: Long?,
        ) : ActionState()

        /**
         * As a data class holding a LongArray, equals and hashCode compare videoTime by reference,
         * so two instances with equal ranges are not equal.
         */
        data class PlayVideo(
            val video: Video,
            val videoTime: LongArray,
        ) : ActionState()

        data class SendEvent(
            val action: Event.VideoAction,
            val isOn: Boolean,
        ) : ActionState()

        data class ShowAutoViewCameraOnOff(val autoViewOn: Boolean) : ActionState()

        data class ShowCustomViewCameraOnOff(val customViewOn: Boolean) : ActionState()

        /**
         * Messages default to the red snackbar type.
         */
        data class ShowMessage(
            val message: String?,
            val type: BeproSnackBar.Type = BeproSnackBar.Type.RED,
        ) : ActionState()

        data class ShowToast(
            val key: String,
            val bgResId: Int,
        ) : ActionState()
    }

    /**
     * Posted by checkLive after each probe of the local network.
     */
    sealed class LiveViewState {
        data class ConnectedLocalNetwork(val isConnectedLocalNetwork: Boolean) : LiveViewState()
    }

    sealed class VideoRendererState {
        data class VideoParametersData(
            val parameters: Pair<CameraParameters, ViewParameter>,
        ) : VideoRendererState()
    }

    companion object {
        /**
         * Delay before setPause's auto-hide after playback resumes.
         */
        private const val HIDE_DELAY_AFTER_PLAY_VIDEO = 1000L
        /**
         * Buffers compared with the distance to the end of the cached tactical data; the live
         * value is used when isNewFile or isStitching is true.
         */
        private const val LIVE_TACTICAL_VIEW_BUFFER = 3000L
        private const val TACTICAL_VIEW_BUFFER = 15000L
    }
}
