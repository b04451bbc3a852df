/*
 * Calls startLoading on the HomeViewModel and emits nothing to the permission-map collector it
 * receives.
 */
package com.mideria.analytics.ui.home.viewmodel

import com.mideria.analytics.vo.Permission
import kotlinx.coroutines.flow.FlowCollector
import java.util.HashMap

/**
 * * onStart - 로딩 시작
 */
private class FetchMatchPermissionStart(private val model: HomeViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<HashMap<String, Permission>>
    ) {
        model.startLoading()
    }
}
