/*
 * Shows a floating panel of follow-up actions for a freshly saved clip and hides itself again.
 * Taps on its texts are forwarded to an OnVideoPathListener built from lambdas, and most of them
 * then hide the panel. A runnable posted on this view hides it after 5 seconds. show and
 * showAfterSaveDrawing restart that countdown, and the thumbnail pauses it while its share/delete
 * popup is open. hide also drops the listener, so a fresh set of lambdas must be supplied before
 * callbacks fire again.
 */
package com.mideria.analytics.ui.exoplayer.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.mideria.analytics.config.Config
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.Translation
import app.databinding.QuickVideoBinding
import app.databinding.ShareDeleteBinding
import com.mideria.analytics.util.gone
import com.mideria.analytics.util.visible

class AfterQuickCutView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    interface OnVideoPathListener {
        fun onChangeDirectory()
        fun onShare()
        fun onDelete()
        fun onShowPreview()
        fun onCreatePost()
        fun onInsertVideo()
        fun onDismiss()
    }

    /**
     * Null until setOnVideoPathListener runs and again after every hide, so each callback site
     * uses a safe call and silently does nothing then.
     */
    private var listener: OnVideoPathListener? = null
    private val binding: QuickVideoBinding = QuickVideoBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Posted by registerDismissRunnable. Exceptions from hide are printed rather than thrown, so
     * the delayed hide cannot crash the main-thread message loop.
     */
    private val dismissRunnable = Runnable {
        try {
            hide()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun cancelDismissRunnable() = removeCallbacks(dismissRunnable)

    /**
     * Builds a new popup on every thumbnail tap. Closing it by any path, whether outside touch,
     * back or an item tap, re-arms the 5-second hide that the thumbnail click cancelled.
     */
    private fun createPopupWindow(): PopupWindow {
        val binding = ShareDeleteBinding.inflate(LayoutInflater.from(context), null, false)
        val popupWindow = PopupWindow(binding.root, LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT).apply {
            isFocusable = true
            isOutsideTouchable = true
            elevation = 10f
            setOnDismissListener {
                registerDismissRunnable()
            }
        }

        binding.shareText.text = Config.text("videoPlayer.noteShare")
        binding.deleteText.text = Config.text("general.delete")

        binding.shareText.setOnClickListener {
            listener?.onShare()
            popupWindow.dismiss()
        }

        // The popup dismissal re-posts the timer before hide runs, so a later timed hide simply
        // repeats on an already hidden view.
        binding.deleteText.setOnClickListener {
            listener?.onDelete()
            popupWindow.dismiss()
            hide()
        }

        return popupWindow
    }

    private fun hide() {
        this@AfterQuickCutView.listener = null
        this.gone()
    }

    private fun registerDismissRunnable() = postDelayed(dismissRunnable, 5000)

    private fun showMore() {
        // measure(0, 0) passes UNSPECIFIED specs, giving the content's natural size before it is
        // shown, which the offsets below need.
        val popupWindow = createPopupWindow(); popupWindow.contentView.measure(0, 0)
        // Shifts the popup left of the thumbnail. For example, a popup 200 px wide, a thumbnail
        // 100 px wide and Utils.dp2px returning 150 give xOff = -(200 + 100 - 150) = -150.
        val xOff = -(popupWindow.contentView.measuredWidth + binding.thumbnail.measuredWidth - Utils.dp2px(context, 50))
        // showAsDropDown anchors at the thumbnail's bottom edge, so subtracting its height plus
        // the extra amount lifts the popup above it.
        val yOff = -(binding.thumbnail.measuredHeight + Utils.dp2px(context, 120))
        popupWindow.showAsDropDown(binding.thumbnail, xOff, yOff)
    }

    /**
     * Wraps the seven lambdas in one listener object. onDismiss is stored but never invoked by
     * this view.
     */
    fun setOnVideoPathListener(
        onChangeDirectory: () -> Unit, onShare: () -> Unit, onDelete: () -> Unit, onShowPreview: () -> Unit,
        onCreatePost: () -> Unit, onInsertVideo: () -> Unit, onDismiss: () -> Unit
    ) {
        listener = object : OnVideoPathListener {
            override fun onChangeDirectory() = onChangeDirectory.invoke()
            override fun onShare() = onShare.invoke()
            override fun onDelete() = onDelete.invoke()
            override fun onShowPreview() = onShowPreview.invoke()
            override fun onCreatePost() = onCreatePost.invoke()
            override fun onInsertVideo() = onInsertVideo.invoke()
            override fun onDismiss() = onDismiss.invoke()
        }
    }

    fun setText(translation: Translation) = binding.setTranslation(translation)

    /**
     * Landscape lays the controls out in a row, aligned to the end, while portrait stacks them at
     * the start. A null or empty dir falls back to the library title.
     */
    fun show(isLandscape: Boolean, dir: String?) {
        binding.controlsLayout.orientation = if (isLandscape) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL
        binding.infoLayout.gravity = if (isLandscape) Gravity.END else Gravity.START
        binding.countText.text = if (dir.isNullOrEmpty()) Config.text("title.library") else dir
        this@AfterQuickCutView.visible()
        // Cancelling first leaves only one pending hide, so each call restarts a full 5-second
        // countdown.
        cancelDismissRunnable()
        registerDismissRunnable()
    }

    /**
     * Uses the landscape arrangement regardless of orientation and hides the preview option.
     */
    fun showAfterSaveDrawing(dir: String?) {
        binding.tvPreview.gone()
        binding.controlsLayout.orientation = LinearLayout.HORIZONTAL
        binding.infoLayout.gravity = Gravity.END
        binding.countText.text = if (dir.isNullOrEmpty()) Config.text("title.library") else dir
        this@AfterQuickCutView.visible()
        cancelDismissRunnable()
        registerDismissRunnable()
    }

    init {
        this@AfterQuickCutView.gone()

        // Preview leaves the panel open and restarts the countdown instead of hiding it.
        binding.tvPreview.setOnClickListener {
            cancelDismissRunnable()
            listener?.onShowPreview()
            registerDismissRunnable()
        }
        binding.durationText.setOnClickListener {
            cancelDismissRunnable()
            listener?.onCreatePost()
            hide()
        }
        binding.titleText.setOnClickListener {
            cancelDismissRunnable()
            listener?.onInsertVideo()
            hide()
        }
        binding.thumbnail.setOnClickListener {
            cancelDismissRunnable()
            showMore()
        }
        binding.countText.setOnClickListener {
            listener?.onChangeDirectory()
            hide()
        }
        binding.dateText.setOnClickListener {
            cancelDismissRunnable()
            hide()
        }
    }
}
