/*
 * Holds state shared by the schedule sheet's calendar and my-schedule tabs: query parameters, a
 * per-month schedule cache, and LiveData for today status, selection and move-to-today requests.
 * Updates go through LiveData.value, so they must happen on the main thread.
 */
package com.mideria.analytics.ui.schedule.viewmodel

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.vo.Schedule
import java.time.YearMonth
import java.util.Date
import kotlin.properties.Delegates

class ScheduleSheetViewModel @Inject constructor() : ViewModel() {
    var playerId: Long? = null
    /**
     * Reading teamId before it is assigned throws IllegalStateException.
     */
    var teamId: Long by Delegates.notNull()
    lateinit var videoEvent: Constant.EVENT
    var startDate: Date? = null
    var endDate: Date? = null

    val scheduleMaps = mutableMapOf<YearMonth, List<Schedule>>()

    /**
     * The today flag goes to the LiveData of whichever tab reported it.
     */
    fun checkIsToday(isCalendar: Boolean, isToday: Boolean) {
        if (isCalendar) _isCalendarToday.value = isToday
        else _isMyScheduleToday.value = isToday
    }

    /**
     * Selection and move-to-today are set to null, so observers receive null and must ignore it.
     * Query parameters and today flags are kept.
     */
    fun clear() {
        scheduleSelected.value = null
        _moveToToday.value = null
        scheduleMaps.clear()
    }

    // 일정 탭이 달력 탭인지? true = 달력 | false = 내 일정
    var currentFragIsCalendar: Boolean = true

    private val _isCalendarToday = MutableLiveData<Boolean>()
    val isCalendarToday: LiveData<Boolean> get() = _isCalendarToday
    private val _isMyScheduleToday = MutableLiveData<Boolean>()
    val isMyScheduleToday: LiveData<Boolean> get() = _isMyScheduleToday

    val scheduleSelected = MutableLiveData<Pair<Long?, Date>>()
    fun scheduleSelected(id: Long?, date: Date) {
        scheduleSelected.value = Pair(id, date)
    }

    private val _moveToToday = MutableLiveData<Boolean>()
    val moveToToday: LiveData<Boolean> get() = _moveToToday
    fun moveToToday() {
        _moveToToday.value = true
    }
}
