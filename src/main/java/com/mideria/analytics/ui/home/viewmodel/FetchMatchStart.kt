/*
 * Calls startLoading on the HomeViewModel and emits nothing to the Match collector it is given.
 */
package com.mideria.analytics.ui.home.viewmodel

import com.mideria.analytics.vo.Match
import kotlinx.coroutines.flow.FlowCollector

/**
 * * onStart - 로딩 시작
 */
private class FetchMatchStart(private val model: HomeViewModel) {
    suspend operator fun invoke(
        collector: FlowCollector<Match>
    ) {
        model.startLoading()
    }
}
