/*
 * Backs a team home screen. updateTeamId loads the team home and the team together, then starts
 * the lookups for the recent match's permissions and the team's followers. Results land in
 * LiveData and ObservableBoolean fields that the view binds to. Click handlers read that cached
 * state and post either an ActionState (navigation, playback, sheets with extra data) or a
 * ViewState (package sheets, dialogs, messages). Most flows share a loading counter through
 * startLoading/finishLoading, so isLoading stays true until all of them have completed. teamId
 * must be assigned before any method that reads it.
 */
package com.mideria.analytics.ui.team.viewmodel

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.mideria.analytics.config.Config
import com.mideria.analytics.helper.MatchStatusHelper
import com.mideria.analytics.repository.FollowRepo
import com.mideria.analytics.repository.MatchVideoRepo
import com.mideria.analytics.repository.MemberRepo
import com.mideria.analytics.repository.PermissionRepo
import com.mideria.analytics.repository.TeamRepo
import com.mideria.analytics.repository.UniformRepo
import com.mideria.analytics.ui.widget.BeproSnackBar
import com.mideria.analytics.vo.Follow
import com.mideria.analytics.vo.Match
import com.mideria.analytics.vo.MatchVideo
import com.mideria.analytics.vo.Page
import com.mideria.analytics.vo.Permission
import com.mideria.analytics.vo.RecentMatch
import com.mideria.analytics.vo.Schedule
import com.mideria.analytics.vo.SelfServiceContract
import com.mideria.analytics.vo.Team
import com.mideria.analytics.vo.TeamHome
import extensions.toErrorMessage
import io.realm.RealmList
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.collect
import timber.log.Timber
import kotlin.properties.Delegates

class TeamViewModel @Inject constructor(
    private val teamRepo: TeamRepo,
    private val uniformRepo: UniformRepo,
    private val followRepo: FollowRepo,
    private val permissionRepo: PermissionRepo,
    private val matchVideoRepo: MatchVideoRepo,
    private val memberRepo: MemberRepo,
) : ViewModel() {
    /**
     * Delegates.notNull throws IllegalStateException if read before assignment; updateTeamId is
     * the usual place that sets it.
     */
    var teamId by Delegates.notNull<Long>()

    /**
     * Set together with team on each emission of updateTeamId; until then it is null and handlers
     * guarded by ?.let do nothing.
     */
    private val teamHome = MutableLiveData<TeamHome>()

    private val team = MutableLiveData<Team>()

    private val isLoading = ObservableBoolean(false)
    /**
     * True only when the recent match has a highlight and the resolved match permission grants
     * team video access.
     */
    private val showHighlight = ObservableBoolean(false)
    private val existRecentMatch = ObservableBoolean(false)
    private val isFollowing = ObservableBoolean(false)
    private val showAppBar = ObservableBoolean(false)
    private val showMore = ObservableBoolean(false)

    /**
     * Stays 0 until fetchTeamFollowers finds the current user's follow; onClickFollow(true)
     * unfollows by this id.
     */
    private var followId = 0L

    /**
     * These three are filled from the match permission in fetchMatchPermission(RecentMatch);
     * isAccessOnlyFullVideo changes only when a side-specific permission is found.
     */
    private var accessTeamVideo = false
    private var alertMessage: String? = null
    internal var isAccessOnlyFullVideo = false
    /**
     * Copied from the latest TeamHome and shown by onClickRatingAverage.
     */
    private var standardMatchCount = 0

    /**
     * Number of flows that have called startLoading but not yet finishLoading.
     */
    private var loadingStackSize = 0

    /**
     * Set by fetchPermission or setTeamPermission; while null, onClickData and onClickVideo do
     * nothing.
     */
    private var teamPermission: Permission? = null
    /**
     * Keyed by team id as a string, as the lookups against homeTeamId/awayTeamId show.
     */
    private var matchPermissions: HashMap<String, Permission>? = null

    private val viewState = MutableLiveData<ViewState>()

    private val actionState = MutableLiveData<ActionState>()

    /**
     * Does nothing when the recent match or its id is null.
     */
    private fun fetchMatchPermission(match: RecentMatch) {
        match.match?.id?.also {
            permissionRepo.getMatchPermission(it)
                .onStart {
                    startLoading()
                }.onEach {
                    matchPermissions = it
                    val teamHome = teamHome.value
                    // A missing side becomes 0L, which no joined team id is expected to match.
                    val homeTeamId = teamHome?.recentMatch?.match?.homeTeam?.id ?: 0L
                    val awayTeamId = teamHome?.recentMatch?.match?.awayTeam?.id ?: 0L
                    var matchPermission: Permission? = null
                    // The last joined team decides which side's permission applies
                    Config.user?.sortedJoinedTeams?.forEach {
                        // Each joined team overwrites the result, so a later team that plays on
                        // neither side resets it to null. For example, with joined ids [5, 9] and
                        // home team 5, id 5 picks the home entry, then 9 sets it back to null, and
                        // the fallback branch below runs.
                        matchPermission = when (it.id) {
                            homeTeamId -> {
                                matchPermissions?.get(homeTeamId.toString())
                            }
                            awayTeamId -> {
                                matchPermissions?.get(awayTeamId.toString())
                            }
                            else -> {
                                null
                            }
                        }
                    }
                    if(matchPermission != null){
                        matchPermission!!.let {
                            isAccessOnlyFullVideo = it.isAccessOnlyFullVideo
                            accessTeamVideo = it.accessTeamVideo
                            alertMessage = it.alertMessage
                        }
                    } else {
                        // Fallback when no side applies: video access is granted if any entry
                        // grants it, and the alert is the first non-null message in the map's
                        // iteration order.
                        accessTeamVideo = it.values.any {
                            it.accessTeamVideo
                        }
                        alertMessage = it.values.map {
                            it.alertMessage
                        }.firstOrNull {
                            it != null
                        }
                    }
                    // Reads the local snapshot taken above, not the LiveData field.
                    showHighlight.set(
                        teamHome?.recentMatch?.highlight != null && accessTeamVideo
                    )
                }
                .onCompletion {
                    // onCompletion also runs when the flow fails, so the counter is released
                    // before the empty catch swallows the error.
                    finishLoading()
                }
                .catch {

                }
                .launchIn(viewModelScope)
        }
    }

    /**
     * Re-derives follow state from the full follower list rather than trusting the last follow or
     * unfollow call.
     */
    private fun fetchTeamFollowers() {
        followRepo.getTeamFollowers(teamId)
            .onStart {
                startLoading()
            }
            .onEach {
                val myFollow: Follow? = it.find {
                    it.userId == Config.user?.id
                }
                // When found, stores the follow id for a later unfollow; otherwise only clears the
                // flag and followId keeps its old value.
                myFollow?.let {
                    followId = it.id
                    isFollowing.set(true)
                } ?: run {
                    isFollowing.set(false)
                }
            }
            .onCompletion {
                finishLoading()
            }
            .catch {

            }
            .launchIn(viewModelScope)
    }

    /**
     * Must pair with a prior startLoading. For example, with two flows running the count goes 2 →
     * 1 and loading stays on, then 1 → 0 and the flag clears.
     */
    fun finishLoading() {
        loadingStackSize--
        if (loadingStackSize == 0)
            isLoading.set(false)
    }

    fun getActionState(): MutableLiveData<ActionState> {
        return actionState
    }

    fun getExistRecentMatch(): ObservableBoolean {
        return existRecentMatch
    }

    fun getShowAppBar(): ObservableBoolean {
        return showAppBar
    }

    fun getShowHighlight(): ObservableBoolean {
        return showHighlight
    }

    fun getShowMore(): ObservableBoolean {
        return showMore
    }

    fun getTeam(): MutableLiveData<Team> {
        return team
    }

    fun getTeamHome(): MutableLiveData<TeamHome> {
        return teamHome
    }

    fun getTeamPermission(): Permission? {
        return this.teamPermission
    }

    fun setTeamPermission(teamPermission: Permission?) {
        this.teamPermission = teamPermission
    }

    fun getViewState(): MutableLiveData<ViewState> {
        return viewState
    }

    fun isFollowing(): ObservableBoolean {
        return isFollowing
    }

    fun isLoading(): ObservableBoolean {
        return isLoading
    }

    /**
     * Uses the team-level permission: data access opens the data page, otherwise it asks for the
     * standard analysis package.
     */
    fun onClickData() {
        teamPermission?.also { permission ->
            if (permission.accessData) {
                actionState.value = ActionState.GoToDataPage(team.value, permission)
            } else {
                viewState.value = ViewState.ShowPackageRequiredSheet(
                    SelfServiceContract.Package.STANDARD_ANALYSIS
                )
            }
        }
    }

    /**
     * true unfollows by followId, false follows teamId. On success the flag is set at once, a
     * message key is shown, and followers are refetched so followId and isFollowing reflect the
     * server.
     */
    fun onClickFollow(removeFromFollowList: Boolean) {
        if (removeFromFollowList) {
            followRepo.unFollow(followId)
                .onStart {
                    startLoading()
                }
                .onEach {
                    isFollowing.set(false)
                    viewState.value =
                        ViewState.ShowMessage("general.removedFromFollowinglist")
                    fetchTeamFollowers()
                }
                .onCompletion {
                    finishLoading()
                }
                .catch {

                }
                .launchIn(viewModelScope)
        } else {
            followRepo.followTeam(teamId)
                .onStart {
                    startLoading()
                }
                .onEach {
                    isFollowing.set(true)
                    viewState.value =
                        ViewState.ShowMessage("general.addedToFollowinglist")
                    fetchTeamFollowers()
                }
                .onCompletion {
                    finishLoading()
                }
                .catch {

                }.launchIn(viewModelScope)
        }
    }

    fun onClickHighlight() {
        teamHome.value?.recentMatch?.let { matchRecent ->
            if (matchRecent.highlight?.video == null && matchRecent.highlight?.clipsCount == 0
            ) {
                viewState.value = ViewState.ShowNoHighlightVideo
                return@let
            }

            matchRecent.highlight?.also { highlight ->
                val match = matchRecent.match?.let {
                    // Replaces the match's video list with a copy of the recent match's videos
                    // before attaching the match to the highlight, so the player receives both.
                    it.matchVideos =
                        RealmList<MatchVideo>().apply {
                            addAll(matchRecent.matchVideos.orEmpty().toList())
                        }
                    it
                }
                highlight.match = match
                actionState.value = ActionState.PlayHighlight(
                    highlight,
                    Page("TEAM_HOME", teamId),
                    teamId
                )
            }
        }
    }

    /**
     * Checks in order: the last video with clips together with fixed-camera access (live feed),
     * then the match status. If teamPermission is null or the match has no schedule, it falls
     * through to the status check.
     */
    fun onClickMatch() {
        teamHome.value?.let {
            it.recentMatch?.let { recentMatch ->
                val matchVideo = recentMatch.matchVideos?.findLast {
                    it.hasClips()
                }
                if (matchVideo != null) {
                    teamPermission?.let { permission ->
                        if (permission.accessFixedCamera) {
                            // The schedule is filled from the match's teams and start time before
                            // being handed to the player.
                            recentMatch.match?.schedule?.also { schedule ->
                                schedule.homeTeam = recentMatch.match?.homeTeam
                                schedule.awayTeam = recentMatch.match?.awayTeam
                                schedule.date = recentMatch.match?.startTime
                                actionState.value = ActionState.PlayLiveFeedVideo(
                                    schedule, matchVideo
                                )
                                return
                            }
                        } else {
                            viewState.value = ViewState.ShowPackageRequiredSheet(
                                SelfServiceContract.Package.FIXED_CAMERA
                            )
                            // Returns from the whole method, so the status check below is skipped.
                            return
                        }
                    }
                }
                recentMatch.match?.also { match ->
                    match.matchVideos =
                        RealmList<MatchVideo>().apply {
                            addAll(recentMatch.matchVideos.orEmpty().toList())
                        }
                    // The second argument tells the helper whether the recent match has any
                    // videos.
                    val matchStatus = MatchStatusHelper.getMatchStatus(
                        match, recentMatch.matchVideos.isNullOrEmpty()
                            .not()
                    )
                    when (matchStatus) {
                        // An available match still needs team video access from the match
                        // permission, not the team permission.
                        Match.Status.AVAILABLE -> {
                            if (accessTeamVideo)
                                actionState.value = ActionState.GoToMatchPage(match.id)
                            else
                                viewState.value = ViewState.ShowPackageRequiredSheet(
                                    SelfServiceContract.Package.BASIC_PACKAGE
                                )
                        }
                        Match.Status.SCHEDULED -> {
                            //do nothing
                        }
                        else -> {

                            // Any other status shows a dialog that carries the status name,
                            // whether videos exist, and the access flag for the view to explain.
                            viewState.value =
                                ViewState.MatchNotAvailableDialog(
                                    match,
                                    status = matchStatus.name,
                                    hasMatchVideos = recentMatch.matchVideos.isNullOrEmpty()
                                        .not(),
                                    accessTeamVideo
                                )
                        }
                    }
                }
            }
        }
    }

    /**
     * Does nothing until the team has loaded; demo or other teams' members are hidden unless the
     * user is a service admin.
     */
    fun onClickMembers() {
        val team: Team = team.value ?: return

        if (team.isDemoOrNotMyTeam && !Config.isServiceAdmin()) return

        actionState.value = ActionState.GoToMemberPage(team.id)
    }

    fun onClickMore() {
        actionState.value = Config.let {
            ActionState.ShowMoreSheet(
                team.value,
                isTeamAdmin = it.isTeamAdmin(teamId),
                isMyTeam = it.user?.sortedJoinedTeams?.any {
                    it.id == teamId
                } ?: false,
                isOfficialTeam = team.value?.isVerified == true
            )
        }
    }

    fun onClickRatingAverage() {
        viewState.value = ViewState.ShowExcludedInDataCalculationDialog(standardMatchCount)
    }

    fun onClickRoster() {
        actionState.value = ActionState.GoToRosterPage(teamId)
    }

    fun onClickSchedule() {
        actionState.value = ActionState.GoToSchedulePage(teamId)
    }

    /**
     * Either full or clip video access is enough to open the video page.
     */
    fun onClickVideo() {
        teamPermission?.also { permission ->
            if (permission.accessFullVideo || permission.accessClipVideo)
                actionState.value = ActionState.GoToVideoPage(team.value, isAccessOnlyFullVideo)
            else
                viewState.value = ViewState.ShowPackageRequiredSheet(
                    SelfServiceContract.Package.BASIC_PACKAGE
                )
        }
    }

    /**
     * Each call returns a new LiveData that runs while observed. It emits false when the repo
     * yields null, and true after storing the permission. If the flow fails, nothing is emitted.
     */
    fun fetchPermission() = liveData {
        permissionRepo.getTeamPermission(teamId)
            .onStart {
                startLoading()
            }
            .onCompletion {
                finishLoading()
            }
            .catch {

            }.collect {
                if (it == null) {
                    emit(false)
                } else {
                    this@TeamViewModel.teamPermission = it
                    emit(true)
                }
            }
    }

    fun checkIfDemoTeam() {
        team.value?.let {
            val isTeamAdmin = Config.isTeamAdmin(it.id)
            // Substitutes the team's name for {0} in the localized text; if the text is missing,
            // the dialog message is null.
            val confirmText = Config.text("team.leaveConfirmMessage")?.replace(
                "{0}",
                it.localeName ?: ""
            )
            // Leaving a demo team when the user has no other official team gets the explanatory
            // dialog instead of the plain confirmation.
            if (it.isDemo && !Config.hasAnyOfficialTeamsExceptDemo()) {
                actionState.value = ActionState.ShowWhatHappenIfLeaveTeamDialog(
                    isTeamAdmin,
                    confirmText
                )
            } else {
                actionState.value = ActionState.ShowConfirmLeaveTeamDialog(
                    isTeamAdmin,
                    confirmText
                )
            }
        }
    }

    /**
     * Unlike the RecentMatch overload, it forwards each permission map unchanged and updates no
     * fields.
     */
    fun fetchMatchPermission(matchId: Long) = liveData {
        permissionRepo.getMatchPermission(matchId)
            .onStart {
                startLoading()
            }
            .onCompletion {
                finishLoading()
            }
            .catch {

            }.collect {
                emit(it)
            }
    }

    fun leaveTeam() {
        // Leaving requires the user's membership in this team; without it, the method logs and
        // returns.
        val member = Config.user?.members?.find {
            it.teamId == teamId
        } ?: run {
            Timber.i("Member is null. Check if user has the member")
            return
        }
        memberRepo.deleteMember(member.id)
            .onStart {
                // Sets the flag directly, outside the shared counter, so finishing here clears it
                // even if other flows are still counted.
                isLoading().set(true)
            }
            .onEach {
                // Two consecutive setValue calls: an active observer receives both in order, while
                // one that becomes active later sees only LeftFromTeam.
                actionState.value = ActionState.UpdateMyTeamListOnMorePage
                actionState.value = ActionState.LeftFromTeam
            }
            .onCompletion {
                isLoading().set(false)
            }
            .catch {
                // Uses the first available of the user message, error message and developer
                // message, or an empty key.
                val errMsg = it.toErrorMessage()
                viewState.value = ViewState.ShowMessage(
                    messageKey = errMsg.userMessage
                        ?: errMsg.errorMessage
                        ?: errMsg.devMessage.orEmpty()
                )
            }
            .launchIn(viewModelScope)
    }

    fun startLoading() {
        loadingStackSize++
        isLoading.set(true)
    }

    /**
     * combine emits once both flows have emitted, and again whenever either one emits. A null from
     * either repo throws on !!, which the empty catch swallows after onCompletion has shown the
     * app bar and released the counter.
     */
    fun updateTeamId(id: Long, callback: (() -> Unit)? = null) {
        teamId = id

        combine(teamRepo.fetchTeamHome(id), teamRepo.fetchTeam(id)) { teamHome, team ->
            teamHome!! to team!!
        }.onStart {
            startLoading()

        }.onEach {
            standardMatchCount = it.first.standardMatchCount
            existRecentMatch.set(it.first.recentMatch?.match != null)
            teamHome.value = it.first
            team.value = it.second
            // The more menu is shown for the user's own non-demo team, or for any team when the
            // user is a service admin.
            showMore.set(it.second.isDemoOrNotMyTeam.not() || Config.isServiceAdmin())

            // Runs after the LiveData fields are updated, on every combined emission, not just the
            // first.
            callback?.invoke()

            // Each emission starts a fresh match permission lookup, which adds its own entry to
            // the loading counter.
            fetchMatchPermission(it.first.recentMatch)
        }.onCompletion {
            showAppBar.set(true)
            finishLoading()
        }.catch {
        }.launchIn(viewModelScope)

        // Runs alongside the team load rather than after it.
        fetchTeamFollowers()
    }

    /**
     * Feedback shown on the current screen: sheets, dialogs and snackbar messages.
     */
    sealed class ViewState {
        data class ShowPackageRequiredSheet(val neededPackage: SelfServiceContract.Package) :
            ViewState()

        /**
         * messageKey is a text key such as those passed in onClickFollow; the snackbar type
         * defaults to BLUE.
         */
        data class ShowMessage(
            val messageKey: String,
            val type: BeproSnackBar.Type = BeproSnackBar.Type.BLUE
        ) : ViewState()
        data class ShowExcludedInDataCalculationDialog(val standardMatchCount: Int) : ViewState()
        object ShowNoHighlightVideo : ViewState()

        data class MatchNotAvailableDialog(
            val match: Match,
            val status: String?,
            val hasMatchVideos: Boolean,
            val accessTeamVideo: Boolean,
        ) : ViewState()

    }

    /**
     * Requests for the screen to navigate, start playback, or open sheets and dialogs that need
     * extra data.
     */
    sealed class ActionState {
        data class GoToDataPage(val team: Team?, val permission: Permission) : ActionState()
        data class GoToMatchPage(val matchId: Long) : ActionState()
        data class GoToSchedulePage(val teamId: Long) : ActionState()
        data class GoToVideoPage(val team: Team?, val isAccessOnlyFullVideo: Boolean) : ActionState()
        data class GoToRosterPage(val teamId: Long) : ActionState()
        data class PlayHighlight(val highlight: MatchVideo, val page: Page, val teamId: Long) :
            ActionState()

        data class PlayLiveFeedVideo(val schedule: Schedule, val matchVideo: MatchVideo) :
            ActionState()

        data class ShowMoreSheet(
            val team: Team?,
            val isTeamAdmin: Boolean,
            val isMyTeam: Boolean,
            val isOfficialTeam: Boolean
        ) : ActionState()

        object UpdateMyTeamListOnMorePage : ActionState()
        object LeftFromTeam : ActionState()

        data class ShowConfirmLeaveTeamDialog(
            val isTeamAdmin: Boolean,
            val message: String?
        ) : ActionState()

        data class ShowWhatHappenIfLeaveTeamDialog(
            val isTeamAdmin: Boolean,
            val message: String?
        ) : ActionState()

        data class GoToMemberPage(val teamId: Long) : ActionState()
    }
}
