/*
 * A bottom sheet that, when its title is tapped, hands a reorder request back to the caller as a
 * fragment result and closes itself. newInstance stores the result key in the arguments, show
 * attaches the sheet, and the view binding exists only between onCreateView and onDestroyView.
 */
package com.mideria.analytics.ui.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult

import app.databinding.EventClipsMoreSheetBinding

import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment

class EventClipsMoreSheet : BaseBottomSheetInjectableFragment() {
    private var _binding: EventClipsMoreSheetBinding? = null
    private val binding: EventClipsMoreSheetBinding
        get() = _binding!!

    private val onReorder by lazy {
        // Read once, on first access, from the arguments set by newInstance.
        arguments?.getString("onReorder").orEmpty()
    }

    companion object {
        fun newInstance(onReorder: String): EventClipsMoreSheet {
            return EventClipsMoreSheet().apply {
                arguments = Bundle().apply {
                    putString("onReorder", onReorder)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = EventClipsMoreSheetBinding.inflate(inflater, container, false)
        binding.setTranslation(databaseConfig.text())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.titleView.setOnClickListener {
            // The result bundle is empty, so the listener registered for the onReorder key reacts
            // to the result itself and not to any data in it.
            setFragmentResult(onReorder, bundleOf())
            dismiss()
        }
    }

    fun show(fragmentManager: FragmentManager) {
        super.show(fragmentManager, EventClipsMoreSheet::class.java.simpleName)
    }
}
