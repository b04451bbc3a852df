package com.mideria.analytics.ui.video.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.FragmentVideoSaveDialogBinding
import com.mideria.analytics.ui.base.BaseDialogInjectableFragment

/**
 * Dialog that explains the save event, with its text taken from the translations and a button
 * that closes it.
 */
class VideoSaveFragment : BaseDialogInjectableFragment() {
    companion object {
        fun newInstance(): VideoSaveFragment {
            return VideoSaveFragment()
        }
    }

    private var _binding: FragmentVideoSaveDialogBinding? = null
    private val binding: FragmentVideoSaveDialogBinding
        get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentVideoSaveDialogBinding.inflate(inflater, container, false)
        binding.setTranslation(databaseConfig.text())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.saveButton.setOnClickListener {
            dismiss()
        }
    }
}
