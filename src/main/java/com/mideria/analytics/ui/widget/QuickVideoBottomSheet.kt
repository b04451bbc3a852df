/*
 * Bottom sheet offering actions on a recorded video: preview, create post, insert, save, and a
 * popup with share and delete. newInstance stores the directory name and a layout flag in the
 * arguments, and onViewCreated reads them back, expands the sheet and wires each button. A
 * main-thread handler posts a dismiss runnable after 5000 ms. Button taps cancel it, and closing
 * the share/delete popup re-arms it. Every action, and every close of the sheet, is reported
 * through the listener installed by setOnVideoPathListener, which lives only in a field and not in
 * the arguments.
 */
package com.mideria.analytics.ui.widget

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.PopupWindow

import com.mideria.analytics.config.Config
import com.mideria.analytics.R
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment
import com.mideria.analytics.util.Utils

import com.google.android.material.bottomsheet.BottomSheetBehavior

import androidx.fragment.app.FragmentManager

import app.databinding.ShareDeleteBinding
import app.databinding.QuickVideoBottomSheetBinding

class QuickVideoBottomSheet : BaseBottomSheetInjectableFragment() {
    private lateinit var binding: QuickVideoBottomSheetBinding
    private var listener: OnVideoPathListener? = null
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Runs on the main looper after the timeout; the catch keeps a late run from crashing the app
     * if dismiss throws.
     */
    private var dismissRunnable = Runnable {
        try {
            dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * The argument keys here must match the ones read in onViewCreated.
         */
        fun newInstance(directoryName: String, fullscreen: Boolean): QuickVideoBottomSheet =
            QuickVideoBottomSheet().apply {
                arguments = Bundle().apply {
                    putString("directoryName", directoryName)
                    putBoolean("fullscreen", fullscreen)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NO_TITLE, R.style.QuickVideoBottomSheetTheme)
        isCancelable = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = QuickVideoBottomSheetBinding.inflate(inflater, container, false)
        binding.translations = dao.getTranslations()

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Once laid out, open the sheet fully at its measured height
        val observer = view.viewTreeObserver
        observer.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener is removed first so it runs once; otherwise the requestLayout below
                // would trigger it again on every layout pass.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                // The parent is the sheet container, and BottomSheetBehavior.from requires its
                // layout params to carry a BottomSheetBehavior.
                val parent = view.parent as View
                val behavior = BottomSheetBehavior.from(parent)
                // Setting peek height to the full measured height means even the collapsed state
                // shows all content.
                behavior.peekHeight = view.measuredHeight
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                view.requestLayout()
            }
        })

        arguments?.let {
            changeLayout(it.getBoolean("fullscreen"))
            // The cast throws if the bundle lacks directoryName, so instances should come from
            // newInstance.
            setDirectoryName(it.getString("directoryName") as String)
        }

        binding.run {
            preview.setOnClickListener {
                // The pending timer is cancelled before dismissing so it cannot fire against an
                // already closed sheet.
                cancelDismissRunnable()
                dismiss()
                listener?.onShowPreview()
            }

            createPost.setOnClickListener {
                cancelDismissRunnable()
                dismiss()
                listener?.onCreatePost()
            }

            insertVideo.setOnClickListener {
                cancelDismissRunnable()
                dismiss()
                listener?.onInsertVideo()
            }

            more.setOnClickListener {
                // The sheet stays open here; the timer is re-armed when the popup closes.
                cancelDismissRunnable()
                showMore()
            }

            directoryName.setOnClickListener {
                listener?.onSaveTo()
                dismiss()
            }

            close.setOnClickListener {
                cancelDismissRunnable()
                dismiss()
            }
        }

        // Close automatically unless the user interacts
        registerDismissRunnable(5000)
    }

    fun setOnVideoPathListener(
        onSaveToListener: () -> Unit,
        onShareListener: () -> Unit,
        onDeleteListener: () -> Unit,
        onShowPreviewListener: () -> Unit,
        onCreatePostListener: () -> Unit,
        onInsertVideoListener: () -> Unit,
        onDismissListener: () -> Unit
    ) {
        // Each callback is adapted into the interface. onDismiss is invoked whenever the sheet
        // closes.
        listener = object : OnVideoPathListener {
            override fun onSaveTo() = onSaveToListener()
            override fun onShare() = onShareListener()
            override fun onDelete() = onDeleteListener()
            override fun onShowPreview() = onShowPreviewListener()
            override fun onCreatePost() = onCreatePostListener()
            override fun onInsertVideo() = onInsertVideoListener()
            override fun onDismiss() = onDismissListener()
        }
    }

    /**
     * Reached for every close path, including button taps, the timer, back press and outside
     * touch, so onDismiss fires for each of them.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener?.onDismiss()
    }

    private fun cancelDismissRunnable() {
        // removeCallbacks drops every pending post of this runnable instance.
        handler.removeCallbacks(dismissRunnable)
    }

    private fun registerDismissRunnable(delay: Long) {
        handler.postDelayed(dismissRunnable, delay)
    }

    private fun setDirectoryName(dir: String) {
        binding.directoryName.text = dir
    }

    private fun showMore() {
        val popup = createPopupWindow()

        // A spec of 0 is UNSPECIFIED in both dimensions, giving the content's wrap size before the
        // popup is shown.
        popup.contentView.measure(0, 0)
        val popupWidth = popup.contentView.measuredWidth
        val anchorWidth = binding.more.measuredWidth
        // For example, with a popup width of 300 px, an anchor width of 48 px and dp2px returning
        // 100, xOffset = -(300+48-100) = -248. This shifts the popup left of the anchor. The
        // negative yOffset lifts it above the anchor's bottom edge.
        val xOffset = -(popupWidth + anchorWidth - Utils.dp2px(context, 50))
        val yOffset = -(binding.more.measuredHeight + Utils.dp2px(context, 120))
        popup.showAsDropDown(binding.more, xOffset, yOffset)
    }

    private fun changeLayout(fullscreen: Boolean) {
        // Fullscreen places content side by side with buttons at the end; otherwise the content
        // stacks vertically with buttons at the start.
        if (fullscreen) {
            binding.content.orientation = LinearLayout.HORIZONTAL
            binding.buttons.gravity = Gravity.END
        } else {
            binding.content.orientation = LinearLayout.VERTICAL
            binding.buttons.gravity = Gravity.START
        }
    }

    private fun createPopupWindow(): PopupWindow {
        val popupBinding = ShareDeleteBinding.inflate(LayoutInflater.from(context), null, false)

        val popupWindow = PopupWindow(popupBinding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        popupWindow.apply {
            // Focusable lets the popup take touches and the back key, and outside touches close
            // it.
            isFocusable = true
            isOutsideTouchable = true
            elevation = 10f
            setOnDismissListener {
                // Any popup close, whether by share, outside tap or back, restarts the 5000 ms
                // auto-dismiss.
                registerDismissRunnable(5000)
            }
        }

        popupBinding.run {
            shareText.text = Config.text("videoPlayer.noteShare")
            deleteText.text = Config.text("general.delete")

            shareText.setOnClickListener {
                listener?.onShare()
                popupWindow.dismiss()
            }
            deleteText.setOnClickListener {
                listener?.onDelete()
                popupWindow.dismiss()
                // The qualified call targets the fragment, so a delete closes the sheet as well as
                // the popup.
                this@QuickVideoBottomSheet.dismiss()
            }
        }

        return popupWindow
    }

    interface OnVideoPathListener {
        fun onSaveTo()
        fun onShare()
        fun onDelete()
        fun onShowPreview()
        fun onCreatePost()
        fun onInsertVideo()
        fun onDismiss()
    }

    fun show(fragmentManager: FragmentManager) {
        // The class name serves as the fragment tag.
        show(fragmentManager, QuickVideoBottomSheet::class.java.name)
    }
}
