/*
 * Handles a newly received team permission in three steps. It stores the permission on the view
 * model and publishes it as a TeamPermission view state. It then emits every value from combining
 * this player's video count for the team with the tab orders through TeamVideoCountCollector.
 */
package com.mideria.analytics.ui.video.viewmodel

import com.mideria.analytics.vo.Permission
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

class TeamPermissionsFlatMap(private val model: VideoTabViewModel, private val teamId: Long) {
    suspend operator fun invoke(collector: FlowCollector<Any>, permission: Permission) {
        model.permission = permission
        model.viewState.value = VideoTabViewModel.ViewState.TeamPermission(permission)
        // Forward the video count joined with the tab order for the new permission
        collector.emitAll(
            combine(
                model.videoRepo.getVideoCount(model.playerId, teamId),
                model.videoRepo.getVideoTabOrders(),
                TeamVideoCountCollector(permission)
            )
        )
    }
}
