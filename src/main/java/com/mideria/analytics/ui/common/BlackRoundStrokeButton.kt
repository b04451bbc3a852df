/*
 * Does the same as BlackRoundButton but with a stroked black rounded background and the
 * StateTextViewBinding2 layout. It reads its text and left icon from CustomButton attributes. The
 * text is resolved through Config.text and falls back to the raw attribute string when the lookup
 * gives null.
 */
package com.mideria.analytics.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.databinding.StateTextViewBinding2
import com.mideria.analytics.R
import com.mideria.analytics.config.Config

class BlackRoundStrokeButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    private val binding = StateTextViewBinding2.inflate(inflater, this, true)
    private var buttonText: String? = null
    private var buttonIcon: Int = 0

    init {
        resources.getDimensionPixelSize(R.dimen.button_vertical_padding).apply {
            setPadding(0, this, 0, this)
        }
        setBackgroundResource(R.drawable.shape_black_round_stroke_button)

        val a = context.obtainStyledAttributes(attrs, R.styleable.CustomButton)
        buttonText = a.getString(R.styleable.CustomButton_button_text)
        buttonIcon = a.getResourceId(R.styleable.CustomButton_button_icon, 0)

        // The attribute values are already copied into fields, so the TypedArray can be returned
        // here.
        a.recycle()

        notifyChanges()
    }

    private fun notifyChanges() {
        with(binding) {
            button.run {
                // The fallback shows the raw attribute value when Config.text returns null for it.
                text = Config.text(buttonText) ?: buttonText
                setCompoundDrawablesWithIntrinsicBounds(buttonIcon, 0, 0, 0)
            }
        }
    }
}
