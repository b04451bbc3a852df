/*
 * Shows one month as a grid of day cells, each marked with up to three team emblems and a "more"
 * marker, and reports taps and lifecycle events to a listener. onViewCreated reads the month from
 * the arguments and draws the grid at once from whatever schedules the activity-scoped
 * ScheduleSheetViewModel already caches. onResume then calls fetchSchedules, which reuses that
 * cache or loads the month through the injected view model, stores it and redraws. Every redraw
 * rebuilds all cells: setCalendar works out the dates, and getView builds each cell from the day's
 * schedules, the sheet's date range and its event filter.
 */
package com.mideria.analytics.ui.schedule

import javax.inject.Inject
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels

import app.databinding.CalendarDayViewBinding
import app.databinding.FragmentBeproCalendarBinding

import com.mideria.analytics.R
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.schedule.viewmodel.BeproCalendarViewModel
import com.mideria.analytics.ui.schedule.viewmodel.ScheduleSheetViewModel
import com.mideria.analytics.ui.widget.TeamEmblemView
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.util.Utils
import com.mideria.analytics.vo.Schedule
import com.mideria.analytics.vo.Team

import java.time.YearMonth
import java.util.Calendar
import java.util.Date

import extensions.setFontWeight
import com.mideria.analytics.util.setMargins
import com.mideria.analytics.util.visible

/**
 * The listener is passed through the constructor. A fragment recreated by the system through the
 * no-argument path has none and reports nothing; ScheduleSheet then replaces its calendar tab with
 * a new one, whose pages are given the listener.
 */
class BeproCalendarFragment(private val onCalendarListener: Companion.OnCalendarListener? = null) :
    BaseInjectableFragment() {

    companion object {
        /**
         * The month goes into the arguments under "yearMonth", which onViewCreated reads back; the
         * listener is passed only through the constructor.
         */
        fun newInstance(
            yearMonth: YearMonth,
            onCalendarListener: OnCalendarListener
        ): Fragment {
            return BeproCalendarFragment(onCalendarListener).apply {
                arguments = Bundle().apply {
                    putSerializable("yearMonth", yearMonth)
                }
            }
        }

        /**
         * onResumeListener gets this page's month on each resume; onNoScheduleTodayListener fires
         * while drawing when the fetched data has nothing on today's cell; onUnclickableListener
         * and onScheduleSelectedListener answer taps on visible days.
         */
        interface OnCalendarListener {
            fun onResumeListener(yearMonth: YearMonth)
            fun onNoScheduleTodayListener()
            fun onUnclickableListener()
            fun onScheduleSelectedListener(matchId: Long?, date: Date)
        }
    }

    /**
     * Non-null only between onCreateView and onDestroyView; reading binding outside that span
     * throws.
     */
    private var _binding: FragmentBeproCalendarBinding? = null
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so every month page shares the team, player, event filter, date
     * range and the per-month schedule cache.
     */
    private val scheduleSheetViewModel: ScheduleSheetViewModel by activityViewModels { viewModelFactory }
    private lateinit var yearMonth: YearMonth
    @Inject
    lateinit var viewModel: BeproCalendarViewModel

    /**
     * A cached month is drawn straight away; otherwise each emission of the loaded list is stored
     * in the shared cache under this month and triggers a full redraw.
     */
    private fun fetchSchedules() {
        if (scheduleSheetViewModel.scheduleMaps[yearMonth] != null) {
            setCalendar()
        } else {
            val schedules = viewModel.getSchedules(
                scheduleSheetViewModel.teamId,
                scheduleSheetViewModel.playerId,
                yearMonth,
                scheduleSheetViewModel.videoEvent
            )
            schedules.observe(viewLifecycleOwner) { list ->
                scheduleSheetViewModel.scheduleMaps[yearMonth] = list
                setCalendar()
            }
        }
    }

    /**
     * Example: with Sunday as the first day of the week (1) and a month starting on Wednesday (4),
     * the offset is 4 - 1 = 3, so a 31-day month gives 34 cells, three of them from the previous
     * month. No cells are added after the last day of the month.
     */
    private fun setCalendar() {
        val calendarDateList = mutableListOf<Date>()
        val calendarInstance = Calendar.getInstance().apply {
            set(Calendar.YEAR, yearMonth.year)
            set(Calendar.MONTH, yearMonth.monthValue - 1)
            set(Calendar.DAY_OF_MONTH, 1)
        }
        val lastDayOfMonth = calendarInstance.getActualMaximum(Calendar.DAY_OF_MONTH)
        val firstDayOfWeek = calendarInstance.firstDayOfWeek
        val weekday = calendarInstance.get(Calendar.DAY_OF_WEEK)
        // Number of days from the previous month that fill the first week row
        val firstDayOffset = if (weekday >= firstDayOfWeek) {
            weekday - firstDayOfWeek
        } else {
            // A month starting before the locale's first weekday wraps around, e.g. Sunday (1)
            // with a Monday start (2) gives 1 - 2 + 7 = 6.
            weekday - firstDayOfWeek + 7
        }

        // Steps back to the first date shown, so the loop below starts in the previous month when
        // the offset is above zero.
        calendarInstance.add(Calendar.DAY_OF_MONTH, -firstDayOffset)

        while (calendarDateList.size < lastDayOfMonth + firstDayOffset) {
            // The first seven cells cover one of each weekday in grid order, so their dates label
            // the header columns in the locale's week order.
            if (calendarDateList.size < 7) {
                val weekdayText = binding.calendarToolbar
                    .let {
                        when (calendarDateList.size) {
                            0 -> it.weekday1
                            1 -> it.weekday2
                            2 -> it.weekday3
                            3 -> it.weekday4
                            4 -> it.weekday5
                            5 -> it.weekday6
                            6 -> it.weekday7
                            else -> throw IllegalStateException()
                        }
                    }
                weekdayText.text = DateUtil.getDate(calendarInstance.time, "EEE")
            }
            calendarDateList.add(calendarInstance.time)
            calendarInstance.add(Calendar.DAY_OF_MONTH, 1)
        }

        // setCalendar runs again after every fetch, so old cells are removed before the new ones
        // are added.
        binding.gridLayout.removeAllViews()
        calendarDateList.forEachIndexed { index, date ->
            val view = getView(date, index >= firstDayOffset)
            binding.gridLayout.addView(view)
        }
    }

    private fun getView(date: Date, inMonth: Boolean): View {
        // A fresh cell is inflated on each draw, so the constraint and margin changes made in
        // setEmblems never carry over between draws.
        val calendarDayBinding = CalendarDayViewBinding.inflate(layoutInflater).apply {
            root.layoutParams = GridLayout.LayoutParams().apply {
                // A zero width with weight 1 gives every column an equal share of the grid's
                // width.
                columnSpec = GridLayout.spec(GridLayout.UNDEFINED, 1f)
                width = 0
            }
            clParent.isVisible = inMonth
        }
        val isToday = DateUtil.sameDate(date, Calendar.getInstance().time)
        val scheduleList = getSchedules(date)
        val isInDates = DateUtil.isInDates(
            date, scheduleSheetViewModel.startDate, scheduleSheetViewModel.endDate
        )
        // No player id means the sheet shows a team, which changes what isEventAvailable accepts.
        val isTeamView = scheduleSheetViewModel.playerId == null
        val eventScope = scheduleSheetViewModel.videoEvent
        val isTargetTypeExists =
            scheduleList.firstOrNull { it.isEventAvailable(isTeamView, eventScope) } != null

        calendarDayBinding.ivToday.isVisible = isToday
        setText(
            calendarDayBinding.tvDay,
            date,
            isToday,
            scheduleList.isNotEmpty(),
            isInDates,
            isTargetTypeExists
        )
        setEmblems(calendarDayBinding, scheduleList, isInDates)

        // Only reported after the view model marks its schedules as fetched, and once for each
        // draw that finds today empty.
        if (viewModel.isScheduleFetched && (isToday) && (scheduleList.isEmpty())) {
            onCalendarListener?.onNoScheduleTodayListener()
        }
        calendarDayBinding.root.setOnClickListener {
            // Days outside the shown month are hidden and ignore clicks
            if (calendarDayBinding.clParent.isVisible) {
                val firstTarget =
                    scheduleList.firstOrNull { it.isEventAvailable(isTeamView, eventScope) }
                // A day is selectable only when at least one schedule passes the event filter and
                // the date lies inside the sheet's range; the first such schedule's matchId is
                // reported.
                if (firstTarget != null && isInDates && isTargetTypeExists) {
                    onCalendarListener?.onScheduleSelectedListener(
                        firstTarget.matchId,
                        date
                    )
                } else {
                    onCalendarListener?.onUnclickableListener()
                }
            }
        }
        return calendarDayBinding.root
    }

    private fun setEmblems(
        binding: CalendarDayViewBinding,
        scheduleList: List<Schedule>,
        isInDates: Boolean
    ) {
        // Example: five schedules show all three emblems plus the "more" marker, but only the
        // first three teams are drawn.
        val count = scheduleList.size
        binding.ivEmblem1.isVisible = count > 0
        binding.ivEmblem2.isVisible = count > 1
        binding.ivEmblem3.isVisible = count > 2
        binding.ivMore.isVisible = count > 3
        when (count) {
            0 -> {
            }
            1 -> setTeamEmblem(
                binding.ivEmblem1,
                scheduleList[0],
                isInDates
            )
            2 -> {
                // For two emblems, the first and second are linked to each other and given 5dp of
                // outer margin.
                ConstraintSet().apply {
                    clone(binding.clParent)
                    connect(
                        binding.ivEmblem1.id,
                        ConstraintSet.END,
                        binding.ivEmblem2.id,
                        ConstraintSet.START
                    )
                    connect(
                        binding.ivEmblem2.id,
                        ConstraintSet.START,
                        binding.ivEmblem1.id,
                        ConstraintSet.END
                    )
                    applyTo(binding.clParent)
                }
                binding.ivEmblem1.setMargins(Utils.dp2px(context, 5), 0, 0, 0)
                binding.ivEmblem2.setMargins(0, 0, Utils.dp2px(context, 5), 0)
                setTeamEmblem(
                    binding.ivEmblem1,
                    scheduleList[0],
                    isInDates
                )
                setTeamEmblem(
                    binding.ivEmblem2,
                    scheduleList[1],
                    isInDates
                )
            }
            3 -> {
                // For three emblems, the outer links between the first and third views are
                // cleared.
                ConstraintSet().apply {
                    clone(binding.clParent)
                    clear(binding.ivEmblem1.id, ConstraintSet.END)
                    clear(binding.ivEmblem3.id, ConstraintSet.START)
                    applyTo(binding.clParent)
                }
                setTeamEmblem(
                    binding.ivEmblem1,
                    scheduleList[0],
                    isInDates
                )
                setTeamEmblem(
                    binding.ivEmblem2,
                    scheduleList[1],
                    isInDates
                )
                setTeamEmblem(
                    binding.ivEmblem3,
                    scheduleList[2],
                    isInDates
                )
            }
            else -> {
                // With four or more, the second emblem is pinned between the first's start and the
                // third's end, and the third is attached to the "more" marker.
                ConstraintSet().apply {
                    clone(binding.clParent)
                    clear(binding.ivEmblem1.id, ConstraintSet.END)
                    connect(
                        binding.ivEmblem2.id,
                        ConstraintSet.START,
                        binding.ivEmblem1.id,
                        ConstraintSet.START
                    )
                    connect(
                        binding.ivEmblem2.id,
                        ConstraintSet.END,
                        binding.ivEmblem3.id,
                        ConstraintSet.END
                    )
                    clear(binding.ivEmblem3.id, ConstraintSet.START)
                    connect(
                        binding.ivEmblem3.id,
                        ConstraintSet.END,
                        binding.ivMore.id,
                        ConstraintSet.START
                    )
                    applyTo(binding.clParent)
                }
                setTeamEmblem(
                    binding.ivEmblem1,
                    scheduleList[0],
                    isInDates
                )
                setTeamEmblem(
                    binding.ivEmblem2,
                    scheduleList[1],
                    isInDates
                )
                setTeamEmblem(binding.ivEmblem3, scheduleList[2], isInDates)
            }
        }
    }

    private fun setTeamEmblem(
        emblemView: TeamEmblemView,
        schedule: Schedule,
        isInDates: Boolean
    ) {
        val eventScope = scheduleSheetViewModel.videoEvent
        // Training events show the home team; otherwise the side that is not the sheet's team is
        // shown, e.g. with teamId 7 and home team id 7 the away team is drawn.
        val team: Team? = when (eventScope) {
            Constant.EVENT.TRAINING -> schedule.homeTeam
            else -> {
                if (schedule.homeTeam?.id == scheduleSheetViewModel.teamId) {
                    schedule.awayTeam
                } else {
                    schedule.homeTeam
                }
            }
        }

        val isTeamView = scheduleSheetViewModel.playerId == null

        // Emblems keep their colour only when the day is in range and the event passes the filter;
        // otherwise saturation 0 turns them grey.
        val filter = if (isInDates && schedule.isEventAvailable(
                isTeamView,
                eventScope
            )
        ) {
            null
        } else ColorMatrix().apply {
            setSaturation(0f)
        }.let { ColorMatrixColorFilter(it) }

        emblemView.setEmblem(team?.profileImage, true, filter)
    }

    private fun getSchedules(date: Date): List<Schedule> {
        // Only this page's cached month is searched, and schedules are matched by day of month
        // alone; schedules without a date never match.
        return scheduleSheetViewModel.scheduleMaps[yearMonth]?.filter { schedule ->
            schedule.date?.let { scheduleDate ->
                val day = Calendar.getInstance().apply { time = date }.get(Calendar.DAY_OF_MONTH)
                Calendar.getInstance().apply { time = scheduleDate }
                    .get(Calendar.DAY_OF_MONTH) == day
            } ?: false
        } ?: emptyList()
    }

    private fun setText(
        view: TextView,
        date: Date,
        isToday: Boolean,
        hasSchedules: Boolean,
        isInDates: Boolean,
        isTargetTypeExists: Boolean
    ) {
        view.text = DateUtil.getDate(date, "d")

        // Weight 500 is set only on days with schedules. Today is blue only when it has schedules,
        // and days without schedules are always grey_30, even today.
        val color = if (hasSchedules) {
            view.setFontWeight(500)
            val colorRes = if (isToday) {
                R.color.general_blue
            } else if (!isInDates || !isTargetTypeExists) {
                R.color.grey_40
            } else {
                R.color.grey_80
            }
            colorRes
        } else {
            R.color.grey_30
        }
        view.setTextColor(ContextCompat.getColor(view.context, color))
    }

    override fun sendEvent() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBeproCalendarBinding.inflate(inflater, container, false).apply {
            // Hands the injected view model to the layout's data binding variable.
            viewModel = this@BeproCalendarFragment.viewModel
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references so a destroyed view is not kept alive.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Fetching first means the listener is told about the month after this page has either
        // drawn or started loading its data.
        fetchSchedules()
        onCalendarListener?.onResumeListener(yearMonth)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.apply {
            (if (Build.VERSION.SDK_INT >= 33) {
                getSerializable("yearMonth", YearMonth::class.java)
            } else {
                getSerializable("yearMonth") as? YearMonth
            })?.let {
                yearMonth = it
            } ?: run { return }
            // Draws from whatever is already cached for this month, or an empty grid, before
            // onResume fetches.
            setCalendar()
        }
    }
}
