/*
 * Pages through schedules for a team and/or player on either side of today, and also edits and
 * deletes trainings and looks up a player, a team and player ratings. fetchSchedules builds two
 * request bodies split at today's date string. For page 0 it fetches both directions together into
 * schedules, and for later pages it fetches only the future or past direction into futureSchedules
 * or pastSchedules. The loadMorePast and loadMoreFuture flags stop a direction after it returns an
 * empty page, until page 0 starts over. Every other method is a single independent request: its
 * result goes to its own LiveData, and a failure is only logged.
 */
package com.mideria.analytics.viewmodel

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData

import com.mideria.analytics.api.Api
import com.mideria.analytics.repository.PlayerRepo
import com.mideria.analytics.repository.ScheduleRepo
import com.mideria.analytics.repository.TeamRepo
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.vo.Player
import com.mideria.analytics.vo.PlayerRating
import com.mideria.analytics.vo.Schedule
import com.mideria.analytics.vo.Team
import com.mideria.analytics.vo.Training

import io.reactivex.w_2

import java.util.HashMap

import timber.log.Timber
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class ScheduleViewModel @Inject constructor(private val repo: ScheduleRepo, private val teamRepo: TeamRepo,
                        private val playerRepo: PlayerRepo, private val api: Api) : BaseViewModel() {

    /**
     * Each turns false once a later-page fetch in its direction returns an empty list, which makes
     * further fetches in that direction no-ops; the combined page-0 fetch leaves them untouched.
     */
    private var loadMorePast = true
    private var loadMoreFuture = true

    val schedules = MutableLiveData<List<Schedule>>()
    val pastSchedules = MutableLiveData<List<Schedule>>()
    val futureSchedules = MutableLiveData<List<Schedule>>()
    val ratings = MutableLiveData<List<PlayerRating>>()
    val team = MutableLiveData<Team>()
    val player = MutableLiveData<Player>()
    val editTrainingName = MutableLiveData<Training>()
    val deleteTraining = MutableLiveData<Boolean>()

    /**
     * Builds the paged request body: for page 2 with LIMIT 20, offset is 40 and limit is 20. A
     * teamId or playerId of 0 and a null startTime or endTime are left out, so the body carries
     * only the filters actually given.
     */
    private fun createBodyData(page: Int, teamId: Long, playerId: Long, startTime: String?, endTime: String?)
            : HashMap<String, Any> {
        val bodyData = HashMap<String, Any>()

        bodyData["offset"] = page * LIMIT
        bodyData["limit"] = LIMIT

        if (teamId != 0L) bodyData["teamId"] = teamId
        if (playerId != 0L) bodyData["playerId"] = playerId
        if (startTime != null) bodyData["startTime"] = startTime
        if (endTime != null) bodyData["endTime"] = endTime

        return bodyData
    }

    private fun fetchFutureSchedules(bodyData: HashMap<String, Any>) {
        // Skips the request entirely once a previous future page has come back empty.
        if (!loadMoreFuture) return
        isLoading.set(true)
        disposable.a(repo.getSchedules(bodyData)
            .k(AndroidSchedulers.mainThread())
            .p(Schedulers.io())
            .n(
                {
                    isLoading.set(false)
                    // Posts only this page, not an accumulation of earlier pages, so observers get
                    // one page per emission.
                    futureSchedules.value = it.data
                    loadMoreFuture = it.data.isNotEmpty()
                },
                {
                    isLoading.set(false)
                    Timber.e(it)
                }
            ))
    }

    private fun fetchPastSchedules(bodyData: HashMap<String, Any>) {
        if (!loadMorePast) return
        isLoading.set(true)
        disposable.a(repo.getSchedules(bodyData)
            .k(AndroidSchedulers.mainThread())
            .p(Schedulers.io())
            .n(
                {
                    isLoading.set(false)
                    pastSchedules.value = it.data
                    // An empty page ends past paging; a failed request leaves loadMorePast
                    // unchanged, so the same page can be requested again.
                    loadMorePast = it.data.isNotEmpty()
                },
                {
                    isLoading.set(false)
                    Timber.e(it)
                }
            ))
    }

    /**
     * The first lambda only ever posts true; on failure nothing is posted to deleteTraining, so
     * observers see only successful deletes.
     */
    fun deleteTraining(trainingId: Long) {
        isLoading.set(true)
        disposable.a(api.deleteTraining(trainingId)
            .l(Schedulers.io())
            .h(AndroidSchedulers.mainThread())
            .j({
                isLoading.set(false)
                deleteTraining.value = true
            }, {
                isLoading.set(false)
                Timber.e(it)
            }))
    }

    fun editTrainingName(trainingId: Long, trainingName: String) {
        isLoading.set(true)

        // The body carries only the new title; the returned training is then posted to
        // editTrainingName.
        val bodyData: HashMap<String, Any?> = hashMapOf(
            "title" to trainingName
        )

        disposable.a(api.editTraining(trainingId, bodyData)
            .p(Schedulers.io())
            .k(AndroidSchedulers.mainThread())
            .n(
                {
                    isLoading.set(false)
                    editTrainingName.value = it.data
                },
                {
                    isLoading.set(false)
                    Timber.e(it)
                }
            ))
    }

    fun fetchSchedules(page: Int, teamId: Long, playerId: Long, future: Boolean? = null) {
        // The same today string is the startTime of the future body and the endTime of the past
        // body, which splits the results at the current date.
        val now = DateUtil.getTodayForSeverParam()
        val futureBodyData = createBodyData(page, teamId, playerId, now, null)
        val pastBodyData = createBodyData(page, teamId, playerId, null, now)

        // The first page loads both directions together; later pages only the requested one.
        when {
            // Page 0 goes through the combined fetch and first resets loadMorePast and
            // loadMoreFuture, so paging starts again in both directions.
            page == 0 -> {
                loadMorePast = true
                loadMoreFuture = true
                fetchSchedules(futureBodyData, pastBodyData)
            }
            // Later pages with future set to true fetch forward; null and false both fall through
            // to the past direction.
            future == true -> fetchFutureSchedules(futureBodyData)
            else -> fetchPastSchedules(pastBodyData)
        }
    }

    /**
     * Unlike getPlayer and getTeam, this has no 0 guard and touches no loading flag.
     */
    fun getPlayerRatings(playerId: Long) {
        disposable.a(playerRepo.getRatings(playerId)
            .k(AndroidSchedulers.mainThread())
            .p(Schedulers.io())
            .n({
                ratings.value = it.data
            }, {
                Timber.e(it)
            }))
    }

    fun getPlayer(playerId: Long) {
        // A 0 id means no player, as in createBodyData, so no request is made.
        if (playerId == 0L) return

        disposable.a(playerRepo.getPlayerInfo(playerId)
            .k(AndroidSchedulers.mainThread())
            .p(Schedulers.io())
            .n({
                // The response data is a list; only its first entry is kept, and an empty list
                // yields null.
                player.value = it.data.firstOrNull()
            }, {
                Timber.e(it)
            }))
    }

    fun getTeam(teamId: Long) {
        if (teamId == 0L) return

        disposable.a(teamRepo.getTeam(teamId)
            .k(AndroidSchedulers.mainThread())
            .p(Schedulers.io())
            .n({
                team.value = it.data
            }, {
                Timber.e(it)
            }))
    }

    private fun fetchSchedules(futureBodyData: HashMap<String, Any>, pastBodyData: HashMap<String, Any>) {
        isLoading.set(true)
        // The lambda pairs the data of the future response with the data of the past response.
        disposable.a(w_2.u(
            repo.getSchedules(futureBodyData),
            repo.getSchedules(pastBodyData)
        ) { future, past -> Pair(future.data, past.data) }
            .k(AndroidSchedulers.mainThread())
            .p(Schedulers.io())
            .n(
                {
                    isLoading.set(false)
                    // Concatenates future entries before past ones: 3 future and 5 past schedules
                    // post one list of 8 that starts with the 3 future ones.
                    schedules.value = it.first + it.second
                },
                {
                    isLoading.set(false)
                    Timber.e(it)
                }
            ))
    }
}
