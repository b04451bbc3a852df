/*
 * Logs a single-permission flow failure through Timber without emitting any fallback Permission.
 */
package com.mideria.analytics.ui.team.viewmodel

import com.mideria.analytics.vo.Permission
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class FetchPermissionErrorLogger {
    suspend operator fun invoke(collector: FlowCollector<Permission>, t: Throwable) = Timber.e(t)
}
