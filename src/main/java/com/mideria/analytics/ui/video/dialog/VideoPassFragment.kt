package com.mideria.analytics.ui.video.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.FragmentVideoPassDialogBinding
import com.mideria.analytics.ui.base.BaseDialogInjectableFragment

/**
 * Dialog that explains the pass event, with its text taken from the translations and a button
 * that closes it.
 */
class VideoPassFragment : BaseDialogInjectableFragment() {
    companion object {
        fun newInstance(): VideoPassFragment {
            return VideoPassFragment()
        }
    }

    private var _binding: FragmentVideoPassDialogBinding? = null
    private val binding: FragmentVideoPassDialogBinding
        get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentVideoPassDialogBinding.inflate(inflater, container, false)
        binding.setTranslation(databaseConfig.text())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeButton.setOnClickListener {
            dismiss()
        }
    }
}
