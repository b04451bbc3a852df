package com.mideria.analytics.ui.video.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.FragmentVideoDuelDialogBinding
import com.mideria.analytics.ui.base.BaseDialogInjectableFragment

/**
 * Dialog that explains the duel event, with its text taken from the translations and a button
 * that closes it.
 */
class VideoDuelFragment : BaseDialogInjectableFragment() {
    companion object {
        fun newInstance(): VideoDuelFragment {
            return VideoDuelFragment()
        }
    }

    private var _binding: FragmentVideoDuelDialogBinding? = null
    private val binding: FragmentVideoDuelDialogBinding
        get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentVideoDuelDialogBinding.inflate(inflater, container, false)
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
