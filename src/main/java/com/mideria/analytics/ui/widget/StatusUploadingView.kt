/*
 * Shows an upload progress percentage beside a configured uploading label, on a grey rounded
 * background with padding from dimension resources.
 */
package com.mideria.analytics.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.StatusUploadingViewBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.util.getDrawableCompat

class StatusUploadingView @JvmOverloads constructor(
  context: Context,
  set: AttributeSet? = null
): ConstraintLayout(context, set) {
  private val binding: StatusUploadingViewBinding =
    StatusUploadingViewBinding.inflate(LayoutInflater.from(context), this, true)

  init {
    background = context.getDrawableCompat(R.drawable.rect_grey70_rad_4)

    val pH = resources.getDimension(R.dimen.schedule_status_padding_horizontal).toInt()
    val pV = resources.getDimension(R.dimen.schedule_status_padding_vertical).toInt()
    setPadding(pH, pV, pH, pV)

    binding.secondText.text = Config.text("match.uploadingText")
  }

  /**
   * Takes a fraction from 0 to 1, scales it by 100 and truncates it, so 0.456 shows 45%, and %%
   * prints a literal percent sign. A null progress keeps the last text shown.
   */
  fun setProgress(progress: Float?) {
    if (progress != null) binding.firstText.text = String.format("%d%%", (progress * 100).toInt())
  }
}
