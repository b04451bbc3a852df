package com.mideria.analytics.ui.video.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.FragmentVideoRecoveryDialogBinding
import com.mideria.analytics.ui.base.BaseDialogInjectableFragment

/**
 * Dialog that explains the recovery event, with its text taken from the translations and a button
 * that closes it.
 */
class VideoRecoveryFragment : BaseDialogInjectableFragment() {
    companion object {
        fun newInstance(): VideoRecoveryFragment {
            return VideoRecoveryFragment()
        }
    }

    private var _binding: FragmentVideoRecoveryDialogBinding? = null
    private val binding: FragmentVideoRecoveryDialogBinding
        get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentVideoRecoveryDialogBinding.inflate(inflater, container, false)
        binding.setTranslation(databaseConfig.text())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.recoveryButton.setOnClickListener {
            dismiss()
        }
    }
}
