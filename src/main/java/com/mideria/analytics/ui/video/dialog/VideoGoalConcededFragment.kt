package com.mideria.analytics.ui.video.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.FragmentVideoConcededDialogBinding
import com.mideria.analytics.ui.base.BaseDialogInjectableFragment

/**
 * Dialog that explains the goal conceded event, with its text taken from the translations and a button
 * that closes it.
 */
class VideoGoalConcededFragment : BaseDialogInjectableFragment() {
    companion object {
        fun newInstance(): VideoGoalConcededFragment {
            return VideoGoalConcededFragment()
        }
    }

    private var _binding: FragmentVideoConcededDialogBinding? = null
    private val binding: FragmentVideoConcededDialogBinding
        get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentVideoConcededDialogBinding.inflate(inflater, container, false)
        binding.setTranslation(databaseConfig.text())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.confirmButton.setOnClickListener {
            dismiss()
        }
    }
}
