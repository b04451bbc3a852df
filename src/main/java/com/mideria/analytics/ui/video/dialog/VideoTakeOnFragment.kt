package com.mideria.analytics.ui.video.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.FragmentVideoTakeonDialogBinding
import com.mideria.analytics.ui.base.BaseDialogInjectableFragment

/**
 * Dialog that explains the take-on event, with its text taken from the translations and a button
 * that closes it.
 */
class VideoTakeOnFragment : BaseDialogInjectableFragment() {
    companion object {
        fun newInstance(): VideoTakeOnFragment {
            return VideoTakeOnFragment()
        }
    }

    private var _binding: FragmentVideoTakeonDialogBinding? = null
    private val binding: FragmentVideoTakeonDialogBinding
        get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentVideoTakeonDialogBinding.inflate(inflater, container, false)
        binding.setTranslation(databaseConfig.text())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.actionButton.setOnClickListener {
            dismiss()
        }
    }
}
