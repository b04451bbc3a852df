/*
 * Calls startLoading on the view model for a permission flow; it takes no argument and emits
 * nothing.
 */
package com.mideria.analytics.ui.team.viewmodel

import com.mideria.analytics.vo.Permission
import kotlinx.coroutines.flow.FlowCollector

class TeamPermissionStartLoading(
    private val model: UnOfficialTeamViewModel
) {

    suspend operator fun FlowCollector<Permission>.invoke() {
        model.startLoading()
    }
}
