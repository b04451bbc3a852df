/*
 * A full-screen white panel where the user types a title for a drawing, then saves it or picks
 * from a dropdown popup to post it or insert it into video. Taps reach the host only through the
 * one listener installed by setOnExportDrawingListener, and before that call every notifying tap
 * is dropped. A text watcher marks both action buttons as selected while the trimmed input is
 * empty, and a click on a selected button only turns the hint red instead of acting. hide clears
 * the input and collapses the panel, while moveToExportDrawingView raises and shows it with a
 * preloaded title and the cursor at the end.
 */
package com.mideria.analytics.ui.exoplayer.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.databinding.ExportDrawingViewBinding
import app.databinding.PopupExportDrawingBinding
import com.mideria.analytics.R
import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerViewModel
import com.mideria.analytics.ui.widget.BeproSnackBar
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.Translation
import com.mideria.analytics.util.gone
import extensions.setVisible
import extensions.showSnackBar
import com.mideria.analytics.util.visible

class ExportDrawingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    /**
     * Inflated with attachToParent set to true, so the layout's views become children of this
     * ConstraintLayout itself.
     */
    private val binding = ExportDrawingViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Null until setOnExportDrawingListener is called; every callback site uses a safe call, so
     * earlier taps keep only their local effects.
     */
    private var listener: OnExportDrawingListener? = null


    init {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        // Notifies the host first, then clears the input and collapses this panel.
        binding.hint.setOnClickListener {
            listener?.onHideSystemUI()
            this.hide()
        }
        binding.secondButton.setOnClickListener {
            // Here isSelected means the trimmed input is empty, as set by the text watcher, so an
            // empty title turns the hint red instead of being saved.
            if (binding.secondButton.isSelected) {
                changeHintTextColor(true)
                return@setOnClickListener
            }
            Utils.hideSoftKeyboard(context, binding.input)
            // Sends the raw, untrimmed text; trimming only drives the UI state.
            listener?.onSave(binding.input.text.toString())
        }
        binding.firstButton.setOnClickListener {
            // This empty-title check runs before the disabled check, so an empty title shows the
            // red hint even when the button is disabled.
            if (binding.firstButton.isSelected) {
                changeHintTextColor(true)
                return@setOnClickListener
            }
            // isChecked is set only through disableMessageButton; when it is true, a red snack bar
            // appears instead of the submenu.
            if (binding.firstButton.isChecked) {
                Utils.hideSoftKeyboard(context, binding.input)
                showSnackBar(BeproSnackBar.Type.RED, "demo.featureNotAllowedForDemoTeam")
                return@setOnClickListener
            }
            Utils.hideSoftKeyboard(context, binding.input)
            showSubMenu()
        }

        // Keeps the clear icon, length counter and button states in sync with the trimmed input
        binding.input.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Trims before measuring, e.g. "  ab " gives length 2, label "2/120", a visible
                // clear icon and both buttons unselected.
                val text = s?.trim().toString()
                binding.icon.setVisible(text.isNotEmpty())
                binding.label.text = "%d/%d".format(text.length, 120)
                binding.secondButton.isSelected = text.isEmpty()
                binding.firstButton.isSelected = text.isEmpty()
                // Resets the hint colour only once there is content, so a red hint stays red while
                // the field remains empty.
                if (text.isNotEmpty()) {
                    changeHintTextColor(false)
                }
            }
        })
        binding.icon.setOnClickListener {
            // Clearing fires the watcher, which selects both buttons again.
            binding.input.setText("")
            binding.icon.gone()
        }
    }

    fun setViewModel(viewModel: VideoPlayerViewModel?) {
        binding.videoPlayerViewModel = viewModel
    }

    fun setText(translation: Translation?) {
        binding.translation = translation
    }

    private fun changeHintTextColor(isError: Boolean) {
        binding.input.setHintTextColor(
            ContextCompat.getColor(context,
                if (isError) R.color.red else R.color.hintTextColor))
    }

    private fun showSubMenu() {
        // The popup has its own binding, given the same translation as this view.
        val view =
            PopupExportDrawingBinding.inflate(LayoutInflater.from(context), null, false).apply {
                translation = binding.translation
            }
        val popupWindow = PopupWindow(
            view.root,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        ).apply {
            // Focusable and outside-touchable, so a tap outside the popup dismisses it.
            isFocusable = true
            isOutsideTouchable = true
            elevation = 10.0f
        }
        // Each popup button sends the current raw input to its callback, then dismisses the popup;
        // the cancel button maps to onInsertVideo.
        view.exportButton.setOnClickListener {
            listener?.onPost(binding.input.text.toString())
            popupWindow.dismiss()
        }
        view.cancelButton.setOnClickListener {
            listener?.onInsertVideo(binding.input.text.toString())
            popupWindow.dismiss()
        }
        // Anchored directly below firstButton with no offset.
        popupWindow.showAsDropDown(binding.firstButton, 0, 0)
    }

    fun disableMessageButton(disabled: Boolean) {
        binding.firstButton.isChecked = disabled
    }

    fun hide() {
        // Clearing runs the watcher, so the buttons return to the empty state before the panel is
        // hidden.
        binding.input.setText("")
        Utils.hideSoftKeyboard(context, binding.input)
        this.gone()
    }

    fun show() {
        this.visible()
        Utils.showKeyboard(context, binding.input)
    }

    fun moveToExportDrawingView(initValue: String?) {
        this.bringToFront()
        this.show()
        binding.input.setText(initValue)
        // A null value counts as empty and puts the cursor at 0; otherwise the cursor goes after
        // the last character, e.g. "Goal" puts it at 4.
        binding.input.setSelection((initValue ?: "").length)
    }

    fun setOnExportDrawingListener(
        onSave: (title: String) -> Unit,
        onPost: (title: String) -> Unit,
        onInsertVideo: (title: String) -> Unit,
        onHideSystemUI: () -> Unit,
    ) {
        // Wraps the four lambdas in one listener; calling this again replaces the earlier one.
        listener = object : OnExportDrawingListener {
            override fun onSave(title: String) {
                onSave.invoke(title)
            }

            override fun onPost(title: String) {
                onPost.invoke(title)
            }

            override fun onInsertVideo(title: String) {
                onInsertVideo.invoke(title)
            }

            override fun onHideSystemUI() {
                onHideSystemUI.invoke()
            }
        }
    }

    /**
     * Host callbacks; each title argument is the untrimmed input text.
     */
    interface OnExportDrawingListener {
        fun onSave(title: String)
        fun onPost(title: String)
        fun onInsertVideo(title: String)
        fun onHideSystemUI()
    }
}
