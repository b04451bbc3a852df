/*
 * Backs the home screen's schedule list. It fetches schedules in pages split at today into past
 * and future, and keeps one merged list in `schedules`. Every change takes a Gson round-trip copy
 * of the current list, edits that copy and assigns it back, so observers get a new list of new
 * objects each time. Navigation and notice requests go out through `actionState`, and error
 * messages go out through `viewState`. Notices are fetched once at construction, and the paging
 * flags stay set until fetchAllSchedules resets them.
 */
package com.mideria.analytics.ui.home.viewmodel

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.db.LocalItemDao
import com.mideria.analytics.repository.CameraRecordRepo
import com.mideria.analytics.repository.MatchRepo
import com.mideria.analytics.repository.NoticeRepo
import com.mideria.analytics.repository.PermissionRepo
import com.mideria.analytics.repository.ScheduleRepo
import com.mideria.analytics.repository.TeamRepo
import com.mideria.analytics.ui.home.SendLinkToPurchasePackageWebView
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.util.PreferenceUtil
import com.mideria.analytics.viewmodel.BaseViewModel
import com.mideria.analytics.vo.EventBus
import com.mideria.analytics.vo.Match
import com.mideria.analytics.vo.Notice
import com.mideria.analytics.vo.Permission
import com.mideria.analytics.vo.Resource
import com.mideria.analytics.vo.Schedule
import com.mideria.analytics.vo.Status
import com.mideria.analytics.vo.Team
import com.google.gson.Gson

import java.util.Locale

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

import me.kosert.flowbus.GlobalBus

import extensions.toErrorMessage

class HomeViewModel @Inject constructor(
    private val scheduleRepo: ScheduleRepo,
    private val noticeRepo: NoticeRepo,
    private val permissionRepo: PermissionRepo,
    private val teamRepo: TeamRepo,
    private val matchRepo: MatchRepo,
    private val cameraRecordRepo: CameraRecordRepo,
    private val localItemDao: LocalItemDao,
) : BaseViewModel() {

    companion object {
        /**
         * Page size for schedule requests. createBodyData turns a page number into an item offset,
         * so page 2 is sent as offset 40 with limit 20.
         */
        private const val LIMIT = 20
    }

    val demoUser = ObservableBoolean(Config.isDemoUser())
    val filter = MutableLiveData<Constant.ScheduleFilter>()
    val notice = MutableLiveData<Notice>()
    val showFilter = ObservableBoolean(false)
    val showFab = ObservableBoolean(false)
    val actionState = MutableLiveData<ActionState>()
    val viewState = MutableLiveData<ViewState>()
    val schedules = MutableLiveData<List<Schedule>>()

    /**
     * Set only by fetchUpdatedSchedule when it is asked to scroll. This class never clears it, so
     * the reader has to reset it after use.
     */
    var scrollToIndex: Int? = null

    /**
     * Each flag turns false once a page comes back empty. After that, the matching
     * fetchPast/FutureSchedules call returns at once until fetchAllSchedules sets both back to
     * true.
     */
    private var loadMorePast = true
    private var loadMoreFuture = true

    /**
     * The filter is set to ALL here, before any request body reads it. Schedules are not fetched
     * here, so `schedules` stays null until a fetch call runs.
     */
    init {
        checkFabVisibility()
        filter.value = Constant.ScheduleFilter.ALL
        fetchNotices()
    }

    private fun fetchNotices() {
        noticeRepo.getNotices(Config.language)
            .onEach { noticeList ->
                // Banner logic
                val lastCheckedBannerId = PreferenceUtil.getLong("lastCheckedNoticeBannerId")
                // Looks only at non-maintenance notices whose date window contains now, then takes
                // the last OPERATION notice in list order whose id is above the stored id. For
                // example, with a stored id of 5 and active operation notices ordered 9, 7, the
                // banner is notice 7.
                val bannerNotice = noticeList
                    .filter { !it.isMaintenance && DateUtil.isNowInDates(it.startDatetime, it.endDatetime) }
                    .lastOrNull(fun(it) =
                        it.purpose == "OPERATION" && it.id > lastCheckedBannerId)
                // When no notice qualifies, `notice` keeps whatever value it already had.
                if (bannerNotice != null) {
                    notice.value = bannerNotice
                }

                // Bottom sheet logic
                val lastCheckedSheetId = PreferenceUtil.getLong("lastCheckedNoticeSheetId")
                // Unlike the banner, promotion notices are not checked for dates or maintenance.
                // Only their id against the stored sheet id decides.
                val notices = noticeList.filter { notice ->
                    notice.id > lastCheckedSheetId
                            && notice.purpose == "PROMOTION"
                }
                if (notices.isNotEmpty()) {
                    actionState.value = ActionState.ShowNoticeSheet(notices)
                }
            }
            .catch { }
            .launchIn(viewModelScope)
    }

    /**
     * Public so it can run again after roles change. The FAB shows for staff or team admins in any
     * team, or when a demo team exists.
     */
    fun checkFabVisibility() {
        showFab.set(Config.isStaffOrTeamAdminInAny() || Config.hasDemoTeam())
    }

    sealed class ViewState {
        data class ShowMessage(val message: String) : ViewState()
    }

    fun onClickCreateTeam() {
        actionState.value = ActionState.CreateTeam
    }

    fun onClickGetStarted() {
        actionState.value = ActionState.GoToSignPage
    }

    fun onClickNotification() {
        actionState.value = ActionState.GoToNotificationPage
    }

    fun onClickPurchaseBasicPackage(team: Team) {
        actionState.value = ActionState.GoToSendLinkPackage(
            team,
            SendLinkToPurchasePackageWebView.Companion.Type.PURCHASE_BASIC_PACKAGE
        )
    }

    fun onClickRegisterPayment(team: Team) {
        actionState.value = ActionState.GoToSendLinkPackage(
            team,
            SendLinkToPurchasePackageWebView.Companion.Type.REGISTER_PAYMENT
        )
    }

    fun onClickSearch() {
        actionState.value = ActionState.GoToSearchPage
    }

    sealed class ActionState {
        data class ShowNoticeSheet(val notices: List<Notice>) : ActionState()
        data class GoToSendLinkPackage(
            val team: Team,
            val type: SendLinkToPurchasePackageWebView.Companion.Type,
        ) : ActionState()

        object GoToNotificationPage : ActionState()
        object GoToSignPage : ActionState()
        object GoToSearchPage : ActionState()
        object CreateTeam : ActionState()
    }

    fun deleteSchedule(schedule: Schedule) {
        // A training is deleted through the team repository, anything else as a match
        val deleted = schedule.training?.let { teamRepo.deleteTraining(it.id) }
            ?: matchRepo.deleteMatch(schedule.matchId)

        // On success, the local upload items are removed, the deletion is broadcast, and the
        // schedule is taken out of a fresh copy of the list. A null or unsuccessful response shows
        // the generic message instead.
        deleted
            .onStart { startLoading() }
            .onEach {
                if (it?.isSuccessful() == true) {
                    localItemDao.deleteByScheduleId(schedule.scheduleId)
                    GlobalBus.post(EventBus.ScheduleDeleted(schedule.scheduleId))
                    schedules.value = deepCopySchedules()
                        .apply { removeIf { removed -> removed.scheduleId == schedule.scheduleId } }
                } else {
                    viewState.value = ViewState.ShowMessage("general.error")
                }
            }
            .onCompletion { finishLoading() }
            .catch {
                // Prefers the user message, then the error message, then the generic key. The
                // onCompletion above still runs when the flow throws, so loading is finished
                // before this message appears.
                val message = it.toErrorMessage()
                viewState.value = ViewState.ShowMessage(
                    message.userMessage ?: message.errorMessage ?: "general.error"
                )
            }
            .launchIn(viewModelScope)
    }

    /**
     * Starts both halves again from offset 0 and resets paging. loadFresh only controls the
     * loading indicator.
     */
    fun fetchAllSchedules(loadFresh: Boolean = false) {
        loadMorePast = true
        loadMoreFuture = true
        val today = DateUtil.getTodayForSeverParam()
        val pastSchedules = createBodyData(
            offset = 0,
            endTime = today,
        ).let(scheduleRepo::getSchedules)
        val futureSchedules = createBodyData(
            offset = 0,
            startTime = today,
        ).let(scheduleRepo::getSchedules)

        // combine emits once both requests have produced a value, and again whenever either one
        // emits. The filter bar's visibility changes only on the ALL tab, so an empty filtered tab
        // does not hide it.
        combine(futureSchedules, pastSchedules) { future, past -> future + past }
            .onStart { if (loadFresh) startLoading() }
            .onEach { newSchedules ->
                if (scheduleFilterType() == Constant.ScheduleFilter.ALL) showFilter.set(newSchedules.isNotEmpty())
                // Dates are compared in reverse, giving newest-first
                // order, matching fetchUpdatedSchedule.
                schedules.value = newSchedules.sortedWith { current, scheduled ->
                    compareValues(scheduled.date, current.date)
                }
            }
            .onCompletion { if (loadFresh) finishLoading() }
            .catch { }
            .launchIn(viewModelScope)
    }

    /**
     * Appends the page at the end without sorting, so older pages continue below the ones already
     * loaded.
     */
    fun fetchPastSchedules(page: Int) {
        if (loadMorePast.not()) return
        val everSchedules = createBodyData(
            offset = page,
            endTime = DateUtil.getTodayForSeverParam(),
        ).let(scheduleRepo::getSchedules)

        everSchedules
            .onStart { startLoading() }
            .onEach { newSchedules ->
                loadMorePast = newSchedules.isNotEmpty()
                schedules.value = deepCopySchedules().apply { addAll(newSchedules) }
            }
            .onCompletion { finishLoading() }
            .catch { }
            .launchIn(viewModelScope)
    }

    /**
     * Prepends the page, so newer pages land above the items already loaded.
     */
    fun fetchFutureSchedules(page: Int) {
        if (loadMoreFuture.not()) return
        val today = DateUtil.getTodayForSeverParam()
        val futureSchedules = createBodyData(
            offset = page,
            startTime = today,
        ).let(scheduleRepo::getSchedules)

        futureSchedules
            .onStart { startLoading() }
            .onEach { newSchedules ->
                loadMoreFuture = newSchedules.isNotEmpty()
                schedules.value = deepCopySchedules().apply {
                    // Newer pages are sorted by descending date before being
                    // prepended, so the list stays newest-first at the top.
                    addAll(0, newSchedules.sortedWith { current, scheduled ->
                        compareValues(scheduled.date, current.date)
                    })
                }
            }
            .onCompletion { finishLoading() }
            .catch { }
            .launchIn(viewModelScope)
    }

    /**
     * Removes the schedule only from the local list, without any network call.
     */
    fun scheduleDeleted(scheduleId: Long) {
        val copy = deepCopySchedules().apply {
            removeIf { delete -> delete.scheduleId == scheduleId }
        }
        schedules.value = copy
    }

    /**
     * The flow runs each time the returned LiveData becomes active. Because errors are swallowed,
     * a failure emits nothing to the observer.
     */
    fun fetchTeamPermission(teamId: Long): LiveData<Permission> = liveData {
        permissionRepo.getTeamPermission(teamId)
            .onStart { startLoading() }
            .onCompletion { finishLoading() }
            .catch { }
            .collect { emit(it) }
    }

    /**
     * Pairs the permission map with the first key that parses as a Long and that Config.isMyTeam
     * accepts. For example, keys "12", "abc" and "34", where only 34 is the user's team, give 34.
     * If no key matches, the id is null.
     */
    fun fetchMatchPermission(matchId: Long): LiveData<Pair<HashMap<String, Permission>, Long?>> = liveData {
        permissionRepo.getMatchPermission(matchId)
            .onStart { startLoading() }
            .onCompletion { finishLoading() }
            .catch { }
            .collect { emit(it to it.keys.mapNotNull { key -> key.toLongOrNull() }.firstOrNull { id -> Config.isMyTeam(id) }) }
    }

    /**
     * Emits the first schedule in the result. An empty result emits nothing.
     */
    fun fetchSchedule(scheduleId: Long): LiveData<Schedule> = liveData {
        scheduleRepo.getSchedule(scheduleId)
            .onStart { startLoading() }
            .onCompletion { finishLoading() }
            .catch { }
            .mapNotNull { it.firstOrNull() }
            .collect { emit(it) }
    }

    fun fetchMatch(matchId: Long): LiveData<Match> = liveData {
        matchRepo.fetchMatch(matchId)
            .onStart { startLoading() }
            .onCompletion { finishLoading() }
            .catch { }
            .collect { emit(it) }
    }

    /**
     * Replaces the schedule at its current index, or appends it if it is not in the list. The
     * whole list is then sorted newest first.
     */
    fun fetchUpdatedSchedule(scheduleId: Long, shouldScrollToIndex: Boolean = false, isShowLoading: Boolean = false) {
        scheduleRepo.getSchedule(scheduleId)
            .onStart { if (isShowLoading) startLoading() }
            .map { it.firstOrNull() }
            .onEach {
                // An empty result leaves the list unchanged.
                if (it == null) return@onEach

                val copySchedules = deepCopySchedules()
                val currentIndex = copySchedules.indexOfFirst { m -> m.scheduleId == scheduleId }

                if (currentIndex == -1) {
                    copySchedules.add(it)
                } else {
                    // While uploads for this schedule are in progress, the fetched object takes
                    // over the progress already shown. Otherwise that progress would be lost until
                    // the next updateUploadingSchedule call.
                    if (localItemDao.getLocalItemsInProgress(scheduleId).isNullOrEmpty().not()) {
                        it.uploadingProgress = copySchedules[currentIndex].uploadingProgress
                    }
                    copySchedules.removeAt(currentIndex)
                    copySchedules.add(currentIndex, it)
                }
                val newSchedules = copySchedules.sortedWith { current, scheduled ->
                    compareValues(scheduled.date, current.date)
                }
                // The index is taken after sorting, so it points at the schedule's final position.
                if (shouldScrollToIndex) {
                    scrollToIndex = newSchedules.indexOfFirst { m -> m.scheduleId == scheduleId }
                }
                schedules.value = newSchedules
            }
            .onCompletion { if (isShowLoading) finishLoading() }
            .catch { }
            .launchIn(viewModelScope)
    }

    fun stopRecording(scheduleId: Long, recordId: Long): LiveData<Unit> = liveData {
        cameraRecordRepo.stopRecording(recordId)
            .onStart { startLoading() }
            .onCompletion { finishLoading() }
            .catch { }
            .collect {
                // filter builds a new list, but its elements are the copy's own objects. Clearing
                // cameraRecording on them therefore changes the copy that gets published.
                schedules.value = deepCopySchedules().apply {
                    filter { strippedSchedule -> strippedSchedule.scheduleId == scheduleId }
                        .forEach { strippedSchedule -> strippedSchedule.cameraRecording = null }
                }
                // Emits once for each value the stop-recording flow produces.
                emit(Unit)
            }
    }

    /**
     * Only one schedule shows upload progress at a time. All values are cleared, then only the
     * schedule that owns this upload gets a new one.
     */
    fun updateUploadingSchedule(uploadId: String) {
        val copySchedules = deepCopySchedules()
        copySchedules.forEach { schedule -> schedule.uploadingProgress = null }
        // If the upload item or its in-progress items are missing, the method returns before
        // publishing. The cleared copy is then discarded and the list stays as it was.
        val localItem = localItemDao.getLocalItem(uploadId) ?: return
        val scheduleId = localItem.scheduleId
        val localUploadItems = localItemDao.getLocalItemsInProgress(scheduleId) ?: return
        val currentUploadedBytes = localUploadItems.asSequence()
            .map { it.uploadedBytes }
            .sum()
        val totalBytes = localUploadItems.asSequence()
            .map { it.totalBytes }
            .sum()
        // Progress is a fraction rounded to two decimals, where 300 of 1200 bytes gives "0.25" and
        // then 0.25f. Locale.US keeps the dot decimal point so toFloatOrNull can parse the text. A
        // total of zero gives 0 rather than a division by zero.
        val newProgress = if (totalBytes == 0L) {
            0f
        } else {
            String.format(Locale.US, "%.2f", (currentUploadedBytes.toFloat() / totalBytes)).toFloatOrNull()
        }
        copySchedules.find { schedule -> schedule.scheduleId == scheduleId }?.uploadingProgress = newProgress
        schedules.value = copySchedules
    }

    /**
     * Changing the tab starts both halves again with the new type and no loading indicator.
     */
    fun selectTab(filter: Constant.ScheduleFilter) {
        this.filter.value = filter
        fetchAllSchedules()
    }

    private fun scheduleFilterType() = filter.value ?: Constant.ScheduleFilter.ALL

    /**
     * Builds the request body. For example, page 3 with a start time gives offset 60, limit 20 and
     * startTime. A type key is added only when the current filter has a non-null type.
     */
    private fun createBodyData(offset: Int, startTime: String? = null, endTime: String? = null) =
        HashMap<String, Any>().apply {
            put("offset", offset * LIMIT)
            put("limit", LIMIT)
            if (startTime != null) put("startTime", startTime)
            if (endTime != null) put("endTime", endTime)
            scheduleFilterType().type?.let { put("type", it) }
        }

    fun <T> success(data: T): Resource<T> = Resource(Status.SUCCESS, data, null)

    /**
     * Serialises each schedule to JSON and back, so changes to the copy never touch objects
     * already published. Fields Gson skips, such as transient ones, come back at their default
     * values. A null list yields an empty list.
     */
    private fun deepCopySchedules(): MutableList<Schedule> {
        val currentSchedules = schedules.value ?: return mutableListOf()
        val gson = Gson()
        return currentSchedules.map { schedule ->
            gson.fromJson(gson.toJson(schedule, Schedule::class.java), Schedule::class.java)
        }
            .toMutableList()
    }
}
