/*
 * Shows a bottom sheet with a channel title, a message, an icon and an action text, and closes it
 * on its own 3000 ms after its view is created. The fullscreen flag and channel name travel
 * through the fragment arguments from newInstance to onViewCreated, where they set the layout and
 * title. Tapping the message or action cancels the timer before closing, and tapping the icon
 * cancels it and opens a delete popup whose dismissal re-arms it. Callbacks reach the caller only
 * through the listener set by setOnCheckPostListener, so it must be set before the user taps
 * anything.
 */
package com.mideria.analytics.ui.widget

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout

import androidx.fragment.app.FragmentManager

import app.databinding.CheckPostSheetBinding
import app.databinding.DeletePopupBinding

import com.mideria.analytics.R
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment
import com.mideria.analytics.util.Utils
import com.google.android.material.bottomsheet.BottomSheetBehavior

class CheckPostBottomSheet : BaseBottomSheetInjectableFragment() {

    companion object {
        /**
         * Both values are read back in onViewCreated; a null channelName leaves the title text
         * empty.
         */
        fun newInstance(channelName: String?, fullscreen: Boolean): CheckPostBottomSheet {
            return CheckPostBottomSheet().apply {
                arguments = Bundle().apply {
                    putString("channelName", channelName)
                    putBoolean("fullscreen", fullscreen)
                }
            }
        }
    }

    private var _binding: CheckPostSheetBinding? = null
    /**
     * Throws if touched before onCreateView or after onDestroyView, because _binding is null
     * outside that window.
     */
    private val binding get() = _binding!!

    /**
     * Bound to the main looper so the delayed dismiss runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Stays null until setOnCheckPostListener is called; taps then close the sheet without
     * notifying anyone.
     */
    private var listener: OnCheckPostListener? = null

    // Closes the sheet automatically once the delay has passed
    private val dismissRunnable = Runnable {
        try {
            dismiss()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * removeCallbacks drops every pending post of this runnable, so one call clears the timer even
     * if it was armed more than once.
     */
    private fun cancelDismissRunnable() {
        handler.removeCallbacks(dismissRunnable)
    }

    /**
     * In fullscreen the content is laid out side by side: the root takes 2 of 3 shares of the
     * width (weight 2, width 0) and the header takes 1. Otherwise both span the full width and
     * stack vertically. The casts assume these parent layout types and throw ClassCastException if
     * the layout differs.
     */
    private fun changeLayout(context: Context, fullscreen: Boolean) {
        binding.contentLayout.orientation = if (fullscreen) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL
        (binding.rootLayout.layoutParams as LinearLayout.LayoutParams).apply {
            width = if (fullscreen) 0 else LinearLayout.LayoutParams.MATCH_PARENT
            weight = if (fullscreen) 2f else 0f
        }
        (binding.headerLayout.layoutParams as LinearLayout.LayoutParams).apply {
            width = if (fullscreen) 0 else LinearLayout.LayoutParams.MATCH_PARENT
            weight = if (fullscreen) 1f else 0f
        }
        (binding.titleText.layoutParams as RelativeLayout.LayoutParams).apply {
            setMargins(
                Utils.dp2px(context, if (fullscreen) 0 else 18),
                Utils.dp2px(context, 5),
                Utils.dp2px(context, 10),
                Utils.dp2px(context, if (fullscreen) 5 else 12)
            )
        }
    }

    /**
     * The local binding shadows the sheet's binding and belongs only to the popup. Focusable plus
     * outside-touchable lets a tap outside close the popup, and every close re-arms the
     * auto-dismiss timer.
     */
    private fun createPopupWindow(): PopupWindow {
        val binding = DeletePopupBinding.inflate(LayoutInflater.from(context), null, false)
        return PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            isFocusable = true
            isOutsideTouchable = true
            this.elevation = 10f
            setOnDismissListener {
                registerDismissRunnable()
            }

            binding.textView.text = Config.text("general.delete")
            // Order matters here: notify the listener, close the popup, then close the sheet
            // itself.
            binding.textView.setOnClickListener {
                listener?.onDelete()
                dismiss()
                this@CheckPostBottomSheet.dismiss()
            }
        }
    }

    private fun registerDismissRunnable() {
        handler.postDelayed(dismissRunnable, 3000)
    }

    private fun showMore() {
        val popup = createPopupWindow()
        // MeasureSpec 0 is UNSPECIFIED for both axes, which gives the popup's natural width before
        // it is shown.
        popup.contentView.measure(0, 0)
        // showAsDropDown anchors below the icon's left edge, so negative offsets move the popup
        // left and up. For example, a 100 px popup, a 40 px icon and 50 dp at density 1 give x =
        // -(100 + 40 - 50) = -90.
        val xOffset = -(popup.contentView.measuredWidth + binding.iconImage.measuredWidth - Utils.dp2px(context, 50))
        val yOffset = -(binding.iconImage.measuredHeight + Utils.dp2px(context, 120))
        popup.showAsDropDown(binding.iconImage, xOffset, yOffset)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.QuickVideoBottomSheetTheme)
        isCancelable = true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = CheckPostSheetBinding.inflate(inflater, container, false)
        binding.setTranslation(databaseConfig.text())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Expand the sheet to the full height of its content once laid out
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val parent = view.parent as View
                val behavior = BottomSheetBehavior.from(parent)
                behavior.peekHeight = view.measuredHeight
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                view.requestLayout()
            }
        })

        // With no arguments, the layout and title stay as inflated.
        arguments?.let { bundle ->
            val fullscreen = bundle.getBoolean("fullscreen")
            changeLayout(view.context, fullscreen)
            val channelName = bundle.getString("channelName")
            binding.titleText.text = channelName
        }

        binding.messageText.setOnClickListener {
            cancelDismissRunnable()
            listener?.onCheckPost()
            dismiss()
        }

        binding.iconImage.setOnClickListener {
            cancelDismissRunnable()
            showMore()
        }

        binding.titleText.setOnClickListener {
            listener?.onChangePost()
            dismiss()
        }

        binding.actionText.setOnClickListener {
            cancelDismissRunnable()
            dismiss()
        }

        // The timer is armed last, once all click handlers are in place.
        registerDismissRunnable()
    }

    interface OnCheckPostListener {
        fun onDelete()
        fun onChangePost()
        fun onCheckPost()
    }

    /**
     * The lambdas are wrapped in the interface; their parameter order differs from the interface's
     * method order.
     */
    fun setOnCheckPostListener(
        onCheckPostListener: () -> Unit,
        onChangePostListener: () -> Unit,
        onDeleteListener: () -> Unit
    ) {
        listener = object : OnCheckPostListener {
            override fun onDelete() = onDeleteListener()
            override fun onChangePost() = onChangePostListener()
            override fun onCheckPost() = onCheckPostListener()
        }
    }

    fun show(fragmentManager: FragmentManager) {
        // The class name serves as the fragment tag.
        show(fragmentManager, CheckPostBottomSheet::class.java.name)
    }
}
