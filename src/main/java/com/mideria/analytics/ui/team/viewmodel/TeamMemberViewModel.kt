/*
 * Holds the state of a team's member page in LiveData fields that the screen observes: the team,
 * its members, the join-request count, a signal that an action finished, and one-shot view and
 * action states. Every call is a repository flow launched in viewModelScope and wrapped in
 * startLoading/finishLoading. setTeam seeds the admin and staff flags from Config and loads the
 * team. Until that load delivers a team, changeRole and removeFromTeam return without sending
 * anything. After a successful change the member list is fetched again, and this recomputes both
 * role flags from the signed-in user's own entry.
 */
package com.mideria.analytics.ui.team.viewmodel

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.mideria.analytics.config.Config
import com.mideria.analytics.repository.EmulateRepo
import com.mideria.analytics.repository.MemberRepo
import com.mideria.analytics.repository.TeamRepo
import com.mideria.analytics.ui.widget.BeproSnackBar
import com.mideria.analytics.viewmodel.BaseViewModel
import com.mideria.analytics.vo.Member
import com.mideria.analytics.vo.Message
import com.mideria.analytics.vo.Team
import com.google.gson.Gson
import extensions.toErrorMessage
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import timber.log.Timber
import retrofit2.Response

/**
 * Members of one team by role: who may manage them follows the signed-in user's own member entry,
 * role changes and removals are sent one at a time or in bulk, and an admin hands the admin role
 * over by making another member admin.
 */
class TeamMemberViewModel @Inject constructor(
    private val teamRepo: TeamRepo,
    private val memberRepo: MemberRepo,
    private val emulateRepo: EmulateRepo,
    private val gson: Gson
) : BaseViewModel() {

    val team = MutableLiveData<Team>()
    val members = MutableLiveData<List<Member>>()
    val joinRequestCount = MutableLiveData<Int>()
    val optionDone = MutableLiveData<Unit>()
    val viewState = MutableLiveData<ViewState>()
    val actionState = MutableLiveData<ActionState>()

    /**
     * These are ObservableBooleans so data-binding layouts can react; isTeamAdmin and isTeamStaff
     * return these same instances.
     */
    private val teamAdmin = ObservableBoolean(false)
    private val teamStaff = ObservableBoolean(false)

    /** The teams the user can switch between on this page. */
    val teams: List<Team> get() = Config.user?.sortedJoinedTeams.orEmpty()

    fun isTeamAdmin() = teamAdmin

    fun isTeamStaff() = teamStaff

    /**
     * Carries the new member count together with its team id, so the screen can update that team's
     * count.
     */
    sealed class ViewState {
        data class UpdateTeamMemberCount(val teamId: Long, val memberCount: Int) : ViewState()
    }

    sealed class ActionState {
        data class ShowMessage(val type: BeproSnackBar.Type, val message: String?) : ActionState()
    }

    /**
     * The roles start from the user's stored memberships and follow the member list once it
     * loads.
     */
    fun setTeam(teamId: Long) {
        // Seeded from the stored memberships so that fetchTeam can decide about join requests
        // before the member list arrives.
        teamAdmin.set(Config.isTeamAdmin(teamId))
        teamStaff.set(Config.isTeamStaff(teamId))
        fetchTeam(teamId)
    }

    fun refreshTeam() {
        // Does nothing until a first load has set team.
        team.value?.let { fetchTeam(it.id) }
    }

    private fun fetchTeam(teamId: Long) {
        // onCompletion runs whether the flow ends normally, fails or is cancelled, so loading
        // stops in every case. A null team keeps the previous value, and errors are only logged.
        teamRepo.fetchTeam(teamId)
            .onStart { startLoading() }
            .onEach { it?.let { t -> team.value = t } }
            .onCompletion { finishLoading() }
            .catch { Timber.e(it) }
            .launchIn(viewModelScope)
        // Only admins and staff see join requests; the server refuses them to viewers.
        if (!teamAdmin.get() && !teamStaff.get()) {
            // Viewers get 0 rather than a count left over from another team.
            joinRequestCount.value = 0
            return
        }
        // The flags are read when fetchTeam runs, so they come from Config or from the last member
        // list, not from a list that is still loading.
        teamRepo.fetchJoinRequests(teamId)
            .onEach { joinRequestCount.value = it?.size ?: 0 }
            .catch { Timber.e(it) }
            .launchIn(viewModelScope)
    }

    fun fetchMembers(teamId: Long) {
        memberRepo.fetchMembers(teamId)
            .onStart { startLoading() }
            .onEach { setMembers(teamId, it.orEmpty()) }
            .onCompletion { finishLoading() }
            .catch { Timber.e(it) }
            .launchIn(viewModelScope)
    }

    /**
     * If the signed-in user is not in the list, both flags keep their previous values.
     */
    private fun setMembers(teamId: Long, list: List<Member>) {
        list.firstOrNull { it.user?.id == Config.user?.id }?.let { me ->
            teamAdmin.set(me.getIsAdmin())
            teamStaff.set(me.getIsStaff())
        }
        members.value = list
        viewState.value = ViewState.UpdateTeamMemberCount(teamId, list.size)
    }

    /**
     * Making one member admin hands the admin role over to that member's user; other roles are
     * set on the member, or on all of them at once.
     */
    fun changeRole(memberIds: List<Long>, role: Member.Role) {
        // Nothing is sent before the team has loaded or when the selection is empty.
        val teamId = team.value?.id ?: return
        if (memberIds.isEmpty()) return
        // Finds the user behind the first selected member; the result is used only for the admin
        // hand-over.
        val adminUserId = members.value?.firstOrNull { it.id == memberIds[0] }?.user?.id
        // The admin hand-over through transferAdmin happens only for a single member whose user is
        // known. Otherwise ADMIN goes through the edit endpoints below, like any other role.
        if (role == Member.Role.ADMIN && memberIds.size == 1 && adminUserId != null) {
            teamRepo.transferAdmin(teamId, adminUserId)
                .onStart { startLoading() }
                .onEach {
                    optionDone.value = Unit
                    fetchMembers(teamId)
                }
                .onCompletion { finishLoading() }
                .catch { showError(it) }
                .launchIn(viewModelScope)
            return
        }
        // One id uses the single-member endpoint. Several ids go in one bulk body holding the id
        // list and the role's enum name, for example memberIds = [3, 7] with role = role.name.
        val request = if (memberIds.size == 1) {
            memberRepo.editMemberRole(memberIds[0], hashMapOf("role" to role.name))
        } else {
            memberRepo.editMembersRole(hashMapOf("memberIds" to memberIds, "role" to role.name))
        }
        request.onStart { startLoading() }
            .onEach {
                // optionDone tells the screen the action is finished, and the reload then
                // refreshes both the members and the role flags.
                optionDone.value = Unit
                fetchMembers(teamId)
            }
            .onCompletion { finishLoading() }
            .catch { showError(it) }
            .launchIn(viewModelScope)
    }

    /**
     * Unlike changeRole, this checks the response. An unsuccessful HTTP response arrives as a
     * value rather than a thrown error, so its error body is parsed into a Message and shown in
     * red. Thrown failures go to showError.
     */
    fun removeFromTeam(memberIds: List<Long>) {
        val teamId = team.value?.id ?: return
        if (memberIds.isEmpty()) return
        val request = if (memberIds.size == 1) memberRepo.deleteMember(memberIds[0])
        else memberRepo.deleteMembers(memberIds)
        request.onStart { startLoading() }
            .onEach { response: Response<Unit> ->
                if (response.isSuccessful) {
                    optionDone.value = Unit
                    fetchMembers(teamId)
                } else {
                    // With no error body Gson returns null, so the snackbar message is null.
                    val message = gson.fromJson(response.errorBody()?.string(), Message::class.java)
                    actionState.value = ActionState.ShowMessage(
                        BeproSnackBar.Type.RED, message?.userMessage ?: message?.error
                    )
                }
            }
            .onCompletion { finishLoading() }
            .catch { showError(it) }
            .launchIn(viewModelScope)
    }

    /** The token to sign in as the user, paired with that user's id. */
    fun getTokenOnEmulate(userId: String): LiveData<Pair<String, String>> = liveData {
        // Each non-null token is emitted paired with the user id. A null token or an error emits
        // nothing, so the observer is never called in those cases.
        emulateRepo.fetchTokenForEmulate(userId)
            .onStart { startLoading() }
            .onCompletion { finishLoading() }
            .catch { Timber.e(it) }
            .collect { token -> token?.let { emit(it to userId) } }
    }

    /**
     * The snackbar text is userMessage if present, otherwise error, otherwise devMessage.
     */
    private fun showError(throwable: Throwable) {
        Timber.e(throwable)
        val error = throwable.toErrorMessage()
        actionState.value = ActionState.ShowMessage(
            BeproSnackBar.Type.RED, error.userMessage ?: error.error ?: error.devMessage
        )
    }
}
