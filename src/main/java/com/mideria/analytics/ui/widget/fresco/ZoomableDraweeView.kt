/*
 * Adds pinch zoom, panning and a double-tap reset to a drawee by changing the view's own scaleX,
 * scaleY and translation. Both gesture detectors see every touch. setZoom and clampPan keep the
 * scale within MIN_ZOOM..MAX_ZOOM and the pan within the edges of the enlarged view.
 */
package com.mideria.analytics.ui.widget.fresco

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import com.facebook.drawee.view.SimpleDraweeView

/**
 * A drawee the user can zoom with two fingers (1x to 4x) and pan while zoomed; a double tap
 * returns it to 1x.
 */
class ZoomableDraweeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SimpleDraweeView(context, attrs) {

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // The factor multiplies the current scale: at 2x a factor of 1.1 asks for 2.2x, and
            // setZoom then clamps it.
            setZoom(scaleX * detector.scaleFactor)
            return true
        }
    })

    private val gestureDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
            // At 1x there is nothing to pan, so returning false lets the touch fall through.
            if (scaleX <= MIN_ZOOM) return false
            translationX = clampPan(translationX - distanceX, width)
            translationY = clampPan(translationY - distanceY, height)
            return true
        }

        override fun onDoubleTap(e: MotionEvent): Boolean {
            setZoom(MIN_ZOOM)
            return true
        }
    })

    /** Zoom factor, kept within 1x..4x; the pan is pulled back inside the zoomed bounds. */
    fun setZoom(zoom: Float) {
        val clamped = zoom.coerceIn(MIN_ZOOM, MAX_ZOOM)
        scaleX = clamped
        scaleY = clamped
        translationX = clampPan(translationX, width)
        translationY = clampPan(translationY, height)
    }

    private fun clampPan(value: Float, size: Int): Float {
        // The limit is half the extra size: 1000 px at 2x gives 500, and at 1x the limit is 0, so
        // any pan is cleared.
        val limit = size * (scaleX - 1f) / 2f
        return value.coerceIn(-limit, limit)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Both detectors run before the || so that each sees every event; short-circuiting would
        // starve the gesture detector during a pinch.
        val scaled = scaleDetector.onTouchEvent(event)
        val gestured = gestureDetector.onTouchEvent(event)
        return scaled || gestured || super.onTouchEvent(event)
    }

    companion object {
        const val MIN_ZOOM = 1f
        const val MAX_ZOOM = 4f
    }
}
