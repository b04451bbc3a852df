/*
 * Calls finishLoading on the view model whenever invoked, with no loading flag check; the error
 * and collector are unused and nothing is emitted.
 */
package com.mideria.analytics.ui.team.viewmodel

import com.mideria.analytics.vo.Permission
import kotlinx.coroutines.flow.FlowCollector

private class MatchPermissionFinishLoading(
    private val model: UnOfficialTeamViewModel
) : suspend (FlowCollector<HashMap<String, Permission>>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<HashMap<String, Permission>>, e: Throwable) =
        model.finishLoading()
}
