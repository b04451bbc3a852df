/*
 * Shows a snackbar-style message that slides up from below, is styled by its `Type`, and tells one
 * listener when it should go away. `init` must run before the view is shown, because it sets the
 * margins, the stored type, the text and the close icon. After the slide-in, the view can dismiss
 * itself after a delay, on a tap, or on a fling that animates it off screen. Every dismissal path
 * only calls the `OnDismissListener`; whoever sets that listener must remove the view.
 */
package com.mideria.analytics.ui.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.ActivityInfo
import android.util.AttributeSet
import android.util.Property
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.databinding.SnackbarBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.widget.BeproSnackBar.Type
import com.mideria.analytics.util.Utils
import com.google.android.material.snackbar.ContentViewCallback
import extensions.setVisible

/**
 * Fling speed in pixels per second, as reported by `GestureDetector`; a fling is ignored only when
 * both axes are below 1000.
 */
private const val VELOCITY_THRESHOLD = 1000

internal class BeproSnackBarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
        ConstraintLayout(context, attrs, defStyleAttr), ContentViewCallback, View.OnTouchListener {

    fun interface OnDismissListener { fun dismiss() }

    private val binding = SnackbarBinding.inflate(LayoutInflater.from(context), this, true)
    private val detector = GestureDetector(context, SwipeGestureListener())
    /**
     * Stays null until `setOnDismissListener` is called; until then every dismissal path does
     * nothing.
     */
    private var listener: OnDismissListener? = null
    /**
     * Set by `setType` inside `init`; `setClose` reads it, so it throws
     * `UninitializedPropertyAccessException` if it runs before `setType`.
     */
    private lateinit var type: Type

    override fun animateContentIn(delay: Int, duration: Int) {
        // The `delay` and `duration` arguments are ignored; the slide always takes 250 ms,
        // starting twice the measured height below rest (60 px tall starts 120 px down).
        val viewDuration = 250L
        val animator = ObjectAnimator
                .ofFloat(this, TRANSLATION_Y, measuredHeight.toFloat().times(2), 0f)
                .apply {
                    interpolator = AccelerateDecelerateInterpolator()
                    this.duration = viewDuration
                    addListener(object : Animator.AnimatorListener{
                        override fun onAnimationStart(p0: Animator) { }
                        // The 5-second auto-dismiss is scheduled only when the close icon is
                        // visible, that is, when `handleByManual` was true.
                        override fun onAnimationEnd(p0: Animator) { if(binding.iconView.isVisible) dismiss(5 * 1000L) }
                        override fun onAnimationCancel(p0: Animator) { }
                        override fun onAnimationRepeat(p0: Animator) { }
                    })
                }

        animator.start()
    }

    /**
     * Left empty; the view leaves through the `dismiss` paths and the listener instead.
     */
    override fun animateContentOut(delay: Int, duration: Int) {}

    fun init(type: Type, keyOrMessage: String, handleByManual: Boolean, @DrawableRes icon: Int? = null, bottomOrMarginDp: Int? = null) {
        val params = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // A null margin becomes 10 dp, converted to pixels on the next line.
        val toastMargin = bottomOrMarginDp ?: 10
        val margin = Utils.dp2px(context, toastMargin)
        val activity = scanForActivity(context)
        // Only `SCREEN_ORIENTATION_LANDSCAPE` counts as landscape; any other requested
        // orientation, including unspecified, takes the portrait branch.
        val isPortrait = activity.requestedOrientation != ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

        var layoutBottom = 0
        if (Utils.hasSoftNavigationKey(context)) {
            // The navigation bar height is added only when the device reports soft navigation
            // keys.
            layoutBottom = Utils.getNavigationBarHeight(context, activity.requestedOrientation)
        }

        if (isPortrait)
            // Portrait sets only a bottom margin, e.g. a 48 px bar plus 10 dp at density 3 (30 px)
            // gives 78 px.
            params.setMargins(0, 0, 0, layoutBottom + margin)
        else {
            // Landscape adds the navigation bar height to the right margin and keeps the plain
            // margin on the left and bottom.
            params.setMargins(margin, 0, layoutBottom + margin, margin)
        }

        // Elevation is a third of the pixel margin, e.g. 30 px gives 10.
        elevation = margin / 3f

        layoutParams = params
        clipToPadding = false
        binding.containerLayout.setOnClickListener { dismiss(200L) }

        setOnTouchListener(this)
        // `setType` must come before `setClose` because `setClose` picks its icon from the stored
        // type.
        setType(type)
        setMessage(keyOrMessage, icon)
        setClose(handleByManual)
    }

    override fun onDetachedFromWindow() {
        setOnTouchListener(null)
        super.onDetachedFromWindow()
    }

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // A null event is reported as consumed; otherwise the detector decides, and its `onDown`
        // returning true keeps the rest of the gesture coming.
        return event?.let { detector.onTouchEvent(it) } ?: true
    }

    /**
     * Unwraps nested `ContextWrapper`s until an `Activity` is found; a context with none, such as
     * the application context, throws `NoSuchElementException`.
     */
    private fun scanForActivity(context: Context): Activity {
        return when (context) {
            is Activity -> context
            is ContextWrapper -> scanForActivity(context.baseContext)
            else -> throw NoSuchElementException(context.toString())
        }
    }

    private fun setClose(needClose: Boolean) {
        // `DEFAULT` gets the grey close icon and every other type gets the white one.
        val icon = when(type) {
            Type.DEFAULT -> R.drawable.btn_toast_close_grey
            else -> R.drawable.btn_toast_close_white
        }
        binding.iconView.run {
            setImageResource(icon)
            this.setVisible(needClose)
        }
    }

    fun setOnDismissListener(onDismiss: Function0<Unit>) {
        listener = OnDismissListener { onDismiss.invoke() }
    }

    private fun setMessage(key: String, iconRes: Int?) {
        // The string is looked up as a key in `Config`; a null result shows it verbatim as the
        // message.
        binding.messageText.text = Config.text(key) ?: key
        // The icon is drawn at the start of the text with 10 dp padding; a null icon leaves the
        // existing drawables as they are.
        iconRes?.let { image ->
            binding.messageText.compoundDrawablePadding = Utils.dp2px(context, 10)
            binding.messageText.setCompoundDrawablesWithIntrinsicBounds(image,0,0,0)
        }
    }

    private fun setType(type: Type) {
        this.type = type

        // Starts from the plain background with white text; `DEFAULT` changes only the text
        // colour, and the other types change only the background.
        var background = R.drawable.shape_toast_bg
        var textColor = R.color.white

        when(type) {
            Type.BLUE -> background = R.drawable.shape_toast_blue_bg
            Type.RED -> background = R.drawable.shape_toast_red_bg
            Type.BLACK -> background = R.drawable.shape_toast_black_bg
            Type.DEFAULT ->textColor = R.color.general_blue
        }

        binding.containerLayout.setBackgroundResource(background)
        binding.messageText.setTextColor(ContextCompat.getColor(context, textColor))
    }

    private fun dismiss(delay: Long) {
        // Posted on this view's handler, so the listener fires after `delay` ms and only while the
        // view is attached.
        postDelayed({
            listener?.dismiss()
        }, delay)
    }

    /**
     * Animates `translationType` from `fixedView` to `changedView` over 200 ms, then notifies the
     * listener when it ends.
     */
    private fun dismiss(translationType: Property<View, Float>, fixedView: Float, changedView: Float, delay: Long = 0L) {
        val animator = ObjectAnimator.ofFloat(this, translationType, fixedView, changedView)
            .apply {
                interpolator = AccelerateInterpolator()
                startDelay = delay
                duration = 200L
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(p0: Animator) { }
                    override fun onAnimationEnd(p0: Animator) { listener?.dismiss() }
                    override fun onAnimationCancel(p0: Animator) { }
                    override fun onAnimationRepeat(p0: Animator) { }
                })
            }
        animator.start()
    }

    private inner class SwipeGestureListener : GestureDetector.SimpleOnGestureListener() {

        override fun onDown(e: MotionEvent): Boolean = true
        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            when {
                // Returning false leaves slow flings unhandled.
                Math.abs(velocityX) < VELOCITY_THRESHOLD && Math.abs(velocityY) < VELOCITY_THRESHOLD -> return false
                // When horizontal speed dominates, the view slides off by its full width in the
                // fling's direction.
                Math.abs(velocityX) > Math.abs(velocityY) -> {
                    if (velocityX >= 0f) {
                        dismiss(TRANSLATION_X, 0f, measuredWidth.toFloat())
                    }
                    else {
                        dismiss(TRANSLATION_X, 0f, -measuredWidth.toFloat())
                    }
                }
                else -> {
                    // Only a downward vertical fling dismisses; an upward one is still reported as
                    // handled but does nothing.
                    if (velocityY >= 0f) {
                        dismiss(TRANSLATION_Y, 0f, measuredHeight.toFloat())
                    }
                }
            }
            return true
        }
    }
}
