/*
 * Shows a configured message in a banner that can be folded to one ellipsized line. Once the
 * message is first laid out with a non-zero size, the fold icon shows only if the text wraps past
 * one line. The saved folded state is then applied, and a FoldToggleListener is attached that
 * shares a BooleanRef with this view. setFolded changes the line limit and icon, and updateView
 * waits for the next layout to set the background and icon from the actual line count.
 */
package com.mideria.analytics.ui.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.databinding.TeamEmblemBinding2
import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.util.PreferenceUtil
import kotlin.jvm.internal.Ref
import extensions.setVisible

class OnlyForStandardAnalysisBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * banner.
     */
    internal val binding = TeamEmblemBinding2.inflate(LayoutInflater.from(context), this, true)

    init {
        val layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        setLayoutParams(layoutParams)
        binding.tvMessage.text = Config.text("lightAnalysis.onlyForEventAnalysisMatches")
        // 해당 뷰의 글로벌 레이아웃 상태 변화를 감지
        binding.tvMessage.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // 뷰가 실제로 보여진 후에만 실행됨
                if (binding.tvMessage.measuredWidth > 0 && binding.tvMessage.measuredHeight > 0) {
                    // 한 번만 필요하므로 리스너 해제
                    binding.tvMessage.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    binding.ivFold.setVisible(binding.tvMessage.lineCount > 1)
                    // The BooleanRef is shared with the click listener, which flips and saves it
                    // on each tap, so later clicks start from the latest value. The preference
                    // defaults to unfolded.
                    val isFolded = Ref.BooleanRef().apply { element = PreferenceUtil.getBoolean("onlyForStandardAnalysisBannerFolded", false)}
                     setFolded(isFolded.element)
                    binding.ivFold.setOnClickListener(
                        FoldToggleListener(
                            state = isFolded,
                            banner = this@OnlyForStandardAnalysisBannerView,
                        )
                    )
                }
            }
        })
    }

    internal fun setFolded(isFolded: Boolean) {
        // Folded keeps one line ending in an ellipsis; unfolded removes the line limit.
        binding.tvMessage.maxLines = if (isFolded) 1 else Integer.MAX_VALUE
        binding.tvMessage.ellipsize = if (isFolded) TextUtils.TruncateAt.END else null
        val iconRes = if (isFolded) {
            R.drawable.icon_dropdown_arrow_down_dark_grey_14
        } else {
            R.drawable.icon_dropdown_arrow_up_dark_grey_14
        }
        binding.ivFold.setImageResource(iconRes)

        // updateView can replace the icon set here once the new line count is known.
        updateView()
    }

    private fun updateView() {
        val label = binding.tvMessage
        // Each call adds its own listener. It stays attached until the label has a non-zero size,
        // then removes itself.
        label.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() { // 뷰가 실제로 보여진 후에만 실행됨
                    if (label.measuredWidth > 0 && label.measuredHeight > 0) {
                        // 한 번만 필요하므로 리스너 해제
                        label.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        val isSingleLine = binding.tvMessage.lineCount == 1
                        // A label on one line, whether folded or short, gets grey_90 and the down
                        // arrow; a wrapped label gets grey_80 and the up arrow.
                        val backgroundColor = if (isSingleLine) R.color.grey_90 else R.color.grey_80
                        setBackgroundColor(ContextCompat.getColor(label.context, backgroundColor))
                        val iconRes = if (isSingleLine) R.drawable.icon_dropdown_arrow_down_dark_grey_14 else R.drawable.icon_dropdown_arrow_up_dark_grey_14
                        binding.ivFold.setImageResource(iconRes)
                    }
                }
            }
        )
    }
}
