/*
 * A FrameLayout button styled entirely from CustomStyleButton attributes: text, text color
 * resource, text size in sp, left icon, background drawable and vertical padding. Each has a
 * default: blackText, 17, no icon, shape_share_link_bg and 13. init reads them once and applies
 * them with a single notifyChanges call. Text, color, size and icon go on the inner stateTextView,
 * while padding and background go on the frame itself.
 */
package com.mideria.analytics.ui.common

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.databinding.CustomStyleButtonBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config

class CustomStyleButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val binding = CustomStyleButtonBinding.inflate(LayoutInflater.from(context), this, true)
    private var buttonText: String? = null
    private var buttonTextColor: Int = 0
    private var buttonTextSize: Int = 0
    private var buttonIcon: Int = 0
    private var buttonBackground: Int = 0
    private var verticalPadding: Int = 0

    init {
        // The width fills the parent and the height wraps content when the view is built; these
        // layout params are set before the attributes are read.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        val a = context.obtainStyledAttributes(attrs, R.styleable.CustomStyleButton)

        buttonText = a.getString(R.styleable.CustomStyleButton_custom_button_text)
        // This holds a color resource id, not a color value; it is resolved to a color in
        // notifyChanges.
        buttonTextColor = a.getResourceId(R.styleable.CustomStyleButton_custom_button_text_color, R.color.blackText)
        buttonTextSize = a.getInteger(R.styleable.CustomStyleButton_custom_button_text_size, 17)
        buttonIcon = a.getResourceId(R.styleable.CustomStyleButton_custom_button_icon, 0)
        buttonBackground = a.getResourceId(R.styleable.CustomStyleButton_custom_button_background, R.drawable.shape_share_link_bg)
        verticalPadding = dp2px(context, a.getInteger(R.styleable.CustomStyleButton_custom_button_vertical_padding, 13))

        a.recycle()

        notifyChanges()
    }

    /**
     * Uses the same rounding as BlueRoundButton: 13 at a scaledDensity of 2.0 gives 26.5, which
     * becomes 26 px.
     */
    private fun dp2px(context: Context?, dp: Int): Int {
        context ?: return 0
        val scale: Float = context.resources.displayMetrics.scaledDensity
        return (dp * scale + 0.5f).toInt()
    }

    private fun notifyChanges() {
        with(binding) {
            stateTextView.run {
                text = Config.text(buttonText) ?: buttonText
                setTextColor(ContextCompat.getColor(context, buttonTextColor))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonTextSize.toFloat())
                setCompoundDrawablesWithIntrinsicBounds(buttonIcon, 0, 0, 0)
            }

            // binding has no setPadding or setBackgroundResource, so these two calls resolve to
            // the frame itself.
            setPadding(0, verticalPadding, 0, verticalPadding)
            setBackgroundResource(buttonBackground)
        }
    }
}
