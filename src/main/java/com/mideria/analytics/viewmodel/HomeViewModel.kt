/*
 * Loads paged schedules around today's date, the user home data, and single team, player, rating,
 * video and live-match records, and publishes each result to its own LiveData. Every request runs
 * through RxJava on the io scheduler, delivers on the main thread, and is added to the shared
 * disposable container. Most requests raise the shared loading flag first and clear it in both the
 * success and failure branches. Failures are logged with Timber, except for the live schedule,
 * whose failures go to error. Schedule paging keeps state across calls, so page 0 has to be
 * requested before later pages to reset the per-direction flags those pages check.
 */
package com.mideria.analytics.viewmodel

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import com.mideria.analytics.repository.PlayerRepo
import com.mideria.analytics.repository.ScheduleRepo
import com.mideria.analytics.repository.TeamRepo
import com.mideria.analytics.repository.UserRepo
import com.mideria.analytics.repository.VideoRepo
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.vo.MatchVideo
import com.mideria.analytics.vo.Player
import com.mideria.analytics.vo.PlayerRating
import com.mideria.analytics.vo.Schedule
import com.mideria.analytics.vo.Team
import com.mideria.analytics.vo.UserHome
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import java.util.ArrayList
import java.util.HashMap

class HomeViewModel @Inject constructor(
    private val repo: ScheduleRepo,
    private val teamRepo: TeamRepo,
    private val playerRepo: PlayerRepo,
    private val videoRepo: VideoRepo,
    private val userRepo: UserRepo,
    private val scheduleRepo: ScheduleRepo
) : BaseViewModel() {

    /**
     * Paging flags, one per direction. A direction stops loading more once a page of it comes back
     * empty, until a page 0 load sets both flags back to true.
     */
    private var loadMorePast = true
    private var loadMoreFuture = true

    /**
     * Builds the request body for one schedule page, where offset is the page times the page size:
     * page 2 gives offset 40 with limit 20, covering entries 40 to 59. A null startTime, endTime
     * or type is left out of the map instead of being sent as null.
     */
    private fun createBodyData(
        page: Int,
        startTime: String?,
        endTime: String?,
        type: String?
    ): HashMap<String, Any> {
        val data = HashMap<String, Any>()
        // Pages of 20 entries
        data["offset"] = (page * 20)
        data["limit"] = 20

        if (startTime != null) data["startTime"] = startTime

        if (endTime != null) data["endTime"] = endTime

        if (type != null) {
            data["type"] = type
        }

        return data
    }

    /**
     * Fetches one future page and one past page together. zip emits only after both succeed; if
     * either fails, nothing is published and the error is only logged. The paging flags are not
     * updated here.
     */
    private fun fetchSchedules(
        futureSchedulesData: HashMap<String, Any>,
        pastSchedulesData: HashMap<String, Any>,
    ) {
        isLoading().set(true)

        disposable.add(
            Single.zip(
                repo.getSchedules(futureSchedulesData),
                repo.getSchedules(pastSchedulesData),
                { future, past ->
                    future.data to past.data
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    isLoading().set(false)
                    // Future entries come first, then past ones, in one list that replaces any
                    // earlier value.
                    schedules.value = it.first + it.second
                }, {
                    isLoading().set(false)
                    Timber.e(it)
                })
        )
    }


    /**
     * Receives only page 0 results, with both directions combined.
     */
    val schedules = MutableLiveData<List<Schedule>>()
    fun fetchSchedules(page: Int, isFuture: Boolean, type: String?) {
        val today = DateUtil.todayForSeverParam

        // Both bodies use today as the boundary: the future body starts at today and the past body
        // ends at today. After page 0, only the body matching the chosen direction is sent.
        val futureSchedulesData = createBodyData(page, today, null, type)
        val pastSchedulesData = createBodyData(page, null, today, type)

        // Page 0 ignores isFuture and resets the paging flags. It always fetches both directions and
        // publishes to schedules.
        if (page == 0) {
            loadMorePast = true
            loadMoreFuture = true
            fetchSchedules(futureSchedulesData, pastSchedulesData)
        }
        else if (isFuture) fetchFutureSchedules(futureSchedulesData)
        else fetchPastSchedules(pastSchedulesData)
    }

    val pastSchedules = MutableLiveData<List<Schedule>>()
    private fun fetchPastSchedules(data: HashMap<String, Any>) {
        // Returns without a request once this direction has received an empty page, so scrolling
        // past the end sends no further calls.
        if (!loadMorePast) return

        isLoading().set(true)

        disposable.add(
            repo.getSchedules(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    isLoading().set(false)

                    // Publishes only this page, replacing the previous value instead of adding to
                    // it.
                    pastSchedules.value = it.data
                    loadMorePast = it.data.isNotEmpty()
                }, {
                    isLoading().set(false)
                    Timber.e(it)
                })
        )
    }

    val futureSchedules = MutableLiveData<List<Schedule>>()
    private fun fetchFutureSchedules(data: HashMap<String, Any>) {
        if (!loadMoreFuture) return

        isLoading().set(true)

        disposable.add(
            repo.getSchedules(data)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    isLoading().set(false)

                    // postValue hands the list to the main thread asynchronously, whereas the past
                    // branch sets the value directly.
                    futureSchedules.postValue(it.data)
                    loadMoreFuture = it.data.isNotEmpty()
                }, {
                    isLoading().set(false)
                    Timber.e(it)
                })
        )
    }

    val userHome = MutableLiveData<UserHome>()
    fun getUserHome() {
        isLoading().set(true)

        disposable.add(
            userRepo.getUserHome()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isLoading().set(false)

                    userHome.value = it.data
                }, {
                    isLoading().set(false)
                    Timber.e(it)
                })
        )

    }

    val ratings = MutableLiveData<List<PlayerRating>>()

    /**
     * Unlike most requests here, this one leaves the loading flag untouched, and failures are only
     * logged.
     */
    fun getPlayerRatings(playerId: Long) {
        disposable.add(
            playerRepo.getRatings(playerId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    ratings.value = it.data
                }, {
                    Timber.e(it)
                })
        )
    }

    val team = MutableLiveData<Team>()
    fun getTeam(teamId: Long) {
        // An id of 0 sends no request and leaves team unchanged.
        if (teamId == 0L) return

        disposable.add(
            teamRepo.getTeam(teamId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    team.value = it.data
                }, {
                    Timber.e(it)
                })
        )
    }

    val player = MutableLiveData<Player>()
    fun getPlayer(playerId: Long) {
        if (playerId == 0L) return

        disposable.add(
            playerRepo.getPlayerInfo(playerId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // Only the first record of the returned list is used; an empty list leaves
                    // player at its previous value.
                    it.data.firstOrNull()?.let { info -> player.value = info }
                }, {
                    Timber.e(it)
                })
        )
    }

    val matchVideos = MutableLiveData<ArrayList<MatchVideo>>()

    fun getMatchVideos(matchId: Long) {
        isLoading().set(true)

        disposable.add(
            videoRepo.getVideos(matchId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    isLoading().set(false)

                    matchVideos.value = it.data
                }, {
                    isLoading().set(false)
                    Timber.e(it)
                })
        )
    }

    val schedule = MutableLiveData<Schedule>()
    fun getScheduleForLive(matchId: Long, teamId: Long) {
        isLoading().set(true)
        disposable.add(
            scheduleRepo.getSchedule(matchId, teamId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isLoading().set(false)

                    // An empty list publishes null rather than keeping a previously loaded
                    // schedule.
                    schedule.value = it.data.firstOrNull()
                }, {
                    isLoading().set(false)
                    // Failures go to error instead of the log.
                    error.value = it
                })
        )
    }
}
