/*
 * Shows a swipeable month-by-month calendar in a ViewPager2 whose list of months grows one month
 * at a time as the user reaches either end. The optional start date from the arguments picks the
 * first month shown. CalendarAdapter builds the pages. The arrow icons move one page back or
 * forward. Every page reports through one shared OnCalendarListener: when a month becomes visible,
 * the title and today state are updated and a month may be added at that edge. A moveToToday
 * signal from the activity-scoped ScheduleSheetViewModel jumps to the current month, first
 * inserting every month missing between the list and today.
 */
package com.mideria.analytics.ui.schedule

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.databinding.FragmentScheduleCalendarBinding
import com.mideria.analytics.R
import com.mideria.analytics.ui.base.BaseInjectableFragment
import com.mideria.analytics.ui.schedule.BeproCalendarFragment.Companion.OnCalendarListener
import com.mideria.analytics.ui.schedule.viewmodel.ScheduleSheetViewModel
import com.mideria.analytics.ui.widget.BeproSnackBar
import com.mideria.analytics.util.DateUtil
import java.time.YearMonth
import java.util.Calendar
import java.util.Date
import com.mideria.analytics.util.show
import extensions.setVisible
import extensions.showSnackBar

class ScheduleCalendarFragment : BaseInjectableFragment() {

    private var _binding: FragmentScheduleCalendarBinding? = null
    private val requestKey: String by lazy { arguments?.getString("requestKey") ?: "" }
    private val scheduleSheetViewModel: ScheduleSheetViewModel by activityViewModels { viewModelFactory }

    /**
     * Valid only between onCreateView and onDestroyView. Reading it outside that window throws,
     * which is why the delayed callback below reads _binding instead.
     */
    private val binding get() = _binding!!

    override fun sendEvent() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentScheduleCalendarBinding.inflate(inflater, container, false)
        binding.setTranslation(databaseConfig.text())
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // moveToToday only acts while this flag is true, and it is set again each time this
        // fragment resumes.
        scheduleSheetViewModel.currentFragIsCalendar = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // newInstance always supplies arguments. Without them, neither the observer nor the pager
        // adapter is set up.
        arguments?.let {
            // API 33 and later use the typed lookup; older versions cast. A missing or non-Date
            // value gives null, and null falls back to the current month.
            val date = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("date", Date::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable("date") as? Date
            }

            registerObserver()
            initView(date)
        }
    }

    private fun registerObserver() {
        scheduleSheetViewModel.moveToToday.observe(viewLifecycleOwner) {
            it ?: return@observe
            if (scheduleSheetViewModel.currentFragIsCalendar) {
                moveToToday()
            }
        }
    }

    /**
     * Calendar.MONTH is zero-based, so a March date reads 2 and becomes YearMonth month 3.
     */
    private fun getInitialYearMonth(date: Date?): YearMonth {
        return date?.run {
            Calendar.getInstance()
                .apply { setTime(date) }
                .let { cal ->
                    YearMonth.of(
                        cal.get(Calendar.YEAR),
                        cal.get(Calendar.MONTH) + 1
                    )
                }
        } ?: run {
            YearMonth.now()
        }
    }

    private fun initView(date: Date?) {
        binding.run {
            val calendarAdapter = CalendarAdapter(getInitialYearMonth(date))

            pager.adapter = calendarAdapter
            // Position 1 always holds the initial month, because the adapter's init puts the month
            // before it at 0.
            pager.setCurrentItem(1, false)

            awayIcon.setOnClickListener {
                pager.setCurrentItem(pager.currentItem - 1)
            }

            homeIcon.setOnClickListener {
                pager.setCurrentItem(pager.currentItem + 1)
            }
        }
    }

    private fun moveToToday() {
        // If today is already in the list, the pager simply scrolls to it. Otherwise today lies
        // outside the contiguous range from minYearMonth to maxYearMonth.
        val adapter = binding.pager.adapter as? CalendarAdapter ?: return
        adapter.findTodayPosition()?.let {
            binding.pager.setCurrentItem(it)
        } ?: run {
            val today = YearMonth.now()

            val isAfter = today > adapter.maxYearMonth
            // Months are added after the last one up to a later today, or before the first one
            // back to an earlier today.
            var temp = if (isAfter) adapter.maxYearMonth else adapter.minYearMonth
            val currentSize = adapter.itemCount
            var count = 0

            // Worked example: with maxYearMonth at January and today in March, the loop appends
            // February and then March, leaving count at 2.
            while (true) {
                if (temp == today) {
                    break
                }

                temp = if (isAfter) temp.plusMonths(1L) else temp.minusMonths(1L)
                adapter.addItem(temp, if (isAfter) adapter.itemCount else 0)
                count++
            }

            if (isAfter) adapter.maxYearMonth = temp else adapter.minYearMonth = temp
            // The added range starts at the old size, or at 0 when months were put in front, so
            // items already shown are not rebound.
            adapter.notifyItemRangeInserted(if (isAfter) currentSize else 0, count)
            // After the insertions, today is in the list, so the fallback to 0 is not expected to
            // be used.
            binding.pager.setCurrentItem(adapter.findTodayPosition() ?: 0)
        }
    }

    /**
     * An inner class so the pages' callbacks can reach the fragment's binding and view model.
     * items and itemIds are parallel lists, and addItem keeps them at the same indices.
     */
    inner class CalendarAdapter(initialYearMonth: YearMonth) :
        FragmentStateAdapter(this@ScheduleCalendarFragment) {

        private val items: MutableList<YearMonth> = mutableListOf()
        /**
         * Ids come from each YearMonth's hash, so a page keeps its id when months are inserted in
         * front of it. getItemId and containsItem rely on these ids.
         */
        private val itemIds: MutableList<Long> = mutableListOf()

        var minYearMonth: YearMonth
        var maxYearMonth: YearMonth

        private val onCalendarListener: OnCalendarListener =
            object : OnCalendarListener {
                override fun onResumeListener(yearMonth: YearMonth) {
                    // The arrow toward today is hidden once the current month is on screen.
                    binding.homeIcon.setVisible(yearMonth != YearMonth.now())
                    binding.titleText.text = DateUtil.getNumericYearMonthByLocale(DateUtil.convertYearMonthToDate(yearMonth))

                    // A month reaching an edge extends the list before the view model is told
                    // whether it is the current month.
                    checkNeedMoreMonth(yearMonth)
                    checkIfThisMonth(yearMonth)
                }

                override fun onUnclickableListener() {
                    binding.rootLayout.showSnackBar(BeproSnackBar.Type.BLACK, "general.dateNotAbleSelectMessage")
                }

                override fun onNoScheduleTodayListener() {
                    binding.rootLayout.showSnackBar(BeproSnackBar.Type.BLACK, "general.noVideos")
                    binding.titleText.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.general_blue
                        )
                    )

                    // The colour is reset on the main thread after 3 s. The isAdded check skips
                    // the reset once the fragment has been removed.
                    binding.titleText.postDelayed({
                        if (isAdded) {
                            _binding?.titleText?.setTextColor(
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.grey_90
                                )
                            )
                        }
                    }, 3000L)
                }

                override fun onScheduleSelectedListener(scheduleId: Long?, date: Date) {
                    scheduleSheetViewModel.scheduleSelected(scheduleId, date)
                }
            }

        /**
         * If the initial month is today's month, the list is [previous, current] with no later
         * month. For an initial June in another year, the list is [May, June, July] and
         * maxYearMonth is July.
         */
        init {
            minYearMonth = initialYearMonth.minusMonths(1L)
            addItem(minYearMonth, 0)
            addItem(initialYearMonth, 1)

            if (initialYearMonth == YearMonth.now()) {
                maxYearMonth = initialYearMonth
            } else {
                maxYearMonth = initialYearMonth.plusMonths(1L)
                addItem(maxYearMonth, 2)
            }
        }

        fun checkIfThisMonth(month: YearMonth?) {
            scheduleSheetViewModel.checkIsToday(true, month == YearMonth.now())
        }

        /**
         * The list changes at once, but the insert notification is posted to the main looper, so
         * it runs after the current page callback returns. The end edge stops growing once
         * maxYearMonth is the current month.
         */
        fun checkNeedMoreMonth(month: YearMonth?) {
            if (month == minYearMonth) {
                minYearMonth = minYearMonth.minusMonths(1L)
                addItem(minYearMonth, 0)
                Handler(Looper.getMainLooper()).post {
                    notifyItemInserted(0)
                }

            } else if (month == maxYearMonth && maxYearMonth != YearMonth.now()) {
                // Captured before adding, so it equals the index the new last month takes.
                val insertPosition = itemCount
                maxYearMonth = maxYearMonth.plusMonths(1L)
                addItem(maxYearMonth, insertPosition)
                Handler(Looper.getMainLooper()).post {
                    notifyItemInserted(insertPosition)
                }
            }
        }

        /**
         * Callers must call a notify method afterwards. addItem only changes the two lists.
         */
        fun addItem(yearMonth: YearMonth, position: Int) {
            items.add(position, yearMonth)
            itemIds.add(position, yearMonth.hashCode().toLong())
        }

        override fun containsItem(itemId: Long): Boolean {
            return itemIds.contains(itemId)
        }

        fun findTodayPosition(): Int? {
            val today = YearMonth.now()
            val index =
                items.indexOfFirst { it == today }.takeIf { it != -1 }
            return index
        }

        override fun getItemCount(): Int = items.size

        override fun getItemId(position: Int): Long {
            return itemIds[position]
        }

        /**
         * Every page gets its own month and the same shared listener.
         */
        override fun createFragment(position: Int): Fragment {
            return BeproCalendarFragment.newInstance(
                items[position],
                onCalendarListener
            )
        }
    }

    companion object {
        /**
         * The date may be null, in which case the calendar opens on the current month.
         */
        fun newInstance(requestKey: String, date: Date?): Fragment {
            return ScheduleCalendarFragment().apply {
                arguments = Bundle().apply {
                    putString("requestKey", requestKey)
                    putSerializable("date", date)
                }
            }
        }
    }
}
