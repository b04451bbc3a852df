package com.mideria.analytics.ui.team.viewmodel

import com.mideria.analytics.vo.Permission
import kotlinx.coroutines.flow.FlowCollector
import logging.AppLog

/**
 * Only logs the error, leaving the collector without any fallback emission.
 */
class FetchPermissionErrorLogger {
    suspend operator fun invoke(collector: FlowCollector<Permission>, t: Throwable) = AppLog.error(t)
}
