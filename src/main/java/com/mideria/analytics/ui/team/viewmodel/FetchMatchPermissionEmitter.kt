/*
 * Adapts a LiveData builder scope into a FlowCollector, so a flow of permission maps can be
 * collected straight into that LiveData.
 */
package com.mideria.analytics.ui.team.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.vo.Permission
import kotlinx.coroutines.flow.FlowCollector

class FetchMatchPermissionEmitter(private val scope: LiveDataScope<HashMap<String, Permission>>) :
    FlowCollector<HashMap<String, Permission>> {
    override suspend fun emit(value: HashMap<String, Permission>) = scope.emit(value)
}
