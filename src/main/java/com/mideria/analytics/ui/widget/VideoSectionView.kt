/*
 * Card-style menu entry showing an icon, a translated title and a video count, with a look that
 * switches between accessible and disabled. The icons and the title key come from XML attributes
 * read once in init. Assigning isAccessible afterwards swaps the icon, the title colour and the
 * background selector.
 */
package com.mideria.analytics.ui.widget

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.util.Utils
import app.databinding.VideoSectionViewBinding

class VideoSectionView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private val binding = VideoSectionViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true,
    )

    /**
     * The setter only runs on assignment after construction; the initial accessible look is
     * applied directly in init.
     */
    var isAccessible: Boolean = true
        set(value) {
            field = value
            setCardBackgroundColor(createBackgroundColorSelector(value))
            binding.imageView.setImageDrawable(if (value) sectionIcon else disabledSectionIcon)
            binding.titleText.setTextColor(
                ContextCompat.getColor(context, if (value) R.color.general_white else R.color.grey_50)
            )
        }
    private val sectionIcon: Drawable?
    private val disabledSectionIcon: Drawable?

    init {
        layoutParams = FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )

        setRadius(Utils.dp2px(context, 7f))
        setCardBackgroundColor(createBackgroundColorSelector(isAccessible))

        // Reads the icon, the disabled icon and the title key from the styleable attributes; the
        // typed array is recycled right after.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.VideoSectionView)
        sectionIcon = ta.getDrawable(R.styleable.VideoSectionView_vsv_sectionIcon)
        disabledSectionIcon = ta.getDrawable(R.styleable.VideoSectionView_vsv_sectionDisabledIcon)
        val text = ta.getString(R.styleable.VideoSectionView_vsv_sectionTitle)
        ta.recycle()

        binding.run {
            imageView.setImageDrawable(sectionIcon)
            titleText.text = Config.text(text)
        }
    }

    /**
     * The pressed spec comes first because ColorStateList uses the first matching entry and the
     * empty spec matches any state. Pressed shows grey_80, otherwise grey_70, or grey_80 when not
     * accessible, so a disabled card shows no change when pressed.
     */
    private fun createBackgroundColorSelector(isAccessible: Boolean): ColorStateList {
        val states = Array(2) {
            when(it) {
                0 -> intArrayOf(android.R.attr.state_pressed)
                else -> IntArray(0)
            }
        }
        val colors = IntArray(2) {
            when(it) {
                0 -> ContextCompat.getColor(context, R.color.grey_80)
                else -> ContextCompat.getColor(context,
                    if (isAccessible) R.color.grey_70 else R.color.grey_80
                )
            }
        }
        return ColorStateList(states, colors)
    }

    /**
     * Only counts above one use the plural template, so 0 and 1 both use the singular one; a
     * missing template leaves the subtitle null.
     */
    fun setVideoCount(count: Int) {
        val format = if (count > 1) Config.text("training.videoCountFormatPlural")
        else Config.text("training.videoCountFormatSingular")

        binding.subtitleText.text = format?.replace("{0}", count.toString(), false)
    }
}
