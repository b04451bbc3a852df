/*
 * Shows a spinning icon beside a configured processing-video label, on a grey rounded background
 * with padding from dimension resources. The rotation starts in init, and the class has no method
 * that stops it.
 */
package com.mideria.analytics.ui.widget

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.ImageTextBindingBase
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.util.getDrawableCompat

class StatusProcessingView @JvmOverloads constructor(
  context: Context,
  set: AttributeSet? = null
): ConstraintLayout(context, set) {
  private val binding: ImageTextBindingBase =
    ImageTextBindingBase.inflate(LayoutInflater.from(context), this, true)

  init {
    background = context.getDrawableCompat(R.drawable.rect_grey70_rad_4)

    val pH = resources.getDimension(R.dimen.schedule_status_padding_horizontal).toInt()
    val pV = resources.getDimension(R.dimen.schedule_status_padding_vertical).toInt()
    setPadding(pH, pV, pH, pV)

    binding.textView.text = Config.text("general.processingVideo")
    // Animating from 360 to 0 degrees turns the icon counterclockwise one full turn every 3000 ms.
    // RotateAnimation.INFINITE is -1, the same value ObjectAnimator uses for endless repeats.
    ObjectAnimator.ofFloat(binding.imageView, "rotation", 360f, 0f).apply {
      duration = 3000
      repeatCount = RotateAnimation.INFINITE
      interpolator = LinearInterpolator()
      start()
    }
  }
}
