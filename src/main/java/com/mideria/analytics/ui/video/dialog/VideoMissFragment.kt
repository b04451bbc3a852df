package com.mideria.analytics.ui.video.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.FragmentVideoMistakeDialogBinding
import com.mideria.analytics.ui.base.BaseDialogInjectableFragment

/**
 * Dialog that explains the mistake event, with its text taken from the translations and a button
 * that closes it.
 */
class VideoMissFragment : BaseDialogInjectableFragment() {
    companion object {
        fun newInstance(): VideoMissFragment {
            return VideoMissFragment()
        }
    }

    private var _binding: FragmentVideoMistakeDialogBinding? = null
    private val binding: FragmentVideoMistakeDialogBinding
        get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentVideoMistakeDialogBinding.inflate(inflater, container, false)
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
