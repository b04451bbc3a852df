package com.mideria.analytics.ui.team.viewmodel

import com.mideria.analytics.vo.Follow
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class FollowErrorHandler {
    /**
     * Flow catch handler for Follow: passes the throwable to a_2.a.c.
     */
    suspend operator fun FlowCollector<Follow>.invoke(t: Throwable) {
        Timber.e(t)
    }
}
