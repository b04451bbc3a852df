package com.mideria.analytics.ui.video.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.FragmentVideoCutoffDialogBinding
import com.mideria.analytics.ui.base.BaseDialogInjectableFragment

/**
 * Dialog that explains the cut-off event, with its text taken from the translations and a button
 * that closes it.
 */
class VideoCutOffFragment : BaseDialogInjectableFragment() {
    companion object {
        fun newInstance(): VideoCutOffFragment {
            return VideoCutOffFragment()
        }
    }

    private var _binding: FragmentVideoCutoffDialogBinding? = null
    private val binding: FragmentVideoCutoffDialogBinding
        get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentVideoCutoffDialogBinding.inflate(inflater, container, false)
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
            dismiss()
        }
    }
}
