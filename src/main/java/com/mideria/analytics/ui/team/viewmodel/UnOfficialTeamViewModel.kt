/*
 * Backs a team screen: it loads a team by id, the team's followers and its schedules, and exposes
 * the results through LiveData and ObservableBoolean fields for the UI, plus one-shot ViewState
 * and ActionState values for messages and navigation. updateTeamId has to run first, because it
 * sets teamId, which almost every other call reads, and it starts the team, follower and schedule
 * requests side by side. The schedules LiveData is the shared state: fetchAllSchedules replaces it
 * outright, while every other change edits a copy from deepCopySchedules and assigns the copy
 * back. Each repository flow is wrapped in startLoading and finishLoading from BaseViewModel, and
 * failures are either logged or turned into red snackbar messages.
 */
package com.mideria.analytics.ui.team.viewmodel

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import extensions.toErrorMessage

import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant.ScheduleFilter
import com.mideria.analytics.db.LocalItemDao
import com.mideria.analytics.repository.CameraRecordRepo
import com.mideria.analytics.repository.FollowRepo
import com.mideria.analytics.repository.MatchRepo
import com.mideria.analytics.repository.MemberRepo
import com.mideria.analytics.repository.PermissionRepo
import com.mideria.analytics.repository.ScheduleRepo
import com.mideria.analytics.repository.TeamRepo
import com.mideria.analytics.ui.widget.BeproSnackBar
import com.mideria.analytics.util.DateUtil
import com.mideria.analytics.viewmodel.BaseViewModel
import com.mideria.analytics.vo.EventBus
import com.mideria.analytics.vo.Message
import com.mideria.analytics.vo.Permission
import com.mideria.analytics.vo.Schedule
import com.mideria.analytics.vo.Team
import com.google.gson.Gson

import me.kosert.flowbus.GlobalBus

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

import timber.log.Timber

import java.util.Locale
import kotlin.properties.Delegates

class UnOfficialTeamViewModel @Inject constructor(
    private val teamRepo: TeamRepo,
    private val followRepo: FollowRepo,
    private val scheduleRepo: ScheduleRepo,
    private val matchRepo: MatchRepo,
    private val memberRepo: MemberRepo,
    private val localItemDao: LocalItemDao,
    private val permissionRepo: PermissionRepo,
    private val cameraRecordRepo: CameraRecordRepo,
    private val gson: Gson
) : BaseViewModel() {

    /**
     * Id of the current user's follow record for this team, which unFollow needs;
     * fetchTeamFollowers sets it only when it finds a match, so it keeps its last value (0 at
     * first) otherwise.
     */
    private var followId: Long = 0L
    /**
     * Set only by fetchUpdatedSchedule when scrollToSchedule is true, and never cleared here, so a
     * reader sees the last requested position.
     */
    var scrollToIndex: Int? = null

    /**
     * Paging flags for the past and future halves of the list: a page that comes back empty sets
     * one to false, which blocks more loads of that half until fetchAllSchedules resets both.
     */
    private var loadMorePast = true
    private var loadMoreFuture = true

    /**
     * Delegates.notNull throws IllegalStateException if this is read before updateTeamId assigns
     * it.
     */
    var teamId by Delegates.notNull<Long>()
    val team = MutableLiveData<Team>()
    val isFollowing = ObservableBoolean(false)
    /**
     * The filter's type goes into every schedule request built by createBodyData, so changing it
     * alone does not reload anything; selectTab does both.
     */
    val filter = MutableLiveData(ScheduleFilter.ALL)
    val showAppBar = ObservableBoolean(false)
    val showMore = ObservableBoolean(false)
    val showFilter = ObservableBoolean(false)

    /**
     * Both hold one-shot signals; setValue dispatches to active observers right away, so two
     * assignments in a row each reach the observer.
     */
    val viewState = MutableLiveData<ViewState>()
    val actionState = MutableLiveData<ActionState>()
    val schedules = MutableLiveData<List<Schedule>>()

    companion object {
        // Page size; createBodyData multiplies the page index by it to get the row offset.
        private const val LIMIT = 20
    }

    sealed class ActionState {
        object CreateTeam: ActionState()
        object LeftFromTeam: ActionState()
        object ShowPackageRequired: ActionState()
        object ShowRegisterEventSheet: ActionState()
        object UpdateMyTeamListOnMorePage: ActionState()
        data class GoToMemberPage(val teamId: Long): ActionState()
        /**
         * isMyTeam and isOfficialTeam are worked out in onClickMore from Config and the loaded
         * team's isVerified.
         */
        data class ShowMoreSheet(val team: Team?, val isTeamAdmin: Boolean, val isMyTeam: Boolean, val isOfficialTeam: Boolean): ActionState()
        data class ShowWelcomeDialog(val team: Team?): ActionState()
    }

    sealed class ViewState {
        data class DeleteSchedule(val scheduleId: Long) : ViewState()
        data class ShowMessage(val message: String, val type: BeproSnackBar.Type = BeproSnackBar.Type.BLUE) : ViewState()
    }

    fun onClickCreateTeam() {
        actionState.value = ActionState.CreateTeam
    }

    /**
     * isFollowed is the state before the click: true sends an unfollow with the stored followId,
     * false follows by teamId, and both reload the follower list afterwards.
     */
    fun onClickFollow(isFollowed: Boolean) {
        if (isFollowed) {
            followRepo.unFollow(followId)
                .onStart { startLoading() }
                .onEach {
                    // The flag is set to the new state here, and
                    // fetchTeamFollowers below sets it again from the server's follower list.
                    isFollowing.set(false)
                    viewState.value = ViewState.ShowMessage("general.removedFromFollowinglist")
                    fetchTeamFollowers()
                }
                .onCompletion {
                    finishLoading()
                }
                .catch { Timber.e(it) }
                .launchIn(viewModelScope)
        } else {
            followRepo.followTeam(teamId)
                .onStart { startLoading() }
                .onEach {
                    isFollowing.set(true)
                    viewState.value = ViewState.ShowMessage("general.addedToFollowinglist")
                    fetchTeamFollowers()
                }
                .onCompletion {
                    finishLoading()
                }
                .catch { Timber.e(it) }
                .launchIn(viewModelScope)
        }
    }

    fun onClickMore() {
        val isAdmin = Config.isTeamAdmin(teamId)
        // The comparison with true turns a missing user or team list into false instead of null.
        val isUsersTeam = Config.user?.sortedJoinedTeams?.any { it.id == teamId } == true
        actionState.value = ActionState.ShowMoreSheet(team.value, isAdmin, isUsersTeam, team.value?.isVerified == true)
    }

    fun onClickMembers() {
        // Does nothing until updateTeamId has loaded the team.
        val teamId = team.value?.id ?: return
        actionState.value = ActionState.GoToMemberPage(teamId)
    }

    fun onClickRegisterEvent() {
        // Users without the schedule setup permission for this team see the package prompt instead
        // of the event sheet.
        if (Config.hasPermissionSetupSchedule(teamId)) {
            actionState.value = ActionState.ShowRegisterEventSheet
        } else {
            actionState.value = ActionState.ShowPackageRequired
        }
    }

    /**
     * Reloads one schedule and merges it into the list; refresh = true skips the loading
     * indicator, as stopRecording does for a background update.
     */
    fun fetchUpdatedSchedule(scheduleId: Long, scrollToSchedule: Boolean = false, refresh: Boolean = false) {

        val scheduleObs = scheduleRepo.getSchedule(scheduleId)
            .onStart { if (refresh.not()) startLoading() }

        scheduleObs
            .map { it.firstOrNull() }
            .onEach { updatedSchedule ->
                if (updatedSchedule != null) {
                    val mySchedules = deepCopySchedules()
                    val idx = mySchedules.indexOfFirst { it.scheduleId == scheduleId }

                    // A schedule not yet in the list is appended; the sort below then moves it to
                    // its date position.
                    if (idx == -1) {
                        mySchedules.add(updatedSchedule)
                    } else {

                        // Keep the upload progress while files of this schedule are still uploading
                        val uploadingFiles = localItemDao.getLocalItemsInProgress(scheduleId)
                        if (uploadingFiles.isNullOrEmpty().not()) {
                            // Without this, a schedule that is still uploading would lose its
                            // progress bar until the next updateUploadingSchedule call.
                            updatedSchedule.uploadingProgress = mySchedules[idx].uploadingProgress
                        }

                        // Replaces the entry in place, which keeps the list order before sorting.
                        mySchedules.removeAt(idx)
                        mySchedules.add(idx, updatedSchedule)
                    }

                    val sortedSchedule = mySchedules.sortedByDescending { it.date }
                    // Example: with dates 10, 8 and 5 and the updated schedule dated 8, the index
                    // is 1. The schedule was put in the list above, so the search finds it.
                    if (scrollToSchedule) scrollToIndex = sortedSchedule.indexOfFirst { it.scheduleId == scheduleId }

                    schedules.value = sortedSchedule
                }
            }
            .onCompletion { if (refresh.not()) finishLoading() }
            .catch {
                Timber.e(it)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Setting the filter first matters, because fetchAllSchedules reads it through createBodyData.
     */
    fun selectTab(filter: ScheduleFilter) {
        this.filter.value = filter
        fetchAllSchedules()
    }

    fun deleteSchedule(schedule: Schedule) {
        // A schedule with a training is deleted as a training by its id; any other is deleted as a
        // match by matchId.
        val obs = schedule.training?.let { teamRepo.deleteTraining(it.id) }
            ?: matchRepo.deleteMatch(schedule.matchId)

        obs.onStart { startLoading() }
            .onEach {
                // A response that arrives but is not successful shows a generic error; thrown
                // failures go to catch below.
                if (it?.isSuccessful == true) {
                    // Removes the schedule's local upload items and posts ScheduleDeleted so other
                    // subscribers of GlobalBus can drop it too.
                    localItemDao.deleteByScheduleId(schedule.scheduleId)
                    GlobalBus.post(EventBus.ScheduleDeleted(schedule.scheduleId))

                    val mySchedules = deepCopySchedules()
                    mySchedules.removeIf { it.scheduleId == schedule.scheduleId }
                    schedules.value = mySchedules
                } else {
                    viewState.value = ViewState.ShowMessage("general.error", BeproSnackBar.Type.RED)
                }
            }
            .onCompletion {
                finishLoading()
            }
            .catch {
                val error = it.toErrorMessage()
                // Uses the first non-null of userMessage, error and errorMessage, and
                // "general.error" if all are null.
                val message = error.userMessage ?: error.error ?: error.errorMessage ?: "general.error"
                viewState.value = ViewState.ShowMessage(message, BeproSnackBar.Type.RED)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Drops a schedule that was deleted elsewhere, with no network call.
     */
    fun scheduleDeleted(scheduleId: Long) {
        val mySchedules = deepCopySchedules()
        mySchedules.removeIf { it.scheduleId == scheduleId }
        schedules.value = mySchedules
    }

    /**
     * Reloads page 0 of both halves, split at today: future schedules start at today and past ones
     * end at today. repeatBG = true hides the loading indicator.
     */
    fun fetchAllSchedules(repeatBG: Boolean = false) {

        loadMorePast = true
        loadMoreFuture = true

        val date = DateUtil.getTodayForSeverParam()

        val futureSchedules = createBodyData(0, teamId, startTime = date)
        val futureObs = scheduleRepo.getSchedules(futureSchedules)

        val pastSchedules = createBodyData(0, teamId, endTime = date)
        val pastObs = scheduleRepo.getSchedules(pastSchedules)

        // combine emits only after both requests have emitted, and emits again if either emits
        // more; each result is future + past, sorted newest first.
        combine(futureObs, pastObs) { future, past -> future + past }
            .onStart {
                if (repeatBG.not()) {
                    startLoading()
                }
            }
            .onEach {
                // showFilter is only updated under ALL, so a filtered tab with no results keeps
                // the filter bar visible.
                if (scheduleFilterType() == ScheduleFilter.ALL) {
                    showFilter.set(it.isNotEmpty())
                }
                schedules.value = it.sortedByDescending { it.date }
            }
            .onCompletion {
                // onCompletion runs on error too, since it sits before catch, so the app bar shows
                // even when loading fails.
                showAppBar.set(true)
                if (repeatBG.not()) {
                    finishLoading()
                }
            }
            .catch {
                Timber.e(it)
            }
            .launchIn(viewModelScope)
    }

    /**
     * offset is a page index, not a row count. Past pages are appended unsorted at the end of the
     * list.
     */
    fun fetchPastSchedules(offset: Int) {
        if (loadMorePast.not()) return

        val date = DateUtil.getTodayForSeverParam()
        val params = createBodyData(offset, teamId, endTime = date)

        scheduleRepo.getSchedules(params)
            .onStart { startLoading() }
            .onEach {
                // Stops further past loads once a page comes back empty.
                loadMorePast = it.isNotEmpty()
                val mySchedules = deepCopySchedules()
                mySchedules.addAll(it)
                schedules.value = mySchedules
            }
            .onCompletion { finishLoading() }
            .catch {
                Timber.e(it)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Loads a further page of schedules from today onwards, with the same page-index offset as the
     * past loader.
     */
    fun fetchFutureSchedules(offset: Int) {
        if (loadMoreFuture.not()) return

        val date = DateUtil.getTodayForSeverParam()
        val params = createBodyData(offset, teamId, startTime = date)

        scheduleRepo.getSchedules(params)
            .onStart { startLoading() }
            .onEach {
                loadMoreFuture = it.isNotEmpty()

                val mySchedules = deepCopySchedules()
                // Future pages are sorted descending and then put in front of the list. This keeps
                // the whole list newest first.
                val newSchedules = it.sortedByDescending { it.date }
                // Example: with the list [Mar 5, Mar 1] and a page [Mar 9, Mar 20], the page sorts
                // to [Mar 20, Mar 9] and the list becomes [Mar 20, Mar 9, Mar 5, Mar 1].
                mySchedules.addAll(0, newSchedules)
                schedules.value = mySchedules
            }
            .onCompletion { finishLoading() }
            .catch {
                Timber.e(it)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Sets teamId and loads the team. onUpdated runs after the team is stored. A non-empty
     * inviteCode also joins the user to the team.
     */
    fun updateTeamId(newTeamId: Long, inviteCode: String? = null, onUpdated: (() -> Unit)? = null) {
        teamId = newTeamId

        teamRepo.fetchTeam(newTeamId)
            .onStart { startLoading() }
            .onEach {
                this.team.value = it
                // The more button shows when the loaded team is not flagged by isDemoOrNotMyTeam,
                // or for service admins. A null team gives false on the left side.
                showMore.set(it?.isDemoOrNotMyTeam == false || Config.isServiceAdmin())
                onUpdated?.invoke()

                if (inviteCode.isNullOrEmpty().not()) {
                    // joinInvitedUser calls updateTeamId again without a code, so the join runs
                    // once.
                    joinInvitedUser(newTeamId, inviteCode!!)
                }
            }
            .onCompletion {
                finishLoading()
            }
            .catch {
                Timber.e(it)
            }
            .launchIn(viewModelScope)

        // These start at once and do not wait for the team request, since they only need teamId.
        fetchTeamFollowers()
        fetchAllSchedules()
    }

    private fun fetchTeamFollowers() {

        followRepo.getTeamFollowers(teamId)
            .onStart { startLoading() }
            .onEach {
                // Looks for the signed-in user among the followers. With no user signed in,
                // nothing matches and the flag turns false.
                val follow = it.find { follower ->
                    val user = Config.user
                    user != null && follower.userId == user.id
                }

                if (follow != null) {
                    followId = follow.id
                    isFollowing.set(true)
                } else {
                    isFollowing.set(false)
                }
            }
            .onCompletion { finishLoading() }
            .catch { Timber.e(it) }
            .launchIn(viewModelScope)
    }

    /**
     * Deletes the team; on success it tells the More page to refresh its team list and leaves the
     * screen.
     */
    fun deleteTeam() {
        teamRepo.deleteTeam(teamId)
            .onStart { startLoading() }
            .onCompletion { finishLoading() }
            .catch {
                val error = it.toErrorMessage()
                // The message falls back through userMessage, error and devMessage to an empty
                // string.
                val message = error.userMessage ?: error.error ?: error.devMessage ?: ""
                viewState.value = ViewState.ShowMessage(message, BeproSnackBar.Type.RED)
            }
            .onEach {
                if (it?.isSuccessful == true) {
                    // The order matters: the More page list update is sent before the leave
                    // signal.
                    actionState.value = ActionState.UpdateMyTeamListOnMorePage
                    actionState.value = ActionState.LeftFromTeam
                    viewState.value = ViewState.ShowMessage("videoPlayer.deleteSuccessMessage")
                } else {
                    // An unsuccessful response's error body is parsed as a Message; a null or
                    // empty body gives a null message and an empty snackbar text.
                    val json = it?.errorBody()?.string()
                    val message = gson.fromJson(json, Message::class.java)
                    viewState.value = ViewState.ShowMessage(message?.userMessage ?: message?.error ?: "", BeproSnackBar.Type.RED)
                }
            }
            .launchIn(viewModelScope)
    }

    fun leaveTeam() {
        // The membership to delete comes from the cached user's members list. No match logs a
        // debug line and returns without a request.
        val member = Config.user?.members?.find { it.teamId == teamId }
        if (member == null) {
            Timber.d("Member is null. Check if user has the member")
            return
        }

        memberRepo.deleteMember(member.id)
            .onStart { startLoading() }
            .onEach {
                if (it?.isSuccessful == true) {
                    actionState.value = ActionState.UpdateMyTeamListOnMorePage
                    actionState.value = ActionState.LeftFromTeam
                } else {
                    val json = it?.errorBody()?.string()
                    val message = gson.fromJson(json, Message::class.java)
                    // Unlike deleteTeam, message is read without a null check here.
                    val error = message.userMessage ?: message.error ?: ""
                    viewState.value = ViewState.ShowMessage(error, BeproSnackBar.Type.RED)
                }
            }
            .onCompletion { finishLoading() }
            .catch {
                val apiError = it.toErrorMessage()
                val error = apiError.userMessage ?: apiError.error ?: apiError.devMessage ?: ""
                viewState.value = ViewState.ShowMessage(error, BeproSnackBar.Type.RED)
            }
            .launchIn(viewModelScope)
    }

    /**
     * liveData starts collecting when the result is first observed, and emits each permission the
     * repository returns.
     */
    fun fetchTeamPermission(teamId: Long): LiveData<Permission> = liveData {
        permissionRepo.getTeamPermission(teamId)
            .onStart { startLoading() }
            .onCompletion { finishLoading() }
            .catch { Timber.e(it) }
            .collect { emit(it) }
    }

    private fun joinInvitedUser(teamId: Long, inviteCode: String) {
        teamRepo.joinUnOfficialTeam(teamId, inviteCode)
            .onStart { startLoading() }
            .onEach {
                actionState.value = ActionState.ShowWelcomeDialog(team.value)
                actionState.value = ActionState.UpdateMyTeamListOnMorePage
                updateTeamId(teamId)
            }
            .onCompletion { finishLoading() }
            .catch {
                val error = it.toErrorMessage()
                val message = error.userMessage ?: error.error ?: ""
                viewState.value = ViewState.ShowMessage(message, BeproSnackBar.Type.RED)
            }
            .launchIn(viewModelScope)
    }

    /**
     * Pairs each match permission map with the current teamId so the observer gets both at once.
     */
    fun fetchMatchPermission(matchId: Long): LiveData<Pair<HashMap<String, Permission>, Long>> = liveData {
        permissionRepo.getMatchPermission(matchId)
            .onStart { startLoading() }
            .onCompletion { finishLoading() }
            .catch { Timber.e(it) }
            .collect { emit(it to teamId) }
    }

    /**
     * After the repository reports the recording stopped, the schedule is reloaded quietly and the
     * observer gets a Unit.
     */
    fun stopRecording(matchId: Long, recordId: Long): LiveData<Unit> = liveData {
        cameraRecordRepo.stopRecording(recordId)
            .onStart { startLoading() }
            .onCompletion { finishLoading() }
            .catch { Timber.e(it) }
            .collect {
                // The match id serves as the schedule id for the reload.
                fetchUpdatedSchedule(scheduleId = matchId, refresh = true)
                emit(Unit)
            }
    }

    // Copies every schedule through JSON so edits don't touch the list held by the LiveData
    private fun deepCopySchedules(): MutableList<Schedule> {
        val sch: MutableList<Schedule> = mutableListOf()
        // An empty or unset list gives an empty copy. A new Gson is created for each schedule
        // rather than using the injected one.
        schedules.value?.forEach {
            val json = Gson().toJson(it, Schedule::class.java)
            val s = Gson().fromJson(json, Schedule::class.java)
            sch.add(s)
        }
        return sch
    }

    /**
     * Builds the query map for one page of schedules.
     */
    private fun createBodyData(
        offset: Int,
        teamId: Long,
        startTime: String? = null,
        endTime: String? = null
    ): HashMap<String, Any> {
        val data = HashMap<String, Any>()
        // Example: page index 2 gives offset 40 and limit 20.
        data["offset"] = offset * LIMIT
        data["limit"] = LIMIT
        // teamId 0 leaves the key out of the request.
        if (teamId != 0L) data["teamId"] = teamId
        if (startTime != null) data["startTime"] = startTime
        if (endTime != null) data["endTime"] = endTime
        // A filter whose type is null, as with the default ALL, leaves "type" out.
        val type = scheduleFilterType().type
        if (type != null) data["type"] = type

        return data
    }

    /**
     * A cleared filter counts as ALL.
     */
    private fun scheduleFilterType() = filter.value ?: ScheduleFilter.ALL

    /**
     * Clears upload progress on every schedule in a copy, then sets it again only for the schedule
     * that owns the given upload.
     */
    fun updateUploadingSchedule(uploadId: String) {
        val sch = deepCopySchedules()
        sch.forEach { it.uploadingProgress = null }

        // On these early returns schedules.value is not set, so the cleared copy is thrown away
        // and old progress stays on screen.
        val uploadItem = localItemDao.getLocalItem(uploadId) ?: return
        val scheduleId = uploadItem.scheduleId

        val localItems = localItemDao.getLocalItemsInProgress(scheduleId) ?: return
        // Bytes are summed over every upload of the schedule still in progress. Example: 300 of
        // 1000 plus 200 of 1000 gives 500 / 2000 = 0.25. A total of 0 gives 0.
        val uploaded = localItems.sumOf { it.uploadedBytes }
        val total = localItems.sumOf { it.totalBytes }

        // Progress ratio rounded to two decimals
        val progress = if (total == 0L) 0f
        else String.format(Locale.ROOT, "%.2f", uploaded.toFloat() / total.toFloat()).toFloatOrNull()

        val updateSchedule = sch.find { it.scheduleId == scheduleId }
        // If the schedule is not in the list, no progress is set, but the cleared copy is still
        // published below.
        updateSchedule?.uploadingProgress = progress
        schedules.value = sch
    }
}
