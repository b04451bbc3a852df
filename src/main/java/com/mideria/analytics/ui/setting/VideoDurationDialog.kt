/*
 * Dialog with two numeric fields that edits a pair of durations and sends them to a listener as a
 * LongArray. newInstance packs a Config text key for the message, a flag for which field takes
 * focus first, and the starting values. onViewCreated restores these into the views. update reads
 * the fields back in the same order and passes them to the lambda given to
 * setOnValueChangedListener.
 */
package com.mideria.analytics.ui.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import androidx.core.os.bundleOf
import app.databinding.VideoTimeDialogBinding
import com.mideria.analytics.config.Config
import com.mideria.analytics.ui.base.BaseDialogInjectableFragment

class VideoDurationDialog : BaseDialogInjectableFragment() {

    private var _binding: VideoTimeDialogBinding? = null
    /**
     * Valid only while the view exists; onDestroyView resets it to null.
     */
    private val binding get() = _binding!!

    /**
     * Kept in a plain field and not in the arguments, so it is null if the dialog is recreated and
     * then no value is delivered.
     */
    private var listener: OnValueChangedListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = VideoTimeDialogBinding.inflate(inflater, container, false)
        binding.setTranslation(databaseConfig.text())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The negative button reports the values and closes only when both fields are filled. The
        // positive button closes without reporting anything.
        binding.negativeButton.setOnClickListener {
            update()
        }
        binding.positiveButton.setOnClickListener {
            dismiss()
        }
        // Selecting the whole text on focus lets new input replace the old value.
        binding.secondEditText.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus)
                (v as EditText).selectAll()
        }
        binding.firstEditText.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus)
                (v as EditText).selectAll()
        }
        // Asks for the soft keyboard to show as soon as the dialog window appears.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);

        arguments?.let {
            // Throws if the arguments lack KEY, since the value is cast to a non-null String.
            binding.messageView.text = Config.text(it.getString(KEY) as String)
            val focusBefore = it.getBoolean(FOCUS_BEFORE)
            if (focusBefore)
                // post delays the focus request until the view is attached.
                binding.secondEditText.post { binding.secondEditText.requestFocus() }
            else
                binding.firstEditText.post { binding.firstEditText.requestFocus() }

            // Index 0 goes to secondEditText and index 1 to firstEditText, the same order update
            // uses, so values round-trip unchanged. For example, [30, 90] shows as 30 in
            // secondEditText and 90 in firstEditText.
            it.getLongArray(DURATION)?.let { duration ->
                binding.secondEditText.setText(duration[0].toString())
                binding.firstEditText.setText(duration[1].toString())
            }
        }
    }

    private fun update() {
        val firstTime = binding.secondEditText.text.toString()
        val secondTime = binding.firstEditText.text.toString()
        // If either field is empty, nothing is reported and the dialog stays open.
        if (firstTime.isNotEmpty() && secondTime.isNotEmpty()) {
            // toLong throws on text that is not a valid long, such as a number too large to fit.
            listener?.onValueChanged(longArrayOf(firstTime.toLong(), secondTime.toLong()))
            dismiss()
        }
    }

    /**
     * Wraps the Kotlin lambda in the interface so the dialog can hold it in a single field.
     */
    fun setOnValueChangedListener(listener: (LongArray) -> Unit) {
        this.listener = object : OnValueChangedListener {
            override fun onValueChanged(duration: LongArray) {
                listener(duration)
            }
        }
    }

    interface OnValueChangedListener {
        fun onValueChanged(duration: LongArray)
    }

    companion object {
        private const val KEY = "key"
        private const val FOCUS_BEFORE = "focus_before"
        private const val DURATION = "duration"
        /**
         * Use this instead of the constructor so the arguments onViewCreated reads are always
         * present.
         */
        fun newInstance(key: String, focusBefore: Boolean, duration: LongArray) = VideoDurationDialog().apply {
            arguments = bundleOf(KEY to key, FOCUS_BEFORE to focusBefore, DURATION to duration)
        }
    }
}
