/*
 * Exposes notification, permission, match, schedule and training data from the repositories to the
 * UI as LiveData. Each fetch method wraps a repository Flow in a liveData builder, so collection
 * starts when the returned LiveData gets an active observer. onStart and onCompletion toggle the
 * shared isLoading flag, and catch logs errors instead of passing them to the observer.
 * fetchNotifications also updates isLoadMoreNoti and the stored last-read id, while
 * touchNotification runs in viewModelScope and returns nothing.
 */
package com.mideria.analytics.ui.notification.viewmodel

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.mideria.analytics.repository.NotificationRepo
import com.mideria.analytics.repository.PermissionRepo
import com.mideria.analytics.repository.ScheduleRepo
import com.mideria.analytics.repository.TeamRepo
import com.mideria.analytics.repository.VideoRepo
import com.mideria.analytics.util.PreferenceUtil
import com.mideria.analytics.vo.Match
import com.mideria.analytics.vo.Notification
import com.mideria.analytics.vo.Permission
import com.mideria.analytics.vo.Schedule
import com.mideria.analytics.vo.Training
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class NotificationViewModel @Inject constructor(
    private val notificationRepo: NotificationRepo,
    private val scheduleRepo: ScheduleRepo,
    private val videoRepo: VideoRepo,
    private val teamRepo: TeamRepo,
    private val permissionRepo: PermissionRepo,
) : ViewModel() {

    companion object {
        /**
         * Serves as both the page size and the multiplier that turns a page number into an offset.
         */
        private const val NOTIFICATION_LIMIT = 20
    }

    /**
     * Only fetchNotifications sets this: it is true when the last page came back full, so another
     * page may exist.
     */
    var isLoadMoreNoti = false
    val isLoading = ObservableBoolean(false)

    /**
     * Emits true once for each value the repository emits; on an error it emits nothing, so the
     * observer is never called.
     */
    fun checkAllNotifications(): LiveData<Boolean> = liveData {
        notificationRepo.checkAllNotifications()
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .collect { emit(true) }
    }

    fun fetchMatchPermission(matchId: Long): LiveData<HashMap<String, Permission>> = liveData {
        permissionRepo.getMatchPermission(matchId)
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .collect { emit(it) }
    }

    fun fetchNotifications(page: Int): LiveData<List<Notification>> = liveData {
        // The offset is the page times the limit, so page 2 asks for items 40 to 59.
        notificationRepo.fetchNotifications(page * NOTIFICATION_LIMIT, NOTIFICATION_LIMIT)
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .collect {
                // A page of 13 items sets this to false; a page of exactly 20 sets it to true,
                // even when no more items exist.
                isLoadMoreNoti = it.size == NOTIFICATION_LIMIT
                checkLastReadNotificationId(page, it)
                emit(it)
            }
    }

    // On the first page, remembers the newest notification as the last read one
    private fun checkLastReadNotificationId(page: Int, list: List<Notification>) {
        // Only page 0 writes the id, and an empty first page leaves the stored value unchanged.
        if (page == 0) {
            list.firstOrNull()?.let { PreferenceUtil.putLong("lastReadNotificationId", it.id) }
        }
    }

    fun fetchTeamPermission(teamId: Long): LiveData<Permission> = liveData {
        permissionRepo.getTeamPermission(teamId)
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .collect { emit(it) }
    }

    fun getMatches(teamId: Long, cursor: Long?): LiveData<List<Match>> = liveData {
        videoRepo.getVideoTabMatchVideos(teamId, cursor)
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .collect { emit(it) }
    }

    fun getScheduleForLive(id: Long): LiveData<Schedule> = liveData {
        scheduleRepo.getSchedule(id)
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .collect {
                // Only the first schedule in each emitted list is passed on, and an empty list
                // emits nothing.
                it.firstOrNull()?.let { schedule -> emit(schedule) }
            }
    }

    /**
     * Null values from the repository are skipped, so the observer only receives non-null
     * trainings.
     */
    fun getTraining(id: Long): LiveData<Training> = liveData {
        teamRepo.getTraining(id)
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .collect { it?.let { training -> emit(training) } }
    }

    /**
     * Runs without an observer, is cancelled when the ViewModel is cleared, and does not change
     * isLoading.
     */
    fun touchNotification(id: Long) {
        notificationRepo.checkNotification(id)
            .onEach {
                Timber.i("touchNotification succeed")
            }
            .catch { Timber.e("touchNotification failed : $it") }
            .launchIn(viewModelScope)
    }
}
