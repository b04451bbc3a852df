/*
 * Builds paged schedule lists for a team by fetching a past and a future window around a date
 * through ScheduleRepo, then exposes the merged, date-sorted result as LiveData. getSchedules
 * builds request bodies with createBodyData. It combines both flows on page 0 and only the
 * scrolled side on later pages, and records in loadMoreTop and loadMoreBottom whether each side
 * returned a full page. For the player-action event, staff or team admins also get the player's
 * schedules, which are used to mark team schedules as played. isLoading follows the team request
 * so bound views can show progress.
 */
package com.mideria.analytics.ui.schedule.viewmodel

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant.EVENT
import com.mideria.analytics.repository.ScheduleRepo
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.vo.Schedule
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class ScheduleListViewModel @Inject constructor(private val repo: ScheduleRepo) : ViewModel() {
    companion object {
        private const val LIMIT = 20
    }

    /**
     * top holds past-window results and bottom holds future-window results; null means that side
     * was not requested for this page.
     */
    private data class Schedules(val top: List<Schedule>?, val bottom: List<Schedule>?)

    val isLoading = ObservableBoolean(false)

    /**
     * Stays true only while the last past-window page came back with exactly LIMIT items; a page-0
     * load resets it from its own result.
     */
    private var loadMoreTop = true

    private var loadMoreBottom = true

    /**
     * offset is page * LIMIT, so page 2 gives offset 40 with limit 20. Team and player ids are
     * added only when non-null, and a null date means now. The finished request sends the target
     * as startTime, while the other sends endTime one second earlier.
     */
    private fun createBodyData(page: Int, teamId: Long?, playerId: Long?, date: Date?, type: String, isFinished: Boolean): HashMap<String, Any> {
        val target = date ?: Calendar.getInstance().time
        val endDate = DateUtil.getDateForServerParam(target)
        val startDate = DateUtil.getDateForServerParam(Date(target.time - 1000))

        val bodyData = HashMap<String, Any>()
        bodyData["offset"] = page * LIMIT
        bodyData["limit"] = LIMIT
        teamId?.let { bodyData["teamId"] = it }
        playerId?.let { bodyData["playerId"] = it }
        bodyData["type"] = type

        if (isFinished)
            bodyData["startTime"] = endDate
        else
            bodyData["endTime"] = startDate

        return bodyData
    }

    fun getSchedules(
        teamId: Long, playerId: Long?, page: Int, loadMoreBottom: Boolean, date: Date?, videoEvent: EVENT
    ) = liveData {
        // Returns an empty LiveData when the requested direction's last page came back short; the
        // page-0 path always loads.
        if (page != 0 && (loadMoreBottom && this@ScheduleListViewModel.loadMoreBottom.not() || loadMoreBottom.not() && this@ScheduleListViewModel.loadMoreTop.not())) return@liveData

        val type = if (videoEvent == EVENT.TRAINING) "training" else "match"
        val bodyDataPast = createBodyData(page, teamId, null, date, type, true)
        val bodyDataFuture = createBodyData(page, teamId, null, date, type, false)
        val past = repo.getSchedules(bodyDataPast)
        val future = repo.getSchedules(bodyDataFuture)

        // On later pages combine gets a single flow, so its array holds only that flow's list,
        // which first() takes.
        when {
            page == 0 -> {
                past.combine(future) { top, bottom ->
                    Schedules(top, bottom)
                }
            }
            loadMoreBottom -> {
                combine(future) {
                    Schedules(null, it.first())
                }
            }
            else -> {
                combine(past) {
                    Schedules(it.first(), null)
                }
            }
        }.onStart {
            isLoading.set(true)
        }.onCompletion {
            isLoading.set(false)
        }.catch {
            Timber.e(it)
        }.map {
            val list = arrayListOf<Schedule>()

            it.top?.let { list2 ->
                list.addAll(list2)
                // A full page of 20 keeps paging on; 13 items sets this false, so the next upward
                // request past page 0 returns nothing.
                this@ScheduleListViewModel.loadMoreTop = list2.size == LIMIT
            }
            it.bottom?.let { list2 ->
                list.addAll(list2)
                this@ScheduleListViewModel.loadMoreBottom = list2.size == LIMIT
            }

            // Training keeps every schedule, while other events keep only those with match videos.
            // A filtered page can therefore hold fewer than LIMIT items while paging stays
            // enabled.
            list.sortedByDescending { it.date }.filter { schedule ->
                when (videoEvent) {
                    EVENT.TRAINING -> true
                    else -> schedule.matchVideos.isNullOrEmpty().not()
                }
            }
        }.collect {
            val isStaffOrTeamAdmin = Config.isStaffOrTeamAdmin(teamId)
            if (videoEvent == EVENT.PLAYER_ACTION && isStaffOrTeamAdmin) {
                // Player queries drop teamId but reuse the same page, date and type, so their
                // offsets match the team page.
                val pastPlayer = repo.getSchedules(createBodyData(page, null, playerId, date, type, true))
                val futurePlayer = repo.getSchedules(createBodyData(page, null, playerId, date, type, false))

                when {
                    page == 0 -> {
                        pastPlayer.combine(futurePlayer) { top, bottom ->
                            Schedules(top, bottom)
                        }
                    }
                    loadMoreBottom -> {
                        // On pages after 0 only the player flow for the scrolled side is used.
                        combine(futurePlayer) {
                            Schedules(null, it.first())
                        }
                    }
                    else -> {
                        combine(pastPlayer) {
                            Schedules(it.first(), null)
                        }
                    }
                }.catch {
                    Timber.e(it)
                    // An empty player result still lets the team list through.
                    emit(Schedules(null, null))
                }.map {
                    arrayListOf<Schedule>().apply {
                        it.top?.let { list2 -> addAll(list2) }
                        it.bottom?.let { list2 -> addAll(list2) }
                    }.sortedByDescending { it.date }.filter { it.matchVideos.isNullOrEmpty().not() }
                }.collect { list2 ->
                    // Marks the team schedules that also appear as played in the player's schedules
                    it.forEach {
                        // This sets the flag on the same Schedule objects that are emitted; it
                        // never clears a flag that is already true.
                        if (list2.any { schedule -> it.scheduleId == schedule.scheduleId && schedule.isPlayed })
                            it.isPlayed = true
                    }

                    emit(it)
                }
            }else {
                // Other events, or users who are not staff or team admins, get the filtered team
                // list unchanged.
                emit(it)
            }
        }
    }
}
