/*
 * Logs a throwable given with a collector of notice lists and emits nothing to it, so no fallback
 * list is produced.
 */
package com.mideria.analytics.ui.home.viewmodel

import com.mideria.analytics.vo.Notice
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * * 에러 로그
 */
private class FetchNoticesError {
    suspend operator fun  invoke(
        collector: FlowCollector<List<Notice>>,
        throwable: Throwable
    ) {
        Timber.e(throwable)
    }
}
