/*
 * Backs a player screen by loading the player, team, home page and followers from repositories and
 * by following or unfollowing the player. Every load wraps its flow in startLoading and
 * finishLoading, so isLoading stays true while any of them runs. Permission results are copied
 * into the isAccess flags and alertMessage by setPlayerPermission, so these flags are only
 * meaningful after fetchPlayer or fetchPlayerHome has emitted. unFollowPlayer uses followId, which
 * getPlayerFollowers sets, so the followers should be loaded first.
 */
package com.mideria.analytics.ui.player.viewmodel

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.mideria.analytics.config.Config
import com.mideria.analytics.repository.FollowRepo
import com.mideria.analytics.repository.PermissionRepo
import com.mideria.analytics.repository.PlayerRepo
import com.mideria.analytics.repository.TeamRepo
import com.mideria.analytics.util.PreferenceUtil
import com.mideria.analytics.vo.Follow
import com.mideria.analytics.vo.Permission
import com.mideria.analytics.vo.PlayerHome
import com.mideria.analytics.vo.Resource
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import timber.log.Timber
import extensions.toErrorMessage

class PlayerViewModel @Inject constructor(
    private val playerRepo: PlayerRepo,
    private val permissionRepo: PermissionRepo,
    private val followRepo: FollowRepo,
    internal val teamRepo: TeamRepo
) : ViewModel() {

    /**
     * Every flag starts false, so until a permission arrives each access reads as denied.
     */
    var isAccessPlayerData = false
    var isAccessPlayerVideo = false
    var isAccessTeamStat = false
    var isAccessTeamRating = false
    var isAccessRating = false
    var isAccessStat = false
    var isAccessStandardAnalysis = false

    val isLoading = ObservableBoolean(false)
    // Counts overlapping loads so the indicator is hidden only after the last one finishes
    private var loadingStackSize = 0

    val viewState = MutableLiveData<ViewState>()

    var alertMessage: String = ""

    var teamId: Long = 0
    var followId: Long = 0
    val isFollowing = ObservableBoolean(false)
    val followers = MutableLiveData<ArrayList<Follow>>()
    val permissionDenied = MutableLiveData(false)

    private fun setPlayerPermission(permission: Permission) {
        isAccessPlayerData = permission.isAccessPlayerData
        isAccessPlayerVideo = permission.isAccessPlayerVideo
        isAccessTeamStat = permission.isAccessTeamStat
        isAccessTeamRating = permission.isAccessTeamRating
        isAccessRating = permission.isAccessRating
        isAccessStat = permission.isAccessStat
        isAccessStandardAnalysis = permission.isAccessStandardAnalysis
        alertMessage = permission.alertMessage ?: ""
    }

    /**
     * Errors are only logged, so after a failure this LiveData emits nothing more and the caller
     * sees no error value.
     */
    fun fetchMatchPermission(matchId: Long) = liveData {
        permissionRepo.getMatchPermission(matchId)
            .onStart { startLoading() }
            .onCompletion { finishLoading() }
            .catch { Timber.e(it) }
            .collect { emit(it) }
    }

    fun fetchPlayer(playerId: Long) = liveData {
        // combine emits only once both flows have a value, and again whenever either emits; an
        // empty player list yields a null player, and nothing is emitted for that pair.
        combine(
            permissionRepo.getPlayerPermission(playerId),
            playerRepo.fetchPlayer(playerId)
        ) { permission, players ->
            Pair(permission, players.firstOrNull())
        }
            .onStart { startLoading() }
            .onCompletion { finishLoading() }
            .catch { Timber.e(it) }
            .collect { (permission, player) ->
                player?.let {
                    teamId = it.teamId
                    // Denied only when the permission is not granted and the team is not the
                    // user's own, e.g. isAccessGranted false on the user's own team gives false.
                    permissionDenied.value = !permission.isAccessGranted && !Config.isMyTeam(teamId)
                    setPlayerPermission(permission)
                    // This collect runs inside the outer one, so the next permission and player
                    // pair is not handled until the team flow completes.
                    teamRepo.fetchTeam(it.teamId).collect { team ->
                        emit(Pair(it, team))
                    }
                }
            }
    }

    /**
     * A failure is emitted as Resource.error with null data, while a home whose team is null is
     * skipped without any emission.
     */
    fun fetchPlayerHome(playerId: Long) = liveData<Resource<PlayerHome?>> {
       // The page reads the permission flags when the home arrives: it waits for the permission.
       playerRepo.getPlayerHome(playerId)
           .combine(permissionRepo.getPlayerPermission(playerId)) { home, permission -> home.also { setPlayerPermission(permission) } }
           .onStart { startLoading() }
           .onCompletion { finishLoading() }
           .catch { emit(Resource.error(null, it.toErrorMessage())) }
           .collect { playerHome ->
               playerHome.team?.let {
                   teamId = it.id
                   emit(Resource.success(playerHome))
               }
           }
    }

    fun showExcludedInDataCalculationDialog() {
        viewState.value = ViewState.ShowExcludedInDataDialog
    }

    fun showOnlyForEventAnalysisDialog() {
        viewState.value = ViewState.ShowOnlyForEventAnalysisDialog
    }

    fun startLoading() {
        // Each onStart is matched by an onCompletion, which runs on success, error or
        // cancellation, so the count returns to its earlier value.
        loadingStackSize++
        isLoading.set(true)

    }

    fun finishLoading() {
        // With two loads running, the first to finish takes the count from 2 to 1 and the
        // indicator stays visible; the second brings it to 0 and hides it.
        loadingStackSize--
        if (loadingStackSize == 0) isLoading.set(false)
    }

    fun followPlayer(playerId: Long) = liveData {
        followRepo.followPlayer(playerId).onStart { startLoading() }
            .onCompletion { finishLoading() }
            .catch { Timber.e(it) }
            .collect {
                isFollowing.set(true)
                // If no followers were loaded, the value is null, the add is skipped and the list
                // stays null.
                followers.value?.add(it)
                // Changing the list in place does not notify observers, and setting the same list
                // again does.
                followers.value = followers.value
                emit(it)
            }
    }

    fun unFollowPlayer() = liveData {
        followRepo.unFollow(followId)
            .onStart { startLoading() }
            .onCompletion { finishLoading() }
            .catch { Timber.e(it) }
            .collect {
                isFollowing.set(false)
                // followId is not cleared here, so it still holds the removed id.
                followers.value?.removeAll { it.id == followId }
                followers.value = followers.value
                emit(it)
            }
    }

    fun followers(): ArrayList<Follow> {
        // When nothing is loaded, this returns a new list that is not stored, so changes to it
        // never reach the LiveData.
        return followers.value ?: arrayListOf()
    }

    /**
     * Results arrive through followers and isFollowing rather than a return value, and the job is
     * cancelled with viewModelScope.
     */
    fun getPlayerFollowers(playerId: Long) {
        followRepo.getPlayerFollowers(playerId)
            .onStart { startLoading() }
            .onEach { followList ->
                followers.value = followList
                val myId = PreferenceUtil.getLong("myId")
                // The first follow by the current user supplies followId; with no match,
                // isFollowing turns false but the earlier followId stays.
                followList.firstOrNull { it.userId == myId }?.let {
                    followId = it.id
                    isFollowing.set(true)
                } ?: isFollowing.set(false)
            }
            .onCompletion { finishLoading() }
            .catch { Timber.e(it) }
            .launchIn(viewModelScope)
    }


    /**
     * LiveData does not skip equal values, so setting the same object again shows the dialog
     * again.
     */
    sealed class ViewState {
        object ShowExcludedInDataDialog : ViewState()
        object ShowOnlyForEventAnalysisDialog : ViewState()
    }
}
