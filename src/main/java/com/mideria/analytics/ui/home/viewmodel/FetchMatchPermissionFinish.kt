/*
 * Ends loading on the HomeViewModel for a flow of permission maps, whatever cause e holds.
 */
package com.mideria.analytics.ui.home.viewmodel

import com.mideria.analytics.vo.Permission
import kotlinx.coroutines.flow.FlowCollector
import java.util.HashMap

/**
 * * onCompletion - 로딩 종료
 */
private class FetchMatchPermissionFinish(private val model: HomeViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<HashMap<String, Permission>>,
        e: Throwable?
    ) {
        // The collector is never used, so nothing is emitted here.
        model.finishLoading()
    }
}
