/*
 * Logs the throwable given with a Match collector and emits nothing to that collector, so no
 * fallback Match is produced.
 */
package com.mideria.analytics.ui.home.viewmodel

import com.mideria.analytics.vo.Match
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * * 에러 로그
 */
private class FetchMatchError {
    suspend operator fun  invoke(
        collector: FlowCollector<Match>,
        throwable: Throwable
    ) {
        Timber.e(throwable)
    }
}
