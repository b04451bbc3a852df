package com.mideria.analytics.ui.team.viewmodel

import com.mideria.analytics.vo.Team
import kotlinx.coroutines.flow.FlowCollector
import mh.a_2

class UpdateTeamIdErrorHandler {
    /**
     * Catch handler for Team updates; the throwable may be null.
     */
    suspend operator fun FlowCollector<Team>.invoke(t: Throwable?) {
        a_2.a.c(t)
    }
}
