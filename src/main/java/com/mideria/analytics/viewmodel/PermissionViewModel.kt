package com.mideria.analytics.viewmodel

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.mideria.analytics.repository.PermissionRepo
import com.mideria.analytics.vo.Permission
import com.mideria.analytics.vo.Schedule
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import logging.AppLog
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

class PermissionViewModel @Inject constructor(private val permissionRepo: PermissionRepo) : BaseViewModel() {

    val playerPermission = MutableLiveData<Permission?>()
    /**
     * Each successful fetch replaces the previous pair, so only the latest schedule is held.
     */
    val matchPermission = MutableLiveData<Pair<Schedule, HashMap<String, Permission>?>>()

    fun getMatchPermissions(schedule: Schedule) {
        isLoading.set(true)

        disposable.add(permissionRepo.getMatchPermissions(schedule.matchId).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                isLoading.set(false)
                // Pairs the result with the requested schedule so observers can tell which match
                // it belongs to; the map may be null.
                matchPermission.value = Pair(schedule, it.data)
            }, {
                isLoading.set(false)
                // Failures go to the shared error LiveData, unlike the flow-based methods which
                // only report them.
                error.value = it
            })
        )
    }

    // Loading flag follows the flow's lifetime; failures are only reported, not emitted.
    fun getTeamPermissions(teamId: Long): LiveData<Permission> = liveData {
        permissionRepo.getTeamPermission(teamId)
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { AppLog.error(it) }
            .collect { emit(it) }
    }

    /**
     * The loading flag is set when collection starts and cleared on completion, including after a
     * caught failure; errors are reported, never emitted, so observers simply get no value.
     */
    fun getPlayerPermission(playerId: Long): LiveData<Permission> = liveData {
        permissionRepo.getPlayerPermission(playerId)
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { AppLog.error(it) }
            .collect { emit(it) }
    }
}
