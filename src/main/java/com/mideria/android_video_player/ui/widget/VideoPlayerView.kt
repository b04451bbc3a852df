/*
 * Plays video with ExoPlayer inside a FrameLayout and draws each frame through a Rajawali
 * SurfaceView driven by a VideoRenderer, which also does the drawing, custom-view and
 * coordinate-mapping work the public methods forward to. The init block builds the views, then the
 * renderer, then the player. playVideo and playClippedVideo put one source into the shared
 * ConcatenatingMediaSource and call initializePlayer, which sets that source on the player and
 * prepares it. PlayerEventListener turns player state changes into progress reports, audio-focus
 * handling and a single retry after an error. Touches go to a GestureDetector for tap seeking and
 * otherwise to drawing and the renderer, and every outward event reaches the host through one
 * OnVideoListener.
 */
package com.mideria.android_video_player.ui.widget

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast

import androidx.annotation.OptIn
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.media3.common.C
import androidx.media3.common.PlaybackException
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.common.Timeline
import androidx.media3.common.VideoSize
import androidx.media3.common.util.Clock
import androidx.media3.common.util.UnstableApi
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.DefaultLivePlaybackSpeedControl
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlaybackException
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector
import androidx.media3.exoplayer.mediacodec.MediaCodecRenderer
import androidx.media3.exoplayer.mediacodec.MediaCodecUtil
import androidx.media3.exoplayer.source.ClippingMediaSource
import androidx.media3.exoplayer.source.ConcatenatingMediaSource
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import androidx.media3.exoplayer.source.MediaSource
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector
import androidx.media3.exoplayer.upstream.DefaultBandwidthMeter
import androidx.media3.exoplayer.util.EventLogger
import androidx.media3.ui.AspectRatioFrameLayout

import com.mideria.android_video_player.R
import com.mideria.android_video_player.engine.VideoRenderer
import com.mideria.android_video_player.engine.capture
import com.mideria.android_video_player.ui.drawing.Draw
import com.mideria.android_video_player.ui.drawing.TextBoxView
import com.mideria.android_video_player.utils.Constant
import com.mideria.android_video_player.utils.ExoPlayerHelper
import com.mideria.android_video_player.utils.MediaSourceHelper
import com.mideria.analytics.vo.AutoViewParent
import com.mideria.analytics.vo.CameraParameters
import com.mideria.analytics.vo.CustomView
import com.mideria.analytics.vo.Text
import com.mideria.analytics.vo.ViewParameter

import com.mideria.analytics.util.BitrateFormatter
import display.DisplayUtil
import formatter.DurationFormatter

import java.net.CookieHandler
import java.net.CookieManager
import java.net.CookiePolicy

import kotlin.math.max
import kotlin.math.roundToInt

import timber.log.Timber

import org.rajawali3d.math.vector.Vector2
import org.rajawali3d.view.ISurface
import org.rajawali3d.view.SurfaceView
import com.mideria.analytics.util.TimeUtil

/**
 * View that owns the player, the GL surface and the renderer, and takes audio-focus changes and
 * surface touches itself. The renderer must exist before the player is created, and both are
 * skipped in the layout editor, so code that runs in edit mode must not touch renderer or
 * exoPlayer.
 */
@OptIn(UnstableApi::class)
class VideoPlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs),
    AudioManager.OnAudioFocusChangeListener, View.OnTouchListener {

    /**
     * These values live in the companion, so every VideoPlayerView in the process shares them. A
     * setter called on one instance therefore changes the behaviour of all the others.
     */
    companion object {
        /**
         * The delay in milliseconds between two progress reports while the video plays, so the
         * listener is called about 16 times a second.
         */
        const val PROGRESS_INTERVAL = 60L
        /**
         * The window in milliseconds after a seek tap in which a single tap counts as one more
         * seek. At 0, isWithinSeekInterval is false for every tap, so single taps only reach
         * onSingleTabOnScreen.
         */
        private var SEEK_INTERVAL: Long = 0L
        private const val SHOW_PROGRESS = 1
        /**
         * Gets one bitrate estimate from the bandwidth meter per sample, across all players in the
         * process. It is only appended to here, and getAverageBitrate averages it.
         */
        private val BITRATES = ArrayList<Long>()
        /**
         * The share of the screen width a tablet player takes in landscape when it is not
         * fullscreen; setSizeInFullscreen reads it.
         */
        private var LANDSCAPE_VIDEO_WIDTH_RATIO = 1f
        /**
         * One cookie store for the process. initViews installs it as the JVM default so HTTP media
         * requests keep their cookies.
         */
        private val COOKIE_MANAGER = CookieManager()
    }

    /**
     * Read by createExoPlayer and log. Changing it only takes effect once the player is rebuilt,
     * which is why initializePlayerForLive releases the player first.
     */
    private var isLiveVideo = false
    var isTablet = false

    private val mainLooper = Looper.getMainLooper()
    /**
     * A main-thread handler. It is passed to the bandwidth meter and the media sources as their
     * event handler, and it is used to move renderer callbacks onto the main thread.
     */
    private val currentPositionHandler = Handler(mainLooper)

    private val gestureDetector = GestureDetector(context, TouchGestureListener())

    /**
     * The last width from onSizeChanged. onDoubleTap uses it to tell the left half of the view
     * from the right.
     */
    private var viewWidth = 0
    /**
     * The index and position playback goes back to when the player is set up again.
     * updateResumePosition saves them, and seekTo and getCurrentPosition also write
     * resumePosition.
     */
    private var resumeWindow = 0
    private var resumePosition = 0L
    /**
     * The single playlist the player gets; setClipMediaSource keeps it at one entry.
     */
    private val mediaSource = ConcatenatingMediaSource()

    private lateinit var trackSelector: DefaultTrackSelector
    var exoPlayer: ExoPlayer? = null
        private set
    private lateinit var renderer: VideoRenderer

    private var debugView: DebugView? = null
    /**
     * True while the host wants playback paused. On every READY state the handler sets
     * playWhenReady to its opposite, so a pause outlasts buffering and re-preparing.
     */
    var isPaused = false

    /** Set by the one new try after a playback error; cleared once the player is ready again. */
    private var retriedAfterError = false

    private var listener: OnVideoListener? = null

    enum class LogTag {
        PLAYLIST_UPDATED,
        CHUNK_LOAD_START,
        CHUNK_LOADED
    }

    /**
     * analytics
     */
    private var bitrateEstimate: Long = 0
    /**
     * The value passed with the last live log call. onTimelineChanged passes it back into log when
     * a manifest arrives.
     */
    private var downloadedTs: String? = null
    private lateinit var eventLogger: EventLogger
    private val screenShots = ArrayList<Bitmap>()

    /**
     * Audio focus handling.
     */
    private val audioManager: AudioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
    /**
     * Kept on API 26 and up so that onStopPlayback can abandon the exact request that
     * requestAudioFocus made.
     */
    private var audioFocusRequest: AudioFocusRequest? = null

    /**
     * Reports the playback position to the listener while playing.
     */
    private val progressHandler: Handler = object : Handler(mainLooper) {
        // Each SHOW_PROGRESS message reports the position and queues the next message
        // PROGRESS_INTERVAL later. It queues nothing once the player is not ready or not set to
        // play, so the loop stops until startProgressHandler starts it again on the next READY.
        override fun handleMessage(msg: Message) {
            if (msg.what == SHOW_PROGRESS) {
                exoPlayer?.let {
                    if (it.playbackState == Player.STATE_READY && it.playWhenReady) {
                        val pos = it.currentPosition
                        val dur = it.duration

                        listener?.onProgressPosition(pos, dur)

                        sendEmptyMessageDelayed(SHOW_PROGRESS, PROGRESS_INTERVAL)
                    }
                }
            }
        }
    }

    /**
     * 플레이어 상태 변화에 따라 행해지는 프로세스
     */
    private val playerEventListener = PlayerEventListener()

    /**
     * The aspect-ratio container for the GL surface; setResizeMode changes how it fits the video
     * into the view.
     */
    lateinit var contentFrame: AspectRatioFrameLayout

    lateinit var videoSurfaceView: SurfaceView
    var isMoveView = false

    var isCustomView = false
    var isDrawMode = false
    var isLandscape = false
    var isFullscreen = false
    var beproCam = false

    /**
     * No clipping, so child content can be drawn outside this view's bounds. The order matters:
     * initRenderer gives the renderer to videoSurfaceView, which initViews creates, and
     * createExoPlayer attaches that same surface view.
     */
    init {
        clipChildren = false

        initViews()

        if (isInEditMode.not()) {
            initRenderer()
        }

        if (isInEditMode.not()) {
            initializePlayer()
        }
    }

    /**
     * MediaSourceHelper builds the source. It gets the main-thread handler for its events and log
     * as its callback, so live loading events update the debug text.
     */
    private fun buildMediaSource(url: String): MediaSource {
        return MediaSourceHelper.buildMediaSource(context, url, currentPositionHandler, ::log)
    }

    private fun clearMediaSource() = mediaSource.clear()

    /**
     * Builds a fresh player from the current isLiveVideo. It also sets the trackSelector and
     * eventLogger fields, which releasePlayer later detaches.
     */
    private fun createExoPlayer(): ExoPlayer {
        trackSelector = ExoPlayerHelper.createTrackSelector(context)

        eventLogger = EventLogger()

        /**
         * bitrate 변화 설정
         */
        val bandwidthMeter = DefaultBandwidthMeter.Builder(context).build()
        // Each bandwidth sample, delivered on the main thread, becomes the value shown in the live
        // debug text and is added to the shared BITRATES list.
        bandwidthMeter.addEventListener(
            currentPositionHandler
        ) { elapsedMs, bytesTransferred, bitrateEstimate ->
            this.bitrateEstimate = bitrateEstimate
            BITRATES.add(bitrateEstimate)
        }

        /**
         * 기본 데이터 렌더러 생성
         */
        val renderersFactory = ExoPlayerHelper.createRendersFactory(context, isLiveVideo)

        /**
         * 데이터 리소스 factory 생성
         */

        val mediaSourceFactory = DefaultMediaSourceFactory(context)

        // For live streams, the player aims to stay 2000 ms behind the live edge and plays at up
        // to 1.1x speed to catch up.
        if (isLiveVideo) {
            mediaSourceFactory
                .setLiveTargetOffsetMs(2000L)
                .setLiveMaxSpeed(1.1f)
        }

        // Playback holds between 25 and 50 seconds of buffer, starts after 1.5 s is buffered and
        // resumes after 2 s following a rebuffer. Up to one hour of played media is kept as back
        // buffer, starting from a keyframe, so seeking back can skip a new download.
        val loadControl = DefaultLoadControl.Builder()
            .setBufferDurationsMs(25000, 50000, 1500, 2000)
            .setBackBuffer(3600000, true)
            .build()

        val builder = ExoPlayer.Builder(
            context,
            renderersFactory
        )
            .setTrackSelector(trackSelector)
            .setMediaSourceFactory(mediaSourceFactory)
            .setLoadControl(loadControl)
            .setBandwidthMeter(bandwidthMeter)
            .setAnalyticsCollector(DefaultAnalyticsCollector(Clock.DEFAULT))

        // If the media item sets no speed limit, the live speed controller falls back to a maximum
        // of 1.2x.
        if (isLiveVideo) {
            val liveSpeedControl = DefaultLivePlaybackSpeedControl.Builder()
                .setFallbackMaxPlaybackSpeed(1.2f)
                .build()
            builder.setLivePlaybackSpeedControl(liveSpeedControl)
        }

        val exoPlayer = builder.build()

        exoPlayer.playbackParameters = PlaybackParameters.DEFAULT
        exoPlayer.videoScalingMode = C.VIDEO_SCALING_MODE_SCALE_TO_FIT
        exoPlayer.addAnalyticsListener(eventLogger)
        // This attaches the Rajawali surface view. The renderer's onSurfaceListener later hands
        // the player its own Surface through setVideoSurface.
        exoPlayer.setVideoSurfaceView(videoSurfaceView)
        exoPlayer.addListener(playerEventListener)

        return exoPlayer
    }

    /**
     * The context is cast to Activity, so this method throws when the view was inflated with any
     * other kind of context.
     */
    private fun getScreenWidth() = DisplayUtil.getScreenWidth(context as Activity)

    private fun initRenderer() {

        // The renderer may call back from another thread, so each callback is posted to the
        // main-thread handler. The listener and the player are then always touched on the main
        // thread.
        renderer = VideoRenderer(
            context = context,
            videoTextureView = this,
            onInitSceneListener = { currentPositionHandler.post { listener?.onInitScene() } },
            onSurfaceListener = { surface -> currentPositionHandler.post { exoPlayer?.setVideoSurface(surface) } },
            onCustomViewCreated = { customView ->
                currentPositionHandler.post {
                    listener?.onCustomViewCreated(
                        customView
                    )
                }
            },
            onDrawing = { autoViewDataSize, drawViewDataSize ->
                currentPositionHandler.post {
                    listener?.onDrawing(
                        autoViewDataSize,
                        drawViewDataSize
                    )
                }
            },
            onMove = { currentPositionHandler.post { listener?.onMove() } }
        )

        videoSurfaceView.setSurfaceRenderer(renderer)
    }

    private fun initViews() {
        val cookieManager = COOKIE_MANAGER
        // Only cookies whose domain matches the server that sent them are kept. The store becomes
        // the JVM default only if it is not the default already, so a second view does not install
        // it again.
        cookieManager.setCookiePolicy(CookiePolicy.ACCEPT_ORIGINAL_SERVER)

        if (CookieHandler.getDefault() !== cookieManager) {
            CookieHandler.setDefault(cookieManager)
        }

        videoSurfaceView = SurfaceView(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            )
            // The EGL context is kept across onPause so textures and GL state outlast a pause. The
            // surface redraws at Constant.FRAME_RATE without waiting for a request.
            setPreserveEGLContextOnPause(true)
            setFrameRate(Constant.FRAME_RATE)
            setRenderMode(ISurface.RENDERMODE_CONTINUOUSLY)
        }
        videoSurfaceView.setOnTouchListener(this)

        contentFrame = AspectRatioFrameLayout(context).apply {
            layoutParams =
                LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT).apply {
                    gravity = Gravity.CENTER
                }
        }
        contentFrame.addView(videoSurfaceView)
        addView(contentFrame)
    }


    /**
     * Creates the player only if none exists, so callers can use this both after release and after
     * a source change. Nothing is prepared while the playlist is empty.
     */
    private fun initializePlayer() {
        if (exoPlayer == null) {
            exoPlayer = createExoPlayer()
        }
        if (mediaSource.size > 0) {
            // resumePosition is reset to 0 before the seek, so a prepared playlist starts at the
            // beginning of the resumeWindow item. For example, with resumeWindow 0 the source is
            // set without resetting position and the player seeks to item 0 at 0 ms.
            resumePosition = 0
            val haveResumePosition = resumeWindow != C.INDEX_UNSET
            exoPlayer?.setMediaSource(mediaSource, haveResumePosition.not())

            if (haveResumePosition) {
                exoPlayer?.seekTo(resumeWindow, resumePosition)
            }
            // Saves the index and position right after the seek, so releasing the player before it
            // reports progress still has values to go back to.
            updateResumePosition()
            exoPlayer?.prepare()
        }
    }

    /**
     * Handles double tap and single tap seeking gestures.
     */
    private inner class TouchGestureListener : GestureDetector.SimpleOnGestureListener() {
        /**
         * seekOffset grows with each follow-up tap and resets to plus or minus 5000 on each double
         * tap. isBackward keeps the direction of the last double tap, and lastSeekTime starts the
         * window for the next tap.
         */
        private var seekOffset = 0L
        private var isBackward = false
        private var lastSeekTime = 0L

        private fun isWithinSeekInterval(): Boolean {
            if (SEEK_INTERVAL == 0L) Timber.e("SEEK_INTERVAL is 0. Check if SEEK_INTERVAL setting is required.\n See (VideoPlayerView.setSeekInterval(seekInterval: Long))")
            return (System.currentTimeMillis() - lastSeekTime < SEEK_INTERVAL)
        }

        /**
         * A double tap on the left half seeks back 5 s and one on the right half seeks forward 5
         * s. For example, with viewWidth 1080, a tap at x 300 gives isBackward true and seekOffset
         * -5000.
         */
        override fun onDoubleTap(event: MotionEvent): Boolean {
            lastSeekTime = System.currentTimeMillis()
            isBackward = event.x < viewWidth / 2
            seekOffset = if (isBackward) -5000 else 5000
            listener?.onSeekVideoByDoubleTap(
                isBackward,
                seekOffset = seekOffset,
            )
            return true
        }

        /**
         * A tap that falls within SEEK_INTERVAL of the last seek tap adds 5 s more in the same
         * direction and renews the window. With SEEK_INTERVAL 800, a forward double tap followed
         * by taps 500 ms apart reports 5000, then 10000, then 15000. A tap after the window is
         * reported as a plain screen tap.
         */
        override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
            if (isWithinSeekInterval()) {
                lastSeekTime = System.currentTimeMillis()
                seekOffset += if (isBackward) -5000 else 5000
                listener?.onSeekVideoByTab(isBackward, seekOffset = seekOffset)
            } else listener?.onSingleTabOnScreen()
            return true
        }
    }

    /**
     * The one callback set this view reports to. onDrawing and onMove have empty defaults, so
     * implementers may leave them out.
     */
    interface OnVideoListener {
        fun onInitScene()
        fun onProgressPosition(position: Long, duration: Long)
        fun onSeekVideoByTab(isBackward: Boolean, seekOffset: Long)
        fun onSeekVideoByDoubleTap(isBackward: Boolean, seekOffset: Long)
        fun onSingleTabOnScreen()
        fun onTouch()
        fun onVideoEnded()
        fun onCustomViewCreated(customView: CustomView)
        fun onPlaybackStateChanged(playbackState: Int)
        fun onRenderedFirstFrame(time: Long)
        fun onPlayerError(errorType: ExoPlaybackException)
        fun onDrawing(width: Int, height: Int) {}
        fun onMove() {}
        fun getText(key: String): String?
    }

    private inner class PlayerEventListener : Player.Listener {
        /**
         * Whether the previous state was buffering. A switch straight from buffering to ended does
         * not stop playback.
         */
        private var wasBuffering = false

        /**
         * Called when the value of playWhenReady changes.
         */
        override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
            exoPlayer?.let {
                handleStateChanged(playWhenReady, it.playbackState)
            }
        }

        override fun onPlaybackParametersChanged(playbackParameters: PlaybackParameters) {
            super.onPlaybackParametersChanged(playbackParameters)
            Timber.d(String.format("onPlaybackParametersChanged %f", playbackParameters.speed))
        }

        override fun onPlaybackStateChanged(playbackState: Int) {
            exoPlayer?.let {
                handleStateChanged(it.playWhenReady, playbackState)
            }
        }

        /**
         * Every state change goes to the listener first and is then logged. READY clears the retry
         * flag, restarts the progress loop and sets playWhenReady from isPaused, which also asks
         * for audio focus when playback is to continue.
         */
        private fun handleStateChanged(playWhenReady: Boolean, playbackState: Int) {
            var stateString: String
            listener?.onPlaybackStateChanged(playbackState = playbackState)
            stateString = "onStateChanged: playWhenReady=$playWhenReady, playbackState="
            when (playbackState) {
                Player.STATE_IDLE -> stateString += "idle"
                Player.STATE_BUFFERING -> stateString += "buffering"
                Player.STATE_READY -> {
                    stateString += "ready"
                    retriedAfterError = false
                    startProgressHandler()
                    setPlayWhenReady(isPaused.not())

                }
                // Stopping here gives up the audio focus and screen-on flag but keeps the player,
                // so startPlayback sees STATE_ENDED and prepares the playlist again.
                Player.STATE_ENDED -> {
                    stateString += "ended"
                    if (!wasBuffering) {
                        onStopPlayback()
                    }
                }
                else -> stateString += "unknown"
            }
            wasBuffering = playbackState == Player.STATE_BUFFERING
            Timber.d(stateString)
        }

        /**
         * The listener gets every error before any message text is built. The cast to
         * ExoPlaybackException assumes the ExoPlayer in this view is the source of the error.
         */
        override fun onPlayerError(error: PlaybackException) {
            super.onPlayerError(error)
            Timber.d(error.errorCodeName)

            val playerError = error as ExoPlaybackException
            // A live stream that falls behind the available window is moved to the live default
            // position and prepared again at once.
            if (error.errorCode == PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW) {
                // Re-initialize player at the current live window default position.
                exoPlayer?.seekToDefaultPosition()
                exoPlayer?.prepare()
            }

            try {
                listener?.onPlayerError(playerError)
                // This only builds a message for the log and for a debug toast. Renderer errors
                // get a message for decoder problems only, and source errors get one only for HTTP
                // response errors, using host text from getText.
                val errorString: String? = when (playerError.type) {
                    ExoPlaybackException.TYPE_RENDERER -> {
                        val cause = playerError.rendererException

                        when (cause) {
                            is MediaCodecRenderer.DecoderInitializationException -> {
                                val codecInfo = cause.codecInfo
                                Timber.d("EXO_V2", "Decoder failed to initialize: ${codecInfo?.name}")
                                Timber.d("EXO_V2", "Hardware? ${codecInfo?.hardwareAccelerated}")
                                Timber.d("EXO_V2", "Mime type? ${codecInfo?.mimeType}")
                                Timber.d("EXO_V2", "Is H264? ${"video/avc" == codecInfo?.mimeType}")

                                // With no codec name, the decoder could not be found: the message
                                // says whether querying failed, a secure decoder was needed, or no
                                // decoder exists for the mime type. With a name, that decoder
                                // failed to start.
                                when {
                                    codecInfo?.name == null -> {
                                        when {
                                            cause.cause is MediaCodecUtil.DecoderQueryException -> resources.getString(R.string.error_querying_decoders)
                                            cause.secureDecoderRequired -> resources.getString(
                                                R.string.error_no_secure_decoder,
                                                cause.mimeType)

                                            else -> resources.getString(R.string.error_no_decoder,
                                                cause.mimeType)
                                        }
                                    }
                                    else -> resources.getString(R.string.error_instantiating_decoder,
                                        codecInfo?.name)
                                }
                            }
                            else -> null
                        }
                    }
                    ExoPlaybackException.TYPE_SOURCE -> {
                        when (val cause = playerError.sourceException) {
                            is HttpDataSource.InvalidResponseCodeException -> {
                                Timber.d("Cause : ${cause.message}")
                                listener?.getText("editor.videoLocationErrorMessage")
                            }
                            else -> {
                                Timber.d("Cause : ${cause.message}")
                                null
                            }
                        }
                    }
                    ExoPlaybackException.TYPE_UNEXPECTED -> playerError.unexpectedException.message
                        ?: "Unexpected Error"
                    ExoPlaybackException.TYPE_REMOTE -> "remote error"
                    else -> "not defined error"
                }

                errorString?.let {
                    Timber.d(it)
                    // The toast shows only when the renderer reports itself as debuggable, and it
                    // uses the application context so it does not depend on this view.
                    if (renderer.isDebuggable()) Toast.makeText(context.applicationContext,
                        it,
                        Toast.LENGTH_SHORT).show()
                }

                // After an error the player is moved to the default position and prepared again
                // once, so playback restarts instead of staying idle; an error that comes again
                // before it is ready (a missing file, an unsupported format) leaves it stopped.
                if (!retriedAfterError) {
                    retriedAfterError = true
                    exoPlayer?.seekToDefaultPosition()
                    exoPlayer?.prepare()
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /**
         * Reports the time left in milliseconds when the first frame renders. For example, a 60000
         * ms duration at position 12000 reports 48000.
         */
        override fun onRenderedFirstFrame() {
            exoPlayer?.let {
                listener?.onRenderedFirstFrame(it.duration - it.currentPosition)
            }
        }

        override fun onVideoSizeChanged(videoSize: VideoSize) {
            super.onVideoSizeChanged(videoSize)
        }

        /**
         * A manifest is present for adaptive streams such as HLS. Each timeline update of such a
         * stream is logged as a playlist update with the last stored value.
         */
        override fun onTimelineChanged(timeline: Timeline, reason: Int) {
            super.onTimelineChanged(timeline, reason)
            exoPlayer?.let {
                if (it.currentManifest != null) {
                    log("PLAYLIST_UPDATED", downloadedTs)
                }
            }
        }
    }

    /**
     * Logs every message but updates the debug text only for live video; debugView may be null,
     * and then nothing is shown. For example, duration 60000 at position 58000 is shown as a live
     * offset of 2000 ms, next to buffered time and connection speed.
     */
    private fun log(message: String, downloadedTs: String? = null) {
        Timber.d("log: $message")
        if (!isLiveVideo) return
        this.downloadedTs = downloadedTs
        val remained = String.format("liveOffset %s",
            DurationFormatter.format(
                (exoPlayer?.duration ?: 0) - (exoPlayer?.currentPosition
                    ?: 0)))
        val estimated = String.format("Conn Speed %sps",
            BitrateFormatter.format(bitrateEstimate, true, true))
        val bufferedDuration = String.format("bufferedDuration %s",
            DurationFormatter.format(exoPlayer?.totalBufferedDuration ?: 0))

        val currentTimeText = String.format("%s / %s",
            DurationFormatter.format(exoPlayer?.currentPosition ?: 0),
            DurationFormatter.format(exoPlayer?.duration ?: 0))
        debugView?.setDebug("$currentTimeText\n$remained\n$bufferedDuration\n$estimated")
    }

    /**
     * Lets the screen turn off and gives up audio focus; the player itself is left as it is. On
     * API 26 and up, nothing is abandoned if focus was never requested.
     */
    private fun onStopPlayback() {
        keepScreenOn = false
        if (Build.VERSION.SDK_INT >= 26) {
            audioFocusRequest?.let {
                audioManager.abandonAudioFocusRequest(it)
            }
        } else {
            audioManager.abandonAudioFocus(this@VideoPlayerView)
        }
        Timber.d("abandonAudioFocusRequest")
    }

    /**
     * Only pauses a player that is set to play. keepScreenOn is cleared in every case.
     */
    private fun pausePlayback() {
        if (exoPlayer != null && exoPlayer!!.playWhenReady) {
            setPlayWhenReady(false)
        }
        keepScreenOn = false
    }

    /**
     * Release ExoPlayer.
     */
    private fun releasePlayer() {
        Timber.d("releasePlayer")
        exoPlayer?.let {
            updateResumePosition()
            it.removeAnalyticsListener(eventLogger)
            it.clearVideoSurfaceView(videoSurfaceView)
            it.removeListener(playerEventListener)
            it.release()
            exoPlayer = null
        }
    }

    /**
     * Asks for lasting focus for movie playback. On API 26 and up a delayed grant is allowed and
     * the request is kept for abandoning later. The result is true only for an immediate grant,
     * and setPlayWhenReady ignores it.
     */
    private fun requestAudioFocus(): Boolean {
        val result: Int
        if (Build.VERSION.SDK_INT >= 26) {
            val audioAttributes: AudioAttributes = AudioAttributes.Builder()
                .setUsage(C.USAGE_MEDIA)
                .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
                .build()
            audioFocusRequest = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                .setAudioAttributes(audioAttributes)
                .setAcceptsDelayedFocusGain(true)
                .setOnAudioFocusChangeListener(this)
                .build()
            result = audioManager.requestAudioFocus(audioFocusRequest!!)
        } else {
            result = audioManager.requestAudioFocus(this,
                AudioManager.STREAM_MUSIC,
                AudioManager.AUDIOFOCUS_GAIN)
        }
        return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED
    }

    /**
     * Clears the playlist before adding, so the player holds only the newest source, and prepares
     * it.
     */
    private fun setClipMediaSource(source: MediaSource) {
        clearMediaSource()
        mediaSource.addMediaSource(source)
        initializePlayer()
    }

    private fun setPlayWhenReady(playWhenReady: Boolean) {
        if (playWhenReady) requestAudioFocus()
        exoPlayer?.playWhenReady = playWhenReady
    }

    /**
     * An idle or ended player gets its playlist set and prepared again, a buffering or ready
     * player is set to play, and a missing player is created. Playback is then marked by keeping
     * the screen on.
     */
    private fun startPlayback() {

        if (exoPlayer != null) {
            when (exoPlayer!!.playbackState) {
                Player.STATE_IDLE -> {
                    initializePlayer()
                }
                Player.STATE_BUFFERING,
                Player.STATE_READY,
                -> if (!exoPlayer!!.playWhenReady) {
                    setPlayWhenReady(true)
                }
                Player.STATE_ENDED -> {
                    initializePlayer()
                }
            }
        } else {
            initializePlayer()
        }
        keepScreenOn = true
    }

    /**
     * Removing pending messages first keeps only one progress loop running, even when READY is
     * reported several times.
     */
    private fun startProgressHandler() {
        progressHandler.removeMessages(SHOW_PROGRESS)
        progressHandler.sendEmptyMessage(SHOW_PROGRESS)
    }

    private fun stopPlayback() {
        onStopPlayback()
        releasePlayer()
    }

    /**
     * A stream that cannot be seeked stores C.TIME_UNSET, and the position is clamped to 0 or
     * more, so a negative position -200 is saved as 0.
     */
    private fun updateResumePosition() {
        exoPlayer?.let {
            resumeWindow = it.currentMediaItemIndex
            resumePosition = if (it.isCurrentMediaItemSeekable) {
                max(0L, it.currentPosition)
            } else {
                C.TIME_UNSET
            }
        }
    }

    /**
     * Only landscape and portrait change the layout; any other orientation leaves it as it is.
     */
    override fun onConfigurationChanged(newConfig: Configuration?) {
        super.onConfigurationChanged(newConfig)
        when (newConfig?.orientation) {
            Configuration.ORIENTATION_LANDSCAPE -> {
                changeOrientation(true)
            }
            Configuration.ORIENTATION_PORTRAIT -> {
                changeOrientation(false)
            }
        }
    }

    /**
     * Focus changes only set the volume: full on gain and 0.8 when asked to duck. Loss of focus is
     * logged but does not pause playback.
     */
    override fun onAudioFocusChange(focusChange: Int) {
        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> {
                Timber.d("AUDIOFOCUS_GAIN")
            }
            AudioManager.AUDIOFOCUS_LOSS -> {
                Timber.d("AUDIOFOCUS_LOSS")
            }
            else -> {
                Timber.d(String.format("AUDIOFOCUS %d", focusChange))
            }
        }

        when (focusChange) {
            AudioManager.AUDIOFOCUS_GAIN -> exoPlayer?.volume = 1.0f
            AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK -> exoPlayer?.volume = 0.8f
        }
    }

    /**
     * changeAutoView and changeCustomView keep isMoveView and isCustomView opposite to each other.
     */
    fun changeAutoView(isMoveView: Boolean) {
        this.isMoveView = isMoveView
        this.isCustomView = !isMoveView
    }

    fun changeCustomView(isCustomView: Boolean) {
        this.isCustomView = isCustomView
        this.isMoveView = !isCustomView
    }

    fun capture(onCaptured: (bm: Bitmap) -> Unit) {
        videoSurfaceView.capture(onCaptured)
    }

    fun changeDrawColor(drawColor: Draw.DrawColor?) {
        renderer.changeDrawColor(drawColor)
    }

    /**
     * In portrait, a ConstraintLayout parent sizes the view at 16:9. In landscape the ratio is
     * removed so the constraints alone decide the size. isLandscape is not changed here.
     */
    fun changeOrientation(isLandscape: Boolean) {
        isFullscreen = isLandscape
        (layoutParams as? ConstraintLayout.LayoutParams)?.let {
            it.dimensionRatio = if (isLandscape) null else "16:9"
        }
    }

    fun clearDrawView() {
        renderer.clearDrawView()
    }

    fun clearDrawings() {
        renderer.clearDrawings()
    }

    /**
     * Stops playback, releases the player and empties the playlist, then lets the renderer clean
     * up and pauses the GL surface. onDetachedFromWindow calls it, so a view attached again needs
     * a new source before it can play.
     */
    fun clearFromWindow() {
        Timber.d("CLEAR VIDEO PLAYER")

        stopPlayback()
        clearMediaSource()
        renderer.clearFromWindow()
        videoSurfaceView.onPause()
    }

    fun createCustomViewDataWithoutTime(): CustomView? {
        return renderer.createCustomViewDataWithoutTime()
    }

    fun drawForBeproCam(changingTime: String?, currentFrame: String?, textData: ArrayList<Text>?) {
        renderer.drawForBeproCam(changingTime, currentFrame, textData)
    }

    fun drawForNonBeproCam(changingTime: String?, currentFrame: String?, textData: ArrayList<Text>?) {
        renderer.drawForNonBeproCam(changingTime, currentFrame, textData)
    }

    /**
     * Averages every sample in the shared list, divides by 8 to turn bits per second into bytes
     * per second, and rounds what BitrateFormatter.convert returns. For example, samples of
     * 8,000,000 and 16,000,000 average 12,000,000, so 1,500,000 is passed to convert. An empty
     * list gives 0.
     */
    fun getAverageBitrate() =
        if (BITRATES.isEmpty()) 0 else BitrateFormatter.convert((BITRATES.average() / 8).toLong()).roundToInt()

    /**
     * Returns the last known position; the stored position is refreshed on the main thread.
     */
    fun getCurrentPosition(): Long {
        // This returns the value stored before the call. The posted task refreshes resumePosition
        // afterwards, so each call reports the position read for the previous call or set by
        // seekTo.
        var currentPosition = resumePosition
        currentPositionHandler.post {
            resumePosition = exoPlayer?.currentPosition ?: 0
        }
        return currentPosition
    }

    fun getDrawingData(textBoxes: ArrayList<TextBoxView>) = renderer.getDrawingData(textBoxes)

    fun getDrawingImagesAsString(): String = renderer.getDrawingImagesAsString()

    /**
     * The player is released first so that createExoPlayer builds the live setup from the new
     * flag.
     */
    fun initializePlayerForLive() {
        releasePlayer()
        isLiveVideo = true
        initializePlayer()
    }

    fun moveViewForSpoty(x: Double, y: Double, startCoordinateX: Double, startCoordinateY: Double) {
        renderer.moveViewForSpoty(x, y, startCoordinateX, startCoordinateY)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        clearFromWindow()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        viewWidth = w
        super.onSizeChanged(w, h, oldw, oldh)
    }

    /**
     * A touch the gesture detector handles, such as a tap, goes no further. Any other event is
     * reported, drawn if draw mode is on, and passed to the renderer. Returning true keeps the
     * whole gesture coming to this listener.
     */
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        if (event == null) return false
        if (gestureDetector.onTouchEvent(event).not()) {
            listener?.onTouch()

            if (isDrawMode) {
                renderer.draw(event)
            }

            renderer.onTouchEvent(event)
        }
        return true
    }

    fun playClippedVideo(
        videoUrl: String,
        videoTime: LongArray,
        enableInitialDiscontinuity: Boolean = false,
        allowDynamicClipping: Boolean = false,
        onError: ((e: IllegalArgumentException) -> Unit)? = null,
    ) {
        // videoTime holds the start and end in milliseconds, and anything after the first two
        // items is ignored. An array with fewer than two items plays nothing.
        if (videoTime.size < 2) {
            Timber.d("videoTime must be two elements")
            return
        }

        try {
            // Start and end are turned into microseconds for the clip. For example, 10000 and
            // 25000 ms give 10,000,000 to 25,000,000 µs, a 15 s clip. The last argument, false,
            // measures the bounds from the start of the period rather than from its default
            // position.
            val clippedMediaSource = ClippingMediaSource(
                buildMediaSource(videoUrl),
                TimeUtil.milliToMicros(videoTime[0]),
                TimeUtil.milliToMicros(videoTime[1]),
                enableInitialDiscontinuity,
                allowDynamicClipping,
                false
            )

            setClipMediaSource(clippedMediaSource)
        } catch (e: IllegalArgumentException) {
            onError?.invoke(e)
            e.printStackTrace()
        }
    }

    fun playVideo(url: String) {
        setClipMediaSource(buildMediaSource(url))
    }

    /**
     * Returns a copy and empties the list, so each bitmap is handed out once.
     */
    fun popScreenShots(): List<Bitmap> {
        val captured = screenShots.toList()
        screenShots.clear()
        return captured
    }

    fun redoDrawing() {
        return renderer.redoDrawing()
    }

    /**
     * The paused flag is set before starting or pausing, so the READY handler applies the same
     * choice when the player is prepared again.
     */
    fun resume(isResume: Boolean) {
        isPaused = isResume.not()
        if (isResume) {
            startPlayback()
        } else {
            pausePlayback()
        }
    }

    fun screenToVideo(x: Double, y: Double): Vector2? {
        return renderer.screenToVideo(x, y)
    }

    /**
     * Also stores the position, so getCurrentPosition returns the target at once, before the
     * player reports it.
     */
    fun seekTo(position: Long) {
        resumePosition = position
        exoPlayer?.seekTo(position)
        exoPlayer?.duration
    }

    fun seekToDefaultPosition() {
        exoPlayer?.seekToDefaultPosition()
    }

    fun setAutoViewData(autoViewParameter: AutoViewParent?) {
        renderer.setAutoViewData(autoViewParameter)
    }

    fun setChangingTime(isOnDB: Boolean) {
        renderer.setChangingTime(isOnDB)
    }

    fun setCustomViewData(customViewData: List<CustomView>?) {
        renderer.setCustomViewData(customViewData)
    }

    /**
     * Turning draw mode off also clears the draw view; onTouch checks the flag before drawing.
     */
    fun setDrawing(
        isDrawMode: Boolean,
        onExistDrawing: (isExist: Boolean) -> Unit,
    ) {
        this.isDrawMode = isDrawMode
        renderer.setDrawing(onExistDrawing)

        if (!isDrawMode) {
            clearDrawView()
        }
    }

    fun setDrawEraser(isErase: Boolean) {
        renderer.setDrawEraser(isErase)
    }

    fun setDrawingColor(hexColor: String) {
        renderer.setDrawingColor(hexColor)
    }

    fun setDrawMoveMode(isDrawMoveMode: Boolean) {
        renderer.setDrawMoveMode(isDrawMoveMode)
    }

    fun setEasyRecording(isEasyRecording: Boolean) {
        renderer.setEasyRecording(isEasyRecording)
    }

    fun setExtendedStartTime(extendedStartTime: Long) {
        renderer.setExtendedStartTime(extendedStartTime)
    }

    fun setLandscapeVideoWidthRatio(ratio: Float) {
        LANDSCAPE_VIDEO_WIDTH_RATIO = ratio
    }

    fun setMatchTimePrefix(matchTimePrefix: Long) {
        renderer.setMatchTimePrefix(matchTimePrefix)
    }

    fun setOnVideoListener(
        onInitScene: () -> Unit,
        onProgressPosition: (position: Long, duration: Long) -> Unit,
        onSeekVideoByTab: (isBackward: Boolean, seekOffset: Long) -> Unit,
        onSeekVideoByDoubleTap: (isBackward: Boolean, seekOffset: Long) -> Unit,
        onSingleTabOnScreen: () -> Unit,
        onTouch: () -> Unit,
        onVideoEnded: () -> Unit,
        onCustomViewCreated: (customView: CustomView) -> Unit,
        onPlaybackStateChanged: (playbackState: Int) -> Unit,
        onRenderedFirstFrame: (time: Long) -> Unit,
        onPlayerError: (errorType: ExoPlaybackException) -> Unit,
        onDrawing: ((autoViewDataSize: Int, drawViewDataSize: Int) -> Unit)? = null,
        onMove: (() -> Unit)? = null,
        getText: (key: String) -> String?,
    ) {
        this.listener = object : OnVideoListener {
            override fun onInitScene() = onInitScene.invoke()
            override fun onProgressPosition(position: Long, duration: Long) =
                onProgressPosition.invoke(position, duration)

            override fun onSeekVideoByTab(isBackward: Boolean, seekOffset: Long) =
                onSeekVideoByTab.invoke(isBackward, seekOffset)

            override fun onSeekVideoByDoubleTap(isBackward: Boolean, seekOffset: Long) =
                onSeekVideoByDoubleTap.invoke(isBackward, seekOffset)

            override fun onSingleTabOnScreen() = onSingleTabOnScreen.invoke()
            override fun onTouch() = onTouch.invoke()
            override fun onVideoEnded() = onVideoEnded.invoke()
            override fun onCustomViewCreated(customView: CustomView) =
                onCustomViewCreated.invoke(customView)

            override fun onPlaybackStateChanged(playbackState: Int) =
                onPlaybackStateChanged.invoke(playbackState)

            override fun onRenderedFirstFrame(time: Long) = onRenderedFirstFrame.invoke(time)
            override fun onPlayerError(errorType: ExoPlaybackException) =
                onPlayerError.invoke(errorType)

            override fun onDrawing(autoViewDataSize: Int, drawViewDataSize: Int) {
                onDrawing?.invoke(autoViewDataSize, drawViewDataSize)
            }

            override fun onMove() {
                onMove?.invoke()
            }

            override fun getText(key: String): String? = getText.invoke(key)
        }
    }

    fun setParameters(
        extras: CameraParameters?,
        parameter: ViewParameter?,
    ) {
        renderer.setParameters(extras, parameter)
    }

    /**
     * Only the speed changes; pitch stays at 1.
     */
    fun setPlaybackSpeed(value: Float) {
        exoPlayer?.playbackParameters = PlaybackParameters(value, 1f)
    }

    /**
     * The container is updated only when the mode actually changes.
     */
    fun setResizeMode(resizeMode: Int) {
        if (contentFrame.resizeMode != resizeMode) {
            contentFrame.resizeMode = resizeMode
        }
    }

    fun setSeekInterval(seekInterval: Long) {
        SEEK_INTERVAL = seekInterval
    }

    /**
     * Runs only on tablets. Landscape and not fullscreen gives a width of
     * LANDSCAPE_VIDEO_WIDTH_RATIO times the screen width, and landscape fullscreen gives full
     * height. Portrait gives full width and height 0. For example, 0.6 on a 2000 px screen gives
     * 1200 px.
     */
    fun setSizeInFullscreen(isFullscreen: Boolean) {
        if (isTablet.not()) return

        var width = LayoutParams.MATCH_PARENT
        var height = 0

        if (isLandscape) {
            if (isFullscreen.not()) {
                width = (getScreenWidth() * LANDSCAPE_VIDEO_WIDTH_RATIO).toInt()
            } else {
                height = LayoutParams.MATCH_PARENT
            }
        }
        layoutParams.width = width
        layoutParams.height = height
    }

    /**
     * Runs only on phones, and expects a ConstraintLayout parent since the cast is not checked. A
     * height of 0 lets the constraints decide the height.
     */
    fun setSizeInLandscape(isMatchParent: Boolean) {
        if (isTablet) {
            return
        }
        (layoutParams as ConstraintLayout.LayoutParams).height =
            if (isMatchParent) LayoutParams.MATCH_PARENT else 0
    }

    fun setTacticalViewData(tacticalViewData: List<List<Double>>) {
        renderer.setTacticalViewData(tacticalViewData)
    }

    fun setVideoPaddings(earlyPadding: Long, latePadding: Long, extendedStartTime: Long = 0L) {
        renderer.setVideoPaddings(earlyPadding, latePadding, extendedStartTime)
    }

    fun setVideoPaddingsWithoutAutoView(paddedStartTimeLong: Long, extendedStartTime: Long = 0L) {
        renderer.setVideoPaddings(paddedStartTimeLong, extendedStartTime)
    }


    fun showDebugVisualizer() {
        renderer.showDebugVisualizer()
    }

    fun switchScene(isClickBookmarkIcon: Boolean) {
        renderer.switchScene(isClickBookmarkIcon)
    }

    fun undoDrawing() {
        return renderer.undoDrawing()
    }

    fun videoToScreen(x: Double, y: Double): Vector2? {
        return renderer.videoToScreen(x, y)
    }
}
