/*
 * Shows a dismissable hint bubble: an arrow image next to a text box whose arrow direction,
 * gravity and order come from the CoachMark XML attributes read once in init. show() fades the
 * view in over 200 ms and, when the fade-in ends, calls hide(), which waits 5 s, fades out over
 * 200 ms, then clears the text and sets GONE. Both methods share currentAnimator and cancel the
 * previous animation first, so a new show() during the 5 s wait keeps the bubble on screen.
 * Tapping the view calls gone().
 */
package com.mideria.analytics.ui.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.util.Utils
import com.mideria.analytics.util.gone

class CoachMarkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : LinearLayout(context, attrs, defStyle) {
    /**
     * Assigned inside createTextView(), which init calls exactly once on either branch, so show()
     * and hide() can use it once construction finishes.
     */
    private lateinit var tvMessage: TextView
    private var currentAnimator: Animator? = null

    /**
     * Listeners are removed before cancel() because Animator.cancel() also fires onAnimationEnd:
     * otherwise cancelling a fade-in would call hide(), and cancelling a fade-out would blank the
     * text and set GONE.
     */
    private fun cancelCurrentAnimator() {
        currentAnimator?.removeAllListeners()
        currentAnimator?.cancel()
        currentAnimator = null
    }

    init {
        layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CoachMark)
        val isLeft = typedArray.getBoolean(R.styleable.CoachMark_coachMarkLeft, false)//default value is false
        val isRight = typedArray.getBoolean(R.styleable.CoachMark_coachMarkRight, false)
        val isStart = typedArray.getBoolean(R.styleable.CoachMark_coachMarkStart, false)
        val isEnd = typedArray.getBoolean(R.styleable.CoachMark_coachMarkEnd, false)
        val isCenter = typedArray.getBoolean(R.styleable.CoachMark_coachMarkCenter, false)
        val isDown = typedArray.getBoolean(R.styleable.CoachMark_coachMarkDown, false)
        val isTextOver = typedArray.getBoolean(R.styleable.CoachMark_coachMarkTextOver, false)
        typedArray.recycle()

        // Left and right arrows sit beside the text; every other case stacks arrow and text
        // vertically.
        orientation = if (isLeft || isRight) HORIZONTAL else VERTICAL

        // The arrow comes first for left, start, end or center; otherwise the text comes first.
        // For example, coachMarkRight alone gives a horizontal row of text then a right arrow, and
        // coachMarkDown alone gives text above a down arrow.
        if (isLeft || isStart || isEnd || isCenter) {
            addView(createArrow(isLeft, isRight, isStart, isEnd, isCenter, isDown, isTextOver))
            addView(createTextView())
        } else {
            addView(createTextView())
            addView(createArrow(isLeft, isRight, isStart, isEnd, isCenter, isDown, isTextOver))
        }

        this.setOnClickListener { gone() }
    }

    private fun createArrow(
        isLeft: Boolean,
        isRight: Boolean,
        isStart: Boolean,
        isEnd: Boolean,
        isCenter: Boolean,
        isDown: Boolean,
        isTextOver: Boolean
    ): ImageView {
        val view = ImageView(context)
        val layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        // The checks run in order, so start or down wins over everything else: down plus center
        // gives LEFT gravity. Plain left or right arrows fall through to CENTER_VERTICAL within
        // the horizontal row.
        layoutParams.gravity = if (isStart || isDown) Gravity.LEFT
        else if (isEnd || isTextOver) Gravity.RIGHT
        else if (isCenter) Gravity.CENTER_HORIZONTAL
        else Gravity.CENTER_VERTICAL
        // The 30 is raw pixels, not dp, and center removes it even when start or down chose LEFT
        // gravity.
        layoutParams.setMargins(
            if ((isStart || isDown) && !isCenter) 30 else 0, 0,
            if ((isEnd || isTextOver) && !isCenter) 30 else 0, 0
        )
        view.layoutParams = layoutParams
        // Left wins over right, right over down or text-over; with none of these the arrow points
        // up.
        view.setImageResource(
            if (isLeft)
                R.drawable.img_arrow_coachmark_left
            else if (isRight)
                R.drawable.img_arrow_coachmark_right
            else if (isDown || isTextOver)
                R.drawable.img_arrow_coachmark_down
            else
                R.drawable.img_arrow_coachmark_up
        )
        return view
    }

    private fun createTextView(): TextView {
        val view = TextView(context)
        val layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        layoutParams.gravity = Gravity.CENTER
        view.layoutParams = layoutParams
        // The bubble is 58 to 225 dp wide, with 12 dp horizontal and 6 dp vertical padding.
        view.minWidth = Utils.dp2px(view.context, 58)
        view.maxWidth = Utils.dp2px(view.context, 225)
        val padding = Utils.dp2px(view.context, 6)
        view.setPadding(
            padding * 2,
            padding,
            padding * 2,
            padding
        )
        view.setBackgroundResource(R.drawable.shape_coach_mark)
        view.setTextColor(Color.WHITE)
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        tvMessage = view
        return view
    }

    fun show(message: String) {
        cancelCurrentAnimator()
        // The argument is passed through Config.text() rather than shown as is.
        tvMessage.text = Config.text(message)
        val animator = ObjectAnimator.ofFloat(this, "alpha", 0f, 1f)
        animator.duration = 200
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                visibility = VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                // Chaining here means every show() schedules its own hide without any caller
                // action.
                hide()
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationRepeat(animation: Animator) {}
        })
        currentAnimator = animator
        animator.start()
    }

    fun hide() {
        cancelCurrentAnimator()
        val animator = ObjectAnimator.ofFloat(this, "alpha", 1f, 0f)
        animator.duration = 200
        // The 5000 ms delay is how long the message stays fully visible; calling hide() directly
        // also waits this long before fading.
        animator.startDelay = 5000
        animator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {}

            override fun onAnimationEnd(p0: Animator) {
                // The fade leaves alpha at 0, so alpha is reset to 1 here, which keeps the view
                // opaque if it is made visible again.
                alpha = 1f
                tvMessage.text = ""
                visibility = GONE
            }

            override fun onAnimationCancel(p0: Animator) {}

            override fun onAnimationRepeat(p0: Animator) {}
        })
        currentAnimator = animator
        animator.start()
    }
}
