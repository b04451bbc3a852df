/*
 * Calls finishLoading on the view model for a permission flow; the throwable is ignored and
 * nothing is emitted.
 */
package com.mideria.analytics.ui.team.viewmodel

import com.mideria.analytics.vo.Permission
import kotlinx.coroutines.flow.FlowCollector

class TeamPermissionFinishLoading(
    private val model: UnOfficialTeamViewModel
) {

    suspend operator fun FlowCollector<Permission>.invoke(t: Throwable) {
        model.finishLoading()
    }
}
