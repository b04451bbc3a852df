/*
 * Passes each permission collected from a flow on to a LiveData scope, storing it first in the
 * view model's teamPermission so both hold the same value.
 */
package com.mideria.analytics.ui.schedule.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.vo.Permission
import kotlinx.coroutines.flow.FlowCollector

class PermissionEmitter(
    private val model: ScheduleViewModel,
    private val scope: LiveDataScope<Permission>
) : FlowCollector<Permission> {

    override suspend fun emit(value: Permission) {
        model.teamPermission = value
        scope.emit(value)
    }
}
