/*
 * Shows a two-text layout inside a ConstraintLayout on a red rounded-rectangle background set once
 * at construction; the view has no methods of its own, so its texts come from the inflated layout.
 */
package com.mideria.analytics.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.TextPairBindingBase
import com.mideria.analytics.R

class StatusLiveView @JvmOverloads constructor(context: Context, set: AttributeSet? = null):
  ConstraintLayout(context, set) {
  private val binding: TextPairBindingBase =
    TextPairBindingBase.inflate(LayoutInflater.from(context), this, true)

  init {
    setBackgroundResource(R.drawable.rect_red90_rad_4)
  }
}
