package com.mideria.analytics.ui.video.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.VideoDribbleDialogBinding
import com.mideria.analytics.ui.base.BaseDialogInjectableFragment

/**
 * Dialog that explains the dribble to space event, with its text taken from the translations and a button
 * that closes it.
 */
class VideoDribbleToSpaceFragment : BaseDialogInjectableFragment() {
    companion object {
        fun newInstance(): VideoDribbleToSpaceFragment {
            return VideoDribbleToSpaceFragment()
        }
    }

    private var _binding: VideoDribbleDialogBinding? = null
    private val binding: VideoDribbleDialogBinding
        get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = VideoDribbleDialogBinding.inflate(inflater, container, false)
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
