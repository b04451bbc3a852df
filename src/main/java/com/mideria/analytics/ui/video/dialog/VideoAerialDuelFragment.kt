/*
 * Shows a dismissible dialog for aerial duel video content: the layout is inflated with
 * translations bound, the close button dismisses it, and show() adds it under a fixed tag.
 */
package com.mideria.analytics.ui.video.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.mideria.analytics.ui.base.BaseDialogInjectableFragment
import app.databinding.VideoAerialDuelBinding

class VideoAerialDuelFragment: BaseDialogInjectableFragment() {
    companion object {
        fun newInstance(): VideoAerialDuelFragment {
            return VideoAerialDuelFragment()
        }
    }

    /**
     * Holds a value only from onCreateView until onDestroy, and binding throws if read outside
     * that window, so all view setup stays in onCreateView and onViewCreated.
     */
    private var _binding: VideoAerialDuelBinding? = null
    private val binding: VideoAerialDuelBinding
        get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = VideoAerialDuelBinding.inflate(inflater, container, false)
        binding.setTranslations(dao.getTranslations())
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()

        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.closeButton.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Using the class name as the tag lets callers look this dialog up in the FragmentManager by
     * that name.
     */
    override fun show(supportFragmentManager: FragmentManager) {
        show(supportFragmentManager, VideoAerialDuelFragment::class.java.name)
    }
}
