/*
 * A banner that shows a message for five seconds and offers actions on a post, plus a "more" popup
 * with a delete entry, then hides itself. show sets the text, arranges the children for landscape
 * or portrait, makes the view visible and schedules dismissRunnable. Clicks on the action texts or
 * the popup's delete call the listener and hide the banner. Because hide clears the listener,
 * setOnCheckPostListener has to be called again before each show for callbacks to fire. Opening
 * the popup cancels the pending auto-hide, and dismissing it schedules the auto-hide again.
 */
package com.mideria.analytics.ui.exoplayer.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import app.databinding.CheckPostViewBinding
import app.databinding.PopupCommentMoreBinding
import com.mideria.analytics.config.Config
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.Translation
import com.mideria.analytics.util.gone
import com.mideria.analytics.util.visible

class CheckPostView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private val binding = CheckPostViewBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Cleared in hide, so callbacks set before one show are lost once the banner hides.
     */
    private var listener: OnCheckPostListener? = null

    // Hides the view automatically after the delay set in registerDismissRunnable
    private val dismissRunnable = Runnable {
        try {
            hide()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    init {
        // Starts hidden until show is called.
        this.gone()

        binding.secondText.setOnClickListener {
            cancelDismissRunnable()
            listener?.onCheckPost()
            hide()
        }

        binding.imageView.setOnClickListener {
            cancelDismissRunnable()
            showMore()
        }

        // Unlike the other clicks this does not cancel dismissRunnable, so the runnable still
        // fires later and calls hide on the already hidden view.
        binding.firstText.setOnClickListener {
            listener?.onChangePost()
            hide()
        }

        binding.thirdText.setOnClickListener {
            cancelDismissRunnable()
            hide()
        }
    }

    fun show(message: String?, isInLandscapeMode: Boolean) {
        binding.firstText.text = message
        changeLayout(isInLandscapeMode)
        this.visible()
        registerDismissRunnable()
    }

    /** While a new post is being created, the banner of an earlier one is taken down. */
    fun createPostInProgress(inProgress: Boolean) {
        // Only true has any effect; false leaves the banner as it is.
        if (!inProgress) return
        cancelDismissRunnable()
        hide()
    }

    fun setOnCheckPostListener(
        onCheckPostListener: () -> Unit,
        onChangePostListener: () -> Unit,
        onDeleteListener: () -> Unit
    ) {
        listener = object : OnCheckPostListener {
            override fun onCheckPost() {
                onCheckPostListener()
            }

            override fun onChangePost() {
                onChangePostListener()
            }

            override fun onDelete() {
                onDeleteListener()
            }
        }
    }

    private fun cancelDismissRunnable() {
        removeCallbacks(dismissRunnable)
    }

    private fun registerDismissRunnable() {
        // 1000 * 5 ms gives a five-second delay.
        postDelayed(dismissRunnable, 1000 * 5)
    }

    private fun changeLayout(isInLandscapeMode: Boolean) {
        // In landscape both children get width 0 and share the row by weight 2:1; in portrait each
        // fills the width and they stack.
        orientation = if (isInLandscapeMode) HORIZONTAL else VERTICAL

        with(binding) {
            (rootLayout.layoutParams as LayoutParams).apply {
                width = if (isInLandscapeMode) 0 else LayoutParams.MATCH_PARENT
                weight = if (isInLandscapeMode) 2f else 0f
            }
            (relativeLayout.layoutParams as LayoutParams).apply {
                width = if (isInLandscapeMode) 0 else LayoutParams.MATCH_PARENT
                weight = if (isInLandscapeMode) 1f else 0f
            }
            (firstText.layoutParams as RelativeLayout.LayoutParams).apply {
                // Margins in dp converted to px: left 0 and bottom 5 in landscape, left 18 and
                // bottom 12 in portrait, with top 5 and right 10 in both.
                setMargins(
                    Utils.dp2px(context, if (isInLandscapeMode) 0 else 18),
                    Utils.dp2px(context, 5),
                    Utils.dp2px(context, 10),
                    Utils.dp2px(context, if (isInLandscapeMode) 5 else 12)
                )
            }
        }

    }

    private fun hide() {
        listener = null
        this.gone()
    }

    private fun showMore() {
        val popupWindow = createPopupWindow()

        // Measuring with UNSPECIFIED gives measuredWidth before the window is shown, which the
        // offsets below need.
        popupWindow.contentView.measure(
            MeasureSpec.UNSPECIFIED,
            MeasureSpec.UNSPECIFIED
        )

        // Shifts left from the icon by popup width plus icon width minus 50dp; e.g. popup 300px,
        // icon 60px, 50dp = 150px gives -210px. yOffset moves it up by the icon height plus 120dp,
        // so the popup opens above the icon.
        val xOffset =
            -(popupWindow.contentView.measuredWidth + binding.imageView.measuredWidth - Utils.dp2px(context, 50))

        val yOffset =
            -(binding.imageView.measuredHeight + Utils.dp2px(context, 120))

        popupWindow.showAsDropDown(
            binding.imageView,
            xOffset,
            yOffset
        )
    }

    private fun createPopupWindow(): PopupWindow {
        val popupBinding = PopupCommentMoreBinding.inflate(LayoutInflater.from(context), null, false)

        val popupWindow = PopupWindow(
            popupBinding.root,
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT,
        ).apply {
            // With these two flags a tap outside closes the popup, and that dismissal reschedules
            // the auto-hide.
            isFocusable = true
            isOutsideTouchable = true
            elevation = 10f
            setOnDismissListener {
                registerDismissRunnable()
            }
        }


        popupBinding.deleteText.apply {
            text = Config.text("general.delete")
            // onDelete runs first; then dismiss reschedules dismissRunnable and hide clears the
            // listener and hides the view.
            setOnClickListener {
                listener?.onDelete()
                popupWindow.dismiss()
                hide()
            }
        }

        return popupWindow
    }

    fun setText(translation: Translation?) {
        binding.translation = translation
    }

    interface OnCheckPostListener {
        fun onCheckPost()
        fun onChangePost()
        fun onDelete()
    }
}
