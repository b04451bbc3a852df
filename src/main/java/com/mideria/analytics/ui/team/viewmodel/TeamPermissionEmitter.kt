/*
 * Forwards each Permission collected from a flow unchanged into a LiveData scope, so the LiveData
 * publishes every value received.
 */
package com.mideria.analytics.ui.team.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.vo.Permission
import kotlinx.coroutines.flow.FlowCollector

class TeamPermissionEmitter(
    private val scope: LiveDataScope<Permission>,
) : FlowCollector<Permission> {

    override suspend fun emit(value: Permission) {
        scope.emit(value)
    }
}
