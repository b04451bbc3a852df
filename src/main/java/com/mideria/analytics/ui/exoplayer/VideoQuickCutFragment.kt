/*
 * Hosts a video cut control in a back-stack fragment and pops itself when closed or when the cut
 * is confirmed. The cut view reports its state through a listener that enables or disables the
 * confirm text. Confirming stores the chosen time before popping, and tapping the title resets the
 * selection.
 */
package com.mideria.analytics.ui.exoplayer

import javax.inject.Inject
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.databinding.FragmentQuickCutBinding
import com.mideria.analytics.R
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerSettingViewModel

class VideoQuickCutFragment : BaseInjectableFragment() {
    private var _binding: FragmentQuickCutBinding? = null
    private val binding get() = checkNotNull(_binding)

    @Inject
    lateinit var viewModel: VideoPlayerSettingViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentQuickCutBinding.inflate(inflater, container, false)
        binding.setTranslation(databaseConfig.text())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.apply {
            inflateMenu(R.menu.video_cut_setting)
            setNavigationIcon(R.drawable.icon_close_b_video_player_landscape)
            setNavigationOnClickListener {
                // Popping returns to the previous fragment at once without storing the cut.
                requireActivity().supportFragmentManager.popBackStackImmediate()
            }
        }
        binding.apply {
            // Any nonzero value enables confirmation and zero disables it, so the cut cannot be
            // saved until the view reports a nonzero state.
            cutControlView.setOnVideoCutListener { done ->
                binding.stateText.isEnabled = done != 0
            }
            titleText.setOnClickListener {
                binding.cutControlView.reset()
            }
            stateText.setOnClickListener {
                // Runs before popBackStackImmediate, which destroys this view and nulls the
                // binding, so the time has to be stored while cutControlView is still reachable.
                binding.cutControlView.saveSaveVideoTime()
                requireActivity().supportFragmentManager.popBackStackImmediate()
            }
        }
    }

    override fun sendEvent() = Unit

    companion object {
        fun newInstance() = VideoQuickCutFragment()
    }
}
