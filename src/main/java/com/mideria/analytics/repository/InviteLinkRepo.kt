/*
 * Wraps invite-link API calls in cold flows that emit one response's data each time they are
 * collected; creating a link changes its request depending on the configured server.
 */
package com.mideria.analytics.repository

import javax.inject.Inject
import com.mideria.analytics.api.Api
import com.mideria.analytics.config.Config
import com.mideria.analytics.constant.Constant
import com.mideria.analytics.vo.InviteLink
import kotlinx.coroutines.flow.flow

class InviteLinkRepo @Inject constructor(
    private val api: Api
) {
    fun createInviteLink(roomId: Long) = flow {
        emit(
            if (Config.server == Constant.Server.PRODUCTION.server) {
                api.createInviteLink(roomId).data
            } else {
                api.createInviteLink(roomId, hashMapOf("test_env" to "dev")).data
            }
        )
    }

    fun fetchInviteLink(roomId: Long) = flow {
        emit(api.fetchInviteLink(roomId).data)
    }
}
