/*
 * Calls startLoading on the view model every time it runs, unlike the flag-guarded schedule
 * variant, and emits nothing to the collector.
 */
package com.mideria.analytics.ui.team.viewmodel

import com.mideria.analytics.vo.Permission
import kotlinx.coroutines.flow.FlowCollector

private class MatchPermissionStartLoading(
    private val model: UnOfficialTeamViewModel
) : suspend (FlowCollector<HashMap<String, Permission>>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<HashMap<String, Permission>>) =
        model.startLoading()
}
