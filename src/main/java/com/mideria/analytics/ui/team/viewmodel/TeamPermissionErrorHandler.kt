package com.mideria.analytics.ui.team.viewmodel

import com.mideria.analytics.vo.Permission
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class TeamPermissionErrorHandler {

    /**
     * Catch handler for the permission flow: passes the throwable to Timber.e.
     */
    suspend operator fun FlowCollector<Permission>.invoke(t: Throwable) {
        Timber.e(t)
    }
}
