/*
 * Picks a date for a video list from a calendar tab or a my-schedule tab. Both tabs are child
 * fragments swapped into one container. They share the activity-scoped ScheduleSheetViewModel,
 * which the sheet clears and then fills from its arguments. When the view model reports a
 * selection, the match id and date are sent as a fragment result under announceDateKey and the
 * sheet closes. stateText moves to today and is enabled only while the shown tab is not already on
 * today.
 */
package com.mideria.analytics.ui.schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import app.databinding.ScheduleSheetBinding
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.ui.base.BaseBottomSheetInjectableFragment
import com.mideria.analytics.ui.schedule.viewmodel.ScheduleSheetViewModel
import java.util.Date

/**
 * Picks a date for a video list from a calendar tab or a my-schedule tab. Both tabs share the
 * activity's ScheduleSheetViewModel; the chosen schedule's match id and date go back under
 * announceDateKey and the sheet closes.
 */
@Suppress("DEPRECATION")
class ScheduleSheet : BaseBottomSheetInjectableFragment() {
    private var _binding: ScheduleSheetBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!
    private val viewModel: ScheduleSheetViewModel by activityViewModels { viewModelFactory }
    /**
     * Missing arguments give an empty result key.
     */
    private val announceDateKey by lazy { arguments?.getString("announceDateKey").orEmpty() }
    /**
     * Null when the caller passed no date.
     */
    private val selectedDate by lazy { arguments?.getSerializable("selectedDate") as? Date }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ScheduleSheetBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        binding.setTranslation(databaseConfig.text())
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model outlives the sheet, so a selection left from the last time is cleared
        // before it is observed.
        viewModel.clear()
        arguments?.let { args ->
            viewModel.teamId = args.getLong("teamId")
            // Checked with containsKey because getLong returns 0 for a missing key; an absent
            // player becomes null.
            viewModel.playerId = if (args.containsKey("playerId")) args.getLong("playerId") else null
            (args.getSerializable("videoEvent") as? Constant.EVENT)?.let { viewModel.videoEvent = it }
            viewModel.startDate = args.getSerializable("seasonStartTime") as? Date
            viewModel.endDate = args.getSerializable("seasonEndTime") as? Date
        }

        binding.title.setOnClickListener { showTab(true) }
        binding.subtitle.setOnClickListener { showTab(false) }
        binding.stateText.setOnClickListener { viewModel.moveToToday() }
        // Each today flag controls the button only while its own tab is shown: a calendar already
        // on today disables it, and the list flag is ignored until that tab is shown.
        viewModel.isCalendarToday.observe(viewLifecycleOwner) { if (viewModel.currentFragIsCalendar) binding.stateText.isEnabled = !it }
        viewModel.isMyScheduleToday.observe(viewLifecycleOwner) { if (!viewModel.currentFragIsCalendar) binding.stateText.isEnabled = !it }
        viewModel.scheduleSelected.observe(viewLifecycleOwner) { selected ->
            selected ?: return@observe
            // The pair's first value is the match id and its second the date.
            setFragmentResult(announceDateKey, bundleOf("matchId" to selected.first, "date" to selected.second))
            dismiss()
        }
        // The calendar tab is always shown first.
        showTab(true)
    }

    private fun showTab(isCalendar: Boolean) {
        viewModel.currentFragIsCalendar = isCalendar
        binding.title.isSelected = isCalendar
        binding.subtitle.isSelected = !isCalendar
        val tab = if (isCalendar) ScheduleCalendarFragment.newInstance(announceDateKey, selectedDate)
            else ScheduleListFragment.newInstance(selectedDate)
        // replace keeps a single tab in the container, and every switch builds a new tab fragment
        // from the arguments.
        childFragmentManager.beginTransaction().replace(binding.container.id, tab).commit()
    }

    fun show(manager: FragmentManager) = show(manager, "ScheduleSheet")

    companion object {
        fun newInstance(
            announceDateKey: String,
            videoEvent: Constant.EVENT,
            teamId: Long,
            playerId: Long?,
            selectedDate: Date?,
            seasonStartTime: Date?,
            seasonEndTime: Date?
        ) = ScheduleSheet().apply {
            // playerId is stored only when it is not null, which is what the containsKey check in
            // onViewCreated relies on.
            arguments = bundleOf(
                "announceDateKey" to announceDateKey,
                "videoEvent" to videoEvent,
                "teamId" to teamId,
                "selectedDate" to selectedDate,
                "seasonStartTime" to seasonStartTime,
                "seasonEndTime" to seasonEndTime
            ).apply { playerId?.let { putLong("playerId", it) } }
        }
    }
}
