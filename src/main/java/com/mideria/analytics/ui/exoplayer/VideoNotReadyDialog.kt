/*
 * Shows a dialog with a translated notice and one button. Pressing the button runs the callback
 * set through setOnOkListener and then dismisses the dialog.
 */
package com.mideria.analytics.ui.exoplayer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.DialogVideoNotReadyBinding
import com.mideria.analytics.ui.base.BaseDialogInjectableFragment

class VideoNotReadyDialog : BaseDialogInjectableFragment() {

    companion object {
        fun newInstance() = VideoNotReadyDialog()
    }

    private var _binding: DialogVideoNotReadyBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!
    private var listener: OnOkListener? = null

    interface OnOkListener {
        fun onConfirm()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogVideoNotReadyBinding.inflate(inflater, container, false)
        // Fills the layout's translated texts from the config supplied by the base class.
        binding.setTranslation(databaseConfig.text())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.button.setOnClickListener {
            // If no listener was set, the tap only dismisses the dialog.
            listener?.onConfirm()
            dismiss()
        }
    }

    /**
     * Wraps the lambda in an OnOkListener; each call replaces the one stored before.
     */
    fun setOnOkListener(listener: () -> Unit) {
        this.listener = object : OnOkListener {
            override fun onConfirm() {
                listener()
            }
        }
    }
}
