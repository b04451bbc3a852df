/*
 * Handles a failed Team flow by logging the throwable through Timber, emitting no value.
 */
package com.mideria.analytics.ui.team.viewmodel

import com.mideria.analytics.vo.Team
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class UpdateTeamIdErrorHandler {
    suspend operator fun FlowCollector<Team>.invoke(t: Throwable?) {
        Timber.e(t)
    }
}
