/*
 * Dialog that lets the user pick a training duration in minutes with an hour wheel limited to 0–4
 * and a minute wheel of 0–59. newInstance stores the starting value in the arguments.
 * onViewCreated sets the wheel ranges before applying that value. The confirm button reports the
 * combined minutes to the listener set through setOnDurationListener and then closes the dialog.
 */
package com.mideria.analytics.ui.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mideria.analytics.ui.base.BaseDialogInjectableFragment
import app.databinding.TrainingDurationPickerBinding
import kotlin.math.max

class TrainingDurationPicker : BaseDialogInjectableFragment() {
    // it has 0 - 4시간
    // select duration (minutes)
    private var _binding: TrainingDurationPickerBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, which clears it; any access outside that
     * window throws.
     */
    private val binding: TrainingDurationPickerBinding get() = _binding!!
    private var listener: OnDurationListener? = null

    /**
     * Has a floor of one minute: 0 h 0 min reports 1, while 2 h 15 min reports 135.
     */
    private val duration: Int
        get() = max(1, binding.hourPicker.value * 60 + binding.minutePicker.value)

    /**
     * Splits minutes back across the wheels, e.g. 135 becomes hour 2 and minute 15.
     */
    private fun setDuration(duration: Int) {
        binding.hourPicker.value = duration / 60
        binding.minutePicker.value = duration % 60
    }

    private fun setTimePicker() {
        binding.hourPicker.minValue = 0
        binding.hourPicker.maxValue = 4

        binding.minutePicker.minValue = 0
        binding.minutePicker.maxValue = 59
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = TrainingDurationPickerBinding.inflate(inflater, container, false)
        binding.setTranslation(databaseConfig.text())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTimePicker()

        // Tapping the minute label closes the dialog without notifying the listener.
        binding.minuteLabel.setOnClickListener { dismiss() }
        binding.confirmText.setOnClickListener {
            listener?.onDuration(duration)
            dismiss()
        }

        // If the arguments lack the key, getInt yields 0, which leaves both wheels at zero.
        arguments?.also { setDuration(it.getInt("duration")) }
    }

    fun setOnDurationListener(listener: (Int) -> Unit) {
        this.listener = object : OnDurationListener {
            override fun onDuration(duration: Int) {
                listener.invoke(duration)
            }
        }
    }

    interface OnDurationListener {
        fun onDuration(duration: Int)
    }

    companion object {
        fun newInstance(duration: Int): TrainingDurationPicker {
            val fragment = TrainingDurationPicker()
            val args = Bundle()
            args.putInt("duration", duration)
            fragment.arguments = args
            return fragment
        }
    }
}
