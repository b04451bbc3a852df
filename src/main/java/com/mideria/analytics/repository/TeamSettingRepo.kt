/*
 * Wraps the team-setting read and write calls of Api in cold flows, each emitting the unwrapped
 * data field once per collection.
 */
package com.mideria.analytics.repository

import javax.inject.Inject
import com.mideria.analytics.api.Api
import com.mideria.analytics.vo.TeamSetting
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class TeamSettingRepo @Inject constructor(private val api: Api) {

    fun fetchTeamSetting(id: Long): Flow<TeamSetting> = flow {
        emit(api.fetchTeamSetting(id).data)
    }

    /**
     * Emits the TeamSetting from the server's response, not the argument passed in.
     */
    fun updateTeamSetting(id: Long, teamSetting: TeamSetting): Flow<TeamSetting> =
        flow {
            emit(api.updateTeamSetting(id, teamSetting).data)
        }

}
