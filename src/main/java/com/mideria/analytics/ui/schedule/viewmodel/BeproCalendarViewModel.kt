/*
 * Loads one month of training or match schedules as LiveData. It builds the request body from a
 * team or player and a month, and toggles a loading flag while the repository flow runs. For
 * anything other than training, it drops schedules that have no match videos.
 */
package com.mideria.analytics.ui.schedule.viewmodel

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.repository.ScheduleRepo
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.vo.Schedule
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber
import java.time.YearMonth

class BeproCalendarViewModel @Inject constructor(private val repo: ScheduleRepo) : ViewModel() {
    val isLoading = ObservableBoolean(false)

    /**
     * This is set to true on the first emitted list and is never reset in this class.
     */
    var isScheduleFetched = false

    private fun createBodyData(
        teamId: Long, playerId: Long?, month: YearMonth, event: Constant.EVENT
    ): HashMap<String, Any> {
        val startTime = DateUtil.getFirstDayOfMonthForServerParam(month.year, month.monthValue)
        val endDate = DateUtil.getLastDayOfMonthForServerParam(month.year, month.monthValue)
        // Any event other than TRAINING is sent as "match".
        val typeName = if (event == Constant.EVENT.TRAINING) "training" else "match"
        return HashMap<String, Any>().apply {
            // The player takes precedence: with playerId = 5 the body holds playerId = 5 and no
            // teamId, while a null playerId sends teamId instead.
            playerId?.also {
                this["playerId"] = it
            } ?: this.put("teamId", teamId)
            this["startTime"] = startTime
            this["endTime"] = endDate
            this["type"] = typeName
        }
    }

    fun getSchedules(
        teamId: Long, playerId: Long?, yearMonth: YearMonth, videoEvent: Constant.EVENT
    ): LiveData<List<Schedule>> = liveData {
        val data = createBodyData(teamId, playerId, yearMonth, videoEvent)

        // onCompletion also runs when the flow fails, so the loading flag is cleared on errors
        // too. The catch only logs, so a failed fetch emits nothing.
        repo.getSchedules(data).onStart { isLoading.set(true) }.onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .map { schedule ->
                schedule.filter { item ->
                    when (videoEvent) {
                        // Training schedules pass unfiltered. Other events keep only items with at
                        // least one match video.
                        Constant.EVENT.TRAINING -> true
                        else -> !item.matchVideos.isNullOrEmpty()
                    }
                }
            }.collect {
                isScheduleFetched = true
                emit(it)
            }
    }
}
