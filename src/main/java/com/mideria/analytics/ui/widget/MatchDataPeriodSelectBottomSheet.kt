/*
 * Shows a bottom sheet with two period options, marks the one currently chosen, and reports a tap
 * through a callback before closing. newInstance stores the current choice in the fragment
 * arguments, and onViewCreated reads it back to set the selection and wire both options. The
 * callback is a plain field set through setOnPeriodSelectListener and is not kept in the
 * arguments. The binding exists only between onCreateView and onDestroyView.
 */
package com.mideria.analytics.ui.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.databinding.TranslatedStatsBinding
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment

class MatchDataPeriodSelectBottomSheet: BaseBottomSheetInjectableFragment() {

    private var _binding: TranslatedStatsBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    /**
     * A fragment re-created from its arguments starts with no listener, so a tap only dismisses
     * until setOnPeriodSelectListener is called again.
     */
    private var listener: OnPeriodSelectListener? = null

    /**
     * Exactly one option ends up selected: true selects thisPeriodView and false selects
     * lastPeriodView.
     */
    private fun setSelectedView(isStarting: Boolean) {
        binding.thisPeriodView.isSelected = isStarting
        binding.lastPeriodView.isSelected = !isStarting
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = TranslatedStatsBinding.inflate(inflater, container, false)
        binding.description = databaseConfig.text()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment holds no views once they are destroyed.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments, neither option is selected and neither has a click listener. A
        // missing key reads as false, which selects lastPeriodView.
        arguments?.let {
            val isStartingSelected = it.getBoolean("isStartingSelected")
            setSelectedView(isStartingSelected)
            binding.thisPeriodView.setOnClickListener {
                listener?.onPeriodSelected(true)
                dismiss()
            }
            binding.lastPeriodView.setOnClickListener {
                listener?.onPeriodSelected(false)
                dismiss()
            }
        }
    }

    /**
     * Wraps the lambda in the listener interface. A later call replaces the earlier listener.
     */
    fun setOnPeriodSelectListener(periodSelectListener: (Boolean) -> Unit) {
        this.listener = object : OnPeriodSelectListener {
            override fun onPeriodSelected(isStarting: Boolean) {
                periodSelectListener.invoke(isStarting)
            }
        }
    }

    fun show(fragmentManager: FragmentManager) {
        // The class name is used as the fragment tag.
        show(fragmentManager, MatchDataPeriodSelectBottomSheet::class.java.name)
    }

    interface OnPeriodSelectListener {
        fun onPeriodSelected(isStarting: Boolean)
    }

    companion object {
        /**
         * For example, newInstance(true) opens with thisPeriodView selected.
         */
        fun newInstance(isStartingSelected: Boolean): MatchDataPeriodSelectBottomSheet {
            val bottomSheetFragment = MatchDataPeriodSelectBottomSheet()
            val bundle = Bundle()
            bundle.putBoolean("isStartingSelected", isStartingSelected)
            bottomSheetFragment.arguments = bundle
            return bottomSheetFragment
        }
    }

}
