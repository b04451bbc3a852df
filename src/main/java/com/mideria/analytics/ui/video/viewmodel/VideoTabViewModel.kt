/*
 * Drives a video tab screen: it picks a team, loads that team's permission, video count and tab
 * order, and keeps a paged schedule list split at today into future and past server queries.
 * Screens read ObservableBoolean flags and LiveData, with one-off navigation sent through
 * actionState and loaded data through viewState. Every repository flow shares one loading counter,
 * so the spinner stays on until all running loads end. Set the team first through fetchTeam or
 * setTeam, because request bodies and the FAB check read team.value. After that, fetchAllSchedules
 * resets paging and the two paging methods append pages by index.
 */
package com.mideria.analytics.ui.video.viewmodel

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.liveData
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant.ScheduleFilter
import com.mideria.analytics.repository.LibraryRepo
import com.mideria.analytics.repository.PermissionRepo
import com.mideria.analytics.repository.PostRepo
import com.mideria.analytics.repository.ScheduleRepo
import com.mideria.analytics.repository.TeamRepo
import com.mideria.analytics.repository.UserRepo
import com.mideria.analytics.repository.VideoRepo
import com.mideria.analytics.ui.onboard.DemoGuideSheet
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.util.PreferenceUtil
import com.mideria.analytics.vo.Permission
import com.mideria.analytics.vo.Post
import com.mideria.analytics.vo.Schedule
import com.mideria.analytics.vo.SubVideoTabOrder
import com.mideria.analytics.vo.Team
import com.mideria.analytics.vo.VideoCount
import com.google.gson.Gson
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The team, schedule, permission, video, library, post and user repositories are injected;
 * libraryRepo and postRepo are internal rather than private.
 */
class VideoTabViewModel @Inject constructor(
    private val videoRepo: VideoRepo,
    private val scheduleRepo: ScheduleRepo,
    private val permissionRepo: PermissionRepo,
    internal val libraryRepo: LibraryRepo,
    internal val postRepo: PostRepo,
    private val userRepo: UserRepo,
    private val teamRepo: TeamRepo
) : ViewModel() {

    /**
     * Set from each permission emitted in getTeamPermissions; playerId is passed as is, even when
     * null, to the video count query.
     */
    var permission: Permission? = null
    var playerId: Long? = null
    /**
     * Number of repository flows that have started and not yet completed; isLoading is cleared
     * only when it returns to zero.
     */
    private var loadingStackSize: Int = 0
    /**
     * Paging guards; an empty page turns one off, and only fetchAllSchedules turns them back on.
     */
    private var loadMorePast = true
    private var loadMoreFuture = true
    /**
     * Holds the combined first-page load so a new call can cancel the old one, which stops a stale
     * result from overwriting a newer filter's list.
     */
    private var fetchAllSchedulesJob: Job? = null

    val verifiedTeam = ObservableBoolean()
    val hasMultipleTeams = ObservableBoolean(false)
    /**
     * Change this only through setScheduleFilter, which keeps the three selection flags in step
     * with it.
     */
    private var scheduleFilter = ScheduleFilter.ALL
    val filterAllSelected = ObservableBoolean(true)
    val filterMatchSelected = ObservableBoolean()
    val filterTrainingSelected = ObservableBoolean()
    val team = MutableLiveData<Team>()
    val isLoading = ObservableBoolean()
    val showFab = ObservableBoolean()

    val actionState = MutableLiveData<ActionState>()
    val viewState = MutableLiveData<ViewState>()
    val schedules: MutableLiveData<List<Schedule>>

    init {
        // Runs before any team is set, so it uses the any-team and demo-team check.
        checkFabVisibility()

        if (Config.hasDemoTeam()) {
            // Comparing with == false means only a stored false shows the guide, one second after
            // creation.
            if (PreferenceUtil.getBoolean(DemoGuideSheet.Guide.VIDEO.key) == false) {
                viewModelScope.launch {
                    delay(1000)
                    actionState.value = ActionState.ShowGuideSheet
                }
            }
        }
        // schedules has no initializer, so it must be assigned here; the delayed coroutine above
        // does not read it.
        schedules = MutableLiveData()
    }

    /**
     * offset is a page index, not a row index: offset 2 sends offset 40 and limit 20. Null teamId,
     * startTime, endTime or type are left out of the body instead of being sent as null.
     */
    private fun createBodyData(offset: Int, startTime: String?, endTime: String?, type: String?) =
        HashMap<String, Any>().apply {
            put("offset", offset * LIMIT)
            put("limit", LIMIT)
            team.value?.let { put("teamId", it.id) }
            startTime?.let { put("startTime", it) }
            endTime?.let { put("endTime", it) }
            type?.let { put("type", type) }
        }

    /**
     * Round-trips each item through Gson to build a new list of new objects, so edits never touch
     * the list or items LiveData currently holds. It returns an empty list when there is no value
     * yet.
     */
    private fun deepCopySchedules() =
        schedules.value?.map { Gson().fromJson(Gson().toJson(it, Schedule::class.java), Schedule::class.java) }
            ?.toMutableList() ?: mutableListOf()

    /**
     * Requests page 0 of both halves around today. combine emits only after both flows have
     * emitted, and then again whenever either one does. Items are sorted by scheduleId descending,
     * not by date.
     */
    fun fetchAllSchedules(onlyUpdateTable: Boolean = false) {
        loadMorePast = true
        loadMoreFuture = true
        val type = scheduleFilter.type
        val today = DateUtil.getTodayForSeverParam()
        val future = scheduleRepo.getSchedules(
            createBodyData(
                0,
                today,
                null,
                type
            )
        )
        val past =
            scheduleRepo.getSchedules(
                createBodyData(
                    0,
                    null,
                    today,
                    type
                )
            )
        fetchAllSchedulesJob?.cancel()
        fetchAllSchedulesJob = combine(future, past) { futureSchedules, pastSchedules ->
            futureSchedules + pastSchedules
        }.onStart {
            // When onlyUpdateTable is true, start and finish are both skipped, so the counter
            // stays balanced.
            if (!onlyUpdateTable) startLoading()
        }.map {
            schedules.value = it.sortedByDescending { schedule -> schedule.scheduleId }
            it
        }.onCompletion {
            // onCompletion also runs when this job is cancelled by a later call, so the counter is
            // still decremented.
            if (!onlyUpdateTable) finishLoading()
        }.catch {
        }.launchIn(viewModelScope)
    }

    /**
     * offset is the page index to request; no request is made once an empty future page has been
     * seen.
     */
    fun fetchFutureSchedules(offset: Int) {
        if (!loadMoreFuture) {
            return
        }
        val type = scheduleFilter.type
        scheduleRepo.getSchedules(
            createBodyData(
                offset,
                DateUtil.getTodayForSeverParam(),
                null,
                type
            )
        )
            .onStart { startLoading() }
            .map {
                // An empty page stops further future paging until fetchAllSchedules runs.
                loadMoreFuture = it.isNotEmpty()
                val schedules = deepCopySchedules()
                // The new page goes at index 0, in ascending scheduleId order, ahead of the
                // existing items.
                schedules.addAll(0, it.sortedBy { schedule -> schedule.scheduleId })
                this.schedules.value = schedules
                it
            }
            .onCompletion { finishLoading() }
            .catch { }
            .launchIn(viewModelScope)
    }

    fun fetchPastSchedules(offset: Int) {
        if (!loadMorePast) {
            return
        }
        val type = scheduleFilter.type
        scheduleRepo.getSchedules(
            createBodyData(
                offset,
                null,
                DateUtil.getTodayForSeverParam(),
                type
            )
        )
            .onStart { startLoading() }
            .map {
                // Past pages are appended at the end in the order the server returns them.
                loadMorePast = it.isNotEmpty()
                val schedules = deepCopySchedules()
                schedules.addAll(it.toTypedArray())
                this.schedules.value = schedules
                it
            }
            .onCompletion { finishLoading() }
            .catch { }
            .launchIn(viewModelScope)
    }

    /**
     * A null id skips the request and picks a team from the logged-in user at once.
     */
    fun fetchTeam(teamId: Long?) {
        if (teamId != null) {
            teamRepo.fetchTeam(teamId)
                .onStart { startLoading() }
                .onEach { team -> initTeams(team) }
                .onCompletion { finishLoading() }
                .catch { }
                .launchIn(viewModelScope)
        } else {
            initTeams(null)
        }
    }

    /**
     * Replaces the matching schedule in place, or appends it if it is absent, and then re-sorts by
     * scheduleId descending. Updates that belong to a different team than the selected one are
     * ignored; with no team selected, any schedule is accepted.
     */
    fun fetchUpdatedSchedule(scheduleId: Long) {
        scheduleRepo.getSchedule(scheduleId)
            .onStart { startLoading() }
            .map { it.firstOrNull() }
            .onEach {
                if (it == null || (team.value != null && team.value?.id != it.getMyTeamId())) {
                    return@onEach
                }

                val schedules = deepCopySchedules()
                val position = schedules.indexOfFirst { sch -> sch.scheduleId == scheduleId }
                if (position == -1) {
                    schedules.add(it)
                } else {
                    schedules.removeAt(position)
                    schedules.add(position, it)
                }
                this.schedules.value =
                    schedules.sortedByDescending { schedule -> schedule.scheduleId }
            }
            .onCompletion { finishLoading() }
            .catch { }
            .launchIn(viewModelScope)
    }

    /**
     * hasMultipleTeams is refreshed only on the fallback path. There, no team is chosen when the
     * user has several unofficial teams; otherwise the user's default team is chosen.
     */
    private fun initTeams(team: Team?) {
        val user = Config.user
        if (team != null) {
            setTeam(team)
        } else {
            val joinedTeams: List<Team> = user?.sortedJoinedTeams ?: listOf()
            hasMultipleTeams.set(joinedTeams.size > 1)
            if (Config.hasMultipleUnOfficialTeams()){
                setTeam(null)
            } else {
                setTeam(user?.getDefaultTeam())
            }
        }
    }

    private fun setScheduleFilter(scheduleFilter: ScheduleFilter) {
        this.scheduleFilter = scheduleFilter
        filterAllSelected.set(scheduleFilter == ScheduleFilter.ALL)
        filterMatchSelected.set(scheduleFilter == ScheduleFilter.MATCH)
        filterTrainingSelected.set(scheduleFilter == ScheduleFilter.TRAINING)
    }

    /**
     * With two loads running the count is 2; after the first finishes it is 1 and the spinner
     * stays on.
     */
    internal fun startLoading() {
        loadingStackSize++
        isLoading.set(true)

    }

    internal fun finishLoading() {
        loadingStackSize--
        if (loadingStackSize == 0) {
            isLoading.set(false)
        }
    }

    /**
     * flatMapLatest cancels the previous count and tab-order load when a new permission arrives.
     * TeamPermission is posted first, then VideoCountData and VideoTabOrders on every combined
     * emission. teamId is 0 when no team is selected.
     */
    private fun getTeamPermissions(teamId: Long) {
        permissionRepo.getTeamPermission(teamId)
            .flatMapLatest { permission ->
                // The permission is stored and shown before the counts arrive.
                this.permission = permission
                viewState.value = ViewState.TeamPermission(permission)
                videoRepo.getVideoCount(playerId, teamId)
                    .combine(videoRepo.getVideoTabOrders()) { videoCount, tabOrders ->
                        Triple(videoCount, tabOrders, permission)
                    }
            }
            .onStart { startLoading() }
            .onEach { pair ->
                val videoCount = pair.first
                val tabOrders = pair.second
                val permission = pair.third
                // Both values are set one after the other on the main thread, and LiveData
                // delivers each to active observers before the next one replaces it.
                viewState.value = ViewState.VideoCountData(videoCount)
                viewState.value =
                    ViewState.VideoTabOrders(
                        tabOrders as ArrayList<SubVideoTabOrder>,
                        permission.accessTeamVideo
                    )
            }
            .onCompletion { finishLoading() }
            .catch { }
            .launchIn(viewModelScope)
    }

    /**
     * With a team, this checks staff or admin rights for that team only; without one, rights in
     * any team or having a demo team is enough.
     */
    fun checkFabVisibility() {
        showFab.set(
            team.value?.let {
                Config.isStaffOrTeamAdmin(it.id)
            } ?: (Config.isStaffOrTeamAdminInAny() || Config.hasDemoTeam())
        )
    }

    /**
     * The output of the paste call is passed to createPost, and the resulting post is emitted to
     * the returned LiveData while it is observed.
     */
    fun createPostAfterSaveLibraryItems(
        saveData: List<HashMap<String, Any?>>,
        teamId: Long,
        body: String
    ): LiveData<Post> = liveData {
        // The post is created once the save succeeds; a failure is only logged.
        libraryRepo.pasteLibraryItems(saveData)
            .flatMapLatest { postRepo.createPost(teamId, body, it) }
            .onStart { startLoading() }
            .onCompletion { finishLoading() }
            .catch { Timber.e(it) }
            .collect { emit(it) }
    }

    /**
     * Emits whatever deletePost yields; on an error nothing is emitted.
     */
    fun deletePost(postId: Long) = liveData {
        postRepo.deletePost(postId)
            .onStart { startLoading() }
            .onCompletion { finishLoading() }
            .catch { }
            .collect { emit(it) }
    }

    /**
     * A filter change reloads both halves from page 0 with the spinner shown.
     */
    fun selectTab(filter: ScheduleFilter) {
        setScheduleFilter(filter)
        fetchAllSchedules()
    }

    /**
     * team.value is set first so the permission, FAB and schedule calls see the new team. A null
     * team uses id 0, and verified teams do not reload schedules here.
     */
    fun setTeam(team: Team?) {
        this.team.value = team
        val teamId = team?.id ?: 0
        verifiedTeam.set(team?.isVerified ?: false)
        getTeamPermissions(teamId)
        checkFabVisibility()

        if (!verifiedTeam.get()) {
            fetchAllSchedules()
        }
    }

    /**
     * A null teamId matches no member, so nothing is sent. On success, the new default member id
     * is stored together with the returned token.
     */
    fun updateDefaultMember(teamId: Long?) {
        Config.user?.members?.let { members ->
            members.firstOrNull {
                teamId != null && it.teamId == teamId
            }?.let { matched ->
                userRepo.updateDefaultMember(matched.id)
                    .onEach { Config.updateUserDefaultMemberId(matched.id, it.token) }
                    .catch { }
                    .launchIn(viewModelScope)
            }
        }
    }

    fun onClickCreateTeam() {
        actionState.value = ActionState.CreateTeam
    }

    fun onClickMoreEventClips() {
        actionState.value = ActionState.MoreEventClips
    }

    /**
     * Does nothing when no team is selected; otherwise it opens the register sheet or the
     * package-required screen for that team.
     */
    fun onClickRegisterEvent() {
        team.value?.let {
            if (Config.hasPermissionSetupSchedule(it.id)) {
                actionState.value = ActionState.ShowRegisterEventSheet
            } else {
                actionState.value = ActionState.ShowPackageRequired(it.id)
            }
        }
    }

    fun onScrollToTop() {
        actionState.value = ActionState.ScrollToTop
    }

    fun onSelectTeam() {
        // 0 stands for no selected team.
        actionState.value = ActionState.SelectTeamSheet(team.value?.id ?: 0)
    }

    /**
     * One-off UI commands. Because this is LiveData, a newly attached observer receives the last
     * command again.
     */
    sealed class ActionState {
        object MoreEventClips : ActionState()
        object ScrollToTop : ActionState()
        data class ShowPackageRequired(val teamId: Long) : ActionState()
        object ShowRegisterEventSheet : ActionState()
        object CreateTeam : ActionState()
        data class SelectTeamSheet(val teamId: Long) : ActionState()
        object ShowGuideSheet : ActionState()
    }

    /**
     * Data results from the permission and video loads for the screen to render.
     */
    sealed class ViewState {
        data class TeamPermission(val permission: Permission) : ViewState()
        data class VideoTabOrders(
            val tabOrders: ArrayList<SubVideoTabOrder>,
            val accessTeamVideo: Boolean
        ) :
            ViewState()

        data class VideoCountData(val videoCount: VideoCount) : ViewState()
    }

    companion object {
        /**
         * Page size, and also the factor that turns a page index into a row offset.
         */
        private const val LIMIT = 20
    }
}
