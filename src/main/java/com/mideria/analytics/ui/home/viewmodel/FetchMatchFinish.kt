/*
 * Calls finishLoading on the HomeViewModel, ignoring the collector and e, so a null and a failing
 * cause end loading alike.
 */
package com.mideria.analytics.ui.home.viewmodel

import com.mideria.analytics.vo.Match
import kotlinx.coroutines.flow.FlowCollector

/**
 * * onCompletion - 로딩 종료
 */
private class FetchMatchFinish(private val model: HomeViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<Match>,
        e: Throwable?
    ) {
        model.finishLoading()
    }
}
