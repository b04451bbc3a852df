/*
 * Shows a bottom sheet of four actions for one Schedule and reports the chosen action to the
 * caller through the fragment result API. newInstance packs the schedule and four request keys
 * into the arguments. onViewCreated reads them back and wires each action view to publish the
 * schedule under its own key and then close the sheet.
 */
package com.mideria.analytics.ui.video

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import app.databinding.VideoMoreSheetBinding
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment
import com.mideria.analytics.vo.Schedule

class VideoMoreSheet : BaseBottomSheetInjectableFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, so the binding getter throws if it is
     * touched outside the view's lifetime.
     */
    private var _binding: VideoMoreSheetBinding? = null
    private val binding: VideoMoreSheetBinding get() = _binding!!

    // Fragment result request keys passed in through the arguments
    private val onPlay by lazy { arguments?.getString("onPlay").orEmpty() }
    /**
     * Like onPlay, each key is read from the arguments once, on first use at click time, after
     * newInstance has already filled them.
     */
    private val onMessage by lazy { arguments?.getString("onMessage").orEmpty() }
    private val onInsert by lazy { arguments?.getString("onInsert").orEmpty() }
    private val onSave by lazy { arguments?.getString("onSave").orEmpty() }

    companion object {
        fun newInstance(
            schedule: Schedule,
            onPlay: String,
            onMessage: String,
            onInsert: String,
            onSave: String
        ) = VideoMoreSheet().apply {
            // Callers must build the sheet through newInstance so the arguments carry both the
            // schedule and all four keys; fragment arguments survive recreation, so the sheet
            // rebuilds from them.
            arguments = Bundle().apply {
                putParcelable("schedule", schedule)
                putString("onPlay", onPlay)
                putString("onMessage", onMessage)
                putString("onInsert", onInsert)
                putString("onSave", onSave)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = VideoMoreSheetBinding.inflate(inflater, container, false)
        binding.setTranslation(databaseConfig.text())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // From API 33 the typed BundleCompat lookup is used; older releases fall back to the
        // deprecated untyped getParcelable with a cast. If no schedule is found, no listener is
        // set and the actions do nothing.
        arguments?.let { data ->
            val schedule = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                BundleCompat.getParcelable(data, "schedule", Schedule::class.java)
            else
                @Suppress("DEPRECATION")
                data.getParcelable("schedule") as Schedule?

            schedule?.let {
                binding.actionView.setOnClickListener {
                    // The result bundle carries the schedule under the key schedule. The onPlay
                    // key picks which result listener on the parent fragment manager receives it.
                    setFragmentResult(onPlay, bundleOf("schedule" to schedule))
                    dismiss()
                }
                // The rest follow the same pattern: subtitleView reports under onMessage,
                // titleView under onInsert and closeView under onSave, each closing the sheet
                // right after.
                binding.subtitleView.setOnClickListener {
                    setFragmentResult(onMessage, bundleOf("schedule" to schedule))
                    dismiss()
                }
                binding.titleView.setOnClickListener {
                    setFragmentResult(onInsert, bundleOf("schedule" to schedule))
                    dismiss()
                }
                binding.closeView.setOnClickListener {
                    setFragmentResult(onSave, bundleOf("schedule" to schedule))
                    dismiss()
                }
            }
        }
    }

    /**
     * Uses the class simple name as the tag, so the sheet can be looked up by that tag in the
     * fragment manager.
     */
    fun show(fragmentManager: FragmentManager) {
        super.show(fragmentManager, VideoMoreSheet::class.java.simpleName)
    }
}
