/*
 * Shows a paged list of schedules in a RecyclerView, anchored on a date taken from the fragment
 * arguments. Loaded pages go into the inner adapter, which inserts them at the end or the front
 * and keeps its own list of rows. A first load at offset 0 clears the list and scrolls to the row
 * matching the anchor date. Team, player, event type, selectable date range and the move-to-today
 * signal come from an activity-scoped ScheduleSheetViewModel, which also receives row selections.
 * onViewCreated must register the observer and install the adapter before the first fetch.
 */
package com.mideria.analytics.ui.schedule

import javax.inject.Inject
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FragmentScheduleMatchesBinding
import app.databinding.ScheduleListItemBinding
import com.mideria.analytics.R
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.schedule.viewmodel.ScheduleListViewModel
import com.mideria.analytics.ui.schedule.viewmodel.ScheduleSheetViewModel
import com.mideria.analytics.ui.widget.BeproSnackBar
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.vo.Schedule
import extensions.setVisible
import com.mideria.analytics.util.show
import extensions.setup
import extensions.setPagingListeners
import extensions.showSnackBar
import java.util.Date

class ScheduleListFragment : BaseInjectableFragment() {

    companion object {
        /**
         * The date is stored under "date" even when null. This means arguments always exist and
         * onViewCreated always runs its setup.
         */
        fun newInstance(date: Date?): Fragment {
            return ScheduleListFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("date", date)
                }
            }
        }
    }

    @Inject
    lateinit var viewModel: ScheduleListViewModel
    /**
     * Only valid between onCreateView and onDestroyView; reading binding outside that window
     * throws a NullPointerException.
     */
    private var _binding: FragmentScheduleMatchesBinding? = null
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so any fragment of that activity asking for this type gets the same
     * instance and state.
     */
    private val scheduleSheetViewModel: ScheduleSheetViewModel by activityViewModels { viewModelFactory }

    /**
     * Anchor for the scroll after each offset-0 load. Null scrolls to position 0, and moveToToday
     * replaces it with the current time.
     */
    private var date: Date? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentScheduleMatchesBinding.inflate(inflater, container, false)
        binding.setViewModel(viewModel)
        binding.setTranslation(databaseConfig.text())

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()

        // Marks the list, not the calendar, as the current view, so registerObserver reacts to
        // move-to-today events while this fragment is resumed.
        scheduleSheetViewModel.currentFragIsCalendar = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.let {
            // API 33 and later use the typed lookup. Older versions use the untyped one with a
            // safe cast, so a non-Date value becomes null.
            date = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("date", Date::class.java)
            } else {
                it.getSerializable("date") as? Date
            }

            // fetchSchedules casts the RecyclerView's adapter and drops the results if none is set
            // yet, so the adapter is installed before the first fetch.
            registerObserver()
            initViews()
            fetchSchedules(0, true)
        }
    }

    /**
     * Each call observes a new LiveData for that page. With offset 0 the list is cleared first,
     * which leaves addSchedules at zero items so it takes its notifyDataSetChanged path.
     */
    private fun fetchSchedules(offset: Int, append: Boolean) {
        viewModel.getSchedules(scheduleSheetViewModel.teamId, scheduleSheetViewModel.playerId, offset, append, date, scheduleSheetViewModel.videoEvent).observe(viewLifecycleOwner) {
            (binding.recyclerView.adapter as? MatchScheduleAdapter)?.run {
                if (offset == 0) {
                    clearSchedules()
                }
                addSchedules(it, append)
                if (offset == 0) {
                    (binding.recyclerView.layoutManager as LinearLayoutManager).scrollToPosition(getPosition(date))
                }
            }
        }
    }

    /**
     * isCoach is true when the sheet has no playerId. Both values decide whether a schedule's
     * event can be selected.
     */
    inner class MatchScheduleAdapter(private val isCoach: Boolean, private val videoEvent: Constant.EVENT) : RecyclerView.Adapter<MatchScheduleAdapter.MatchScheduleViewHolder>() {

        private val schedules = ArrayList<Schedule>()
        private fun getItem(position: Int): Schedule = schedules[position]

        /**
         * The parameter shadows the field, so schedules.size below is the new batch size and
         * itemCount is the size before insertion. Example with 10 rows and a batch of 5: append
         * inserts at 10 and notifies range (10,5). Prepending inserts at 0, notifies range (0,5),
         * then changes row 5.
         */
        fun addSchedules(schedules: List<Schedule>, append: Boolean) {
            val itemCount = itemCount
            this.schedules.addAll(if (append) itemCount else 0, schedules)
            if (itemCount == 0) {
                notifyDataSetChanged()
            } else {
                notifyItemRangeInserted(if (append) itemCount else 0, schedules.size)
                if (!append) {
                    // The former first item may need its month/date header refreshed.
                    notifyItemChanged(schedules.size)
                }
            }
        }

        /**
         * Sends no change notification; the following addSchedules call reports the change.
         */
        fun clearSchedules() {
            schedules.clear()
        }

        override fun getItemCount(): Int {
            return schedules.size
        }

        // Position of the first schedule in the month of the given date, or of one lying between its neighbours.
        fun getPosition(date: Date?): Int {
            // The neighbour check runs only for indexes 1 to size-2, so first and last rows match
            // by month alone. The next row's date is passed before the previous row's. A null
            // neighbour date stops the search with 0, as does finding no match.
            if (date == null) return 0

            val size = schedules.size
            for ((index, schedule) in schedules.withIndex()) {
                if (DateUtil.sameMonth(schedule.date, date)) return index
                if (index > 0 && index < size - 1) {
                    if (DateUtil.isInDates(
                            date,
                            schedules[index + 1].date ?: return 0,
                            schedules[index - 1].date ?: return 0
                        )
                    ) {
                        return index
                    }
                }
            }

            return 0
        }

        override fun onBindViewHolder(holder: MatchScheduleViewHolder, position: Int) {
            holder.bind(position)
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): MatchScheduleViewHolder {
            return MatchScheduleViewHolder(ScheduleListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        inner class MatchScheduleViewHolder(val binding: ScheduleListItemBinding) :
            RecyclerView.ViewHolder(binding.root) {

            init {
                // Clicks on the month header are consumed without selecting the row.
                binding.tvMonth.setOnClickListener {

                }
                // bindingAdapterPosition can be -1 while a row is being removed; getOrNull turns
                // that into a silent return.
                binding.root.setOnClickListener {
                    val item = schedules.getOrNull(bindingAdapterPosition) ?: return@setOnClickListener
                    val date = item.date ?: return@setOnClickListener
                    val isEventAvailable = item.isEventAvailable(isCoach, videoEvent)

                    if (isEventAvailable) {
                        scheduleSheetViewModel.scheduleSelected(item.matchId, date)
                    } else {
                        binding.clParent.showSnackBar(BeproSnackBar.Type.BLACK, "general.dateNotAbleSelectMessage")
                    }
                }
            }

            /**
             * Hides the day number when the row's date equals the previous row's, so one day's
             * rows show it once. Today is blue in every case. Otherwise grey_90 needs both the
             * date window and the event check to pass, else grey_50.
             */
            private fun setDateText(dateText: TextView, date: Date?, isToday: Boolean, prevDate: Date?, available: Boolean, isAvailable: Boolean) {
                dateText.setVisible(!DateUtil.sameDate(date, prevDate))
                val color = when {
                    isToday -> R.color.general_blue
                    available && isAvailable -> R.color.grey_90
                    else -> R.color.grey_50
                }
                dateText.setTextColor(ContextCompat.getColor(dateText.context, color))
                dateText.text = DateUtil.getDayOfMonth(date)
            }

            /**
             * The header shows only when the month differs from the previous row's. Each bind of
             * the current month's header row shows the snackbar again and starts another 3000 ms
             * highlight.
             */
            private fun setMonthText(dateText: TextView, date: Date?, prevDate: Date?) {
                val isThisMonth = date != null && DateUtil.isThisMonth(date)
                val isDiffMonth = !DateUtil.sameMonth(date, prevDate)

                if (isThisMonth && isDiffMonth) {
                    this@ScheduleListFragment.binding.root.showSnackBar(BeproSnackBar.Type.BLACK, "general.noVideos")
                    dateText.setTextColor(ContextCompat.getColor(requireContext(), R.color.general_blue))

                    // Highlight the current month header briefly, then restore its normal colour.
                    dateText.postDelayed({
                        // The callback may run after the fragment is gone, so it only touches
                        // the view while the fragment is still added.
                        if (isAdded) {
                            dateText.setTextColor(ContextCompat.getColor(dateText.context, R.color.grey_90))
                        }
                    }, 3000)
                }
                dateText.setVisible(isDiffMonth)
                // Formats as two-digit month, a dot and space, then the four-digit year.
                dateText.text = android.text.format.DateFormat.format("MM. yyyy", date)
            }

            fun bind(position: Int) {
                // Holds the previous Schedule, not a date; only its date is passed on.
                val prevDate = if (position == 0) null else getItem(position - 1)
                val schedule = getItem(position)
                // Every schedule must carry a date; a null one throws during binding.
                val date = schedule.date ?: throw IllegalStateException("date is null")
                val isToday = DateUtil.isToday(date)
                // True when the date falls within the sheet's start and end dates. It only affects
                // the text colour.
                val available =
                    DateUtil.isInDates(date, scheduleSheetViewModel.startDate, scheduleSheetViewModel.endDate)
                val isAvailable = schedule.isEventAvailable(isCoach, videoEvent)

                setMonthText(binding.tvMonth, date, prevDate?.date)
                setDateText(binding.tvDate, date, isToday, prevDate?.date, available, isAvailable)
                binding.ivToday.setVisible(isToday)

                schedule.homeTeam?.let { team ->
                    val homeScore = when (videoEvent) {
                        Constant.EVENT.TRAINING -> null
                        else -> schedule.homeScore
                    }

                    binding.homeTeam.setData(team, homeScore)
                    binding.homeTeam.setAvailable(isAvailable)
                }
                schedule.awayTeam?.let { team ->
                    binding.awayTeam.setData(team, schedule.awayScore)
                    binding.awayTeam.setAvailable(isAvailable)
                }

                val title = schedule.training?.fullTitle
                binding.tvTrainingName.run {
                    // The training name line is shown only when the schedule has a training title.
                    show(title != null)
                    text = title
                }
            }
        }
    }

    private fun initViews() {
        binding.recyclerView.run {
            // Each paging listener passes its offset to fetchSchedules, appending for the top
            // listener and prepending for the bottom one.
            setPagingListeners(onLoadMoreTop = { offset, _ ->
                fetchSchedules(offset, true)
            }, onLoadMoreBottom = { offset, _ ->
                fetchSchedules(offset, false)
            }, onFirstVisible = {
                scheduleSheetViewModel.checkIsToday(isCalendar = false, isToday = it == 0)
            })
            // A null playerId makes the adapter treat the user as a coach.
            setup(MatchScheduleAdapter(scheduleSheetViewModel.playerId == null, scheduleSheetViewModel.videoEvent))
        }
    }

    private fun registerObserver() {
        scheduleSheetViewModel.moveToToday.observe(viewLifecycleOwner) {
            // Null values are ignored. The event is acted on only while the calendar is not the
            // current view.
            if (it == null) return@observe

            if (!scheduleSheetViewModel.currentFragIsCalendar) moveToToday()
        }
    }

    private fun moveToToday() {
        // If the anchor is already today, it scrolls smoothly to the first row. Otherwise it
        // re-anchors on the current time and reloads from offset 0, which clears the list and
        // scrolls to the new position.
        if (DateUtil.isToday(date)) binding.recyclerView.smoothScrollToPosition(0)
        else {
            date = Date()
            fetchSchedules(0, true)
        }
    }

    /**
     * Does nothing for this fragment.
     */
    override fun sendEvent() {

    }
}
