package com.mideria.analytics.ui.team.viewmodel

import com.mideria.analytics.vo.Follow
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class TeamFollowersErrorHandler {
    /**
     * Catch handler for the followers list: passes the throwable to Timber.e.
     */
    suspend operator fun FlowCollector<ArrayList<Follow>>.invoke(t: Throwable) {
        Timber.e(t)
    }
}
