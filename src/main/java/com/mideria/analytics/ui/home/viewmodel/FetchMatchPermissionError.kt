/*
 * Logs a throwable given with a collector of permission maps and emits nothing to it, so no
 * fallback map is produced.
 */
package com.mideria.analytics.ui.home.viewmodel

import com.mideria.analytics.vo.Permission
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber
import java.util.HashMap

/**
 * * 에러 로그
 */
private class FetchMatchPermissionError {
    suspend operator fun  invoke(
        collector: FlowCollector<HashMap<String, Permission>>,
        throwable: Throwable
    ) {
        Timber.e(throwable)
    }
}
