/*
 * Logs a throwable given with a Permission collector and emits nothing to it, so no substitute
 * Permission is produced.
 */
package com.mideria.analytics.ui.home.viewmodel

import com.mideria.analytics.vo.Permission
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

/**
 * * 에러 로그
 */
private class FetchTeamPermissionError {
    suspend operator fun  invoke(
        collector: FlowCollector<Permission>,
        throwable: Throwable
    ) {
        Timber.e(throwable)
    }
}
