/*
 * Uses the same attribute-driven setup as the grey variant but with a lighter background drawable
 * and a StateTextBindingBase layout: init reads the RoundButton styleable into four fields, and
 * notifyChanges applies them to stateText once.
 */
package com.mideria.analytics.ui.common

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.databinding.StateTextBindingBase
import com.mideria.analytics.R
import com.mideria.analytics.config.Config

class LightGreyRoundButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val binding: StateTextBindingBase =
        StateTextBindingBase.inflate(LayoutInflater.from(context), this, true)
    private var buttonText: String? = null
    private var buttonTextSize: Int = 0
    private var buttonIcon: Int = 0
    private var verticalPadding: Int = 0

    init {
        setBackgroundResource(R.drawable.shape_grey10_round_8)

        // Absent attributes default to 17 for text size, 0 for the icon (no drawable) and 13 for
        // padding in dp; recycle must come after the last read.
        context.obtainStyledAttributes(attrs, R.styleable.RoundButton).run {
            buttonText = this.getString(R.styleable.RoundButton_button_text)
            buttonTextSize = this.getInteger(R.styleable.RoundButton_button_text_size, 17)
            buttonIcon = this.getResourceId(R.styleable.RoundButton_button_icon, 0)
            verticalPadding = dp2px(context, this.getInteger(R.styleable.RoundButton_button_vertical_padding, 13))
            this.recycle()
        }

        notifyChanges()
    }

    /**
     * Rounds to the nearest pixel: at scaledDensity 2.0 the default 13 becomes 26.5, truncated to
     * 26.
     */
    private fun dp2px(context: Context?, dpValue: Int): Int =
        if (context == null) 0
        else (context.resources.displayMetrics.scaledDensity * dpValue + 0.5f).toInt()

    private fun notifyChanges() {
        binding.stateText.run {
            // Text size is passed in sp, while padding was converted with scaledDensity above, so
            // both follow the user's font scale.
            text = Config.text(buttonText) ?: buttonText
            setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonTextSize.toFloat())
            setCompoundDrawablesWithIntrinsicBounds(buttonIcon, 0, 0, 0)
            setPadding(0, verticalPadding, 0, verticalPadding)
        }
    }
}
