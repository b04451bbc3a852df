/*
 * Relays each Permission a flow emits into a LiveData scope, unchanged and unfiltered.
 */
package com.mideria.analytics.ui.home.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.vo.Permission
import kotlinx.coroutines.flow.FlowCollector

/**
 * * 라이브 데이터로 결과값 배포
 */
private class FetchTeamPermissionCollector(private val scope: LiveDataScope<Permission>) : FlowCollector<Permission> {
    override suspend fun emit(value: Permission) {
        // Suspends until LiveData accepts the value, holding back the upstream flow meanwhile.
        scope.emit(value)
    }
}
