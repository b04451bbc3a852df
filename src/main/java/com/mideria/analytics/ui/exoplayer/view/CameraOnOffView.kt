/*
 * Shows a short-lived badge that reports whether custom view or auto view was just switched on or
 * off. Each switch shows only its own label and sets its selected state and text. It then starts
 * one shared fade that stays opaque for 2 seconds and fades out over 0.5 seconds. When the fade
 * ends, the view is hidden and both labels are cleared.
 */
package com.mideria.analytics.ui.exoplayer.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.FrameLayout
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import app.databinding.StateTextPairBinding
import com.mideria.analytics.util.gone
import com.mideria.analytics.util.visible

class CameraOnOffView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    /**
     * Fades from fully opaque to transparent. Calling startAnimation again on this same instance
     * restarts it, so rapid switches extend the display.
     */
    private val showAnimation: AlphaAnimation = AlphaAnimation(1f, 0f)

    private val binding = StateTextPairBinding.inflate(LayoutInflater.from(context), this, true)

    private fun clearText() {
        binding.tvAutoView.text = ""
        binding.tvCustomView.text = ""
    }

    /**
     * Only swaps the background shape for the orientation. The labels are left as they are.
     */
    fun changeOrientation(isLandscape: Boolean) {
        setBackgroundResource(if (isLandscape) R.drawable.shape_camera_onoff_landscape else R.drawable.shape_camera_onoff_portrait)
    }

    fun switchCustomView(on: Boolean) {
        binding.tvAutoView.gone()
        binding.tvCustomView.visible()
        binding.tvCustomView.isSelected = on
        binding.tvCustomView.text = Config.text(if (on) "videoPlayer.customviewOn" else "videoPlayer.customviewOff")
        this@CameraOnOffView.visible()
        startAnimation(showAnimation)
    }

    fun switchTacticalView(on: Boolean) {
        binding.tvCustomView.gone()
        binding.tvAutoView.visible()
        binding.tvAutoView.isSelected = on
        binding.tvAutoView.text = Config.text(if (on) "videoPlayer.autoviewOn" else "videoPlayer.autoviewOff")
        this@CameraOnOffView.visible()
        startAnimation(showAnimation)
    }

    init {
        this@CameraOnOffView.gone()

        showAnimation.startOffset = 2000
        showAnimation.duration = 500
        showAnimation.setAnimationListener(object : Animation.AnimationListener {
            // Made visible again at the animation start as well, in case it was hidden between the
            // switch call and the start.
            override fun onAnimationStart(animation: Animation?) = this@CameraOnOffView.visible()

            // Clearing both texts keeps a stale label from showing the next time either switch
            // makes the view visible.
            override fun onAnimationEnd(animation: Animation?) {
                this@CameraOnOffView.gone()
                clearText()
            }

            override fun onAnimationRepeat(animation: Animation?) {}

        })
    }
}
