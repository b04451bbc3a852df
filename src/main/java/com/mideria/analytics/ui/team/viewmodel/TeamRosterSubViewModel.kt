/*
 * Turns a team's player stream from the repository into LiveData, filtered and ordered by a role
 * selector, signalling loading start and finish through BaseViewModel and mapping every emitted
 * list before emitting it.
 */
package com.mideria.analytics.ui.team.viewmodel

import javax.inject.Inject
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.mideria.analytics.repository.PlayerRepo
import com.mideria.analytics.viewmodel.BaseViewModel
import com.mideria.analytics.vo.Player
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class TeamRosterSubViewModel @Inject constructor(
    private val playerRepo: PlayerRepo
) : BaseViewModel() {

    /** 로스터를 불러오고 멤버를 보여주는 기능입니다.
     * @param teamId   팀 ID
     * @param roleId   역할 ID (Player.kt)
     */
    fun fetchTeamRoster(teamId: Long, roleId: Int): LiveData<List<Player>> = liveData {
        // catch sits before map, so only upstream errors are logged, and finishLoading still
        // runs.
        playerRepo.fetchTeamPlayers(teamId)
            .onStart { startLoading() }
            .onCompletion { finishLoading() }
            .catch { Timber.e(it) }
            .map { players ->
                when (roleId) {
                    // Active players with no playerRoleId, in ascending parseBackNumber order.
                    Player.RoleId.PLAYER.id -> {
                        players.filter { it.playerRoleId == null && it.isActive }
                            .sortedBy { it.parseBackNumber() }
                    }
                    // Sorting a Boolean descending puts players whose isStaffRole is true first,
                    // and the stable sort keeps repository order within each group.
                    Player.RoleId.STAFF.id -> {
                        players.filter { it.playerRoleId == Player.RoleId.STAFF.id && it.isActive }
                            .sortedByDescending { it.isStaffRole() }
                    }
                    // Inactive players of any role, in descending back-number order because the
                    // ascending sort is reversed; any other roleId emits an empty list.
                    Player.RoleId.HISTORY.id -> {
                        players.filter { !it.isActive }
                            .sortedBy { it.parseBackNumber() }
                            .reversed()
                    }
                    else -> emptyList()
                }
            }
            .collect(this::emit)
    }
}
