/*
 * A blue rounded FrameLayout button configured from CustomButton attributes: text, text size in sp
 * (default 17), left icon, and vertical padding (default 13). The padding is converted to pixels.
 * notifyChanges pushes all of these onto the inner button. Assigning buttonText also reruns
 * notifyChanges, so the text can change after inflation.
 */
package com.mideria.analytics.ui.common

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import app.databinding.BlueRoundButtonBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config

class BlueRoundButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val binding = BlueRoundButtonBinding.inflate(LayoutInflater.from(context), this, true)
    var buttonText: String? = null
        set(value) {
            field = value
            notifyChanges()
        }
    private var buttonTextSize: Int = 0
    private var buttonIcon: Int = 0
    private var verticalPadding: Int = 0

    init {
        setBackgroundResource(R.drawable.selector_blue_round_button)
        val a = context.obtainStyledAttributes(attrs, R.styleable.CustomButton)

        // This runs the setter while the size and padding are still 0. The notifyChanges call at
        // the end of init then applies the real values.
        buttonText = a.getString(R.styleable.CustomButton_button_text)
        buttonTextSize =
            a.getInteger(R.styleable.CustomButton_button_text_size, 17)
        buttonIcon = a.getResourceId(R.styleable.CustomButton_button_icon, 0)
        verticalPadding = dp2px(
            context, a.getInteger(
                R.styleable.CustomButton_button_vertical_padding, 13
            )
        )

        a.recycle()

        notifyChanges()
    }

    /**
     * Multiplies by scaledDensity, which includes the user's font scale, and rounds to nearest.
     * For example, 13 at a scale of 3.0 gives 39.5, which becomes 39 px.
     */
    private fun dp2px(context: Context?, dp: Int): Int {
        context ?: return 0
        val scale = context.resources.displayMetrics.scaledDensity
        return (dp * scale + 0.5f).toInt()
    }

    private fun notifyChanges() {
        with(binding) {
            button.run {
                text = Config.text(buttonText) ?: buttonText
                setTextSize(TypedValue.COMPLEX_UNIT_SP, buttonTextSize.toFloat())
                setCompoundDrawablesWithIntrinsicBounds(buttonIcon, 0, 0, 0)
                // Padding goes on the inner button, not on this frame.
                setPadding(0, verticalPadding, 0, verticalPadding)
            }
        }
    }

    /**
     * Shows Config.text(key) with no raw-key fallback, and leaves buttonText unchanged. A later
     * buttonText assignment therefore replaces this text.
     */
    fun setText(key: String) {
        binding.button.text = Config.text(key)
    }
}
