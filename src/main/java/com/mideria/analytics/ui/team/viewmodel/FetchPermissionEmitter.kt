/*
 * Stores each collected permission on the view model, then republishes whether it is accessible as
 * a Boolean LiveData value.
 */
package com.mideria.analytics.ui.team.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.vo.Permission
import kotlinx.coroutines.flow.FlowCollector

class FetchPermissionEmitter(
    private val model: TeamViewModel,
    private val scope: LiveDataScope<Boolean>
) : FlowCollector<Permission> {
    override suspend fun emit(value: Permission) {
        model.setTeamPermission(value)
        model.isAccessOnlyFullVideo = value.isAccessOnlyFullVideo
        // Emits last, so observers find the model's permission fields already updated.
        scope.emit(value.isAccessible())
    }
}
