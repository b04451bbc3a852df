/*
 * Shows two playback toggles backed by PreferenceUtil and writes them back only when the toolbar's
 * save item is tapped. initViews seeds the switches from stored values, and the user edits them
 * freely. Saving writes both values together, hands the host activity RESULT_OK and finishes it,
 * while closing finishes without writing. Tapping the quality text signals the activity-scoped
 * view model instead of navigating from here.
 */
package com.mideria.analytics.ui.exoplayer

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.databinding.FragmentVideoSettingBinding
import com.mideria.analytics.R
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.exoplayer.viewmodel.VideoPlayerSettingViewModel
import com.mideria.analytics.util.PreferenceUtil

class VideoPlayerSettingFragment : BaseInjectableFragment() {
    private var _binding: FragmentVideoSettingBinding? = null
    /**
     * Throws IllegalStateException if read before onCreateView or after onDestroyView, so
     * listeners must only fire while the view exists.
     */
    private val binding get() = checkNotNull(_binding)

    /**
     * Scoped to the host activity, so the activity and any sibling fragment share this instance
     * and can observe detailSetting.
     */
    private val viewModel: VideoPlayerSettingViewModel by activityViewModels { viewModelFactory }

    private fun initViews() {
        binding.apply {
            // A missing key reads as true, so on first launch both switches start on.
            soundSwitch.isChecked =
                PreferenceUtil.getBoolean("isQuickCut", true)
            pushSwitch.isChecked =
                PreferenceUtil.getBoolean("isEasyRecord", true)
        }
        binding.qualityText.setOnClickListener {
            viewModel.detailSetting.value = true
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentVideoSettingBinding.inflate(inflater, container, false)
        binding.setTranslation(databaseConfig.text())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment keeps no reference to the destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        binding.toolbar.apply {
            inflateMenu(R.menu.video_player_setting)
            setNavigationIcon(R.drawable.icon_close_b_video_player_landscape)
            // Closing discards switch changes: nothing is written and no result is set.
            setNavigationOnClickListener {
                activity?.finish()
            }
            // Returns true for every item, so all menu clicks count as handled even though only
            // save acts.
            setOnMenuItemClickListener {
                if (it.itemId == R.id.save) {
                    activity?.let { act ->
                        PreferenceUtil.apply {
                            putBoolean(
                                "isQuickCut",
                                binding.soundSwitch.isChecked
                            )
                            putBoolean(
                                "isEasyRecord",
                                binding.pushSwitch.isChecked
                            )
                        }
                        // Passes back the activity's own launch intent, so the caller receives
                        // RESULT_OK along with the same extras it sent.
                        act.setResult(Activity.RESULT_OK, act.intent)
                        act.finish()
                    }
                }
                true
            }
        }
    }

    override fun sendEvent() = Unit

    companion object {
        fun newInstance() = VideoPlayerSettingFragment()
    }
}
