/*
 * Calls startLoading on the HomeViewModel for a Permission flow and emits nothing to the
 * collector.
 */
package com.mideria.analytics.ui.home.viewmodel

import com.mideria.analytics.vo.Permission
import kotlinx.coroutines.flow.FlowCollector

/**
 * * onStart - 로딩 시작
 */
private class FetchTeamPermissionStart(private val model: HomeViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<Permission>
    ) {
        model.startLoading()
    }
}
