/*
 * Logs a team-followers list flow failure through Timber, emitting no replacement list to the
 * collector.
 */
package com.mideria.analytics.ui.team.viewmodel

import com.mideria.analytics.vo.Follow
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class FetchTeamFollowersErrorLogger {
    suspend operator fun invoke(collector: FlowCollector<ArrayList<Follow>>, t: Throwable) =
        Timber.e(t)
}
