/*
 * Backs an emulation settings screen. It searches teams and users, loads a team's active members,
 * and requests a token for emulating a chosen user. Each request collects a repository flow, sets
 * the shared isLoading flag while it runs, and logs errors with Timber. Results go into LiveData
 * fields for the UI to observe. Team and user searches each keep their running job, so a new query
 * cancels the previous one.
 */
package com.mideria.analytics.ui.setting.viewmodel

import javax.inject.Inject
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope

import com.mideria.analytics.repository.EmulateRepo
import com.mideria.analytics.repository.MemberRepo
import com.mideria.analytics.repository.SearchRepo
import com.mideria.analytics.vo.Member
import com.mideria.analytics.vo.SearchUser
import com.mideria.analytics.vo.Team

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

import timber.log.Timber

class EmulateViewModel @Inject constructor(
    private val repo: SearchRepo,
    private val emulateRepo: EmulateRepo,
    private val memberRepo: MemberRepo
) : ViewModel() {
    val isLoading = ObservableBoolean(false)

    val searchUsers = MutableLiveData<List<SearchUser>>()
    val searchTeams = MutableLiveData<ArrayList<Team>>()
    /**
     * Holds the fetched token paired with the user id it was issued for.
     */
    val token = MutableLiveData<Pair<String, String>>()
    val emulate = MutableLiveData<String>()

    fun emulate(userId: String) {
        emulate.value = userId
    }

    var searchTeamJob: Job? = null
    var searchUserJob: Job? = null

    /**
     * Returns a new LiveData on each call. It drops members whose user is null or inactive, then
     * sorts by name descending, so "Zoe" comes before "Adam" and null names come last.
     */
    fun fetchMembers(teamId: Long) = liveData {
        memberRepo.fetchMembers(teamId)
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .collect { r ->
                emit(r.filter { it.user?.isUserActive == true }
                    .sortedByDescending { it.user?.localeOrDisplayName })
            }
    }

    /**
     * If the repository emits null, the !! throws. Because catch sits downstream of onEach, that
     * exception is logged and no token is posted.
     */
    fun getTokenOnEmulate(userId: String) {
        emulateRepo.fetchTokenForEmulate(userId)
            .onStart { isLoading.set(true) }
            .onEach { token.value = Pair(it!!, userId) }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .launchIn(viewModelScope)
    }


    fun searchTeams(search: String? = null) {
        // Cancelling before the empty check means a blank query still stops a pending search, and
        // the last results stay in place.
        searchTeamJob?.cancel()
        if (search.isNullOrEmpty()) return
        searchTeamJob = repo.searchTeam(search)
            .onStart { isLoading.set(true) }
            .onEach { searchTeams.value = it }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .launchIn(viewModelScope)
    }

    /**
     * Follows the same pattern as searchTeams, but writes to searchUsers and tracks searchUserJob.
     */
    fun searchUsers(search: String? = null) {
        searchUserJob?.cancel()
        if (search.isNullOrEmpty()) return
        searchUserJob = repo.searchUser(search)
            .onStart { isLoading.set(true) }
            .onEach { searchUsers.value = it }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .launchIn(viewModelScope)
    }
}
