package com.mideria.analytics.ui.schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import app.databinding.ScheduleSheetBinding
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment
import com.mideria.analytics.ui.schedule.viewmodel.ScheduleSheetViewModel
import java.util.Date

/**
 * Sheet for picking a schedule or a day: its calendar tab and its my-schedule tab share the
 * activity's ScheduleSheetViewModel, and the pick goes back under the caller's request key.
 */
class ScheduleSheet : BaseBottomSheetInjectableFragment() {
    private var _binding: ScheduleSheetBinding? = null
    private val binding get() = _binding!!
    private val viewModel: ScheduleSheetViewModel by activityViewModels { viewModelFactory }
    private val requestKey: String by lazy { arguments?.getString("requestKey") ?: "" }
    private val date: Date? by lazy { arguments?.getSerializable("date") as? Date }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ScheduleSheetBinding.inflate(inflater, container, false)
        binding.setTranslation(databaseConfig.text())
        binding.setViewModel(viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.title.setOnClickListener { showPage(ScheduleCalendarFragment.newInstance(requestKey, date)) }
        binding.subtitle.setOnClickListener { showPage(ScheduleListFragment.newInstance(date)) }
        binding.stateText.setOnClickListener { viewModel.moveToToday() }
        // The today button is enabled while the visible tab shows another month or list position.
        viewModel.isCalendarToday.observe(viewLifecycleOwner) { if (viewModel.currentFragIsCalendar) binding.stateText.isEnabled = !it }
        viewModel.isMyScheduleToday.observe(viewLifecycleOwner) { if (!viewModel.currentFragIsCalendar) binding.stateText.isEnabled = !it }
        viewModel.scheduleSelected.observe(viewLifecycleOwner) { selected ->
            selected ?: return@observe
            setFragmentResult(requestKey, bundleOf("scheduleId" to selected.first, "date" to selected.second))
            dismiss()
        }
        if (savedInstanceState == null) showPage(ScheduleCalendarFragment.newInstance(requestKey, date))
    }

    private fun showPage(page: Fragment) {
        childFragmentManager.beginTransaction().replace(binding.container.id, page).commit()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.clear()
        _binding = null
    }

    companion object {
        fun newInstance(requestKey: String, date: Date?) = ScheduleSheet().apply {
            arguments = bundleOf("requestKey" to requestKey, "date" to date)
        }
    }
}
