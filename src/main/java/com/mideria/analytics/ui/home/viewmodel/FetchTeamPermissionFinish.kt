/*
 * Calls finishLoading on the HomeViewModel for a Permission flow, ignoring the collector and e, so
 * null and non-null causes behave alike.
 */
package com.mideria.analytics.ui.home.viewmodel

import com.mideria.analytics.vo.Permission
import kotlinx.coroutines.flow.FlowCollector

/**
 * * onCompletion - 로딩 종료
 */
private class FetchTeamPermissionFinish(private val model: HomeViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<Permission>,
        e: Throwable?
    ) {
        model.finishLoading()
    }
}
