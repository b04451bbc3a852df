/*
 * Loads match, team and player permissions from PermissionRepo as flows and exposes them as
 * LiveData, setting the shared isLoading flag while each request runs. Match results are pushed
 * into a held MutableLiveData, paired with their Schedule. Team and player lookups each return a
 * fresh LiveData that runs its query once it is observed.
 */
package com.mideria.analytics.viewmodel

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.mideria.analytics.repository.PermissionRepo
import com.mideria.analytics.vo.Permission
import com.mideria.analytics.vo.Schedule
import androidx.lifecycle.viewModelScope
import timber.log.Timber
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class PermissionViewModel @Inject constructor(private val permissionRepo: PermissionRepo) : BaseViewModel() {

    val playerPermission = MutableLiveData<Permission?>()
    val matchPermission = MutableLiveData<Pair<Schedule, HashMap<String, Permission>?>>()

    /**
     * Failures of getMatchPermissions, unlike the flow-based methods which only report them.
     */
    val error = MutableLiveData<Throwable>()

    fun getMatchPermissions(schedule: Schedule) {
        // onCompletion sits above catch, so isLoading is cleared on both success and failure; a
        // failure then goes to error and no pair is posted.
        permissionRepo.getMatchPermission(schedule.matchId)
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { error.value = it }
            // Pairs the result with the requested schedule so observers can tell which match it
            // belongs to.
            .onEach { matchPermission.value = Pair(schedule, it) }
            .launchIn(viewModelScope)
    }

    // Loading flag follows the flow's lifetime; failures are only reported, not emitted.
    fun getTeamPermissions(teamId: Long): LiveData<Permission> = liveData {
        // The liveData block starts collecting when the returned LiveData gets an active observer,
        // so each call creates its own LiveData and its own request.
        permissionRepo.getTeamPermission(teamId)
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .collect { emit(it) }
    }

    /**
     * Same pattern as getTeamPermissions, keyed by player id instead of team id.
     */
    fun getPlayerPermission(playerId: Long): LiveData<Permission> = liveData {
        permissionRepo.getPlayerPermission(playerId)
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .collect { emit(it) }
    }
}
