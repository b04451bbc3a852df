/*
 * A bottom toast view that reports video network states and shows custom messages, sliding up into
 * place and back down on its own. Callers pick a State through slowNetwork, connectedLocalNetwork,
 * disconnectedLocalNetwork or showToast(State), or pass a text key and background to showToast.
 * setView or showToast then fills the texts and icons inside post and calls show, whose end
 * listener starts dismiss after a hold delay. The state field is shared by setView and the action
 * button handler. showAnim and hideAnim let checkIfVisibleAfterFirstFrame skip its check while
 * either animation runs.
 */
package com.mideria.analytics.ui.livefeed

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.OvershootInterpolator
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.mideria.analytics.config.Config
import com.mideria.analytics.R
import com.mideria.analytics.ui.livefeed.VideoPlayerToastView.State.*
import com.mideria.analytics.util.Utils
import com.mideria.analytics.util.gone
import com.mideria.analytics.util.show
import timber.log.Timber
import app.databinding.VideoPlayerToastBinding

class VideoPlayerToastView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * INFO has no branch in setView, so it leaves the message and action texts empty and the
     * action button hidden.
     */
    enum class State {
        LOCAL_NETWORK, RETRY, SLOW_NETWORK, INFO
    }

    interface OnToastViewListener {
        fun retry()
    }

    /**
     * Stays null until setOnToastViewListener is called; with no listener, the RETRY action does
     * nothing.
     */
    private var listener: OnToastViewListener? = null

    private val binding: VideoPlayerToastBinding =
        VideoPlayerToastBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Starts as SLOW_NETWORK, so checkIfVisibleAfterFirstFrame treats a toast shown only through
     * the key-based showToast as a slow-network one.
     */
    private var state = SLOW_NETWORK

    init {
        layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setBackgroundResource(R.drawable.shape_toast_grey_80_bg)

        visibility = View.GONE

        binding.tvAction.setOnClickListener {
            // Hides the toast at once without the slide-out animation, then runs the action for
            // the current state.
            visibility = View.GONE
            action()
        }

        binding.ivClose.setOnClickListener {
            // A zero delay starts the slide-out right away instead of waiting for the timed
            // dismiss.
            dismiss(0)
        }
    }

    private fun action() {
        when (state) {
            LOCAL_NETWORK -> {
                Utils.openWifiSetting(context)
            }
            RETRY -> {
                listener?.retry() ?: return
            }
            else -> {}
        }
    }

    private fun dismiss(startDelay: Long) {
        // Slides from its resting place down by its own measured height over 100 ms after
        // startDelay, and becomes GONE when the animation ends.
        val toastDisappearAnimation = ObjectAnimator.ofFloat(
            this, View.TRANSLATION_Y, 0F, measuredHeight.toFloat()
        )
        toastDisappearAnimation.interpolator = AccelerateInterpolator()
        toastDisappearAnimation.startDelay = startDelay
        toastDisappearAnimation.duration = 100
        toastDisappearAnimation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(p0: Animator) {}
            override fun onAnimationEnd(p0: Animator) {
                Timber.d("toast ends to dismiss %b", visibility == View.VISIBLE)
                visibility = View.GONE
            }

            override fun onAnimationCancel(p0: Animator) {}
            override fun onAnimationStart(p0: Animator) {
                Timber.d("toast starts to dismiss %b", visibility == View.VISIBLE)
            }
        })
        hideAnim = toastDisappearAnimation
        toastDisappearAnimation.start()
    }

    private fun setState(state: State) {
        this.state = state
        setView(state)
    }

    private fun setView(state: State) {
        // The update goes onto the view's UI-thread queue, so texts, icons and the animation are
        // all set on the main thread.
        post {
            var message: String = ""
            var action: String = ""
            when (state) {
                SLOW_NETWORK -> {
                    message = "general.networkUnStableMessage"
                }
                RETRY -> {
                    message = "livefeed.networkDisconnectedMessage"
                    action = "general.retry"
                }
                LOCAL_NETWORK -> {
                    message = "livefeed.networkGuideMessage"
                    action = "general.networkSetting"
                }
                else -> {}
            }

            setBackgroundResource(R.drawable.shape_toast_grey_80_bg)

            binding.tvMessage.text = Config.text(message)
            binding.tvAction.text = Config.text(action)

            binding.ivIcon.show(state == SLOW_NETWORK)
            // The action button shows only for RETRY and LOCAL_NETWORK, because only they set an
            // action key.
            binding.tvAction.show(action.isNotEmpty())
            binding.ivClose.show(true)

            // A 5000 ms hold means the toast slides in over 250 ms, stays about 5 s, then slides
            // out over 100 ms.
            show(5000)
        }
    }

    private var showAnim: ObjectAnimator? = null
    private var hideAnim: ObjectAnimator? = null

    private fun show(startDelay: Long) {
        // Starts one measured height below the resting place and overshoots slightly into place.
        // The end listener passes startDelay on to dismiss, so a show always leads to a timed
        // hide.
        val toastAppearAnimation = ObjectAnimator.ofFloat(
            this, View.TRANSLATION_Y, measuredHeight.toFloat(), 0F
        )
        toastAppearAnimation.interpolator = OvershootInterpolator()
        toastAppearAnimation.duration = 250

        toastAppearAnimation.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(p0: Animator) {
                // Made visible only when the animation starts, so the view is never shown before
                // it begins to move.
                visibility = View.VISIBLE
                Timber.d("toast starts to show %b", visibility == View.VISIBLE)
            }

            override fun onAnimationRepeat(p0: Animator) {}
            override fun onAnimationCancel(p0: Animator) {}

            override fun onAnimationEnd(p0: Animator) {
                Timber.d("toast ends to show %b", visibility == View.VISIBLE)
                dismiss(startDelay)
            }
        })

        showAnim = toastAppearAnimation
        showAnim?.start()
    }

    fun checkIfVisibleAfterFirstFrame() {
        // if showing or hiding animation running, stop
        if (showAnim?.isRunning == true || hideAnim?.isRunning == true) {
            return
        }
        // Only a leftover slow-network toast is hidden. A retry or local-network toast stays,
        // because it offers an action.
        if (state == SLOW_NETWORK) {
            if (visibility == View.VISIBLE) {
                visibility = View.GONE
            }
        }
        Timber.d("toast checkIfVisibleAfterFirstFrame %b", visibility == View.VISIBLE)
    }

    /**
     * true: don't replace the current toast with a new one
     * false: show a new toast
     */
    fun connectedLocalNetwork(isShowToast: Boolean) {
        // False shows the local-network toast. True leaves whatever toast is current.
        if (!isShowToast) {
            setState(LOCAL_NETWORK)
        }
    }

    fun disconnectedLocalNetwork() {
        setState(RETRY)
    }

    fun setOnToastViewListener(listener1: () -> Unit) {
        // Wraps the lambda so that action() can call it through the OnToastViewListener interface.
        this.listener = object : OnToastViewListener {
            override fun retry() {
                listener1.invoke()
            }
        }
    }

    fun showToast(key: String, toastLayout: Int, @DrawableRes icon: Int? = null, action: String? = null) {
        post {
            setBackgroundResource(toastLayout)
            icon?.let { binding.ivIcon.setImageResource(it) }
            binding.ivIcon.show(icon != null)

            binding.tvMessage.text = Config.text(key)
            // The action text is shown only when an action key is passed. The close button is
            // hidden, so these toasts only leave through the timed 3000 ms dismiss.
            binding.tvAction.text = Config.text(action)
            binding.tvAction.show(action != null)
            binding.ivClose.gone()

            show(3000)
        }
    }

    fun slowNetwork() {
        setState(SLOW_NETWORK)
    }

    fun showToast(state: State) {
        setState(state)
    }

    fun changeFullscreen(isFullscreen: Boolean) {
        // The base margin is 12 dp in pixels. Fullscreen gives 60 dp on the sides and 48 dp at the
        // bottom; otherwise all three are 12 dp. The casts throw unless the current layoutParams
        // are MarginLayoutParams.
        val margin = Utils.dp2px(context, 12)
        if (isFullscreen) {
            (layoutParams as MarginLayoutParams).setMargins(
                margin * 5, 0, margin * 5, margin * 4
            )
        } else {
            (layoutParams as MarginLayoutParams).setMargins(margin, 0, margin, margin)
        }
    }
}
