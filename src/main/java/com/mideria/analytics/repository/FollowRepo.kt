/*
 * Wraps the Api follow calls in cold flows that each send one request per collection and emit the
 * response's data. Following a player or a team uses the same follow call, told apart only by the
 * map key.
 */
package com.mideria.analytics.repository

import javax.inject.Inject
import com.mideria.analytics.api.Api
import kotlinx.coroutines.flow.flow

class FollowRepo @Inject constructor(private val api: Api) {
    fun followPlayer(playerId: Long) = flow {
        emit(api.follow(hashMapOf("playerId" to playerId)).data)
    }

    fun followTeam(teamId: Long) = flow {
        emit(api.follow(hashMapOf("teamId" to teamId)).data)
    }

    fun getMyFollowings() = flow {
        emit(api.getMyFollowings().data)
    }

    fun getPlayerFollowers(playerId: Long) = flow {
        emit(api.getPlayerFollowers(playerId).data)
    }

    fun getTeamFollowers(teamId: Long) = flow {
        emit(api.getTeamFollowers(teamId).data)
    }

    // Emits the raw response, not its data
    fun unFollow(id: Long) = flow {
        emit(api.unFollow(id))
    }
}
