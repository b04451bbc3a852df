package com.mideria.analytics.ui.video.viewmodel

import com.mideria.analytics.vo.Team
import gg.FlowCollector
import mh.a_2

class FetchTeamErrorHandler {
    /**
     * Passes the error to a_2.a.c and emits nothing to the collector.
     */
    suspend operator fun invoke(
        anyCollection: FlowCollector<Team?>,
        error: Throwable
    ) {
        a_2.a.c(error)
    }
}
