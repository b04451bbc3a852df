/*
 * Logs an error from the team-id-to-permission map flow through Timber; no map is sent to the
 * collector.
 */
package com.mideria.analytics.ui.schedule.viewmodel

import com.mideria.analytics.vo.Permission
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

private class MatchPermissionErrorHandler {
    suspend operator fun invoke(
        collector: FlowCollector<HashMap<String, Permission?>>,
        error: Throwable
    ) {
        Timber.e(error)
    }
}
