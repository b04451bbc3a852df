/*
 * Loads a league's match schedules and standings into LiveData and answers one-off permission
 * lookups for a match or a team. fetchLeagueSchedules is the entry point: it resolves the league's
 * season id, stores it in seasonId, then starts the first schedule load and the standings load.
 * The paged past and future loads reuse that stored id and are gated by two flags that earlier
 * loads set. Each schedule update publishes a newly built list instead of mutating the current
 * value. All loads except the standings load are wrapped in startLoading and finishLoading.
 */
package com.mideria.analytics.ui.league.viewmodel

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.mideria.analytics.repository.LeagueRepo
import com.mideria.analytics.repository.PermissionRepo
import com.mideria.analytics.repository.ScheduleRepo
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.viewmodel.BaseViewModel
import com.mideria.analytics.vo.LeagueStanding
import com.mideria.analytics.vo.Permission
import com.mideria.analytics.vo.Schedule
import com.google.gson.Gson
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class LeagueViewModel @Inject constructor(
    private val leagueRepo: LeagueRepo,
    private val scheduleRepo: ScheduleRepo,
    private val permissionRepo: PermissionRepo
) : BaseViewModel() {
    /**
     * Ordered newest first by fetchAllSchedules. Future pages are later inserted at the head and
     * past pages appended at the tail.
     */
    val schedules = MutableLiveData<List<Schedule>>()
    val standings = MutableLiveData<List<LeagueStanding>>()

    /**
     * Stays 0 until fetchLeagueSchedules runs. It is also 0 when the league has no season.
     * createBodyData reads it for every schedule request.
     */
    var seasonId = 0L
        private set
    /**
     * Both flags start true. Each is cleared when a page returns fewer than LIMIT items, which
     * makes the matching paging call return immediately.
     */
    private var loadMorePast = true
    private var loadMoreFuture = true

    /**
     * Turns a page index into an offset: page 2 gives offset 40 with limit 20. A null bound is
     * left out, so a query can have only a start time or only an end time.
     */
    private fun createBodyData(page: Int, startTime: String?, endTime: String?): HashMap<String, Any> =
        HashMap<String, Any>().apply {
            this["seasonId"] = seasonId
            this["offset"] = page * LIMIT
            this["limit"] = LIMIT
            startTime?.let { this["startTime"] = it }
            endTime?.let { this["endTime"] = it }
        }

    // Copies each schedule through a JSON round-trip so the new list shares no instances with the current one
    private fun deepCopySchedules() =
        if (schedules.value == null) mutableListOf()
        else schedules.value!!.map { Gson().fromJson<Schedule>(Gson().toJson(it, Schedule::class.java), Schedule::class.java) }.toMutableList()

    fun fetchAllSchedules() {
        val latestDate = DateUtil.getTodayForSeverParam()

        // Both queries split at today's date: it is the start time of the future query and the end
        // time of the past query.
        val futureFlow = scheduleRepo.getSchedules(createBodyData(0, latestDate, null))
        val pastFlow = scheduleRepo.getSchedules(createBodyData(0, null, latestDate))

        // combine emits only after both flows have produced a value, with future items placed
        // before past ones. A later emission from either flow is paired with the latest value of
        // the other.
        futureFlow.combine(pastFlow) { future, past ->
            // A full page means more results may follow
            loadMoreFuture = future.size == LIMIT
            loadMorePast = past.size == LIMIT

            return@combine future + past
        }.onStart {
            startLoading()
        }.onCompletion {
            finishLoading()
        }.catch { e ->
            Timber.e(e)
        }.onEach {
            // Whatever order the combined list has, it is published sorted by date, newest first.
            schedules.value = it.sortedByDescending { schedule -> schedule.date }
        }.launchIn(viewModelScope)
    }

    fun fetchFutureSchedules(page: Int) {
        if (!loadMoreFuture) return

        val latestFetchedDate = DateUtil.getTodayForSeverParam()
        scheduleRepo.getSchedules(createBodyData(page, latestFetchedDate, null))
            .onStart {
                startLoading()
            }.onEach {
                loadMoreFuture = it.size == LIMIT
                val schedules = deepCopySchedules()
                // The new future page is sorted oldest first and placed at index 0, ahead of the
                // items already held.
                schedules.addAll(0, it.sortedBy { schedule -> schedule.date })
                this.schedules.value = schedules
            }.onCompletion {
                finishLoading()
            }.catch { e ->
                Timber.e(e)
            }.launchIn(viewModelScope)
    }

    fun fetchLeagueSchedules(leagueId: Long) {
        leagueRepo.fetchLeague(leagueId)
            .onStart {
                startLoading()
            }.onCompletion {
                finishLoading()
            }.catch { e ->
                Timber.e(e)
            }.map {
                // A league with no season maps to 0, and that 0 becomes the season id used for
                // later requests.
                it.season?.id ?: 0L
            }.onEach {
                // The season id is assigned before both loads start, because each of them builds
                // its request from it.
                seasonId = it
                fetchAllSchedules()
                fetchStandings()
            }.launchIn(viewModelScope)
    }

    /** The season's standings tables; an error is logged and leaves them unset. */
    private fun fetchStandings() {
        leagueRepo.fetchLeagueStandings(seasonId)
            .catch { e -> Timber.e(e) }
            .onEach { standings.value = it }
            .launchIn(viewModelScope)
    }

    /**
     * Each call returns a new LiveData, and its request runs while that LiveData has an active
     * observer. If the request fails, nothing is emitted.
     */
    fun fetchMatchPermission(matchId: Long): LiveData<HashMap<String, Permission>> = liveData {
        permissionRepo.getMatchPermission(matchId)
            .onStart {
                startLoading()
            }.onCompletion {
                finishLoading()
            }.catch { e ->
                Timber.e(e)
            }.collect {
                emit(it)
            }
    }

    fun fetchPastSchedules(page: Int) {
        if (!loadMorePast) return

        val latestFetchedDate = DateUtil.getTodayForSeverParam()
        scheduleRepo.getSchedules(createBodyData(page, null, latestFetchedDate))
            .onStart {
                startLoading()
            }.onCompletion {
                finishLoading()
            }.catch { e ->
                Timber.e(e)
            }.onEach {
                loadMorePast = it.size == LIMIT
                val schedules = deepCopySchedules()
                // Past pages go after the existing items, extending the list toward older dates.
                schedules.addAll(it)
                this.schedules.value = schedules
            }.launchIn(viewModelScope)
    }

    fun fetchTeamPermission(teamId: Long): LiveData<Permission> = liveData {
        permissionRepo.getTeamPermission(teamId)
            .onStart {
                startLoading()
            }.onCompletion {
                finishLoading()
            }.catch { e ->
                Timber.e(e)
            }.collect {
                emit(it)
            }
    }

    companion object {
        /**
         * Page size, also used as the full-page threshold that decides whether another page may
         * exist.
         */
        private const val LIMIT = 20
    }
}
