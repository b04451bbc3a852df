/*
 * Lets the user choose which team members a library directory is shared with, then applies the
 * changes on the server. fetch combines a team's members with the existing shares for
 * shareDirectoryId. It sets up the member lists, the current selection in sharableUserIds and the
 * starting snapshot in originalSharedUserIds. selectAll and the UI then change the selection.
 * share compares the selection with the snapshot: it removes shares for deselected users first,
 * then adds shares for newly selected users. shareDirectoryId must be set before fetch or share.
 * Every flow here toggles the same isLoading flag.
 */
package com.mideria.analytics.ui.library.viewmodel

import javax.inject.Inject
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.mideria.analytics.config.Config
import com.mideria.analytics.repository.LibraryRepo
import com.mideria.analytics.repository.MemberRepo
import com.mideria.analytics.vo.Directory
import com.mideria.analytics.vo.Member
import com.mideria.analytics.vo.Team
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class SharePlayerListViewModel @Inject constructor(
    private val libraryRepo: LibraryRepo,
    private val memberRepo: MemberRepo
) : ViewModel() {
    /**
     * Filters the shares returned in fetch and is sent as libraryDirectoryId in each new share
     * entry.
     */
    var shareDirectoryId = 0L

    // Base
    val isLoading = ObservableBoolean()

    // Player Share
    var originalSharedUserIds: List<Long> = emptyList()
    /**
     * The current selection; fetch refills it, selectAll replaces it, and share compares it with
     * originalSharedUserIds.
     */
    val sharableUserIds: ArrayList<Long> = ArrayList()
    var sharedDirs: List<Directory> = emptyList() // 서버 Response 이후 초기화
    val teams = MutableLiveData<List<Team>>()
    val selectedTeam = MutableLiveData<Team>()
    var members: List<Member> = emptyList()
    val finishIfComplete = MutableLiveData<Boolean>()
    val disconnectedSharing = MutableLiveData<Boolean>()
    val showTeams = MutableLiveData(false)
    val selectAll = MutableLiveData<List<Long>>()

    private fun releaseShare(
        deleteDirectories: ArrayList<Long>,
        shareDirectories: ArrayList<HashMap<String, Long>>
    ) {
        libraryRepo.deleteSharedDirectoryBulk(deleteDirectories)
            .onStart { isLoading.set(true) }
            .onEach {
                // Runs once the deletions emit. With nothing to add, only unsharing happened, so
                // disconnectedSharing is signalled instead of finishIfComplete.
                if (shareDirectories.isEmpty())
                    disconnectedSharing.value = true
                else
                    shareDirectory(shareDirectories)
            }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .launchIn(viewModelScope)
    }

    private fun shareDirectory(
        shareDirectories: ArrayList<HashMap<String, Long>>
    ) {
        libraryRepo.sharedDirectory(shareDirectories)
            .onStart { isLoading.set(true) }
            .onEach {
                finishIfComplete.value = true
            }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .launchIn(viewModelScope)
    }

    /**
     * Emits one Pair of (selectable, not selectable) members for each value the combined flows
     * produce.
     */
    fun fetch(teamId: Long): LiveData<Pair<List<Member>, List<Member>>> = liveData {
        hideSelectTeam()
        // Left null when teams is not loaded or has no team with this id.
        selectedTeam.value = teams.value?.firstOrNull { it.id == teamId }

        memberRepo.fetchMembers(teamId)
            .combine(libraryRepo.getSharedLibraries(shareDirectoryId)) { users, sharedLibraries ->
                val userId = Config.user?.id
                // 자기 자신을 제외한 멤버들 sort
                this@SharePlayerListViewModel.members = users.filter { it.user?.id != userId }
                // sortedByDescending is stable, so the last sort has the final say. Members with a
                // user come first, and within each group admins come before staff. Example:
                // [staff+user, admin-no-user, admin+user] becomes [admin+user, staff+user,
                // admin-no-user].
                val selectableMembers = this@SharePlayerListViewModel.members
                    .filter { it.getIsAdminOrStaff() }
                    .sortedByDescending { it.getIsAdmin() }
                    .sortedByDescending { it.user != null }

                // Viewers are returned apart so they can be shown without being offered for
                // sharing.
                val notSelectableMembers = this@SharePlayerListViewModel.members
                    .filter { it.getIsViewer() }
                    .sortedByDescending { it.user != null }

                this@SharePlayerListViewModel.sharedDirs =
                    sharedLibraries.filter { it.libraryDirectoryId == shareDirectoryId }
                // sharableUserIds is cleared before it is filled, so calling fetch again, or a
                // second emission from the combined flows, does not add the same user ids again.
                sharableUserIds.clear()
                for (sharedDirectory in this@SharePlayerListViewModel.sharedDirs) {
                    sharableUserIds.add(sharedDirectory.userId)
                }
                @Suppress("UNCHECKED_CAST")
                originalSharedUserIds = sharableUserIds.clone() as List<Long> // 최초 공유되었던 선수
                Pair(selectableMembers, notSelectableMembers)
            }
            .onStart { isLoading.set(true) }
            .onCompletion { isLoading.set(false) }
            .catch { Timber.e(it) }
            .collect { emit(it) }
    }

    fun hideSelectTeam() {
        showTeams.value = false
    }

    fun selectAll(view: View) {
        // Checking fills the selection with every member in members that has a user, viewers
        // included. Unchecking leaves it empty.
        view.isSelected = !view.isSelected
        val checked = view.isSelected
        sharableUserIds.clear()
        if (checked) for (member in members) member.user?.let { sharableUserIds.add(it.id) }
        selectAll.value = sharableUserIds
    }

    fun share() {
        val deleteDirectories = arrayListOf<Long>()
        sharedDirs.forEach { directory ->
            if (!sharableUserIds.any { it == directory.userId }) deleteDirectories.add(directory.directoryId)
        }

        val shareableUserIds = sharableUserIds.filter { !originalSharedUserIds.contains(it) }
        val shareDirectories = arrayListOf<HashMap<String, Long>>()
        shareableUserIds.forEach { userId ->
            shareDirectories.add(
                hashMapOf(
                    "libraryDirectoryId" to shareDirectoryId,
                    "userId" to userId
                )
            )
        }

        // Deletions run first and start the additions once they finish. With nothing to delete,
        // shareDirectory runs even when the list of additions is empty.
        if (deleteDirectories.isEmpty()) shareDirectory(shareDirectories)
        else releaseShare(deleteDirectories, shareDirectories)
    }

    fun showSelectableTeams(allow: Boolean) {
        showTeams.value = allow
    }
}
