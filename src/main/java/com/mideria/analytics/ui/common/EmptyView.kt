/*
 * A vertical, centered layout showing an icon and two texts taken from EmptyView attributes, with
 * the text keys resolved through Config.text. The title attribute fills subtitleText and the
 * description attribute fills titleText. In the layout editor, fixed placeholder strings are shown
 * instead.
 */
package com.mideria.analytics.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import app.databinding.EmptyViewBinding
import com.mideria.analytics.R
import com.mideria.analytics.config.Config

class EmptyView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayoutCompat(context, attrs) {
    private val binding = EmptyViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER

        val a = context.obtainStyledAttributes(attrs, R.styleable.EmptyView)

        // Both string attributes are text keys for Config.text, not Android string resource ids.
        val iconDrawable = a.getDrawable(R.styleable.EmptyView_empty_view_icon_src)
        val titleResourceId = a.getString(R.styleable.EmptyView_empty_view_title)
        val descResourceId = a.getString(R.styleable.EmptyView_empty_view_description)

        a.recycle()

        binding.iconImage.setImageDrawable(iconDrawable)

        binding.run {
            subtitleText.text = when {
                // isInEditMode is true only in the layout preview, so the preview shows literal
                // text instead of calling Config.text.
                isInEditMode -> "This part will be title"
                else -> Config.text(titleResourceId)
            }

            titleText.text = when {
                isInEditMode -> "This part will be description"
                else -> Config.text(descResourceId)
            }
        }
    }
}
