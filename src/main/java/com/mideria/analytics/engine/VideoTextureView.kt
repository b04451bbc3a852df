/*
 * Shows video through a VideoRenderer and passes most calls and touch input on to it. The
 * constructor builds the gesture detector, creates the renderer from the inherited exoPlayer and
 * mHandler, and then registers the view as its own touch listener. Each touch goes to the detector
 * first, and only events it doesn't consume reach the renderer. The width from onSizeChanged is
 * shared with the double-tap handler, which reports which half was tapped. Detaching unhooks touch
 * and destroys the renderer.
 */
package com.mideria.analytics.engine

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

import com.mideria.analytics.ui.exoplayer.VideoPlayerView
import com.mideria.analytics.viewmodel.VideoPlayerViewModel
import com.mideria.analytics.vo.AutoViewParent
import com.mideria.analytics.vo.CameraParameter
import com.mideria.analytics.vo.Comment
import com.mideria.analytics.vo.CustomView
import com.mideria.analytics.vo.FeedbackNote
import com.mideria.analytics.vo.Geometry
import com.mideria.analytics.vo.ViewParameter

import timber.log.Timber

@SuppressWarnings("deprecation")
class VideoTextureView : VideoPlayerView, View.OnTouchListener {

    /////////////////////////////////////////////////////////////////////////
    // local
    /////////////////////////////////////////////////////////////////////////

    private lateinit var mRenderer: VideoRenderer
    /**
     * Gets every touch first in onTouch; its TapGestureListener turns single and double taps into
     * listener callbacks.
     */
    private val detector: GestureDetector
    /**
     * Stays 0 until the first onSizeChanged, so a double tap before layout compares x against 0
     * and reports the right half for any x of 0 or more.
     */
    private var viewWidth = 0
    private val paint : Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /////////////////////////////////////////////////////////////////////////
    // constructors
    /////////////////////////////////////////////////////////////////////////

    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Both shorter constructors come here with null attrs and style 0, so this is the only place
     * the detector and renderer are set up.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        detector = GestureDetector(context, TapGestureListener())
        clipChildren = false
        paint.color = Color.WHITE
        paint.textSize = 20f

        // exoPlayer is forced with !!, so the superclass constructor must already have created it,
        // or construction throws a NullPointerException.
        initRenderer()

        // Registered last because onTouch uses both detector and mRenderer, which are assigned
        // above.
        setOnTouchListener(this)
    }

    /////////////////////////////////////////////////////////////////////////
    // method
    /////////////////////////////////////////////////////////////////////////

    private fun initRenderer() {
        mRenderer = VideoRenderer(exoPlayer!!, this, mHandler)
        setSurfaceRenderer(mRenderer)
    }

    fun setMatchVideoData(videoId: String?, startTime: Long, endTime: Long, startTimeOffset: Long = 0L) {
        mRenderer.setMatchVideoData(videoId, startTime, endTime, startTimeOffset)
    }

    fun addScoutingFeedCropBoxes(data: Set<List<Double>>) {
        mRenderer.addScoutingFeedCropBoxes(data)
    }

    fun callScoutingFeed(currentTime: Long) : Boolean {
        return mRenderer.callScoutingFeed(currentTime)
    }

    fun clearDrawings() {
        Timber.d("clearDrawings")
        mRenderer.clearDrawings()
    }

    fun clearFeedbackNotes() {
        mRenderer.clearFeedbackNotes()
    }

    fun drawComment(comments: List<Comment>) {
        mRenderer.drawComment(comments)
    }

    fun drawFeedbackNote(notes: List<FeedbackNote>) {
        mRenderer.drawFeedbackNote(notes)
    }

    /**
     * The same view model goes to this view and to the renderer, so both read one instance.
     */
    fun initViewModel(viewModel: VideoPlayerViewModel) {
        this.setViewModel(viewModel)
        mRenderer.setPlayerViewModel(viewModel)
    }

    /**
     * The touch listener is removed before the renderer is destroyed, so no touch can reach a
     * destroyed renderer.
     */
    override fun onDetachedFromWindow() {
        setOnTouchListener(null)
        mRenderer.destroy()
        super.onDetachedFromWindow()
    }

    override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
        viewWidth = w
        super.onSizeChanged(w, h, oldW, oldH)
    }

    override fun onTouch(v: View, event: MotionEvent?): Boolean {
        // The renderer gets only events the detector didn't consume, such as drags the tap
        // listener ignores. Returning true keeps the rest of the gesture coming to this view.
        if (!detector.onTouchEvent(event) && event != null) mRenderer.onTouchEvent(event)
        return true
    }

    /**
     * Pause state is set in two places, the superclass modifier and the renderer, and resume
     * clears both the same way.
     */
    fun pause() {
        super.setPausedModifier(true)
        mRenderer.setPause(true)
    }

    fun resume() {
        super.setPausedModifier(false)
        mRenderer.setPause(false)
    }

    fun setAutoView(value: Boolean) {
        mRenderer.setAutoView(value)
    }

    fun setAutoViewData(parent: AutoViewParent) {
        mRenderer.setAutoViewData(parent)
    }

    fun setCameraParameter(viewParams: ViewParameter?, CameraParams: CameraParameter?) {
        mRenderer.setCameraParameter(viewParams, CameraParams)
    }

    fun setCustomView(isEnabled: Boolean) {
        mRenderer.setCustomView(isEnabled)
    }

    fun setCustomViewData(data: List<CustomView>) {
        mRenderer.setCustomViewData(data)
    }

    fun setFixedCam(isFixed: Boolean) {
        mRenderer.setFixedCam(isFixed)
    }

    fun setGeometryData(data: Geometry) {
        mRenderer.setGeometryData(data)
    }

    fun setMatchTimePrefix(matchTimePrefix: Long) {
        mRenderer.setMatchTimePrefix(matchTimePrefix)
    }

    fun setScoutingVideo(scoutingId: Long) {
        mRenderer.setScoutingVideo(scoutingId)
    }

    /**
     * The size goes only to the renderer; the superclass version is not called.
     */
    override fun setVideoSize(width: Int, height: Int) {
        mRenderer.setVideoSize(width, height)
    }

    fun showDebugVisualizer() {
        mRenderer.showDebugVisualizer()
    }
    
    /////////////////////////////////////////////////////////////////////////
    // listener
    /////////////////////////////////////////////////////////////////////////

    private inner class TapGestureListener : GestureDetector.SimpleOnGestureListener() {
        /**
         * A null event returns false, so the gesture is not consumed.
         */
        override fun onDoubleTap(e: MotionEvent?): Boolean {
            if (e == null) return false
            // Integer halving: with width 1080 a tap at x=400 gives 400 < 540, so true (left
            // half). With width 1081 the split is still at 540.
            listener?.onDoubleTapConfirmed(e.x < viewWidth / 2)
            return true
        }

        /**
         * Returns true even when no listener is set, so the tap is still consumed.
         */
        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            listener?.onSingleTapConfirmed()
            return true
        }
    }
}
