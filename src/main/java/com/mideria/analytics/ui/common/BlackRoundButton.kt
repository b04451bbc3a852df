/*
 * A FrameLayout button that inflates its own layout into itself. It applies vertical padding from
 * a dimension resource and a black rounded background. It reads its text and left icon from the
 * CustomButton styleable. The text attribute is first passed to Config.text; when that returns
 * null, the raw attribute string is shown instead.
 */
package com.mideria.analytics.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.databinding.BlackRoundButtonBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config

class BlackRoundButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    private val binding = BlackRoundButtonBinding.inflate(inflater, this, true)
    private var buttonText: String? = null
    /**
     * A resource id of 0 means no icon, since setCompoundDrawablesWithIntrinsicBounds draws
     * nothing for 0.
     */
    private var buttonIcon: Int = 0

    init {
        resources.getDimensionPixelSize(R.dimen.button_vertical_padding).apply {
            setPadding(0, this, 0, this)
        }
        setBackgroundResource(R.drawable.shape_black_round_button)

        val a = context.obtainStyledAttributes(attrs, R.styleable.CustomButton)
        buttonText = a.getString(R.styleable.CustomButton_button_text)
        buttonIcon = a.getResourceId(R.styleable.CustomButton_button_icon, 0)

        // Values are copied out before recycling, because the TypedArray must not be used after
        // recycle.
        a.recycle()

        notifyChanges()
    }

    private fun notifyChanges() {
        with(binding) {
            button.run {
                // Set once, from init; there is no public setter, so the text and icon are fixed
                // after construction.
                text = Config.text(buttonText) ?: buttonText
                setCompoundDrawablesWithIntrinsicBounds(buttonIcon, 0, 0, 0)
            }
        }
    }
}
