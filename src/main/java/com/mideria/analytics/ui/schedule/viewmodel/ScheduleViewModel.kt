/*
 * Holds the team's schedule list in LiveData and fills it from repository flows split around
 * today's time: a full refresh loads the first future and past pages, then paging prepends newer
 * pages or appends older ones. Every change builds a new list from a Gson deep copy and assigns it
 * to schedules, so the current value is never mutated in place. Each request wraps its flow in
 * startLoading and finishLoading, and one shared counter drives isLoading. Further pages in either
 * direction stop once that direction returns an empty page, until fetchAllSchedules resets the
 * flags.
 */
package com.mideria.analytics.ui.schedule.viewmodel

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.mideria.analytics.config.Config
import com.mideria.analytics.db.LocalItemDao
import com.mideria.analytics.repository.CameraRecordRepo
import com.mideria.analytics.repository.MatchRepo
import com.mideria.analytics.repository.PermissionRepo
import com.mideria.analytics.repository.PlayerRepo
import com.mideria.analytics.repository.ScheduleRepo
import com.mideria.analytics.repository.TeamRepo
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.vo.EventBus
import com.mideria.analytics.vo.Permission
import com.mideria.analytics.vo.PlayerRating
import com.mideria.analytics.vo.Schedule
import com.mideria.analytics.vo.Team
import com.google.gson.Gson
import me.kosert.flowbus.GlobalBus
import kotlinx.coroutines.flow.*
import timber.log.Timber
import java.util.HashMap

class ScheduleViewModel @Inject constructor(
    private val scheduleRepo: ScheduleRepo,
    internal val teamRepo: TeamRepo,
    private val playerRepo: PlayerRepo,
    private val permissionRepo: PermissionRepo,
    private val cameraRecordRepo: CameraRecordRepo,
    private val matchRepo: MatchRepo,
    private val localItemDao: LocalItemDao
) : ViewModel() {

    /**
     * Number of flows that have started but not completed. isLoading is cleared only when this
     * drops back to zero, so overlapping requests keep the indicator on.
     */
    private var loadingStackSize = 0
    /**
     * Once set, fetchTeamPermission emits this value for any teamId without calling the repository
     * again.
     */
    internal var teamPermission: Permission? = null
    /**
     * Set false when a past page comes back empty, after which fetchPastSchedules returns early.
     */
    private var loadMorePast = true
    /**
     * Same role as loadMorePast for future pages and fetchFutureSchedules.
     */
    internal var loadMoreFuture = true

    val isLoading = ObservableBoolean(false)
    val schedules = MutableLiveData<List<Schedule>>()

    /**
     * Offset is page times LIMIT, so page 2 gives offset 40 and limit 20. A zero id or a null time
     * leaves that key out of the request body.
     */
    private fun createBodyData(
        page: Int,
        teamId: Long,
        playerId: Long,
        startTime: String?,
        endTime: String?
    ) =
        hashMapOf<String, Any>(
            "offset" to page * LIMIT,
            "limit" to LIMIT
        ).apply {
            if (teamId != 0L) this["teamId"] = teamId
            if (playerId != 0L) this["playerId"] = playerId
            if (startTime != null) this["startTime"] = startTime
            if (endTime != null) this["endTime"] = endTime
        }

    /**
     * Each schedule is written to JSON and parsed back, so the returned list and its items are new
     * objects. It returns an empty list when schedules has no value yet.
     */
    private fun deepCopySchedules() =
        schedules.value?.map { Gson().fromJson(Gson().toJson(it), Schedule::class.java) }
            ?.toMutableList() ?: mutableListOf()

    /**
     * --- 목록 업데이트 ---
     */

    fun getTeam(teamId: Long) =
        liveData<Team> {
            // A null team is skipped, and on error only a log line is written, so the LiveData may
            // emit nothing.
            teamRepo.fetchTeam(teamId)
                .onStart { startLoading() }
                .onCompletion { finishLoading() }
                .catch { Timber.e(it) }
                .collect { it?.let { team -> emit(team) } }
        }

    fun getPlayerRatings(scheduleId: Long) =
        liveData<List<PlayerRating>> {
            playerRepo.getRatings(scheduleId)
                .onStart { startLoading() }
                .onCompletion { finishLoading() }
                .catch { Timber.e(it) }
                .collect { emit(it) }
        }

    fun stopRecording(scheduleId: Long, recordId: Long) =
        liveData<Unit> {
            cameraRecordRepo.stopRecording(recordId)
                .onStart { startLoading() }
                .onCompletion { finishLoading() }
                .catch { Timber.e(it) }
                .collect {
                    // The caller is notified first, then the schedule row is refreshed to show the
                    // stopped recording.
                    emit(Unit)
                    fetchUpdatedSchedule(scheduleId)
                }
        }

    /**
     * Replaces one schedule in the list with the server's latest copy, keeping its position. An
     * empty result or an id that is not in the list leaves the list as it is.
     */
    internal fun fetchUpdatedSchedule(scheduleId: Long) {
        scheduleRepo.getSchedule(scheduleId)
            .onStart { startLoading() }
            .onCompletion { finishLoading() }
            .catch { Timber.e(it) }
            .map { it.firstOrNull() }
            .onEach {
                it ?: return@onEach
                val newSchedules = deepCopySchedules()
                val targetIdx = newSchedules.indexOfFirst { o -> o.scheduleId == scheduleId }
                // The schedule may no longer be in the list
                if (targetIdx < 0) return@onEach

                /* 스케줄 교체 */
                newSchedules.removeAt(targetIdx)
                // Inserting at the old index keeps the list's descending start-time order without
                // sorting again.
                newSchedules.add(targetIdx, it)
                schedules.value = newSchedules
            }.launchIn(viewModelScope)
    }

    /**
     * --- 삭제 ---
     */

    fun deleteSchedule(schedule: Schedule) {
        (schedule.training?.let { training ->
            teamRepo.deleteTraining(training.id)
        } ?: run {
            // A schedule with no training is deleted as a match using its matchId.
            matchRepo.deleteMatch(schedule.matchId)
        })
            .onStart { startLoading() }
            .onEach {
                // A null response counts as a failure and only its message is logged. On success,
                // local items are removed and a ScheduleDeleted event is posted before the row
                // leaves the list.
                if (it?.isSuccessful() == true) {
                    localItemDao.deleteByScheduleId(schedule.scheduleId)
                    GlobalBus.post(EventBus.ScheduleDeleted(schedule.scheduleId))

                    /* 스케줄 삭제 */
                    val newSchedules = deepCopySchedules()
                    val condition = { o: Schedule -> o.scheduleId == schedule.scheduleId }
                    newSchedules.removeIf(condition)
                    schedules.value = newSchedules

                } else {
                    Timber.e(it?.message())
                }
            }
            .onCompletion { finishLoading() }
            .catch { Timber.e(it) }
            .launchIn(viewModelScope)
    }

    /**
     * --- 가져오기 ---
     */

    fun fetchAllSchedules(teamId: Long, playerId: Long) {
        // Resetting both flags lets paging continue in both directions after a full refresh.
        loadMorePast = true
        loadMoreFuture = true
        val nowTime = DateUtil.getTodayForSeverParam()

        // The first body asks for schedules from now on and the second for schedules up to now,
        // both at page 0.
        val nowTeamScheduleData = createBodyData(0, teamId, playerId, nowTime, null)
        val allTeamScheduleData = createBodyData(0, teamId, playerId, null, nowTime)
        // combine emits only once both flows have emitted, and again with the other's latest list
        // whenever either emits more.
        combine(
            scheduleRepo.getSchedules(nowTeamScheduleData),
            scheduleRepo.getSchedules(allTeamScheduleData)
        ) { list1, list2 ->
            val mergedList = mutableListOf<Schedule>()
            mergedList.addAll(list1)
            mergedList.addAll(list2)
            mergedList
        }.onStart { startLoading() }
            .onEach {
                /* 스케줄 저장 */
                val newSchedules =
                    it.sortedByDescending { schedule -> schedule.startTime }.toMutableList()
                schedules.value = newSchedules
            }
            .onCompletion { finishLoading() }
            .catch { Timber.e(it) }
            .launchIn(viewModelScope)
    }

    fun fetchFutureSchedules(page: Int, teamId: Long, playerId: Long) {
        // Stops once an earlier future page came back empty.
        if (!loadMoreFuture) return

        val futureTeamScheduleBodyData =
            createBodyData(page, teamId, playerId, DateUtil.getTodayForSeverParam(), null)

        scheduleRepo.getSchedules(futureTeamScheduleBodyData)
            .onStart { startLoading() }
            .onEach {
                /* 새 스케줄 불러오기 확인 */
                loadMoreFuture = it.isNotEmpty()

                /* 스케줄 저장 */
                val newSchedules = deepCopySchedules()
                // Future items are sorted descending and then inserted as one block at index 0. The
                // block's first item is the latest of the page, so the block itself follows the
                // list's descending order.
                newSchedules.addAll(
                    0,
                    it.sortedByDescending { schedule -> schedule.startTime }
                )
                schedules.value = newSchedules
            }
            .onCompletion { finishLoading() }
            .catch { Timber.e(it) }
            .launchIn(viewModelScope)
    }

    /**
     * Past pages hold older schedules, so they go at the end of the descending list.
     */
    fun fetchPastSchedules(page: Int, teamId: Long, playerId: Long) {
        if (!loadMorePast) return

        val pastTeamScheduleBodyData =
            createBodyData(page, teamId, playerId, null, DateUtil.getTodayForSeverParam())

        scheduleRepo.getSchedules(pastTeamScheduleBodyData)
            .onStart { startLoading() }
            .onEach {
                /* 새 스케줄 불러오기 확인 */
                loadMorePast = it.isNotEmpty()

                /* 스케줄 저장 */
                val newSchedules = deepCopySchedules()
                // The page is appended in the order received, without sorting.
                newSchedules.addAll(it)
                schedules.value = newSchedules
            }
            .onCompletion { finishLoading() }
            .catch { Timber.e(it) }
            .launchIn(viewModelScope)
    }

    fun fetchTeamPermission(teamId: Long): LiveData<Permission> =
        liveData {
            val permission = teamPermission
            // A cached permission is emitted at once, with no loading state and no request.
            if (permission != null) emit(permission)
            else
                permissionRepo.getTeamPermission(teamId)
                    .onStart { startLoading() }
                    .onCompletion { finishLoading() }
                    .catch { Timber.e(it) }
                    .collect {
                        teamPermission = it
                        emit(it)
                    }
        }

    fun fetchMatchPermission(matchId: Long): LiveData<Pair<HashMap<String, Permission>, Long?>> =
        liveData {
            // Pairs the permission map with the first key that parses as a Long and passes
            // Config.isMyTeam. For example, keys "12", "x", "34" where only 34 passes give 34, and
            // "x" is skipped; if no key passes, the second value is null.
            permissionRepo.getMatchPermission(matchId)
                .onStart { startLoading() }
                .onCompletion { finishLoading() }
                .catch { Timber.e(it) }
                .collect { emit(it to it.keys.mapNotNull { key -> key.toLongOrNull() }.firstOrNull { id -> Config.isMyTeam(id) }) }
        }

    /**
     * --- 화면 --
     */

    internal fun startLoading() {
        loadingStackSize++
        isLoading.set(true)
    }

    internal fun finishLoading() {
        // onCompletion also runs after a failure, so each startLoading is matched by one call
        // here.
        loadingStackSize--
        if (loadingStackSize == 0) {
            isLoading.set(false)
        }
    }

    companion object {
        /**
         * Page size sent as limit and used to compute offset.
         */
        private const val LIMIT = 20
    }

}
