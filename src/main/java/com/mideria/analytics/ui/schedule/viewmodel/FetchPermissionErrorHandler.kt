/*
 * Logs a permission flow failure at error level through Timber and emits nothing to the collector.
 */
package com.mideria.analytics.ui.schedule.viewmodel

import com.mideria.analytics.vo.Permission
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class FetchPermissionErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<Permission>, cause: Throwable) {
        Timber.e(cause)
    }
}
