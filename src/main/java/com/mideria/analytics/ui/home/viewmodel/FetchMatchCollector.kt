/*
 * Relays each Match a flow emits into a LiveData scope.
 */
package com.mideria.analytics.ui.home.viewmodel

import androidx.lifecycle.LiveDataScope
import com.mideria.analytics.vo.Match
import kotlinx.coroutines.flow.FlowCollector

/**
 * * 라이브 데이터로 결과값 배포
 */
private class FetchMatchCollector(private val scope: LiveDataScope<Match>) : FlowCollector<Match> {
    override suspend fun emit(value: Match) {
        // Suspends, so the flow waits until LiveData takes the value.
        scope.emit(value)
    }
}
